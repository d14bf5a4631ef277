/*
 * Gives read access to a tag string and a body string.
 */
package unnamed;

public interface PayloadEnvelope {
  String getTag();

  String getBody();
}
