package app.support;

/**
 * Another name of the hidden-string stand-in: hands each id on to StringDecryptor.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(long id) {
        return StringDecryptor.decrypt(id);
    }

    public static String decrypt(long id) {
        return StringDecryptor.decrypt(id);
    }

    public static String decodeString(long id) {
        return StringDecryptor.decrypt(id);
    }

    public static String getString(long id) {
        return StringDecryptor.decrypt(id);
    }
}
