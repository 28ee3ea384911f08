/*
 * Setting whose toString returns the owner's current time12Or24 field, read at call time rather
 * than taken from the constructor value.
 */
package app.support;

public final class TimeFormatSetting extends Setting<String> {
    public final DeviceStateRawData owner;

    public TimeFormatSetting(DeviceStateRawData owner, String value) {
        super(CameraStability.OPTIMAL, "time12Or24", "Time 12 or 24", value);
       
        this.owner = owner;
    }

    @Override
    public String toString() {
       
        return this.owner.time12Or24;
    }
}
