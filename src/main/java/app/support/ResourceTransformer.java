package app.support;

import androidx.annotation.NonNull;
import android.content.Context;

/**
 * Extends DigestKey so a transformer can take part in a disk cache key, as DataCacheWriter does.
 */
public interface ResourceTransformer<T> extends DigestKey {

    @NonNull
    Resource transform(@NonNull Context context, @NonNull Resource resource, int width, int height);
}
