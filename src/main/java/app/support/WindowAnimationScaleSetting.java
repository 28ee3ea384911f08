/*
 * Setting keyed "windowAnimationScale" at OPTIMAL stability. toString shows the owner's
 * windowAnimationScale, not the value passed in.
 */
package app.support;

public final class WindowAnimationScaleSetting extends Setting<String>  {

    public final DeviceStateRawData owner;

    public WindowAnimationScaleSetting(DeviceStateRawData owner, String value) {
        super(CameraStability.OPTIMAL, "windowAnimationScale", "Window animation scale", value);
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner.windowAnimationScale;
    }
}
