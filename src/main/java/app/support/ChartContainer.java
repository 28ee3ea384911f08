/*
 * Declares a chart container type that is a LifecycleObserver and holds an empty nested Callback
 * interface.
 */
package app.support;

public interface ChartContainer extends LifecycleObserver {
    public interface Callback {
    }
}
