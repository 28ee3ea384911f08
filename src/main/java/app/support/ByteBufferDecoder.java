/*
 * Decodes a byte array into a ByteBuffer that wraps the same array, so no bytes are copied.
 */
package app.support;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ByteArrayLoader.ByteArrayDecoder<ByteBuffer> {
    @Override
	public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
	public final ByteBuffer decode(byte[] model) {
        return ByteBuffer.wrap(model);
    }
}
