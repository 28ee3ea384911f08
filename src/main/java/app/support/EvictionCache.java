/*
 * Size-limited cache of Resource values keyed by DigestKey. Each entry weighs its resource size,
 * and evicted resources go to the listening ResourceEngine for recycling.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class EvictionCache extends SizeLimitedCache implements Markers {
	public Markers.Marker listener;

	public EvictionCache(long maxSize) {
		super(maxSize);
	}

	@Override
	public final int sizeOf(@Nullable Object object) {
		Resource resource = (Resource)object;
		// A null value still counts as one unit of the size budget.
		if (resource == null) {
			return 1;
		}
		return resource.getSize();
	}

	@Override
	public final void entryRemoved(@NonNull Object key, @Nullable Object value) {
		DigestKey key2 = (DigestKey)key;
		Resource resource = (Resource)value;
		Markers.Marker localListener = this.listener;
		if ((localListener != null) && (resource != null)) {
			// The listener must be a ResourceEngine; any other Marker makes this cast throw.
			ResourceEngine engine = (ResourceEngine)localListener;
			BitmapUtil.assertMainThread();
			engine.resourceRecycler.dispatch(resource);
		}
	}
}
