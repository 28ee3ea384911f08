package app.support;

/**
 * Text clean-up for values read back from preferences.
 */
public final class StringHelper {

    /**
     * Returns the text without leading and trailing white space; null gives the empty string, so
     * callers can test the length directly.
     */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
