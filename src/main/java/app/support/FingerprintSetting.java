/*
 * Setting keyed fingerprint whose toString returns the current SdkInfo.fingerprint, not the
 * constructor's label argument.
 */
package app.support;

public final class FingerprintSetting extends Setting<String> {
    public final SdkInfo settings;

    public FingerprintSetting(SdkInfo settings, String label) {
        super(CameraStability.OPTIMAL, "fingerprint", "Fingerprint", label);
        this.settings = settings;
    }

    @Override
    public String toString() {
        return settings.fingerprint;
    }
}
