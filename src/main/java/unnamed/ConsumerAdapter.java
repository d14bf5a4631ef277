/*
 * Listener action that hands its stored target to each listener cast to TargetConsumer; a listener
 * of any other type throws ClassCastException.
 */
package unnamed;

public final class ConsumerAdapter implements ListenerAction {
    public final ConsumerTarget target;

    @Override
    public final void apply(Object listener) {
        TargetConsumer consumer = (TargetConsumer) listener;
        consumer.accept(target);
    }

    public ConsumerAdapter(ConsumerTarget target) {
        this.target = target;
    }
}
