/*
 * Checks that Checks.requirePositive returns a positive value unchanged and rejects zero with an
 * IllegalArgumentException naming the argument and its value.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ChecksTest {
  @Test
  public void requirePositiveKeepsAPositiveValueAndRefusesZero() {
    assertEquals(1, Checks.requirePositive(1, "count"));
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Checks.requirePositive(0, "count"));
    assertEquals("count > 0 required but it was 0", e.getMessage());
  }
}
