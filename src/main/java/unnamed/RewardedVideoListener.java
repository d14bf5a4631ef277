/*
 * IInterface adding nothing, so implementers supply only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
