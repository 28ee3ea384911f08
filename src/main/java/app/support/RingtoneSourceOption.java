/*
 * Setting whose toString returns the ringtoneSource field of the held DeviceStateRawData, read
 * fresh on each call rather than taken from the constructor text.
 */
package app.support;

public final class RingtoneSourceOption extends Setting<String> {
	public final DeviceStateRawData settings;

	public RingtoneSourceOption(DeviceStateRawData settings, String defaultText) {
		super(CameraStability.OPTIMAL, "ringtoneSource", "Ringtone source", defaultText);
		this.settings = settings;
	}

	@Override
	public final String toString() {
		return settings.ringtoneSource;
	}
}
