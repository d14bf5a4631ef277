package unnamed;

public final class ConsumerAdapter implements nv0 {
    public final op2 target;

    @Override
    public final void a(Object message) {
        np2 checker = (np2) message;
        checker.a(target);
    }

    public ConsumerAdapter(op2 target) {
        this.target = target;
    }
}
