/*
 * Immutable pair of rotations that OrientationMonitor keeps as its state; equality and hash both
 * use the two ints, so two snapshots with equal rotations count as the same.
 */
package app.support;

/**
 * The device rotation and the screen rotation, both as Surface.ROTATION_* values; compared by value.
 */
public final class OrientationState {
    public final int deviceRotation;
    public final int screenRotation;

    public OrientationState(int deviceRotation, int screenRotation) {
        this.deviceRotation = deviceRotation;
        this.screenRotation = screenRotation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrientationState)) {
            return false;
        }
        OrientationState that = (OrientationState) other;
        return deviceRotation == that.deviceRotation && screenRotation == that.screenRotation;
    }

    @Override
    public int hashCode() {
        // For rotations 0 to 3 every pair gets its own hash: device 1 and screen 3 give 1 * 31 + 3
        // = 34.
        return deviceRotation * 31 + screenRotation;
    }
}
