/*
 * Indexed list that also carries a tag and a length for each item.
 */
package app.support;

public interface TaggedList<T> {

    T get(int position);

    String getTag();

    int getElementLength(T item);

    int size();
}
