/*
 * String Setting built with CameraStability.OPTIMAL and the strings sdkVersion and SDK version,
 * whose toString shows sdkInfo.version rather than the given value.
 */
package app.support;

public final class SdkVersionSetting extends Setting<String> {

    public final SdkInfo sdkInfo;

    public SdkVersionSetting(SdkInfo info, String value) {
        super(CameraStability.OPTIMAL, "sdkVersion", "SDK version", value);
        this.sdkInfo = info;
    }

    @Override
    public final String toString() {
        return this.sdkInfo.version;
    }
}
