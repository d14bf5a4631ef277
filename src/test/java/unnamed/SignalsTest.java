/*
 * Robolectric tests of signal collection and encoding: parsing requested ad types, mapping
 * connectivity to network messages, encoding the full signals message, writing a small protobuf
 * message, and filling device ids with the advertising id. A fixed clock makes the time and offset
 * fields predictable, and the encoded bytes are read back with protobuf's UnknownFieldSet, so
 * field numbers and wire values are checked without generated classes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnknownFieldSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdFormatProto.AdFormat;
import unnamed.NetworkInfoMessage.CellularType;
import unnamed.NetworkInfoMessage.NetworkType;
import unnamed.SignalsProto.ConnectionState;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * Fixed times, so fields 3, 4 and 9 of the encoded signals can be compared exactly.
   */
  final TimeSource clock = new TimeSource() {
    @Override
    public long wallTime() {
      return 1_700_000_000_000L;
    }

    @Override
    public long elapsedTime() {
      return 4_242L;
    }

    @Override
    public int rawOffset() {
      return -3_600_000;
    }
  };
  final AdSignalCollector collector =
      new AdSignalCollector(app, null, clock, ServiceLocator.instance.settings);

  /**
   * "cnt" holds a ConnectivityManager type and "gnt" a TelephonyManager network type.
   */
  private static Bundle network(int cnt, int gnt) {
    Bundle bundle = new Bundle();
    bundle.putInt("cnt", cnt);
    bundle.putInt("gnt", gnt);
    return bundle;
  }

  @Test
  public void adTypesMapFromListsAndArrays() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("ad_types", new ArrayList<Object>(Arrays.asList("banner", "video", 5)));
    // The three-entry list gives only two formats, so not every entry is kept. "banner" maps to
    // BANNER.
    assertEquals(Arrays.asList(AdFormat.BANNER, AdFormat.AD_FORMAT_TYPE_UNSPECIFIED),
        AdSignalCollector.parseAdTypes(bundle));
    // The string array replaces the list under the same key; rewarded maps to
    // REWARD_BASED_VIDEO_AD and native to NATIVE_APP_INSTALL.
    bundle.putStringArray("ad_types", new String[] {"interstitial", "rewarded", "native"});
    assertEquals(Arrays.asList(AdFormat.INTERSTITIAL, AdFormat.REWARD_BASED_VIDEO_AD,
        AdFormat.NATIVE_APP_INSTALL), AdSignalCollector.parseAdTypes(bundle));
    bundle.putInt("ad_types", 1);
    // A value that is neither list nor array gives an empty list, not an exception.
    assertTrue(AdSignalCollector.parseAdTypes(bundle).isEmpty());
  }

  @Test
  public void networkSignalsMapConnectionAndCellularTypes() {
    NetworkInfoMessage wifi = collector.buildNetworkSignals(
        network(ConnectivityManager.TYPE_WIFI, TelephonyManager.NETWORK_TYPE_LTE));
    assertEquals(NetworkType.WIFI, wifi.networkType);
    assertEquals(CellularType.LTE, wifi.cellularType);
    // Building the message also sets the collector's noConnection field as a side effect.
    assertEquals(TriState.ENUM_FALSE, collector.noConnection);

    NetworkInfoMessage cell = collector.buildNetworkSignals(
        network(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS));
    assertEquals(NetworkType.CELL, cell.networkType);
    assertEquals(CellularType.THREE_G, cell.cellularType);

    // A connectivity type of -1 counts as no connection.
    NetworkInfoMessage none = collector.buildNetworkSignals(network(-1, 0));
    assertEquals(TriState.ENUM_TRUE, collector.noConnection);
    assertEquals(0, none.presenceBits);
    // No field is set, so the message serializes to zero bytes.
    assertEquals(0, none.toByteArray().length);
  }

  private static long varint(UnknownFieldSet fields, int number) {
    // Reads the first varint value stored under a wire field number.
    return fields.getField(number).getVarintList().get(0);
  }

  @Test
  public void signalsEncodeEveryFieldWithClockAndSettingsValues() throws Exception {
    // These device states give the tri-state fields known values.
    Settings.Secure.putInt(app.getContentResolver(), "limit_ad_tracking", 1);
    Settings.Global.putInt(app.getContentResolver(), "mobile_data", 0);
    shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
        .setIsNetworkRoaming(true);
    NetworkInfoMessage info = collector.buildNetworkSignals(
        network(ConnectivityManager.TYPE_WIFI, TelephonyManager.NETWORK_TYPE_LTE));
    // Field 1 is the wall clock when encoding happens, not the fixed clock, so it is checked
    // against a time window.
    long before = System.currentTimeMillis();

    byte[] bytes = AdSignalCollector.buildSignalsFor(collector, true,
        new ArrayList<>(Arrays.asList(AdFormat.BANNER, AdFormat.REWARD_BASED_VIDEO_AD)), info,
        AdSignalCollector.STATE_MAP.get(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal()));

    UnknownFieldSet fields = UnknownFieldSet.parseFrom(bytes);
    long time = varint(fields, 1);
    assertTrue(time >= before && time <= System.currentTimeMillis());
    assertEquals(TriState.ENUM_TRUE.ordinal(), varint(fields, 2));
    assertEquals(1_700_000_000_000L, varint(fields, 3));
    assertEquals(4_242L, varint(fields, 4));
    assertEquals(TriState.ENUM_TRUE.ordinal(), varint(fields, 5));
    assertEquals(ConnectionState.CONNECTING.ordinal(), varint(fields, 6));
    UnknownFieldSet network = UnknownFieldSet.parseFrom(
        fields.getField(7).getLengthDelimitedList().get(0));
    assertEquals(NetworkType.WIFI.ordinal(), varint(network, 1));
    assertEquals(CellularType.LTE.ordinal(), varint(network, 2));
    assertEquals(TriState.ENUM_FALSE.ordinal(), varint(fields, 8));
    // A negative int32 is written as a 64-bit sign-extended varint, so casting back to int gives
    // -3600000 again.
    assertEquals(-3_600_000, (int) varint(fields, 9));
    assertEquals(TriState.ENUM_TRUE.ordinal(), varint(fields, 10));
    assertEquals(TriState.ENUM_FALSE.ordinal(), varint(fields, 11));
    // Field 12 holds packed int32 values in one length-delimited entry. isAtEnd shows exactly the
    // two formats were written.
    CodedInputStream formats =
        fields.getField(12).getLengthDelimitedList().get(0).newCodedInput();
    assertEquals(AdFormat.BANNER.value, formats.readInt32());
    assertEquals(AdFormat.REWARD_BASED_VIDEO_AD.value, formats.readInt32());
    assertTrue(formats.isAtEnd());
  }

  @Test
  public void signalMessageWritesItsFieldsAndRefusesASmallBuffer() {
    SignalMessage message = new SignalMessage();
    message.deviceInfo = DeviceInfo.UNSPECIFIED;
    message.sessionId = "s1";
    message.payload = new byte[] {1, 2, 3};

    // The tag bytes are field number times 8 plus wire type: 0x08 is field 1 as a varint, 0x12 is
    // field 2 and 0x1a field 3, both length-delimited. Field 1 is written even with value 0, so
    // set fields are tracked rather than skipped at their default. That is 11 bytes in all.
    assertArrayEquals(new byte[] {0x08, 0, 0x12, 2, 's', '1', 0x1a, 3, 1, 2, 3},
        message.toByteArray());
    // Nine bytes cannot hold the 11-byte message, so writeTo throws.
    assertThrows(OutputOverflowException.class,
        () -> message.writeTo(new ProtoOutput(ByteBuffer.allocate(9))));
  }

  /**
   * Public and static so AdvertisingIdTask can find it by class and method name.
   */
  public static String staticAdId(Context context) {
    return "id-from-" + context.getPackageName();
  }

  @Test
  public void advertisingIdComesFromTheClientOrTheNamedMethod() throws Exception {
    String id = "5C6F2B9E-1D4A-4F3B-9A8C-0E1D2F3A4B5C";
    Settings.Secure.putString(app.getContentResolver(), "advertising_id", id);
    Settings.Secure.putInt(app.getContentResolver(), "limit_ad_tracking", 1);
    AdTaskContext context = new AdTaskContext(app);
    context.deviceIdsEnabled = true;
    context.clientReady = true;
    context.adClient = new AdIdClient(app);
    DeviceIdsMessage.DeviceIdsBuilder builder = DeviceIdsMessage.DEFAULT_INSTANCE.newBuilder();
    // Built before the task runs; it keeps a null id, so the task's write does not reach messages
    // already built.
    DeviceIdsMessage built = builder.build();

    new AdvertisingIdTask(context, "unused", "unused", builder, 100).call();
    assertNull(built.adId);
    // The uppercase id from settings is stored lowercased, with the limit-tracking flag and the
    // Android ad-id identifier type.
    assertEquals(id.toLowerCase(), builder.message.adId);
    assertTrue(builder.message.limitAdTracking);
    assertEquals(DeviceIdsMessage.IdentifierType.DEVICE_IDENTIFIER_ANDROID_AD_ID,
        builder.message.identifierType);

    AdTaskContext idsOff = new AdTaskContext(app);
    // With device ids not enabled and useBaseTask set, the id comes from the named static method.
    idsOff.useBaseTask = true;
    DeviceIdsMessage.DeviceIdsBuilder named = DeviceIdsMessage.DEFAULT_INSTANCE.newBuilder();
    new AdvertisingIdTask(idsOff, SignalsTest.class.getName(), "staticAdId", named, 100).call();
    assertEquals("id-from-" + app.getPackageName(), named.message.adId);

    DeviceIdsMessage.DeviceIdsBuilder untouched = DeviceIdsMessage.DEFAULT_INSTANCE.newBuilder();
    // An id that is not a valid id, or a missing one, leaves the builder with no fields set, and
    // call does not throw.
    for (String badId : Arrays.asList("not-an-id", null)) {
      Settings.Secure.putString(app.getContentResolver(), "advertising_id", badId);
      new AdvertisingIdTask(context, "unused", "unused", untouched, 100).call();
      assertEquals(0, untouched.message.presenceBits);
    }
  }
}
