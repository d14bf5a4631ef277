/*
 * Three-valued flag: unknown, false or true, declared in that order.
 */
package unnamed;

public enum TriState {
  ENUM_UNKNOWN,
  ENUM_FALSE,
  ENUM_TRUE
}
