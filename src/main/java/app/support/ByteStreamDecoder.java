/*
 * Decodes a byte array into an InputStream that reads directly from the given array without
 * copying it.
 */
package app.support;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteStreamDecoder implements ByteArrayLoader.ByteArrayDecoder<InputStream> {
    @Override
	public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
	public final InputStream decode(byte[] model) {
        return new ByteArrayInputStream(model);
    }
}
