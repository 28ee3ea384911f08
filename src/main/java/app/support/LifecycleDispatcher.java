/*
 * Relays host lifecycle callbacks to a set of load targets that is held only weakly, so a target
 * no longer referenced elsewhere drops out without being unregistered.
 */
package app.support;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards start, stop and destroy to every registered LoadTarget.
 */
public final class LifecycleDispatcher implements LifecycleObserver {
    /**
     * Backed by a WeakHashMap, so membership needs no removal call and the visiting order is
     * unspecified.
     */
    public final Set<LoadTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap<LoadTarget<?>, Boolean>());

    @Override
    public final void onDestroy() {
        // Each callback walks the list produced by BitmapUtil.toArrayList rather than the set
        // itself.
        for (final LoadTarget<?> target : BitmapUtil.toArrayList(listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (final LoadTarget<?> target : BitmapUtil.toArrayList(listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (final LoadTarget<?> target : BitmapUtil.toArrayList(listeners)) {
            target.onStop();
        }
    }
}
