/*
 * Holds a constant table of the case numbers 1 to 7 in order.
 */
package unnamed;

public final class OperationSwitchMap {
    public static final int[] CASES = {1, 2, 3, 4, 5, 6, 7};
}
