/*
 * Combines a list of model loaders into one. handles is true when any member handles the model.
 * buildLoadData asks each handling member in list order and returns the first non-null load data,
 * or null when none gives any.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;

import java.util.List;

/**
 * Several loaders for one model and data class, tried in registration order.
 */
public final class CompositeLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final Pools.Pool<List<Throwable>> exceptionListPool;

    public CompositeLoader(@NonNull List<ModelLoader<Model, Data>> modelLoaders,
            @NonNull Pools.Pool<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    /**
     * The load data of the first loader that handles the model and gives some.
     */
    @Nullable
    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // A loader that handles the model but returns null does not end the search, so the next
        // handling loader is still tried.
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) {
                ModelLoader.LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    return loadData;
                }
            }
        }
        // Also reached for an empty list, so callers must accept null.
        return null;
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Stops at the first match; an empty list gives false.
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }
}
