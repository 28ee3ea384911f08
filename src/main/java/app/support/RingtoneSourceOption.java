package app.support;

public final class RingtoneSourceOption extends TypedValue2<String> {
	public final DeviceStateRawData settings;

	public RingtoneSourceOption(DeviceStateRawData settings, String defaultText) {
		super(Priority2.OPTIMAL, "ringtoneSource", "Ringtone source", defaultText);
		this.settings = settings;
	}

	@Override
	public final String toString() {
		// Reports the live settings value, not the default text given to the constructor.
		return settings.ringtoneSource;
	}
}
