/*
 * A string setting keyed "androidVersion" whose text form is read from the held SdkInfo's version
 * field, not from the value given to the constructor.
 */
package app.support;

public final class AndroidVersionField extends Setting<String> {

    public final SdkInfo source;

    public AndroidVersionField(SdkInfo source, String value) {
        super(CameraStability.OPTIMAL, "androidVersion", "Android version", value);
        this.source = source;
    }

    @Override
    public final String toString() {
        return source.version;
    }
}
