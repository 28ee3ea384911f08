package app.support;

import androidx.annotation.NonNull;

/**
 * A named option with the value used when none is set. Keys compare by name.
 */
public final class OptionKey<T> {
    public final T defaultValue;
    public final String key;

    private OptionKey(T defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    @NonNull
    public static <T> OptionKey<T> of(T defaultValue, @NonNull String key) {
        return new OptionKey<>(defaultValue, key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionKey && key.equals(((OptionKey<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
