/*
 * Lifecycle contract for a load request that can be started, paused, cleared and recycled, and
 * queried for its state.
 */
package app.support;

public interface LoadRequest {
    boolean isRunning();
    void recycle();
    void clear();
    boolean isCancelled();
    void begin();
    void pause();
    boolean isComplete();
}
