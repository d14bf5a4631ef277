package unnamed;

public interface ja2 {
    boolean a(int type);
}
