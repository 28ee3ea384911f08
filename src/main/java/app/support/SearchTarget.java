package app.support;

/**
 * An element of a list kept in natural order, so it can be found by binary search.
 */
public interface SearchTarget extends Comparable<SearchTarget> {
}
