/*
 * A setting keyed "dataRoamingEnabled" whose string form is the owner's current data roaming
 * value.
 */
package app.support;

/**
 * The data roaming enabled setting.
 */
public final class DataRoamingSetting extends Setting<String> {
    public final DeviceStateRawData owner;

    public DataRoamingSetting(DeviceStateRawData owner, String mDeviceStats) {
        super(CameraStability.UNIQUE, "dataRoamingEnabled", "Data roaming enabled", mDeviceStats);
        this.owner=owner;
    }

    @Override
    public String toString() {
        return owner.dataRoamingEnabled;
    }
}
