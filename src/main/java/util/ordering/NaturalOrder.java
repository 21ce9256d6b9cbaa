/*
 * Singleton comparator that orders values by their own compareTo. reversed() returns the
 * ReverseOrder singleton rather than building a wrapping comparator.
 */
package util.ordering;

import java.util.Comparator;

final class NaturalOrder implements Comparator<Comparable<Object>> {

    public static final NaturalOrder NATURAL = new NaturalOrder();

    private NaturalOrder() {}

    @Override
    public int compare(final Comparable<Object> a, final Comparable<Object> b) {
        return a.compareTo(b);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return ReverseOrder.REVERSE;
    }

}
