/*
 * Mutable box for one String value, which is null until assigned.
 */
package app.support;

public final class Holder {
    public String value;
}
