/*
 * Predicate, shared through INSTANCE, that accepts a type number only when
 * KnownType.Lookup.forNumber returns a non-null value for it.
 */
package unnamed;

public final class ValidTypePredicate implements TypePredicate {
    public static final TypePredicate INSTANCE = new ValidTypePredicate();

    @Override
    public final boolean test(int type) {
        return KnownType.Lookup.forNumber(type) != null;
    }
}
