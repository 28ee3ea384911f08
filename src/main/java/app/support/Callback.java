/*
 * Callback with one method, called to signal that some work has completed.
 */
package app.support;

public interface Callback {
    void onComplete();
}
