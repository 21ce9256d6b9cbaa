/*
 * Tests IntegerParser's hex and signed decimal parsing over a start and end index. A parse gives
 * back the value and the index where parsing stopped, or null when there is no digit or the value
 * overflows 32 bits.
 */
package z0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NumberParseTest {
  @Test
  public void hexStopsAtTheFirstNonHexCharAndKeepsTo32Bits() {
    // 1 and a make 0x1a = 26, and Z stops the scan at index 2.
    IntegerParser r = IntegerParser.parseHex("1aZ", 0, 3);
    assertEquals(26, r.value());
    assertEquals(2, r.getEndIndex());
    // Eight f digits fill 32 bits and read back as -1, while a ninth digit overflows.
    assertEquals(-1, IntegerParser.parseHex("ffffffff", 0, 8).value());
    assertNull(IntegerParser.parseHex("100000000", 0, 9));
    assertNull(IntegerParser.parseHex("zz", 0, 2));
    assertNull(IntegerParser.parseHex("12", 1, 1));
  }

  @Test
  public void signedDecimalKeepsTo32BitsAndNeedsADigit() {
    assertEquals(Integer.MIN_VALUE, IntegerParser.parseInt("-2147483648", 0, 11, true).value());
    assertNull(IntegerParser.parseInt("-2147483649", 0, 11, true));
    assertNull(IntegerParser.parseInt("2147483648", 0, 10, true));
    IntegerParser r = IntegerParser.parseInt("+42x", 0, 4, true);
    assertEquals(42, r.value());
    assertEquals(3, r.getEndIndex());
    assertNull(IntegerParser.parseInt("-", 0, 1, true));
    assertNull(IntegerParser.parseInt("-5", 0, 2, false));
    assertNull(IntegerParser.parseInt("5", 0, 0, true));
  }
}
