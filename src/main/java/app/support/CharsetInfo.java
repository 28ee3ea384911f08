/*
 * Records the JVM default charset name once, at class load, and flags whether it is SJIS or
 * EUC_JP.
 */
package app.support;

import java.nio.charset.Charset;

/**
 * Japanese charset classification.
 */
public final class CharsetInfo {
    public static final String defaultCharsetName = Charset.defaultCharset().name();
    public static final boolean isJapaneseCharset = 
        "SJIS".equalsIgnoreCase(defaultCharsetName) || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
}
