package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;

/**
 * Stand-in for the camera library's controller (io.fotoapparat is not served here, and the camera
 * is a device). start and stop only mark whether the preview runs; a picture is what the preview
 * view shows at that moment.
 */
public class Fotoapparat {

    public final CameraView view;

    public boolean started;

    public Fotoapparat(Context context, CameraView view) {
        this.view = view;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /**
     * Takes the picture at once; its bitmap is delivered through the returned result.
     */
    public PhotoResult takePicture() {
        return new PhotoResult(view);
    }
}
