/*
 * Factory contract that builds a ModelLoader from T to Y, given the ModelLoaderRegistry.
 */
package app.support;

import androidx.annotation.NonNull;

public interface ModelLoaderFactory<T, Y> {
   @NonNull
   ModelLoader<T, Y> createLoader(@NonNull ModelLoaderRegistry registry);
}
