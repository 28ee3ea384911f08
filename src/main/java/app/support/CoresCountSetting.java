/*
 * An integer Setting stored under the key "coresCount" as STABLE. Its toString reports the
 * hardware's coreCount, not the setting's own value.
 */
package app.support;

public final class CoresCountSetting extends Setting<Integer> {
    public final ModelInfo hardware;

    public CoresCountSetting(ModelInfo hardware, int defaultValue) {
        super(CameraStability.STABLE, "coresCount", "Cores count", defaultValue);
        this.hardware = hardware;
    }

    @Override
    public final String toString() {
        return String.valueOf(hardware.coreCount);
    }
}
