/*
 * Mutable holder of three public string fields, set and read directly.
 */
package app.support;

public final class AccountDetails {

    public String primary;
    public String secondary;
    public String tertiary;
}
