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
  public void a(dt2 request) {
    a(request, 1);
  }

  @Override
  public void a(dt2 request, int count) {
    loads++;
    lastCount = count;
  }

  @Override
  public String x() {
    return adUnitId;
  }

  @Override
  public boolean e() {
    return loads > 0;
  }

  @Override
  public String D() {
    return loads == 0 ? null : "load " + loads + " of " + lastCount + " ad(s) for " + adUnitId;
  }
}
