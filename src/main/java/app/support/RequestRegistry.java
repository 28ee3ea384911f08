package app.support;

import androidx.annotation.NonNull;

/**
 * The image loader's registry of loaders.
 */
public final class RequestRegistry {
    /**
     * Thrown when no loader is registered for a model and data class.
     */
    public static final class NotFoundException extends RuntimeException {
        public NotFoundException(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass) {
            super("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
        }
    }
}
