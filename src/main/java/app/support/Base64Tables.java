/*
 * Builds the standard Base64 alphabet as a byte array once, when the class loads, by encoding its
 * 64 characters through ByteString.
 */
package app.support;

public final class Base64Tables
{
    public static final byte[] alphabet;

    static
    {
        // reading the shared instance initializes ByteString first
        ByteString instance = ByteString.INSTANCE;
        alphabet = ByteString.Companion.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ByteString.Companion.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
