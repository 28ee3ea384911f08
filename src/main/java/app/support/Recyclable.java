package app.support;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

/**
 * Pools of reusable objects and the hook that clears an object before reuse.
 */
public final class Recyclable {
    private Recyclable() {
    }

    /**
     * Clears an object before it goes back to its pool.
     */
    public interface Resetter {
        void clearList(@NonNull Object object);
    }

    /**
     * A pool of lists that collect the exceptions of one load.
     */
    public interface Pool extends Pools.Pool<List<Throwable>> {
    }
}
