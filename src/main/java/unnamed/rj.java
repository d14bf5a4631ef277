package unnamed;

public interface rj {
}
