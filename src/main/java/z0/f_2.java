/*
 * Holds two int constants, 0 and 1, and a two-element int array.
 */
package z0;

public final class f_2 {
    public static final int b = 0;
    public static final int c = 1;
    public static final int[] a = new int[]{2130968908, 2130969577};
}
