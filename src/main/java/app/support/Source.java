package app.support;

import java.io.Closeable;
import java.io.IOException;

/**
 * Byte source read into a Buffer; close comes from Closeable and may throw IOException.
 */
public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
