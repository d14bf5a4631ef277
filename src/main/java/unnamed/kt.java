package unnamed;

import android.os.IInterface;

public interface kt extends IInterface {
}
