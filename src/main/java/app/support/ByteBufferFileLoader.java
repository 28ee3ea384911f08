/*
 * Loads a File model for the image library as a memory-mapped ByteBuffer. The factory builds the
 * loader. buildLoadData pairs a cache key made from the model with a fetcher for that file. The
 * fetcher's loadData maps the file and hands the result to the callback. It reports every result
 * as local data.
 */
package app.support;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class ByteBufferFileLoader implements ModelLoader {
    public ByteBufferFileLoader() {
    }

    @Override
    public final LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
        // The model is cast to File with no check. handles accepts any model, so this cast is the
        // only type check, and any other model type throws ClassCastException here.
        return new LoadData(new ObjectKey(model), new ByteBufferFetcher((File) model));
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        return true;
    }

    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        /**
         * The fetcher holds only a File reference and does its work synchronously inside loadData,
         * so cancel and cleanup have nothing to stop or release.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        public ByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public final @NonNull Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final @NonNull DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
            MappedByteBuffer result;
            try {
                result = ByteBufferStream.mapFile(this.file);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", 3);
                callback.onLoadFailed(e);
                // The return keeps onDataReady from also running after a failure, so the callback
                // gets exactly one of the two outcomes.
                return;
            }
            callback.onDataReady(result);
        }
    }

    public static final class FileModelLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        public FileModelLoaderFactory() {
        }

        @Override
        public final @NonNull ModelLoader<File, ByteBuffer> createLoader(@NonNull ModelLoaderRegistry multiFactory) {
            // The registry argument is not used. Each call returns a new, stateless loader.
            return new ByteBufferFileLoader();
        }
    }
}
