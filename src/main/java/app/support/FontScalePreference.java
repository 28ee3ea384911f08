package app.support;

public final class FontScalePreference extends TypedValue2<String> {

    public final DeviceStateRawData settings;

    public FontScalePreference(DeviceStateRawData settings, String fontScale) {
        super(Priority2.OPTIMAL, "fontScaleKey", "Font scale", fontScale);
        this.settings = settings;
    }

    /**
     * Reads the current settings value, not the fontScale passed to the constructor.
     */
    @Override
    public final String toString() {
        return settings.fontScale;
    }
}
