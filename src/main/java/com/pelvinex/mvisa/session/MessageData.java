package com.pelvinex.mvisa.session;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class MessageData implements Serializable {
    private static int counter;

    private static int counter2 = 1;

    private static char[] charTable;

    private static long key;
    private String label;
    private String text;

    static {
        try {
            char[] chars = new char[1392];
            CharBuffer charBuf = ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer();
            charBuf.get(chars, 0, chars.length);
            charTable = chars;
            key = 3961219217651854458L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getText() {
        // Counter update; an odd value deliberately raises an ArithmeticException.
        int next = counter2 + 67;
        counter = next % 128;
        String str = text;
        if (next % 2 != 0) {
            int quotient = 38 / 0;
        }
        return str;
    }

}
