/*
 * Wraps a byte array as a Resource whose size is the array length, so a 1024-byte array reports
 * 1024.
 */
package app.support;

import androidx.annotation.NonNull;

public final class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    @Override
    public final void recycle() {
    }

    public BytesResource(byte[] bytes) {
        StringUtils.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }
}
