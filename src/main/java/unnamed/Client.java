/*
 * Empty class with no fields or behavior; it serves only as a type.
 */
package unnamed;

public class Client {
}
