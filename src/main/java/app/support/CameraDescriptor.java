/*
 * Immutable record of a camera with its id, facing and orientation. toString writes "Camera #",
 * the id, " : ", the side name that FormHelpers gives for facing, a comma and the orientation.
 */
package app.support;

import android.hardware.Camera;

public final class CameraDescriptor {
    public final Camera camera;
    public final int cameraId;
    public final int facing;
    public final int orientation;

    @Override
    public final String toString() {
        return CommonHelpers.startBuilder("Camera #").append(this.cameraId).append(" : ").append(FormHelpers.getSideNameOrNull(this.facing)).append(',').append(this.orientation).toString();
    }

    public CameraDescriptor(int cameraId, Camera camera, int facing, int orientation) {
        this.cameraId = cameraId;
        this.camera = camera;
        this.facing = facing;
        this.orientation = orientation;
    }
}
