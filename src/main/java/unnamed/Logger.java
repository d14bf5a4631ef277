/*
 * Interface with no methods, used as a collaborator type of AbstractCallbackStub.
 */
package unnamed;

public interface Logger {
}
