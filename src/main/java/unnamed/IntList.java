/*
 * A List of boxed Integers, marking lists that hold ints, such as PackedIntList.
 */
package unnamed;

import java.util.List;

public interface IntList extends List<Integer> {
}
