package app.support;

import android.content.Context;
import android.hardware.Camera;

import java.util.List;

/**
 * Chooses and applies the camera settings: the preview size nearest the view and, outside safe
 * mode, auto or macro focus, the modes AutoFocusManager drives.
 */
public final class CameraConfigurator {
    public final Context context;
    public Camera.Size previewSize;

    public CameraConfigurator(Context context) {
        this.context = context;
    }

    /**
     * Picks the supported preview size whose area is nearest width x height.
     */
    public void setupParameters(CameraDescriptor descriptor, int width, int height) {
        List<Camera.Size> sizes = descriptor.camera.getParameters().getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return;
        }
        long wanted = (long) width * height;
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (Math.abs((long) size.width * size.height - wanted) < Math.abs((long) best.width * best.height - wanted)) {
                best = size;
            }
        }
        previewSize = best;
    }

    /**
     * Sets the chosen preview size; safe mode leaves the focus mode as it is.
     */
    public void applyParameters(CameraDescriptor descriptor, boolean safeMode) {
        Camera camera = descriptor.camera;
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        if (!safeMode) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
            }
        }
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        camera.setParameters(parameters);
    }
}
