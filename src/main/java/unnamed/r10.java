package unnamed;

import android.os.IInterface;

public interface r10 extends IInterface {
}
