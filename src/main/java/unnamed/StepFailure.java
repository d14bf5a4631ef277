/*
 * Checked exception with a message; StepExecutor.execute declares it.
 */
package unnamed;

public class StepFailure extends Exception {

  public StepFailure(String message) {
    super(message);
  }
}
