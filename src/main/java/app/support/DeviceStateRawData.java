package app.support;

/**
 * Raw device settings as read from the system; the setting classes show these live values.
 */
public final class DeviceStateRawData {
    public String accessibilityEnabled;
    public String alarmAlertPath;
    public String dataRoamingEnabled;
    public String defaultInputMethod;
    public String developmentSettingsEnabled;
    public String fontScale;
    public boolean isPinSecurityEnabled;
    public String regionCountry;
    public String ringtoneSource;
    public String rttCallingMode;
    public String textAutoReplaceEnable;
    public String time12Or24;
    public String timezone;
    public String windowAnimationScale;
}
