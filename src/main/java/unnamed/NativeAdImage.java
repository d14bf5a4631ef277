/*
 * Binder interface with no methods of its own for a native ad image.
 */
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
