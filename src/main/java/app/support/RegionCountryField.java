/*
 * A string setting keyed "regionCountry" whose toString reads the current regionCountry of the
 * owning DeviceStateRawData rather than the constructor value.
 */
package app.support;

public final class RegionCountryField extends Setting<String> {

    public final DeviceStateRawData owner;

    public RegionCountryField(DeviceStateRawData deviceStateRawData, String value) {
        super(CameraStability.OPTIMAL, "regionCountry", "Region country", value);
        this.owner = deviceStateRawData;
    }

    @Override
    public final String toString() {
        return owner.regionCountry;
    }
}
