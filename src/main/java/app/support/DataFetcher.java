package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads one piece of data for a model and hands it to a DataCallback.
 */
public interface DataFetcher<T> {
    void loadData(@NonNull Priority priority, @NonNull DataCallback<? super T> callback);

    /**
     * Releases what loadData opened; called once the data is no longer needed.
     */
    void cleanup();

    void cancel();

    @NonNull
    Class<T> getDataClass();

    @NonNull
    DataOrigin getDataSource();

    /**
     * Receives the result of a load: the data, or the exception that stopped it.
     */
    interface DataCallback<T> {
        void onDataReady(@Nullable T data);

        void onLoadFailed(@NonNull Exception e);
    }
}
