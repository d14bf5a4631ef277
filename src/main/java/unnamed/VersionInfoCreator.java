package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfoParcel> {

  @Override
  public VersionInfoParcel createFromParcel(Parcel parcel) {
    int headerEnd = ee.b(parcel);
    String version = null;
    int clientVersion = 0;
    int serverVersion = 0;
    boolean isDebug = false;
    boolean isTest = false;
    while (parcel.dataPosition() < headerEnd) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 2:
          version = ee.c(parcel, header);
          break;
        case 3:
          clientVersion = ee.e(parcel, header);
          break;
        case 4:
          serverVersion = ee.e(parcel, header);
          break;
        case 5:
          isDebug = ee.g(parcel, header);
          break;
        case 6:
          isTest = ee.g(parcel, header);
          break;
        default:
          ee.m(parcel, header);
          break;
      }
    }
    ee.f(parcel, headerEnd);
    return new VersionInfoParcel(version, clientVersion, serverVersion, isDebug, isTest);
  }

  @Override
  public VersionInfoParcel[] newArray(int size) {
    return new VersionInfoParcel[size];
  }
}
