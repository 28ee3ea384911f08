/*
 * Setting keyed encryptionStatus whose toString returns the current SdkInfo.encryptionStatus, not
 * the constructor's answer argument.
 */
package app.support;

public final class EncryptionStatusSetting extends Setting<String> {
    public final SdkInfo settings;

    public EncryptionStatusSetting(SdkInfo settings, String answer) {
        super(CameraStability.OPTIMAL, "encryptionStatus", "Encryption status", answer);
        this.settings = settings;
    }

    @Override
    public String toString() {
        return settings.encryptionStatus;
    }
}
