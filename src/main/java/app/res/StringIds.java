/*
 * Four int constants with constant initializers, so each value is inlined into code that
 * references it at compile time.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringIds {

    public static final int stringId7f120004 = 2131_886_084;
    public static final int stringId7f12021b = 2131_886_619;
    public static final int stringId7f120227 = 2131_886_631;
    public static final int stringId7f120228 = 2131_886_632;

}
