/*
 * Unchecked exception with no fields or message constructors.
 */
package unnamed;

public class PipelineException extends RuntimeException {
}
