/*
 * Decodes an image held in a ByteBuffer by wrapping it in a ByteBufferStream.Reader and passing
 * that to the Downsampler with its DEFAULT_PARAMS; reading moves the buffer's position.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes a ByteBuffer image by streaming it through the downsampler with its default parameters.
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsamp) {
        this.downsampler = downsamp;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) {
        // Accepts every source; decode then casts it to ByteBuffer, so a source of another type
        // fails there with a ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        ByteBufferStream.Reader is = new ByteBufferStream.Reader((ByteBuffer) source);
        return this.downsampler.decode(is, width, height, options, Downsampler.DEFAULT_PARAMS);
    }
}
