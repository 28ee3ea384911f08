/*
 * A String setting marked CameraStability.OPTIMAL. Its toString reads the screenOffTimeout text
 * from the given LocaleSet on each call.
 */
package app.support;

public final class ScreenOffTimeoutInfo extends Setting<String> {
    public final LocaleSet setting;

    public ScreenOffTimeoutInfo(LocaleSet setting, String title) {
        super(CameraStability.OPTIMAL, "screenOffTimeout", "Screen off timeout", title);
        this.setting = setting;
    }

    @Override
    public String toString() {
        return setting.screenOffTimeout;
    }
}
