/*
 * A String setting rated OPTIMAL that reports whether development settings are enabled; toString
 * reads the owner's field at call time and ignores the value given to the constructor.
 */
package app.support;

public final class DevelopmentSettingsItem extends Setting<String> {

    public final DeviceStateRawData owner;

    public DevelopmentSettingsItem(DeviceStateRawData deviceStateRawData, String value) {
        super(CameraStability.OPTIMAL, "developmentSettingsEnabled", "Development settings enabled", value);
        this.owner = deviceStateRawData;
    }

    @Override
    public final String toString() {
        return this.owner.developmentSettingsEnabled;
    }
}
