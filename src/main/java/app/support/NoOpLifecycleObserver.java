/*
 * Fulfils ChartContainer's start, stop and destroy hooks with empty bodies that do nothing.
 */
package app.support;

/**
 * Lifecycle hooks that do nothing.
 */
public final class NoOpLifecycleObserver implements ChartContainer {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
