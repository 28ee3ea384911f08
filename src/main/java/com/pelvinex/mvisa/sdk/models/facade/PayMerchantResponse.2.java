package com.pelvinex.mvisa.sdk.models.facade;

import java.nio.ByteBuffer;

public class PayMerchantResponse extends PayResponse {
    private static char[] charTable;
    private static long charTableKey;

    // Loads the packed character table from its ISO-8859-1 byte form.
    static {
        try {
            char[] chars = new char[2295];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2295);
            charTable = chars;
            charTableKey = 514888464865878549L;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
