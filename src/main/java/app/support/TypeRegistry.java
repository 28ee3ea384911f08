/*
 * Holds a map from CacheKey to LoadPath, an atomically updated last key, and a shared fallback
 * LoadPath. The fallback uses Object for every type and has a single decode entry with a
 * UnitTranscoder.
 */
package app.support;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

final public class TypeRegistry {
	public final ArrayMap<CacheKey, LoadPath<?, ?, ?>> entries = new ArrayMap();
	public final AtomicReference<CacheKey> lastKey = new AtomicReference();
	public static final LoadPath<?, ?, ?> defaultEntry =
			new LoadPath(
					Object.class, Object.class, Object.class, Collections.singletonList(
					new DecodeEntry(Object.class, Object.class, Object.class, Collections.emptyList(),
							new UnitTranscoder(), null)
			), null);
}
