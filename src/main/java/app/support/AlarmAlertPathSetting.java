/*
 * A string setting whose toString returns the wrapped device state's alarmAlertPath as it stands
 * at each call.
 */
package app.support;

public final class AlarmAlertPathSetting extends Setting<String> {
  public final DeviceStateRawData settings;

  public AlarmAlertPathSetting(DeviceStateRawData preferences, String defaultValue) {
    super(CameraStability.OPTIMAL, "alarmAlertPath", "Alarm alert path", defaultValue);
    settings = preferences;
  }

  @Override
  public String toString() {
    return settings.alarmAlertPath;
  }
}
