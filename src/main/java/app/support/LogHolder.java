/*
 * Provides one shared static Logger named okio.Okio.
 */
package app.support;

import java.util.logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
