/*
 * Turns a byte array model into loadable data. buildLoadData pairs the array with an ObjectKey and
 * a ByteArrayFetcher. When the fetcher is asked for data, it runs a ByteArrayDecoder over the
 * whole array and passes the result straight to the callback. The two factories at the end differ
 * only in the decoder they plug in, which fixes whether the loader yields ByteBuffer or
 * InputStream data.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayDecoder<Data> factory;

    public ByteArrayLoader(ByteArrayDecoder<Data> factory) {
        this.factory = factory;
    }

    @Override
	public final ModelLoader.LoadData buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
        // Width, height and options play no part in the result, because only the array and the
        // factory's decoder are passed on.
        return new ModelLoader.LoadData(new ObjectKey(model), new ByteArrayFetcher(model, this.factory));
    }

    @Override
	public final boolean handles(@NonNull byte[] model) {
        // Accepts any byte array, including an empty one.
        return true;
    }

    public interface ByteArrayDecoder<Data> {
        Class<Data> getDataClass();

		Data decode(byte[] bData);
    }

    public static final class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        public final byte[] data;
        public final ByteArrayDecoder<Data> decoder;

        public ByteArrayFetcher(byte[] data, ByteArrayDecoder<Data> decoder) {
            this.data = data;
            this.decoder = decoder;
        }

        @Override
		public final void cancel() {
        }

        @Override
		public final void cleanup() {
        }

        @NonNull
        @Override
		public final Class<Data> getDataClass() {
            return this.decoder.getDataClass();
        }

        @NonNull
        @Override
		public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override
		public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            // Decodes on the calling thread and reports only through onDataReady, so an exception
            // from decode leaves this method without the callback being called.
            callback.onDataReady(this.decoder.decode(this.data));
        }
    }

    public static final class ByteBufferLoaderFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @NonNull
        @Override
		public final ModelLoader<byte[], ByteBuffer> createLoader(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteBufferDecoder());
        }
    }

    public static final class ByteStreamLoaderFactory implements ModelLoaderFactory<byte[], InputStream> {
        @NonNull
        @Override
		public final ModelLoader<byte[], InputStream> createLoader(@NonNull ModelLoaderRegistry multiFactory) {
            return new ByteArrayLoader<>(new ByteStreamDecoder());
        }
    }
}
