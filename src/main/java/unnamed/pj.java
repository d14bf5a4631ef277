package unnamed;

public final class pj {
}
