package app.support;

import java.util.List;

/**
 * Hardware status: the GLES version text and the cameras and sensors found.
 */
public final class BatteryStatus {
    public List<DeviceCamera> cameras;
    public List<SensorEntry> sensors;
    public String statusText;
}
