package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes image streams into bitmaps, sampled down by powers of two toward the requested size.
 */
public final class Downsampler {
    /** Callbacks that do nothing. */
    public static final DecodeCallbacks DEFAULT_PARAMS = new DecodeCallbacks() {
    };

    /**
     * Hooks into a decode; the defaults need none.
     */
    public interface DecodeCallbacks {
    }

    /**
     * Returns null when the stream holds no image. The stream must support mark and reset.
     */
    @Nullable
    public Resource decode(@NonNull InputStream is, int requestedWidth, int requestedHeight,
            @NonNull Options options, @NonNull DecodeCallbacks callbacks) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        is.mark(5 * 1024 * 1024);
        BitmapFactory.decodeStream(is, null, bounds);
        is.reset();

        int sampleSize = 1;
        if (requestedWidth > 0 && requestedHeight > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= requestedWidth
                    && bounds.outHeight / (sampleSize * 2) >= requestedHeight) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, decode);
        return bitmap == null ? null : new BitmapDecoder.BitmapResource(bitmap);
    }
}
