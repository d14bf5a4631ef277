/*
 * Lists ad formats, each with an explicit number starting at 0 for the unspecified case, kept
 * apart from the constant's ordinal.
 */
package unnamed;

public final class AdFormatProto {

  public enum AdFormat {
    AD_FORMAT_TYPE_UNSPECIFIED(0),
    BANNER(1),
    INTERSTITIAL(2),
    NATIVE_APP_INSTALL(3),
    REWARD_BASED_VIDEO_AD(4);

    public final int value;

    AdFormat(int value) {
      this.value = value;
    }
  }
}
