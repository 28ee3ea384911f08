/*
 * Runnable that stores a new preview size on a CameraView and requests a layout pass, so the view
 * can size itself to it.
 */
package app.support;

import io.fotoapparat.view.CameraView;

public final class CameraViewUpdater implements Runnable {

    public final CameraView view;
    public final PreviewSize parameters;

    public CameraViewUpdater(CameraView cameraView, PreviewSize parameters) {
        this.view = cameraView;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        CameraView cameraView = this.view;
        cameraView.previewResolution = this.parameters;
        cameraView.requestLayout();
    }

}
