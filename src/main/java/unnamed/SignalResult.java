/*
 * Empty class used as the result type of SignalSource.fetch.
 */
package unnamed;

public class SignalResult {
}
