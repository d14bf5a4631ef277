/*
 * TimeSource over the system clocks. wallTime follows the settable wall clock, while elapsedTime
 * counts from boot, including sleep. rawOffset is the default zone's offset from UTC in
 * milliseconds, without daylight saving.
 */
package unnamed;

import android.os.SystemClock;

import java.util.TimeZone;

public final class DefaultClock implements TimeSource {

  public long now() {
    return System.currentTimeMillis();
  }

  @Override
  public long wallTime() {
    return now();
  }

  @Override
  public long elapsedTime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public int rawOffset() {
    return TimeZone.getDefault().getRawOffset();
  }
}
