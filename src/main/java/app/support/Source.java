/*
 * Byte-stream contract where read moves up to byteCount bytes into a SegmentedBuffer, and which
 * also exposes a timeout and close.
 */
package app.support;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

public interface Source extends Closeable {
    long read(SegmentedBuffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
