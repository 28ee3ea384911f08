package app.support;

public final class TotalRamStat extends TypedValue2<Long> {
    public final ModelInfo owner;

    public TotalRamStat(ModelInfo owner, long value) {
        super(Priority2.STABLE, "totalRAM", "Total RAM", value);
        this.owner = owner;
    }

    /**
     * Prints the owner's current totalRam, not the value passed to the constructor.
     */
    @Override
    public final String toString() {
        return String.valueOf(owner.totalRam);
    }
}
