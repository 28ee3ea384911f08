/*
 * A stable, named setting for total RAM; its text form reads the owner's current totalRam field,
 * not the value passed to the constructor.
 */
package app.support;

public final class TotalRamStat extends Setting<Long> {
    public final ModelInfo owner;

    public TotalRamStat(ModelInfo owner, long value) {
        super(CameraStability.STABLE, "totalRAM", "Total RAM", value);
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return String.valueOf(owner.totalRam);
    }
}
