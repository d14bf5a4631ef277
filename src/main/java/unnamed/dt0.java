package unnamed;

public interface dt0 {
    void H();
}
