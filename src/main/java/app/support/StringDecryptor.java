package app.support;

/**
 * Stand-in for the app's hidden-string table, which is not part of the sources. It decodes
 * nothing: each id is returned as its decimal text (decrypt(-5L) gives "-5"), so every call site
 * gets its own stable text. StringDecoder, EncodedStrings, StringCodec and StringCipher hand on
 * to it.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(long id) {
        return Long.toString(id);
    }

    public static String decode(long id) {
        return decrypt(id);
    }
}
