/*
 * Immutable pair of a tag string and a body string.
 */
package unnamed;

public final class SessionMessage {
  public final String tag;
  public final String body;

  public SessionMessage(String tag, String body) {
    this.tag = tag;
    this.body = body;
  }
}
