/*
 * Base for a Callable task that finds a method by class and method name through AdTaskContext and
 * calls collectAdId only when that method exists. Subclasses implement collectAdId with the stored
 * method and the builder. runTask always answers null, and a missing class or method skips
 * collection without an error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class AbstractAdTask implements Callable<Object> {
  public final AdTaskContext context;
  public final String className;
  public final String methodName;
  public final DeviceIdsMessage.DeviceIdsBuilder builder;
  public final int timeout;
  public final int id;
  public Method method;

  public AbstractAdTask(AdTaskContext context, String className, String methodName,
      DeviceIdsMessage.DeviceIdsBuilder builder, int timeout, int id) {
    this.context = context;
    this.className = className;
    this.methodName = methodName;
    this.builder = builder;
    this.timeout = timeout;
    this.id = id;
  }

  public Object runTask() throws Exception {
    // The lookup is stored in a field so collectAdId can invoke it; getMethod answers null when
    // the class or the method is absent.
    method = context.getMethod(className, methodName);
    if (method != null) {
      collectAdId();
    }
    return null;
  }

  public abstract void collectAdId() throws IllegalAccessException, InvocationTargetException;
}
