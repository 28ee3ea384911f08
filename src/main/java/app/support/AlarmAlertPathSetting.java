package app.support;

public final class AlarmAlertPathSetting extends TypedValue2<String> {
  public final DeviceStateRawData settings;

  public AlarmAlertPathSetting(DeviceStateRawData preferences, String defaultValue) {
    super(Priority2.OPTIMAL, "alarmAlertPath", "Alarm alert path", defaultValue);
    settings = preferences;
  }

  /**
   * Reports the currently stored path, not the default passed to the constructor.
   */
  @Override
  public String toString() {
    return settings.alarmAlertPath;
  }
}
