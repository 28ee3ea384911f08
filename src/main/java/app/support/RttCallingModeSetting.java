/*
 * Setting keyed rttCallingMode whose toString returns the current
 * DeviceStateRawData.rttCallingMode, not the constructor's answer argument.
 */
package app.support;

public final class RttCallingModeSetting extends Setting<String> {
    public final DeviceStateRawData settings;

    public RttCallingModeSetting(DeviceStateRawData settings, String answer) {
        super(CameraStability.OPTIMAL, "rttCallingMode", "RTT Calling mode", answer);
        this.settings = settings;
    }

    @Override
    public String toString() {
        return settings.rttCallingMode;
    }
}
