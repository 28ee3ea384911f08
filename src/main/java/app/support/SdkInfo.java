package app.support;

/**
 * Operating system build facts.
 */
public final class SdkInfo {
    public String encryptionStatus;
    public String fingerprint;
    public String kernelVersion;
    public String version;
}
