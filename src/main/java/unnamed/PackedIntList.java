/*
 * Int list backed by its own ArrayList. Reads are always allowed, while addInt throws
 * UnsupportedOperationException unless the list was built mutable. add is not overridden, so
 * List.add always throws, as in AbstractList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackedIntList extends BaseProtoList<Integer> implements IntList {
  public final ArrayList<Integer> values;

  public PackedIntList(List<Integer> values, boolean isMutable) {
    // Copying means later changes to the source list don't show here; a null source throws.
    this.values = new ArrayList<Integer>(values);
    this.isMutable = isMutable;
  }

  public void addInt(int value) {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
    values.add(value);
  }

  @Override
  public Integer get(int index) {
    return values.get(index);
  }

  @Override
  public int size() {
    return values.size();
  }
}
