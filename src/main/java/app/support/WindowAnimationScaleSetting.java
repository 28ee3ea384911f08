package app.support;

/**
 * toString returns the owner's current field, not the value given to the constructor.
 */
public final class WindowAnimationScaleSetting extends TypedValue2<String>  {

    public final DeviceStateRawData owner;

    public WindowAnimationScaleSetting(DeviceStateRawData owner, String value) {
        super(Priority2.OPTIMAL, "windowAnimationScale", "Window animation scale", value);
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner.windowAnimationScale;
    }
}
