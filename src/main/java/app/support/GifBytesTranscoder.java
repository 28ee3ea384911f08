package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.nio.ByteBuffer;

/**
 * Turns a GIF resource back into the bytes it was decoded from; buffer wraps a sink in a
 * BufferedSink.
 */
public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transform(@NonNull Resource<GifDrawable> resource, @NonNull Options options) {
        ByteBuffer data = resource.get().state.frameLoader.frameDecoder.getBuffer().asReadOnlyBuffer();
        data.position(0);
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        return new BytesResource(bytes);
    }

    /**
     * Returns a sink that collects small writes in memory before passing them to sink.
     */
    public static BufferedSink buffer(Sink sink) {
        return new BufferedSinkImpl(sink);
    }
}
