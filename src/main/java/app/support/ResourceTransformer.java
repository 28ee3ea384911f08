package app.support;

import androidx.annotation.NonNull;

/**
 * Extends CacheKey2 so a transformer can take part in a disk cache key, as DataCacheWriter does.
 */
public interface ResourceTransformer<T> extends CacheKey2 {

    @NonNull
    Resource transform(@NonNull Context2 context, @NonNull Resource resource, int width, int height);
}
