/*
 * Turns a decoded Bitmap resource into an in-memory JPEG byte array at quality 100, as a
 * ResourceTranscoder step.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapJpegTranscoder() {
        this.compressFormat = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Nullable
    @Override
    public Resource<byte[]> transform(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        bitmap.compress(this.compressFormat, this.quality, os);
        // The input resource is recycled only after its pixels are written to the stream, so
        // callers must not use it again.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
