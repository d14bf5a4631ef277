package unnamed;

public interface ob2 {
}
