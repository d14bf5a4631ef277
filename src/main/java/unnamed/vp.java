package unnamed;

import android.os.IInterface;

public interface vp extends IInterface {
}
