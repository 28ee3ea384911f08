package app.support;

/**
 * One sensor of the device, by name and vendor.
 */
public final class SensorEntry {
    public String name;
    public String vendor;
}
