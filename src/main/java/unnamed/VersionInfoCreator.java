/*
 * Rebuilds a VersionInfoParcel from SafeParcel data. It reads the object header to find the end,
 * then loops over fields, dispatching on the id in each header's low 16 bits. Ids 2 to 6 are
 * assigned and any other id is skipped by its size. Finally it checks that reading stopped exactly
 * at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfoParcel> {

  @Override
  public VersionInfoParcel createFromParcel(Parcel parcel) {
    int headerEnd = ParcelReader.readObjectHeader(parcel);
    String version = null;
    // These defaults stay for any field the writer left out. For example, BinderTest writes no
    // field 4, so serverVersion reads back as 0.
    int clientVersion = 0;
    int serverVersion = 0;
    boolean isDebug = false;
    boolean isTest = false;
    while (parcel.dataPosition() < headerEnd) {
      int header = parcel.readInt();
      switch (0xffff & header) {
        case 2:
          version = ParcelReader.readString(parcel, header);
          break;
        case 3:
          clientVersion = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          serverVersion = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          isDebug = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          isTest = ParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Skipping by size lets unknown fields pass, such as the id-9 string array BinderTest
          // writes, without breaking the fields that follow.
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, headerEnd);
    return new VersionInfoParcel(version, clientVersion, serverVersion, isDebug, isTest);
  }

  @Override
  public VersionInfoParcel[] newArray(int size) {
    return new VersionInfoParcel[size];
  }
}
