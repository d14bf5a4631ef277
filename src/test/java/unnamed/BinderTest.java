/*
 * Exercises Binder plumbing under Robolectric. It covers loader transactions through BinderProxy,
 * local and remote lookup of attribution info, the transaction codes MobileAdsSettingManagerProxy
 * sends, a round trip of three SafeParcel objects in one parcel, and NativeAdAdapter's handling of
 * images and RemoteException failures. remote() makes an in-process object look like another
 * process's binder, so proxy paths are exercised.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
  /**
   * Descriptor a BinderProxy must present to the loader; a proxy with any other descriptor is
   * expected to get a SecurityException.
   */
  static final String LOADER = "com.google.android.gms.ads.internal.client.IAdLoader";

  static final class Image extends BinderStub implements NativeAdImage {
    Image() {
      super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    /**
     * Handles no transaction code, so any call made on this image returns false.
     */
    @Override
    public boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
      return false;
    }
  }

  /** A binder as another process's object looks: no local interface, calls forwarded. */
  static IBinder remote(IBinder target) {
    // A plain Binder with no attached interface returns null from queryLocalInterface, so
    // asInterface must build a proxy instead of returning the object.
    return new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel in, Parcel out, int flags)
          throws RemoteException {
        return target.transact(code, in, out, flags);
      }
    };
  }

  @Test
  public void loaderTransactionsReachTheLoader() throws Exception {
    AdLoaderService loader = new AdLoaderService("unit-1");
    BinderProxy client = new BinderProxy(loader, LOADER);

    // Before any load, code 3 answers 0 and code 4 answers a null string.
    assertEquals(0, client.transactWithReply(3, client.obtainRequest()).readInt());
    assertNull(client.transactWithReply(4, client.obtainRequest()).readString());
    Parcel load = client.obtainRequest();
    // The request is preceded by the presence int 1 that writeParcelable writes.
    ParcelHelper.writeParcelable(load, new AdRequestParcel());
    client.transactWithoutReply(1, load);
    Parcel loadMany = client.obtainRequest();
    ParcelHelper.writeParcelable(loadMany, new AdRequestParcel());
    // Code 5 carries the count after the request in the same parcel.
    loadMany.writeInt(3);
    client.transactWithoutReply(5, loadMany);

    assertEquals("unit-1", client.transactWithReply(2, client.obtainRequest()).readString());
    assertTrue(client.transactWithReply(3, client.obtainRequest()).readInt() != 0);
    // One load by code 1 and one by code 5 with count 3 are expected to give "load 2 of 3".
    assertEquals("load 2 of 3 ad(s) for unit-1", client.transactWithReply(4, client.obtainRequest()).readString());
    assertEquals(3, loader.lastCount);
    // Calling transact directly with an unknown code returns false rather than throwing.
    assertFalse(loader.transact(99, client.obtainRequest(), Parcel.obtain(), 0));
    assertThrows(SecurityException.class,
        () -> new BinderProxy(loader, "other.Interface").transactWithReply(2, new BinderProxy(loader, "other.Interface").obtainRequest()));
  }

  @Test
  public void attributionInfoAnswersLocallyAndThroughAProxy() throws Exception {
    Image image = new Image();
    SimpleAttributionInfo info = new SimpleAttributionInfo("Ad by Example", Arrays.asList(image));
    Parcel in = Parcel.obtain();
    // The info object itself is written as a strong binder, so it must be an IBinder.
    in.writeStrongBinder(info);
    in.setDataPosition(0);

    // Read back in the same process, the local binder resolves to the very same object.
    assertSame(info, StringHelper.readInterface(in));
    // Through remote(), asInterface has no local interface to find, so it builds an
    // AttributionInfoProxy. That proxy's getters go through transactions yet still return the same
    // text and an equal image list.
    AttributionInfo proxy = AttributionInfoStub.asInterface(remote(info));
    assertTrue(proxy instanceof AttributionInfoProxy);
    assertEquals("Ad by Example", proxy.getText());
    assertEquals(Arrays.asList(image), proxy.getImages());
    assertNull(AttributionInfoStub.asInterface(null));
  }

  @Test
  public void settingsManagerCallsArriveWithTheirArguments() throws Exception {
    SettingManagerService service = new SettingManagerService();
    MobileAdsSettingManagerProxy proxy = new MobileAdsSettingManagerProxy(service);
    IBinder muted = new Binder();
    IBinder listener = new Binder();
    IBinder adapter = new Binder();

    proxy.initialize();
    // Each lambda is an IInterface whose asBinder returns a distinct plain Binder, so assertSame
    // can check that the service receives that exact binder.
    proxy.setAppMuted(() -> muted);
    proxy.setAppSettings(new AppSettingsParcel());
    proxy.setRewardedVideoListener(() -> listener);
    String version = proxy.getVersionString();
    proxy.setRewardedAdapter("app-1", () -> adapter);

    // Codes are recorded in call order, which maps initialize to 1, setAppMuted to 11,
    // setAppSettings to 14, setRewardedVideoListener to 12, getVersionString to 9 and
    // setRewardedAdapter to 6.
    assertEquals(Arrays.asList(1, 11, 14, 12, 9, 6), service.codes);
    assertSame(muted, service.appMuted);
    assertTrue(service.appSettings != null);
    assertSame(listener, service.rewardedVideoListener);
    assertEquals(VersionInfoParcel.createDefault().version, version);
    assertEquals("app-1", service.appId);
    assertSame(adapter, service.rewardedAdapter);
  }

  @Test
  public void parcelsReadBackWhatWasWritten() {
    Parcel parcel = Parcel.obtain();
    // Three objects are written back to back into one parcel, so each creator must stop exactly at
    // its own end for the next one to start correctly.
    new AttributionInfoParcel("AdChoices", new String[] {"a"}, new String[] {"u1", "u2"}).writeToParcel(parcel, 0);
    new FlagTripleParcel(true, false, true).writeToParcel(parcel, 0);
    // Hand-built object that includes field 9, which VersionInfoCreator does not know and must
    // skip. Field 4 is left out, so serverVersion must keep its default.
    int start = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeString(parcel, 2, "v1", false);
    ParcelWriter.writeStringArray(parcel, 9, new String[] {"unknown"}, false);
    ParcelWriter.writeInt(parcel, 3, 7);
    ParcelWriter.writeBoolean(parcel, 6, true);
    ParcelWriter.finishObjectHeader(parcel, start);
    parcel.setDataPosition(0);

    AttributionInfoParcel attribution = AttributionInfoParcel.CREATOR.createFromParcel(parcel);
    assertEquals("AdChoices", attribution.name);
    assertArrayEquals(new String[] {"a"}, attribution.labels);
    assertArrayEquals(new String[] {"u1", "u2"}, attribution.urls);
    FlagTripleParcel flags = FlagTripleParcel.CREATOR.createFromParcel(parcel);
    assertEquals(Arrays.asList(true, false, true),
        Arrays.asList(flags.volume, flags.muted, flags.customUi));
    VersionInfoParcel version = VersionInfoParcel.CREATOR.createFromParcel(parcel);
    assertEquals("v1", version.version);
    assertEquals(7, version.clientVersion);
    assertEquals(0, version.serverVersion);
    assertTrue(version.isTest);
    assertEquals("afma-sdk-a-v12451009.12451009.0", VersionInfoParcel.createDefault().version);
  }

  /**
   * Fake native ad source in which every method throws RemoteException once fail is set. getImages
   * mixes a local image, a remote-looking image binder and a non-binder string.
   */
  static final class Source implements NativeAdInterface {
    boolean fail;
    Image main = new Image();
    Image local = new Image();
    /**
     * Wrapping an Image in remote() gives a binder with no local interface, which the adapter is
     * expected to wrap in a NativeAdImageProxy.
     */
    IBinder other = remote(new Image());

    private void check() throws RemoteException {
      if (fail) {
        throw new RemoteException("gone");
      }
    }

    @Override
    public List getImages() throws RemoteException {
      check();
      return Arrays.asList(local, other, "not a binder");
    }

    @Override
    public NativeAdImage getMainImage() throws RemoteException {
      check();
      return main;
    }

    @Override
    public AttributionInfoInterface getAttributionInfo() throws RemoteException {
      check();
      return new SimpleAttributionInfo("info", null);
    }

    @Override
    public Object t() throws RemoteException {
      check();
      return this;
    }

    @Override
    public String f() throws RemoteException {
      check();
      return "Call now";
    }

    @Override
    public IBinder asBinder() {
      return null;
    }
  }

  @Test
  public void nativeAdAdapterMapsImagesAndLogsRemoteFailures() {
    Source source = new Source();
    NativeAdAdapter adapter = new NativeAdAdapter(source);

    // The string entry is dropped, leaving the local image as is and the remote one behind a
    // proxy.
    assertEquals(2, adapter.imageList.size());
    assertSame(source.local, ((NativeAdImageAsset) adapter.imageList.get(0)).image);
    assertSame(source.other, ((NativeAdImageProxy) ((NativeAdImageAsset) adapter.imageList.get(1)).image).asBinder());
    assertSame(source.main, adapter.mainImage.image);
    assertSame(source, adapter.a());
    assertEquals("Call now", adapter.b());

    source.fail = true;
    // With fail set, the images are expected to be empty and the main image and both getters null
    // rather than an exception escaping.
    NativeAdAdapter failed = new NativeAdAdapter(source);
    assertTrue(failed.imageList.isEmpty());
    assertNull(failed.mainImage);
    assertNull(failed.a());
    assertNull(failed.b());
    // Counts every "Ads" entry across both adapters during the test, so adding or removing a
    // logged failure path changes this number.
    assertEquals(5, ShadowLog.getLogsForTag("Ads").size());
  }
}
