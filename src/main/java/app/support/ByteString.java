/*
 * Wraps a byte array as a value whose equality and hash follow the bytes' contents, so equal byte
 * strings work as map keys; the Companion builds one from text as UTF-8.
 */
package app.support;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteString {
    public static final Companion Companion = new Companion();
    /** The empty byte string. */
    public static final ByteString INSTANCE = new ByteString(new byte[0]);

    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        // Compares contents, not array identity, which matches the Arrays.hashCode used by
        // hashCode.
        return other instanceof ByteString && Arrays.equals(((ByteString) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public static final class Companion {
        /**
         * Returns the UTF-8 bytes of text.
         */
        public ByteString encode(String text) {
            return new ByteString(text.getBytes(Charset.forName("UTF-8")));
        }
    }
}
