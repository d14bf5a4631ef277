package unnamed;

public interface np2 {
    void a(op2 target);
}
