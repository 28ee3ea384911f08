/*
 * Tracks a started and destroyed state and passes start, stop and destroy events to registered
 * observers, which it holds only weakly through a WeakHashMap-backed set. A newly added observer
 * at once gets one callback that matches the current state.
 */
package app.support;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleManager implements LifecycleSource {
  public final Set<LifecycleObserver> listeners =
      Collections.newSetFromMap(new WeakHashMap<LifecycleObserver, Boolean>());
  public boolean isStarted;
  public boolean isDestroyed;

  @Override
  public void addListener(@NonNull LifecycleObserver observer) {
    listeners.add(observer);

    // Call appropriate method depending on current status
    if (isDestroyed) {
      // Destroyed takes precedence over started because destroy() never clears isStarted, and a
      // manager that was never started reports onStop.
      observer.onDestroy();
    } else if (isStarted) {
      observer.onStart();
    } else {
      observer.onStop();
    }
  }

  public void destroy() {
    isDestroyed = true;
    for (LifecycleObserver listener : BitmapUtil.snapshot(listeners)) {
      listener.onDestroy();
    }
  }

  public void start() {
    isStarted = true;
    for (LifecycleObserver listener : BitmapUtil.snapshot(listeners)) {
      listener.onStart();
    }
  }

  public void stop() {
    isStarted = false;
    for (LifecycleObserver listener : BitmapUtil.snapshot(listeners)) {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(@NonNull LifecycleObserver observer) {
    listeners.remove(observer);
  }
}
