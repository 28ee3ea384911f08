package app.support;

/**
 * Hardware facts of the device model.
 */
public final class ModelInfo {
    public String abiType;
    public int coreCount;
    public String displayName;
    public String modelName;
    public long totalRam;
}
