/*
 * Four support states, each carrying a lowercase string form in value.
 */
package app.support;

public enum SupportStatus {
    NOT_SUPPORTED("not_supported"),
    SUPPORTED("supported"),
    ENABLED("enabled"),
    UNKNOWN("unknown");

    public final String value;

    SupportStatus(String value) {
        this.value = value;
    }
}
