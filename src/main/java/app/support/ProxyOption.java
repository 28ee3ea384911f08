/*
 * A String Setting created with CameraStability.UNIQUE, "httpProxy" and "HTTP-proxy"; toString
 * reads config.httpProxy on each call.
 */
package app.support;

public final class ProxyOption extends Setting<String> {

    public final LocaleSet config;

    public ProxyOption(LocaleSet options, String restriction) {
        super(CameraStability.UNIQUE, "httpProxy", "HTTP-proxy", restriction);
        this.config = options;
    }

    @Override
    public String toString() {
        return config.httpProxy;
    }
}
