/*
 * Wraps an already-decoded Bitmap as a Resource without decoding anything: decode ignores width,
 * height and options, and handles accepts every source, so BitmapResource only carries the bitmap
 * it was given.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

public final class BitmapDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
        // Because handles never rejects a source, anything that is not a Bitmap reaches this cast
        // and throws ClassCastException.
        return new BitmapResource((Bitmap) source);
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull Options options) {
        return true;
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * recycle does nothing, so this wrapper never recycles its bitmap.
         */
        @Override
        public final void recycle() {
        }

        @Override
        @NonNull
        public final Object get() {
            return this.bitmap;
        }

        @Override
        @NonNull
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final int getSize() {
            return BitmapUtil.getBitmapByteSize(this.bitmap);
        }
    }

}
