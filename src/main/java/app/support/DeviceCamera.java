package app.support;

/**
 * One camera of the device, described in three parts.
 */
public final class DeviceCamera {
    public String part1;
    public String part2;
    public String part3;
}
