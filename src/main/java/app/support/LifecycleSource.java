package app.support;

import androidx.annotation.NonNull;

/**
 * Something whose start, stop and destroy can be observed.
 */
public interface LifecycleSource {
    void addListener(@NonNull LifecycleObserver observer);

    void removeListener(@NonNull LifecycleObserver observer);
}
