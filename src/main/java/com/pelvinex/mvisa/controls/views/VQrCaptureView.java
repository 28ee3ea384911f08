package com.pelvinex.mvisa.controls.views;

import android.graphics.drawable.Drawable;
import android.hardware.Camera;

/**
 * The camera preview of the QR scan screens, with its cursor (the frame drawn over the preview).
 */
public interface VQrCaptureView {

    /**
     * Opens the camera, starts the preview and hands each frame to previewCallBack.
     */
    Camera loadCamera(Camera.PreviewCallback previewCallBack);

    void releaseCamera();

    Camera.Size getPreviewSize();

    void setCursor(Drawable cursor, int validationResult, int errorCode);

    /**
     * Shows the cursor in its error colour while isErrorState is true.
     */
    void setErrorState(boolean isErrorState);
}
