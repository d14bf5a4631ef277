/*
 * Type marker for parsers of T, with no methods; DefaultParser implements it.
 */
package unnamed;

public interface MessageParser<T> {
}
