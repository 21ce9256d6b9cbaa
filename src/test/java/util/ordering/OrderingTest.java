/*
 * Checks that NaturalOrder.NATURAL sorts ascending and ReverseOrder.REVERSE descending. It also
 * checks that reversed() swaps between these two shared instances.
 */
package util.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class OrderingTest {
  @Test
  public void naturalAndReverseOrderAndReversedSwapsThem() {
    // The raw cast lets the boxed Integers sit in a list typed for these comparators.
    List<Comparable<Object>> list = new ArrayList<>((List) Arrays.asList(2, 3, 1));
    list.sort(NaturalOrder.NATURAL);
    assertEquals(Arrays.asList(1, 2, 3), list);
    list.sort(ReverseOrder.REVERSE);
    assertEquals(Arrays.asList(3, 2, 1), list);
    Comparator<Comparable<Object>> reversed = NaturalOrder.NATURAL.reversed();
    assertSame(ReverseOrder.REVERSE, reversed);
    assertSame(NaturalOrder.NATURAL, reversed.reversed());
  }
}
