package app.inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Collect {
  private Collect() {}

  static <T> List<T> newList(int size) {
    return new ArrayList<>(size);
  }

  /**
   * Sized so that the expected number of elements fits without rehashing; keeps insertion order.
   */
  static <T> Set<T> newSet(int expectedSize) {
    // Under three elements the set gets one more slot. Otherwise it gets expectedSize / 0.75 + 1,
    // so 10 gives 14.
    return new LinkedHashSet<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
  }
}
