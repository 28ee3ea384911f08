package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the last known orientation and tells the listener when it changes.
 */
public final class OrientationMonitor {
    public final RotationSource sensorSource;
    public final Function1<OrientationState, Unit> listener;
    public OrientationState state;

    public OrientationMonitor(RotationSource sensorSource, Function1<OrientationState, Unit> listener) {
        this.sensorSource = sensorSource;
        this.listener = listener;
    }

    /**
     * Gives the screen's current rotation as a Surface.ROTATION_* value.
     */
    public interface RotationSource {
        int currentRotation();
    }
}
