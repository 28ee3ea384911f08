package app.support;

/**
 * Told when the host of an image request starts, stops or is destroyed.
 */
public interface LifecycleObserver {
    void onStart();

    void onStop();

    void onDestroy();
}
