package app.support;

import java.util.List;

/**
 * Locale, display and network settings of the device.
 */
public final class LocaleSet {
    public List<String> availableLocales;
    public String dateFormat;
    public String httpProxy;
    public String screenOffTimeout;
    public String textAutoPunctuate;
    public String touchExplorationEnabled;
    public String transitionAnimationScale;
}
