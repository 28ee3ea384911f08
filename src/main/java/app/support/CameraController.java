/*
 * Owns one Android Camera for a preview surface. setPreviewSurface opens the front camera on first
 * use, binds the surface, callback and orientation, and applies the configurator's parameters,
 * retrying in safe mode if applying fails. startPreview and stopPreview toggle the previewing flag
 * and create or stop an AutoFocusManager, and releaseCamera frees the device. The methods that
 * touch the camera are synchronized on the controller. They are meant to run in the order
 * setPreviewSurface, startPreview, stopPreview, releaseCamera; startPreview does nothing until a
 * camera is held.
 */
package app.support;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraController {

    /**
     * Null until setPreviewSurface opens a camera, and set back to null by releaseCamera.
     */
    public CameraDescriptor cameraHolder;

    public final CameraConfigurator cameraConfigurator;

    public int displayOrientation = 0;

    public boolean previewing;
    /**
     * Once true, later setPreviewSurface calls skip setupParameters.
     */
    public boolean parametersApplied;

    public Camera.PreviewCallback previewCallback;

    public AutoFocusManager autoFocusTimer;

    public CameraController(Context context) {
        this.cameraConfigurator = new CameraConfigurator(context);
    }

    /**
     * Calling this with no camera open does nothing; after it runs, isCameraOpen reports false.
     */
    public final synchronized void releaseCamera() {
        if (isCameraOpen()) {
            cameraHolder.camera.release();
            cameraHolder = null;
        }
    }

    public final synchronized boolean isCameraOpen() {
        return cameraHolder != null && cameraHolder.camera != null;
    }

    /**
     * Throws IOException when the front camera cannot be opened; otherwise an already held camera
     * is reused.
     */
    public final synchronized void setPreviewSurface(SurfaceHolder holder, int width, int height) throws IOException {
        CameraDescriptor descriptor = this.cameraHolder;
        if (!isCameraOpen()) {
            descriptor = CameraOpener.openFrontCamera();
            if (descriptor == null || descriptor.camera == null) {
                throw new IOException("Camera.open() failed to return object from driver");
            }
            this.cameraHolder = descriptor;
        }
        descriptor.camera.setPreviewDisplay(holder);
        descriptor.camera.setPreviewCallback(this.previewCallback);
        descriptor.camera.setDisplayOrientation(this.displayOrientation);
        // The flag is set before setupParameters runs, so a throw during setup does not cause
        // setup to repeat on the next call.
        if (!this.parametersApplied) {
            this.parametersApplied = true;
            this.cameraConfigurator.setupParameters(descriptor, width, height);
        }
        Camera camera = descriptor.camera;
        Camera.Parameters parameters = camera.getParameters();
        // The flattened snapshot is taken before applyParameters so that a failure can roll the
        // camera back to these settings.
        String parametersAsString = parameters == null ? null : parameters.flatten();
        try {
            this.cameraConfigurator.applyParameters(descriptor, false);
        } catch (RuntimeException e) {
            // Restore the previous parameters and retry in the safe mode
            if (parametersAsString != null) {
                // The rollback runs only when a snapshot exists. The second applyParameters call
                // passes true, and any failure in this retry is ignored so preview setup
                // continues.
                Camera.Parameters parameters2 = camera.getParameters();
                parameters2.unflatten(parametersAsString);
                try {
                    camera.setParameters(parameters2);
                    this.cameraConfigurator.applyParameters(descriptor, true);
                } catch (RuntimeException e2) { }
            }
        }
        camera.setPreviewDisplay(holder);
    }

    public final synchronized void startPreview() {
        CameraDescriptor descriptor = this.cameraHolder;
        // Returns without effect when no camera is held or preview is already running, so repeated
        // calls never create a second AutoFocusManager.
        if (descriptor == null || this.previewing) {
            return;
        }
        descriptor.camera.startPreview();
        this.previewing = true;
        this.autoFocusTimer = new AutoFocusManager(descriptor.camera);
        AutoFocusManager autoFocusManager = this.autoFocusTimer;
        // 5000 ms gives five seconds between focus cycles.
        autoFocusManager.autoFocusIntervalMs = 5000L;
    }

    public final synchronized void stopPreview() {
        // Autofocus is stopped and dropped even when preview was never started.
        AutoFocusManager autoFocusManager = this.autoFocusTimer;
        if (autoFocusManager != null) {
            autoFocusManager.stop();
            this.autoFocusTimer = null;
        }
        CameraDescriptor descriptor = this.cameraHolder;
        if (descriptor == null || !this.previewing) {
            return;
        }
        descriptor.camera.stopPreview();
        this.previewing = false;
    }
}
