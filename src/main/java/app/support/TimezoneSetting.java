/*
 * A String Setting registered under the timezone key whose text is read from settings.timezone at
 * each toString call.
 */
package app.support;

public final class TimezoneSetting extends Setting<String> {
    public final DeviceStateRawData settings;
    
    public TimezoneSetting(DeviceStateRawData settings, String title) {
        super(CameraStability.OPTIMAL, "timezone", "Timezone", title);
        this.settings = settings;
    }
    
    @Override public String toString() {
        return settings.timezone;
    }
}
