package app.support;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes byte chunks to one stream; writers synchronize on lock so chunks never interleave.
 */
public final class DataWriter {
    public final Object lock = new Object();
    public final OutputStream output;

    public DataWriter(OutputStream output) {
        this.output = output;
    }

    /**
     * Writes and flushes data; a failed write is logged and dropped.
     */
    public static void write(DataWriter writer, byte[] data) {
        try {
            writer.output.write(data);
            writer.output.flush();
        } catch (IOException e) {
            Log.w("DataWriter", "write failed", e);
        }
    }
}
