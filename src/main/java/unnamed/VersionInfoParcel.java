/*
 * Parcelable version record holding a version string, client and server version numbers, and debug
 * and test flags. It is written as safe-parcel fields 2 to 6 inside an object header, and CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoCreator();

  public String version;
  public int clientVersion;
  public int serverVersion;
  public boolean isDebug;

  public boolean isTest;

  public VersionInfoParcel(int clientVersion, int serverVersion, boolean isDebug) {
    this(clientVersion, serverVersion, isDebug, false, false);
  }

  public static VersionInfoParcel createDefault() {
    // Both numbers are equal and isDebug is true, so the version becomes
    // "afma-sdk-a-v12451009.12451009.0" and isTest is false.
    return new VersionInfoParcel(12451009, 12451009, true);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeString(dest, 2, version, false);
    ParcelWriter.writeInt(dest, 3, clientVersion);
    ParcelWriter.writeInt(dest, 4, serverVersion);
    ParcelWriter.writeBoolean(dest, 5, isDebug);
    ParcelWriter.writeBoolean(dest, 6, isTest);
    ParcelWriter.finishObjectHeader(dest, start);
  }

  public VersionInfoParcel(String version, int clientVersion, int serverVersion, boolean isDebug, boolean isTest) {
    this.version = version;
    this.clientVersion = clientVersion;
    this.serverVersion = serverVersion;
    this.isDebug = isDebug;
    this.isTest = isTest;
  }

  public VersionInfoParcel(int clientVersion, int serverVersion, boolean isDebug, boolean windowType, boolean isClosable) {
    // The last part is "0" when isDebug is true and "1" otherwise; for example, (5, 6, false)
    // gives "afma-sdk-a-v5.6.1". isTest is always false on this path.
    this.version = "afma-sdk-a-v" + clientVersion + "." + serverVersion + "." + (isDebug ? "0" : "1");
    this.clientVersion = clientVersion;
    this.serverVersion = serverVersion;
    this.isDebug = isDebug;
    this.isTest = false;
  }
}
