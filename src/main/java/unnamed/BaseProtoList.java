/*
 * Abstract list that adds a flag for whether its contents may change; PackedIntList checks that
 * flag before adding.
 */
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList<E> extends AbstractList<E> {
  public boolean isMutable;
}
