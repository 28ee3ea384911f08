/*
 * Holds one read-only flag, which every new instance sets to true.
 */
package app.support;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder() {
        this.enabled = true;
    }
}
