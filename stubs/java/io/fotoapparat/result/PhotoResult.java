package io.fotoapparat.result;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.support.BitmapWithRotation;

import io.fotoapparat.view.CameraView;

/**
 * Stand-in for the camera library's picture result: the picture is a drawing of the preview view,
 * at its laid-out size (at least one pixel each way), with no rotation.
 */
public class PhotoResult {

    public final CameraView view;

    public PhotoResult(CameraView view) {
        this.view = view;
    }

    public PendingResult<BitmapWithRotation> toBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new PendingResult<>(new BitmapWithRotation(bitmap, 0));
    }
}
