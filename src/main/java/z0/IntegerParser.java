/*
 * Parses an unsigned hex number or a decimal int from a slice of a string, stopping at the first
 * non-digit. Both parsers return null on failure, or an object holding the value and the index
 * just past the last digit, so callers can resume scanning at getEndIndex.
 */
package z0;

class IntegerParser {
    private long value;
    private int endIndex;

    IntegerParser(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    /**
     * Returns null for an empty range, no hex digits, or a value over 0xffffffff; for "1aZ" it
     * reads 0x1a = 26 and stops at index 2.
     */
    static IntegerParser parseHex(String s, int start, int end) {
        if (start >= end) return null;
        long x = 0;
        int i = start;
        for (; i < end; ++i) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                x = x * 16 + (c - '0');
            } else if (c >= 'A' && c <= 'F') {
                x = x * 16 + (10 + (c - 'A'));
            } else if (c >= 'a' && c <= 'f') {
                x = x * 16 + (10 + (c - 'a'));
            } else break;
            // Values above 32 bits are rejected
            if (x > 0xffffffffL) return null;
        }
        if (i == start) return null;
        return new IntegerParser(x,i);
    }

    /**
     * Negative input accumulates downward so "-2147483648" fits: x reaches Integer.MIN_VALUE and
     * passes the check, where positive accumulation would exceed MAX_VALUE.
     */
    static IntegerParser parseInt(String s, int start, int end, boolean isSigned) {
        if (start >= end) return null;
        boolean neg = false;
        long x = 0;
        int i = start;
        if (isSigned) {
            switch(s.charAt(i)) {
                case '+':
                    ++i;
                    break;
                case '-':
                    ++i;
                    neg = true;
                    break;
            }
        }
        int digitsStart = i;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                if (neg) {
                    x = x * 10 - (c - '0');
                    if(x < Integer.MIN_VALUE) return null;
                } else {
                    x = x * 10 + (c - '0');
                    if(x > Integer.MAX_VALUE) return null;
                }
                ++i;
            } else break;
        }
        // A lone sign such as "-" consumes no digits and returns null.
        if (i == digitsStart) return null;
        return new IntegerParser(x,i);
    }

    int getEndIndex() {
        return endIndex;
    }

    public int value() {
        // Hex results above 0x7fffffff wrap in the cast, so "ffffffff" yields -1.
        return (int) value;
    }
}
