package app.support;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Lets data that a decoder has read be read again from the start.
 */
public interface DataRewinder {
    /**
     * Moves the data back to its start and returns it.
     */
    @NonNull
    Object rewind() throws IOException;

    /**
     * Releases the data; called after the last rewind.
     */
    void cleanup();

    /**
     * Makes rewinders for data of one class.
     */
    interface Factory {
        @NonNull
        DataRewinder build(Object data);

        @NonNull
        Class<?> getDataClass();
    }
}
