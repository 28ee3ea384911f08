/*
 * Mutable holder for three strings, each null until set.
 */
package app.support;

public final class StringHolder {
    public String first;
    public String second;
    public String third;

    public StringHolder() {
    }
}
