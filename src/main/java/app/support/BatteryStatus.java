package app.support;

import java.util.List;

/**
 * Hardware status: the GLES version text and the cameras and sensors found.
 */
public final class BatteryStatus {
    public List<Camera2> cameras;
    public List<SensorEntry> sensors;
    public String statusText;
}
