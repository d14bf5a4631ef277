/*
 * Holds two long values under keys 0 and 1, loaded from a stored string and exported as a map.
 */
package unnamed;

import java.util.HashMap;

public final class TwoLongStore extends AbstractCounterStore<Integer, Long> {
  public long cachedLongA = -1L;
  public long cachedLongB = -1L;

  public TwoLongStore(String rawState) {
    parse(rawState);
  }

  @Override
  public final HashMap<Integer, Long> toMap() {
    HashMap<Integer, Long> params = new HashMap<Integer, Long>();
    params.put(0, cachedLongA);
    params.put(1, cachedLongB);
    return params;
  }

  public final void parse(String storedState) {
    HashMap data = parseMap(storedState);
    // A null parse result leaves both values at -1. Otherwise keys 0 and 1 must both hold Longs,
    // since unboxing a missing entry throws NullPointerException.
    if (data != null) {
      cachedLongA = (Long) data.get(0);
      cachedLongB = (Long) data.get(1);
    }
  }
}
