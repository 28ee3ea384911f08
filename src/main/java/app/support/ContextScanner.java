/*
 * Disk cache configuration whose settings come from an ImageCacheConfig built on the given
 * context.
 */
package app.support;

import android.content.Context;

public final class ContextScanner extends DiskCacheConfig{

    public ContextScanner(Context context) {
        super(new ImageCacheConfig(context));
    }
}
