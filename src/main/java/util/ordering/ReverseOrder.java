/*
 * Singleton comparator that calls b.compareTo(a), giving descending order. reversed() returns the
 * NaturalOrder singleton, so reversing twice gets back the natural order.
 */
package util.ordering;

import java.util.Comparator;

final class ReverseOrder implements Comparator<Comparable<Object>> {

    public static final ReverseOrder REVERSE = new ReverseOrder();

    private ReverseOrder() {}

    @Override
    public int compare(final Comparable<Object> a, final Comparable<Object> b) {
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.NATURAL;
    }

}
