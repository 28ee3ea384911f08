package app.support;

import android.graphics.Rect;
import android.hardware.Camera;

import java.util.Collections;

/**
 * An opened camera with the focus monitor and description that go with it.
 */
public final class CameraSession {
    public final Camera camera;
    public final DeviceInfo deviceInfo;
    public final FocusMonitor focusMonitor;

    public CameraSession(Camera camera, DeviceInfo deviceInfo, FocusMonitor focusMonitor) {
        this.camera = camera;
        this.deviceInfo = deviceInfo;
        this.focusMonitor = focusMonitor;
    }

    /**
     * Sets the focus area around the requested point. The point is in preview pixels and is
     * mapped to the camera's -1000..1000 area space; cameras without focus areas are left alone.
     */
    public void prepare(FocalRequest request) {
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getMaxNumFocusAreas() <= 0) {
            return;
        }
        PreviewSize preview = request.getPreviewResolution();
        FocalPoint point = request.getPoint();
        int x = (int) (point.x / preview.w * 2000f - 1000f);
        int y = (int) (point.y / preview.h * 2000f - 1000f);
        // A square of 200 units around the point, kept inside the area space.
        int left = Math.max(-1000, Math.min(800, x - 100));
        int top = Math.max(-1000, Math.min(800, y - 100));
        Rect area = new Rect(left, top, left + 200, top + 200);
        parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
        camera.setParameters(parameters);
    }

    /**
     * Names the camera in log messages.
     */
    public static final class DeviceInfo {
        public final String name;

        public DeviceInfo(String name) {
            this.name = name;
        }
    }
}
