/*
 * ArrayMap that caches its hash code. clear, put, putAll, removeAt and setValueAt each reset the
 * cache to zero before passing the change on, and the next hashCode call recomputes it.
 */
package app.support;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedArrayMap<K, V> extends ArrayMap<K, V> {
    // Cached hash code; 0 means it has to be computed again after a change.
    public int hashCache;

    public HashCachedArrayMap() {
    }

    @Override
    public final void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // A map whose real hash is 0 never keeps a cached value, so its hash is recomputed on
        // every call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public final V put(K key, V value) {
        this.hashCache = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        this.hashCache = 0;
        super.putAll(array);
    }

    @Override
    public final V removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public final V setValueAt(int index, V value) {
        this.hashCache = 0;
        return super.setValueAt(index, value);
    }
}
