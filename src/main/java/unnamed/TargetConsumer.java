/*
 * Callback that accepts one ConsumerTarget.
 */
package unnamed;

public interface TargetConsumer {
    void accept(ConsumerTarget target);
}
