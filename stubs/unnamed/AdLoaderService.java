// Stand-in for the ad service's loader behind IAdLoader: no server loads ads here; it records
// each load it is asked for and answers the loader's state from those records.
package unnamed;

public class AdLoaderService extends AdLoaderStub {
  public final String adUnitId;
  public int loads;
  public int lastCount;

  public AdLoaderService(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  public void loadAd(AdRequestParcel request) {
    loadAds(request, 1);
  }

  @Override
  public void loadAds(AdRequestParcel request, int count) {
    loads++;
    lastCount = count;
  }

  @Override
  public String getAdUnitId() {
    return adUnitId;
  }

  /**
   * Stays true after the first load because no load ever finishes here, while a real loader
   * reports false once its load completes.
   */
  @Override
  public boolean isLoading() {
    return loads > 0;
  }

  @Override
  public String getResponseInfo() {
    return loads == 0 ? null : "load " + loads + " of " + lastCount + " ad(s) for " + adUnitId;
  }
}
