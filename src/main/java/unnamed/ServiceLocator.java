/*
 * Process-wide singleton, created at class load, holding one SettingsProvider and one
 * DefaultClock.
 */
package unnamed;

public final class ServiceLocator {
  public static final ServiceLocator instance = new ServiceLocator();

  public final SettingsProvider settings = new SettingsProvider();
  public final TimeSource clock = new DefaultClock();
}
