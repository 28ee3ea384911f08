/*
 * Generic interface with two boolean state checks, ready and cancelled; neither method uses R.
 */
package app.support;

public interface StatusCheck<R> {
    boolean isReady();
    boolean isCancelled();
}
