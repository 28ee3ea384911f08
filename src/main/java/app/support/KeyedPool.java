/*
 * Holds an EntryList and defines the key type it uses: CacheKey objects come from a shared deque
 * when one is available and are compared by width, height and value.
 */
package app.support;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayDeque;

public final class KeyedPool<A, B> {
  public final EntryList entries = new EntryList();

  @VisibleForTesting
  public static final class CacheKey<A> {
    /**
     * Shared by every caller; each access is wrapped in synchronized because ArrayDeque itself is
     * unsynchronized.
     */
    public static final ArrayDeque POOL;
    public int width;
    public int height;
    public A value;

    /**
     * Reuses a pooled key when one exists and resets width and height to 0.
     */
    public static CacheKey obtain(Object value) {
      CacheKey pooled = null;
      synchronized (CacheKey.POOL) {
        pooled = (CacheKey) CacheKey.POOL.poll();
      }
      if (pooled == null) {
        pooled = new CacheKey();
      }

      CacheKey key = pooled;
      key.value = value;
      key.width = 0;
      key.height = 0;

      return key;
    }

    public CacheKey() {
      super();
    }

    @Override
    public boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof CacheKey) {
        CacheKey that = (CacheKey) other;
        // Calls value.equals, so the value must be non-null.
        if (this.width == that.width && this.height == that.height && this.value.equals(that.value)) {
          equal = true;
        }
      }

      return equal;
    }

    @Override
    public int hashCode() {
      int h = this.height;
      int w = this.width;
      int result = (h * 31 + w) * 31;
      return result + this.value.hashCode();
    }

    static {
      POOL = new ArrayDeque(0);
    }
  }
}
