package app.support;

import java.util.Comparator;

/**
 * Orders elements by their natural order; the elements must be Comparable to each other.
 */
public final class ElementComparator implements Comparator<Object> {
    public static final ElementComparator INSTANCE = new ElementComparator();

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) a).compareTo(b);
    }
}
