/*
 * Lets Glide treat any model object as its own data: the loader accepts every model, builds load
 * data keyed on the model itself, and returns a fetcher that hands back that same object at once.
 * The factory gives out the shared loader, so once registered, the model reaches whatever decoder
 * handles its class without change.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
public final class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * One instance holds no state, so it can be shared across all model types.
     */
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @SuppressWarnings("WeakerAccess")
    @Deprecated
    public IdentityModelLoader() {
        // Do nothing.
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
                                         @NonNull Options options) {
        // The cache key is an ObjectKey over the model, so equal models share cache entries;
        // width, height and options have no effect on the result.
        return new LoadData<>(new ObjectKey(model), new IdentityDataFetcher<>(model));
    }

    public static final class IdentityLoaderFactory<Model>
            implements ModelLoaderFactory<Model, Model> {
        public static final IdentityLoaderFactory<?> INSTANCE = new IdentityLoaderFactory<>();

        @SuppressWarnings({"WeakerAccess", "deprecation"})
        @Deprecated
        public IdentityLoaderFactory() {
            // Do nothing.
        }

        // The shared loader ignores the model type, so one instance serves every Model.
        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public ModelLoader<Model, Model> createLoader(ModelLoaderRegistry registry) {
            return (ModelLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }

    public static final class IdentityDataFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public IdentityDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataFetcher.DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread; there is no pending work,
            // which is why cleanup and cancel do nothing.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Model> getDataClass() {
            @SuppressWarnings("unchecked")
            Class<Model> result = (Class<Model>) model.getClass();
            return result;
        }

        @NonNull
        @Override
        public DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }
}
