/*
 * Enum with explicit numbers. Lookup.forNumber scans all values in order and answers null for an
 * unknown number, so 1 gives KNOWN and 0 gives null.
 */
package unnamed;

public enum KnownType {
    KNOWN(1);

    public final int number;

    KnownType(int number) {
        this.number = number;
    }

    public static final class Lookup {
        public static KnownType forNumber(int number) {
            for (KnownType value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
