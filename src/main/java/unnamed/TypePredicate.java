/*
 * Tests an integer type code; ValidTypePredicate returns true only for known enum numbers.
 */
package unnamed;

public interface TypePredicate {
    boolean test(int type);
}
