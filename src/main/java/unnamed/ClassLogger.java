/*
 * Records classes in a concurrent set, so register can be called from any thread and a repeated
 * class is stored only once.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassLogger {
  public static final Set<Class<?>> registered = ConcurrentHashMap.newKeySet();

  public static void register(Class<?> type) {
    registered.add(type);
  }
}
