package app.support;

/**
 * A size-bounded map from model keys to their cached values; 250 entries at most.
 */
public final class EntryList extends SizeLimitedCache<KeyedPool.CacheKey, Object> {
    public EntryList() {
        super(250);
    }
}
