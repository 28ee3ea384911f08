/*
 * Mutable holder for three public strings: value, label and hint.
 */
package app.support;

public final class TextRecord {
    public String value;
    public String label;
    public String hint;
}
