/*
 * Turns a model plus target width, height and Options into LoadData, which bundles a source key,
 * alternate keys and a DataFetcher; handles reports whether a model is accepted, and buildLoadData
 * may return null.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    @Nullable
    ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options);

    boolean handles(@NonNull Model model);

    public static final class LoadData<Data> {
        public final DigestKey sourceKey;
        public final List<DigestKey> alternateKeys;
        public final DataFetcher<Data> fetcher;

        /**
         * This constructor always stores an empty alternate-key list and passes each value through
         * StringUtils.checkNotNull first.
         */
        public LoadData(@NonNull DigestKey sourceKey, @NonNull DataFetcher<Data> fetcher) {
            List<DigestKey> alternateKeys = Collections.emptyList();
            StringUtils.checkNotNull(sourceKey);
            this.sourceKey = sourceKey;
            StringUtils.checkNotNull(alternateKeys);
            this.alternateKeys = alternateKeys;
            StringUtils.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }

        public LoadData() {
            throw null;
        }
    }
}
