/*
 * Gives DiskCacheConfig.CacheDirectoryProvider a Context and the fixed cache name
 * image_manager_disk_cache.
 */
package app.support;

import android.content.Context;

public final class ImageCacheConfig implements DiskCacheConfig.CacheDirectoryProvider {
    public final Context context;
    public final String diskCacheName;

    public ImageCacheConfig(Context context) {
        this.context = context;
        this.diskCacheName = "image_manager_disk_cache";
    }
}
