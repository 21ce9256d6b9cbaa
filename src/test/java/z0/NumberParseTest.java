package z0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberParseTest {
  @Test
  public void hexStopsAtTheFirstNonHexCharAndKeepsTo32Bits() {
    c_2 r = c_2.b("1aZ", 0, 3);
    assertEquals(26, r.d());
    assertEquals(2, r.a());
    assertEquals(-1, c_2.b("ffffffff", 0, 8).d());
    assertNull(c_2.b("100000000", 0, 9));
    assertNull(c_2.b("zz", 0, 2));
    assertNull(c_2.b("12", 1, 1));
  }

  @Test
  public void signedDecimalKeepsTo32BitsAndNeedsADigit() {
    assertEquals(Integer.MIN_VALUE, c_2.c("-2147483648", 0, 11, true).d());
    assertNull(c_2.c("-2147483649", 0, 11, true));
    assertNull(c_2.c("2147483648", 0, 10, true));
    c_2 r = c_2.c("+42x", 0, 4, true);
    assertEquals(42, r.d());
    assertEquals(3, r.a());
    assertNull(c_2.c("-", 0, 1, true));
    assertNull(c_2.c("-5", 0, 2, false));
    assertNull(c_2.c("5", 0, 0, true));
  }
}
