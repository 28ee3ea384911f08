/*
 * String Setting registered under the key "touchExplorationEnabled" with CameraStability.OPTIMAL.
 * Its toString returns the localized label from the given LocaleSet rather than the stored value.
 */
package app.support;

public final class TouchExplorationSetting extends Setting<String> {
    public final LocaleSet localeSet;

    public TouchExplorationSetting(LocaleSet localeSet, String value) {
        super(CameraStability.OPTIMAL, "touchExplorationEnabled", "Touch exploration enabled", value);
        this.localeSet = localeSet;
    }

    @Override
    public final String toString() {
        return this.localeSet.touchExplorationEnabled;
    }
}
