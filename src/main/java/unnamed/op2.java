package unnamed;

public interface op2 {
}
