/*
 * Turns a captured picture and its reported rotation into a new bitmap for the camera screen. It
 * stops the activity's camera controller first, then copies the bitmap and returns the copy
 * redrawn through a matrix that rotates by the negated rotation.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.jalretix.tenga.KycUpdate.CameraNewActivity;

import kotlin.jvm.functions.Function1;

public final class BitmapRotator implements Function1 {

    public final CameraNewActivity activity;

    public BitmapRotator(CameraNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bitmapResult) {
        BitmapWithRotation bitmapWithRotation = (BitmapWithRotation) bitmapResult;
        activity.cameraController.stop();
        Bitmap bitmap = bitmapWithRotation.bitmap;
        // A reported rotation of 90 becomes -90 here.
        int degrees = -bitmapWithRotation.rotation;
        // Turn the picture back by the rotation the camera reported.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        // With a 90-degree matrix a 640x480 bitmap comes back as 480x640; the true flag turns on
        // filtering while transforming.
        return Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
    }

}
