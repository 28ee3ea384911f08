/*
 * Mutable holder for one String value, set at construction.
 */
package app.support;

public final class Wrapper {

    public String value;

    public Wrapper(String value) {
        this.value = value;
    }
}
