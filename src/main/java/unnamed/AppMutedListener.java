/*
 * Binder interface with no methods of its own, passed to setAppMuted.
 */
package unnamed;

import android.os.IInterface;

public interface AppMutedListener extends IInterface {
}
