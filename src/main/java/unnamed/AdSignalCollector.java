/*
 * Turns device and request state into a serialized signals message for ad requests. parseAdTypes
 * maps the requested format names from a Bundle. buildNetworkSignals maps the connectivity codes
 * in a Bundle to a network-info message and records in noConnection whether the device reported no
 * active connection. buildSignals combines those results with ad-tracking, roaming, clock,
 * visibility and metered values and returns a byte array. buildSignals reads noConnection, so
 * buildNetworkSignals has to run on the same instance first; until then the field is null.
 * STATE_MAP gives callers a lookup from the platform's detailed network state to the message's
 * connection state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AdFormatProto.AdFormat;
import unnamed.NetworkInfoMessage.CellularType;
import unnamed.NetworkInfoMessage.NetworkType;
import unnamed.SignalsProto.ConnectionState;
import unnamed.SignalsProto.SignalsMessage;

public final class AdSignalCollector {
  public final Context context;
  public final ResultFuture<Bundle> bundleFuture;
  public final TimeSource clock;
  public final SettingsProvider settings;
  public final TelephonyManager telephonyManager;
  /**
   * Set only by buildNetworkSignals: ENUM_TRUE when the bundle's "cnt" is -1, otherwise
   * ENUM_FALSE. buildSignals copies it into the message, and it stays null until the first
   * buildNetworkSignals call.
   */
  public TriState noConnection;

  /**
   * Keyed by the ordinal of NetworkInfo.DetailedState rather than the enum itself, so a
   * SparseArray can hold it. Several detailed states collapse into one connection state; for
   * example AUTHENTICATING, CONNECTING and OBTAINING_IPADDR all become CONNECTING. A state with no
   * entry makes get() return null.
   */
  public static final SparseArray<ConnectionState> STATE_MAP =
      new SparseArray<ConnectionState>();

  static {
    STATE_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
    STATE_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
    STATE_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
    // CAPTIVE_PORTAL_CHECK (API 17) and VERIFYING_POOR_LINK (API 16) are only mapped on platform
    // versions new enough to define them; on older devices those keys are simply absent.
    if (Build.VERSION.SDK_INT >= 17) {
      STATE_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
    }

    if (Build.VERSION.SDK_INT >= 16) {
      STATE_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }
  }

  /**
   * The TelephonyManager is looked up once here and later handed to the roaming lookup in
   * buildSignals.
   */
  public AdSignalCollector(
      Context context, ResultFuture<Bundle> bundleFuture, TimeSource clock,
      SettingsProvider settings) {
    this.context = context;
    this.bundleFuture = bundleFuture;
    this.clock = clock;
    this.settings = settings;
    telephonyManager = ((TelephonyManager)
        context.getSystemService(Context.TELEPHONY_SERVICE));
  }

  /**
   * Collapses a boolean to the two-valued message enum; it never yields a third, unset value.
   */
  public static TriState toEnum(boolean val) {
    return val ? TriState.ENUM_TRUE : TriState.ENUM_FALSE;
  }

  /**
   * Accepts "ad_types" stored as either a List or a String[]; any other type, or a missing key,
   * gives an empty result. Names map one-to-one to formats, unknown names become
   * AD_FORMAT_TYPE_UNSPECIFIED, and order and duplicates are kept. For example, ["banner",
   * "video", "banner"] yields [BANNER, AD_FORMAT_TYPE_UNSPECIFIED, BANNER].
   */
  public static ArrayList<AdFormat> parseAdTypes(Bundle bundle) {
    Object adTypes = bundle.get("ad_types");
    List<String> adTypeList;
    if (adTypes instanceof List) {
      adTypeList = (List<String>) adTypes;
    } else if (adTypes instanceof String[]) {
      adTypeList = Arrays.asList((String[]) adTypes);
    } else {
      adTypeList = Collections.emptyList();
    }
    // The List branch is an unchecked cast, so elements are read as Object. Anything that is not a
    // String, including null, is dropped here and never reaches the string switch below.
    List<String> copy = new ArrayList<String>(adTypeList.size());
    for (Object adType : adTypeList) {
      if (adType instanceof String) {
        copy.add((String) adType);
      }
    }
    adTypeList = Collections.unmodifiableList(copy);

    ArrayList<AdFormat> formatList = new ArrayList<AdFormat>();
    for (String adType : adTypeList) {
      switch (adType) {
        case "banner":
          formatList.add(AdFormat.BANNER);
          break;
        case "interstitial":
          formatList.add(AdFormat.INTERSTITIAL);
          break;
        case "rewarded":
          formatList.add(AdFormat.REWARD_BASED_VIDEO_AD);
          break;
        case "native":
          formatList.add(AdFormat.NATIVE_APP_INSTALL);
          break;
        default:
          formatList.add(AdFormat.AD_FORMAT_TYPE_UNSPECIFIED);
      }
    }

    return formatList;
  }

  /**
   * Builds the network-info part of the signals from two ints in the bundle and, as a side effect,
   * sets noConnection. For "cnt" -1 nothing is set on the builder. Otherwise the network type
   * comes from "cnt" and the cellular generation from "gnt". For example, cnt = TYPE_MOBILE with
   * gnt = NETWORK_TYPE_LTE gives CELL and LTE, while cnt = TYPE_WIFI with no "gnt" gives WIFI and
   * CELLULAR_NETWORK_TYPE_UNSPECIFIED.
   */
  public NetworkInfoMessage buildNetworkSignals(Bundle bundle) {
    NetworkInfoMessage.NetworkInfoBuilder builder =
        NetworkInfoMessage.DEFAULT_INSTANCE.newBuilder();
    // A missing "cnt" defaults to -2, not -1, so it counts as connected and falls to
    // NETWORKTYPE_UNSPECIFIED. A missing "gnt" defaults to NETWORK_TYPE_UNKNOWN, which no case
    // below matches.
    int networkType = bundle.getInt("cnt", -2);
    int cellularNetworkType = bundle.getInt("gnt", TelephonyManager.NETWORK_TYPE_UNKNOWN);

    // -1 marks a device without an active connection
    if (networkType == -1) {
      noConnection = TriState.ENUM_TRUE;
    } else {
      noConnection = TriState.ENUM_FALSE;
      CellularType celType = CellularType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
      switch (networkType) {
        case ConnectivityManager.TYPE_WIFI:
          builder.setNetworkType(NetworkType.WIFI);
          break;
        case ConnectivityManager.TYPE_MOBILE:
          builder.setNetworkType(NetworkType.CELL);
          break;
        default:
          builder.setNetworkType(NetworkType.NETWORKTYPE_UNSPECIFIED);
          break;
      }

      // Only LTE and the listed 2G and 3G radio codes are recognised; any other code, including
      // NETWORK_TYPE_UNKNOWN, leaves celType at CELLULAR_NETWORK_TYPE_UNSPECIFIED. The cellular
      // type is written even when the network type is WIFI.
      switch (cellularNetworkType) {
        case TelephonyManager.NETWORK_TYPE_LTE:
          celType = CellularType.LTE;
          break;
        case TelephonyManager.NETWORK_TYPE_GPRS:
        case TelephonyManager.NETWORK_TYPE_EDGE:
        case TelephonyManager.NETWORK_TYPE_CDMA:
        case TelephonyManager.NETWORK_TYPE_1xRTT:
        case TelephonyManager.NETWORK_TYPE_IDEN:
        case TelephonyManager.NETWORK_TYPE_GSM:
          celType = CellularType.TWO_G;
          break;
        case TelephonyManager.NETWORK_TYPE_UMTS:
        case TelephonyManager.NETWORK_TYPE_HSDPA:
        case TelephonyManager.NETWORK_TYPE_HSUPA:
        case TelephonyManager.NETWORK_TYPE_HSPA:
        case TelephonyManager.NETWORK_TYPE_EVDO_0:
        case TelephonyManager.NETWORK_TYPE_EVDO_A:
        case TelephonyManager.NETWORK_TYPE_EVDO_B:
        case TelephonyManager.NETWORK_TYPE_EHRPD:
        case TelephonyManager.NETWORK_TYPE_HSPAP:
        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
          celType = CellularType.THREE_G;
          break;
      }
      // Each direct write to builder.message is preceded by this guard: if the builder is marked
      // built, copyOnWrite() runs and the mark is cleared before the message is changed.
      if (builder.built) {
        builder.copyOnWrite();
        builder.built = false;
      }
      NetworkInfoMessage.setCellularType(builder.message, celType);
    }
    return builder.build();
  }

  /**
   * Assembles the full signals message and returns its serialized bytes. Values come from three
   * places: the arguments, this instance's clock and noConnection, and the settings and clock held
   * by ServiceLocator.instance. Every field is written through the same built-check guard used in
   * buildNetworkSignals.
   */
  public byte[] buildSignals(
      boolean isVisible, ArrayList<AdFormat> formatList,
      NetworkInfoMessage info,
      ConnectionState connectionState) {
    SignalsMessage.SignalsBuilder signalsBuilder =
        SignalsMessage.DEFAULT_INSTANCE.newBuilder();

    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage message = signalsBuilder.message;
    IntList adFormats = message.adFormats;
    // A shared, immutable list is copied before the formats are added
    if (!((BaseProtoList) adFormats).isMutable) {
      message.adFormats = LiteMessage.mutableCopy(adFormats);
    }
    // Formats are appended by their numeric value in list order, so duplicates in formatList
    // appear as duplicate entries; an empty list leaves adFormats empty.
    for (AdFormat adFormat : formatList) {
      ((PackedIntList) message.adFormats).addInt(adFormat.value);
    }

    // Any non-zero value from getAdFlag counts as true, and the result is stored as the
    // ad-tracking field.
    boolean optOutAdvertising = ServiceLocator.instance.settings.getAdFlag(
        context.getContentResolver()) != 0;
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setAdTracking(signalsBuilder.message, toEnum(optOutAdvertising));

    // The roaming value is stored exactly as returned, so unlike the fields built with toEnum it
    // can be any TriState value.
    TriState isRoaming = ServiceLocator.instance.settings.getTelephonyState(context,
        telephonyManager);

    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setRoaming(signalsBuilder.message, isRoaming);

    // Wall time, elapsed time and raw offset are written straight into the message. Each write
    // therefore also ORs its own bit into presenceBits next to the value: 4, 8 and 0x100
    // respectively.
    long wallTime = clock.wallTime();
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage wallTimeTarget = signalsBuilder.message;
    wallTimeTarget.presenceBits |= 4;
    wallTimeTarget.wallTime = wallTime;

    long uptime = clock.elapsedTime();
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage uptimeTarget = signalsBuilder.message;
    uptimeTarget.presenceBits |= 8;
    uptimeTarget.uptime = uptime;

    int offset = clock.rawOffset();
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage offsetTarget = signalsBuilder.message;
    offsetTarget.presenceBits |= 0x100;
    offsetTarget.offset = offset;

    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setConnectionState(signalsBuilder.message, connectionState);
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setNetworkInfo(signalsBuilder.message, info);
    // This is whatever the latest buildNetworkSignals call on this instance left; if none has run
    // yet it is null.
    TriState currentNoConnection = noConnection;
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setNoConnection(signalsBuilder.message, currentNoConnection);

    TriState visibility = toEnum(isVisible);
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setVisibility(signalsBuilder.message, visibility);

    // This timestamp comes from the shared ServiceLocator clock cast to DefaultClock, not from the
    // injected clock used for wall time above. It is marked with presence bit 1.
    long time = ((DefaultClock) ServiceLocator.instance.clock).now();
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage timeTarget = signalsBuilder.message;
    timeTarget.presenceBits |= 1;
    timeTarget.time = time;

    // As with the ad-tracking flag, any non-zero value from getAdSetting is treated as true before
    // it is stored as the metered field.
    TriState metered =
        toEnum(ServiceLocator.instance.settings.getAdSetting(context.getContentResolver()) != 0);
    if (signalsBuilder.built) {
      signalsBuilder.copyOnWrite();
      signalsBuilder.built = false;
    }
    SignalsMessage.setMetered(signalsBuilder.message, metered);

    return signalsBuilder.build().toByteArray();

  }

  /**
   * Static entry point that forwards to buildSignals. formatList is a raw ArrayList, so its
   * elements are only checked as AdFormat when the loop in buildSignals reads them.
   */
  public static byte[] buildSignalsFor(AdSignalCollector collector, boolean isVisible,
      ArrayList formatList, NetworkInfoMessage info, ConnectionState connectionState) {
    return collector.buildSignals(isVisible, formatList, info, connectionState);
  }
}
