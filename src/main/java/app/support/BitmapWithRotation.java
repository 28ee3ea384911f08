package app.support;

import android.graphics.Bitmap;

/**
 * A decoded picture with the rotation in degrees the camera reported for it.
 */
public final class BitmapWithRotation {
    public final Bitmap bitmap;
    public final int rotation;

    public BitmapWithRotation(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
