/*
 * Bounded key-value cache that keeps a running total of entry sizes and evicts the least recently
 * accessed entries once the total exceeds max. Subclasses can override sizeOf to weigh entries and
 * entryRemoved to observe evictions and replacements.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache<T, Y> {
  /**
   * The access-order flag makes iteration start at the least recently used entry.
   */
  public final LinkedHashMap<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);

  public long max;
  public long current;

  public SizeLimitedCache(long max) {
    this.max = max;
  }

  public int sizeOf(@Nullable Y item) {
    return 1;
  }

  public void entryRemoved(@NonNull T key, @Nullable Y oldValue) {

  }

  @Nullable
  public final synchronized Y put(@NonNull T key, @Nullable Y item) {
    final int itemSize = sizeOf(item);

    // An item as large as the whole cache is not stored. It is reported through entryRemoved, and
    // any existing entry for the key is kept.
    if (itemSize >= max) {
      entryRemoved(key, item);
      return null;
    }

    if (item != null) {
      current += itemSize;
    }

    @Nullable Y oldItem = map.put(key, item);
    if (oldItem != null) {
      current -= sizeOf(oldItem);

      if (!oldItem.equals(item)) {
        entryRemoved(key, oldItem);
      }
    }

    trimToSize(max);

    return oldItem;
  }

  public final synchronized void trimToSize(long size) {
    // Example with max 3 and unit sizes: a fourth put raises current to 4, and one pass removes
    // the eldest entry, bringing current back to 3.
    while (current > size) {
      Iterator<Map.Entry<T, Y>> iterator = map.entrySet().iterator();

      Map.Entry<T, Y> last = iterator.next();
      final Y value = last.getValue();

      current -= sizeOf(value);
      final T key = last.getKey();

      iterator.remove();

      entryRemoved(key, value);
    }
  }
}
