/*
 * String setting under the key "fontScaleKey" whose text form is read from the shared
 * DeviceStateRawData at call time, not from the constructor argument.
 */
package app.support;

public final class FontScalePreference extends Setting<String> {

    public final DeviceStateRawData settings;

    public FontScalePreference(DeviceStateRawData settings, String fontScale) {
        super(CameraStability.OPTIMAL, "fontScaleKey", "Font scale", fontScale);
        this.settings = settings;
    }

    @Override
    public final String toString() {
        return settings.fontScale;
    }
}
