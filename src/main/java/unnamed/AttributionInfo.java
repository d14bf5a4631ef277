/*
 * Binder interface for attribution text and images; the nested Stub only extends
 * AttributionInfoStub.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AttributionInfo extends IInterface {
  String getText() throws RemoteException;

  List getImages() throws RemoteException;

  abstract class Stub extends AttributionInfoStub {
  }
}
