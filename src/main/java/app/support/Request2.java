/*
 * Contract for a startable, pausable, clearable request and its state checks.
 */
package app.support;

public interface Request2 {
    boolean isRunning();
    void recycle();
    void clear();
    boolean isCancelled();
    void begin();
    void pause();
    boolean isComplete();
}
