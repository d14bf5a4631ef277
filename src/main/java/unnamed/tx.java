package unnamed;

import android.os.IInterface;

public interface tx extends IInterface {
}
