/*
 * IInterface with no extra methods, so implementers supply only asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RewardedAdapter extends IInterface {
}
