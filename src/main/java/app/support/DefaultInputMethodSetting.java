/*
 * A setting keyed "defaultInputMethod" and built with CameraStability.OPTIMAL. Its string form is
 * read live from the owner's defaultInputMethod field, not from the stored value.
 */
package app.support;

/**
 * Setting entry for the default input method.
 */
public final class DefaultInputMethodSetting extends Setting<String> {
    public final DeviceStateRawData owner;

    public DefaultInputMethodSetting(DeviceStateRawData owner, String value) {
        super(CameraStability.OPTIMAL, "defaultInputMethod", "Default input method", value);
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner.defaultInputMethod;
    }
}
