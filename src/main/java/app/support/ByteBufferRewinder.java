/*
 * Lets a ByteBuffer be read again from its start: rewind moves the position back to zero and
 * returns the same buffer, and cleanup has nothing to release. The nested factory casts any data
 * object to ByteBuffer to build a rewinder and reports ByteBuffer as its data class.
 */
package app.support;

import androidx.annotation.NonNull;

import app.support.DataRewinder.Factory;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final @NonNull Object rewind() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public final void cleanup() {
    }

    public static final class ByteBufferRewinderFactory implements Factory {
        public ByteBufferRewinderFactory() {
        }

        @Override
        public final @NonNull DataRewinder build(Object data) {
            return new ByteBufferRewinder((ByteBuffer) data);
        }

        @Override
        public final @NonNull Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
