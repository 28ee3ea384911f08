package app.support;

/**
 * Null-safe text for values read from intent extras and replies.
 */
public final class TextHelper {

    private TextHelper() {
    }

    /**
     * Returns the text itself, or an empty string for null, so callers can test isEmpty() and
     * fill fields without a null check.
     */
    public static String safeText(String text) {
        return text == null ? "" : text;
    }
}
