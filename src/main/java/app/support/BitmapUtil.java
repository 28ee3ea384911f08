package app.support;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Small helpers of the image loader: bitmap sizes, thread checks and list snapshots.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * Bytes the bitmap's pixels take.
     */
    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /**
     * Bytes a bitmap of this size and config would take; an unknown config counts 4 bytes a pixel.
     */
    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        return width * height * getBytesPerPixel(config);
    }

    private static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }

    /**
     * Throws unless called on the main thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /**
     * A copy of the collection, safe to iterate while the original changes.
     */
    public static <T> List<T> snapshot(Collection<T> other) {
        List<T> result = new ArrayList<>(other.size());
        for (T item : other) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** Same as snapshot. */
    public static <T> List<T> toArrayList(Collection<T> other) {
        return snapshot(other);
    }
}
