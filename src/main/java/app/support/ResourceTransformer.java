/*
 * A cache-key type that turns a Resource into a transformed one for a given context, width and
 * height.
 */
package app.support;

import androidx.annotation.NonNull;
import android.content.Context;

public interface ResourceTransformer<T> extends CacheKey2 {

    @NonNull
    Resource transform(@NonNull Context context, @NonNull Resource resource, int width, int height);
}
