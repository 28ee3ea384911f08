package app.support;

/**
 * Another name of the hidden-string stand-in: hands each id on to StringDecryptor.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(long id) {
        return StringDecryptor.decrypt(id);
    }

    public static String decrypt(long id) {
        return StringDecryptor.decrypt(id);
    }
}
