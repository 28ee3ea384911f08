package app.support;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream whose 64 KiB buffer is borrowed from a byte array pool; release hands it back.
 */
public final class MarkableStream extends BufferedInputStream {
    private final ValueStore byteArrayPool;

    public MarkableStream(@NonNull InputStream in, @NonNull ValueStore byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        this.buf = (byte[]) byteArrayPool.getValue(byte[].class, 65536);
    }

    /**
     * Returns the buffer to the pool; the stream must not be read afterwards.
     */
    public synchronized void release() {
        if (buf != null) {
            byteArrayPool.put(buf);
            buf = null;
        }
    }
}
