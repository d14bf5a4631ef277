/*
 * Shared state for ad tasks: the app context, feature flags, and the client with its pending
 * future. It also finds methods by name through the app's class loader. AbstractAdTask calls
 * getMethod before it collects an id.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.Future;

public final class AdTaskContext {
  public final Context appContext;
  public boolean deviceIdsEnabled;
  public boolean useBaseTask;
  public boolean clientReady;
  public AdIdClient adClient;
  public Future clientFuture;

  public AdTaskContext(Context appContext) {
    this.appContext = appContext;
  }

  /** The static method of that name taking a Context, loaded by the app; null if there is none. */
  public Method getMethod(String className, String methodName) {
    try {
      // Using the app's class loader means a class the app lacks yields null instead of an error;
      // getMethod finds public methods only.
      return appContext.getClassLoader().loadClass(className)
          .getMethod(methodName, Context.class);
    } catch (ClassNotFoundException | NoSuchMethodException e) {
      return null;
    }
  }
}
