/*
 * Callback interface with one method, onComplete, which takes no arguments and returns nothing.
 */
package app.support;

public interface CompletionListener {
    void onComplete();
}
