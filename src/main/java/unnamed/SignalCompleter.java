/*
 * Its only method writes one fixed debug line under the "Ads" tag.
 */
package unnamed;

import android.util.Log;

/** Records in the log that a signal fetch ended, whether it succeeded or failed. */
public final class SignalCompleter {

  public void complete() {
    Log.d("Ads", "Signal fetch ended");
  }
}
