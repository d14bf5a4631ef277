package unnamed;

public final class fd0 {
}
