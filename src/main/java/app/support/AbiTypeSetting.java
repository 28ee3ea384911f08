/*
 * Setting keyed "abiType" at STABLE stability whose toString reports the owning ModelInfo's
 * abiType, not the constructor's value.
 */
package app.support;

public final class AbiTypeSetting extends Setting<String>  {

    public final ModelInfo owner;

    public AbiTypeSetting(ModelInfo owner, String value) {
        super(CameraStability.STABLE, "abiType", "ABI type", value);
        this.owner = owner;
    }

    @Override
    public String toString() {
        return owner.abiType;
    }
}
