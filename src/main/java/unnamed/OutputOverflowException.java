/*
 * Checked IOException for a write past the end of an output; its message carries both numbers,
 * such as position 10 and limit 8.
 */
package unnamed;

import java.io.IOException;

public final class OutputOverflowException extends IOException {

  public OutputOverflowException(int position, int limit) {
    super("Out of space: position " + position + ", limit " + limit);
  }
}
