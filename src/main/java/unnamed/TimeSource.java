/*
 * Supplies the wall time, the elapsed time and an integer raw offset.
 */
package unnamed;

public interface TimeSource {
  long wallTime();

  long elapsedTime();

  int rawOffset();
}
