package com.pelvinex.mvisa.session.util;

/**
 * Reads the one-character lengths of a tokenised payload: '0'-'9' stand for 0 to 9 and 'A'-'Z'
 * for 10 to 35, as TokenParser also reads a '?' prompt's length digit.
 */
public final class CharCodes {

    private CharCodes() {
    }

    /**
     * The value of c, or -1 when c is not a length character.
     */
    public static int toValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'A' && c <= 'Z') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
