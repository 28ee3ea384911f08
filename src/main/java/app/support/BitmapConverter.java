/*
 * Wraps a bitmap in a Resource whose size is its pixels' byte count and whose recycle puts the
 * bitmap into the given BitmapPool instead of dropping it.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps bitmaps as resources that go back to their pool when recycled.
 */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    /**
     * Null for a null bitmap.
     */
    @Nullable
    public static Resource<Bitmap> convert(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        return bitmap == null ? null : new PooledBitmap(bitmap, bitmapPool);
    }

    static final class PooledBitmap implements Resource<Bitmap> {
        final Bitmap bitmap;
        final BitmapPool bitmapPool;

        PooledBitmap(Bitmap bitmap, BitmapPool bitmapPool) {
            this.bitmap = bitmap;
            this.bitmapPool = bitmapPool;
        }

        @NonNull
        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @NonNull
        @Override
        public Bitmap get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            // This is the allocation byte count, which for a reused bitmap can be larger than
            // width times height times bytes per pixel.
            return BitmapUtil.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {
            // Recycling hands the bitmap itself to the pool, so whoever held this resource must
            // stop drawing it.
            bitmapPool.put(bitmap);
        }
    }
}
