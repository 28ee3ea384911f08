package app.support;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Holds registered entries, each pairing a data class with its {@link app.support.FileEncoder FileEncoder}.
 */
public final class LoaderRegistry {
    /**
     * Raw list of Entry objects. Each entry pairs a data class with its encoder.
     */
    public final ArrayList entries=new ArrayList();

    public LoaderRegistry(){}

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final FileEncoder<T> encoder;

        /**
         * Both arguments are annotated non-null.
         */
        public Entry(@NonNull Class<T> dataClass,@NonNull FileEncoder<T> encoder) {
            this.dataClass=dataClass;
            this.encoder=encoder;
        }
    }
}
