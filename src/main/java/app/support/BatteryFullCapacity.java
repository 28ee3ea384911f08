/*
 * A Setting tagged CameraStability.STABLE for battery full capacity, whose text form is the owning
 * ModelInfo's displayName rather than the stored value.
 */
package app.support;

public final class BatteryFullCapacity extends Setting<String> {
	public final ModelInfo owner;

	public BatteryFullCapacity(ModelInfo owner, String value) {
		super(CameraStability.STABLE, "batteryFullCapacity", "Battery full capacity", value);
		this.owner = owner;
	}

	@Override
	public final String toString() {
		return this.owner.displayName;
	}
}
