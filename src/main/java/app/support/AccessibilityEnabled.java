/*
 * Wraps the accessibility-enabled value as a Setting tagged CameraStability.OPTIMAL, but its text
 * form reads the owning DeviceStateRawData's field rather than the stored value.
 */
package app.support;

public final class AccessibilityEnabled extends Setting<String> {
	public final DeviceStateRawData owner;

	public AccessibilityEnabled(DeviceStateRawData owner, String value) {
		super(CameraStability.OPTIMAL, "accessibilityEnabled", "Accessibility services enabled", value);
		this.owner = owner;
	}

	@Override
	public final String toString() {
		return this.owner.accessibilityEnabled;
	}
}
