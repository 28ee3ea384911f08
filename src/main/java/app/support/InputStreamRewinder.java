/*
 * Wraps an input stream so it can be read again from its start. The stream is marked on creation,
 * rewind resets it to that mark and returns the same wrapper, and cleanup releases it. The factory
 * builds one rewinder per stream, and every rewinder it builds shares one value store.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamRewinder implements DataRewinder {
    public final MarkableStream reader;

    public InputStreamRewinder(InputStream inputStream, ValueStore arrayPool) {
        this.reader = new MarkableStream(inputStream, arrayPool);
        // The mark is set before any read, so rewind returns to the first byte; the read limit is
        // 5242880 bytes, which is 5 × 1024 × 1024.
        this.reader.mark(5242880);
    }

    @Override
    @NonNull
    public final Object rewind()
            throws IOException {
        this.reader.reset();
        return this.reader;
    }

    public static final class Factory implements DataRewinder.Factory {
        public final ValueStore arrayPool;

        public Factory(ValueStore pool) {
            this.arrayPool = pool;
        }

        @Override
        @NonNull
        public final Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        @NonNull
        public final DataRewinder build(Object data) {
            // The cast throws ClassCastException for data that is not an InputStream.
            InputStream inputStream = (InputStream) data;
            return new InputStreamRewinder(inputStream, this.arrayPool);
        }
    }

    @Override
    public final void cleanup() {
        this.reader.release();
    }
}
