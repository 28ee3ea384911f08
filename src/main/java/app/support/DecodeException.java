package app.support;

/**
 * Thrown when picture bytes cannot be decoded into a bitmap.
 */
public final class DecodeException extends RuntimeException {
    public DecodeException() {
        super("Cannot decode image");
    }
}
