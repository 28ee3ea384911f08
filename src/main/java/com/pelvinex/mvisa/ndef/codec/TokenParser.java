/*
 * Parses a tag-length-value string into a MessageData and wraps the outcome in a ParseResult. The
 * constructor stores the source and prepares the allowed tags, a fresh MessageData and a
 * RequestMapper. build() runs scan(), which walks the entries and passes each value to applyToken.
 * A failed scan yields the single code ErrorCode.DEFAULT; otherwise the RequestMapper's codes are
 * used. Scanning consumes validChars, so a second build() on the same instance sees every tag as
 * repeated.
 */
package com.pelvinex.mvisa.ndef.codec;

import com.pelvinex.mvisa.ErrorCode;
import com.pelvinex.mvisa.session.MessageData;
import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.mapping.RequestMapper;
import com.pelvinex.mvisa.session.util.CharCodes;

import java.util.ArrayList;
import java.util.List;

public class TokenParser implements Parser {
    
    private static long xorKey = -2665821978076074628L;

    private String source;
    /**
     * Tags not yet seen; scan removes each tag once it is used, which is how repeats are rejected.
     */
    private List<Character> validChars;

    /**
     * MessageData being filled; its enabled flag is set when the scan fails.
     */
    private MessageData builder;
    private List<Integer> indexes;

    private List<ErrorCode> tokens;
    private RequestMapper validator;
    
    /**
     * Returns null for null input; each code goes through Integer.parseInt, so a non-numeric code
     * throws NumberFormatException.
     */
    private List<Integer> toIntegers(List<ErrorCode> items) {
        List<Integer> result = null;
        if (items != null) {
            result = new ArrayList<Integer>();
            for (ErrorCode e : items) {
                result.add(Integer.parseInt(e.code));
            }
        }
        return result;
    }
    
    @Override
    public ParseResult build() {
        ParseResult tmp = new ParseResult();
        scan();
        // Enabled means scan hit an unknown or repeated tag or a bad length, so mapping is
        // skipped.
        if (builder.isEnabled()) {
            tokens = new ArrayList<>();
            tokens.add(ErrorCode.DEFAULT);
        } else {
            tokens = validator.map(builder);
        }
        indexes = toIntegers(tokens);
        tmp.setIndexes(indexes);
        tmp.setItems(tokens);
        tmp.setHead(builder);
        return tmp;
    }
    
    /**
     * Calls one setter on item per tag; a tag char outside these branches is ignored. Tags '8' and
     * '7' also set debug or retry flags on builder, based on path3 and bio.
     */
    private void applyToken(MessageData item, char token, String origin) {
        if (token == '0') {
            item.setBillerCode(origin);
        } else if (token == '1') {
            item.setCardNumber(origin);
        } else if (token == '8') {
            item.setDueDate(origin);
            if (item.getPath3() != null) {
                if ((item.getPath3().startsWith(decodeText("").intern()))) {
                    builder.setDebugMode(true);
                    if (item.getPath3().length() == 2) {
                        try {
                            // Only a two-char value is used; a digit in the second char becomes
                            // the session token, e.g. '7' gives "7".
                            if ((Integer.parseInt(item.getPath3().substring(1, 2)) <= 9)) {
                                builder.setSessionToken(item.getPath3().substring(1, 2));
                            }
                        } catch (NumberFormatException ex) {
                            // A non-digit second char is mapped by code point minus 55, so 'A'
                            // (65) gives "10" and 'B' gives "11".
                            builder.setSessionToken(String.valueOf(item.getPath3().charAt(1) - 55));
                        }
                    }
                }
            }
        } else if (token == '2') {
            item.setScheme(origin);
        } else if (token == '6') {
            item.setLastName(origin);
        } else if (token == '3') {
            item.setCardHolderName(origin);
        } else if (token == '4') {
            item.setReferrer(origin);
        } else if (token == '7') {
            item.setMerchantName(origin);
            if (item.getBio() != null) {
                if (item.getBio().startsWith(decodeText("").intern())) {
                    builder.setRetryEnabled(true);
                    if (item.getBio().length() == 2) {
                        try {
                            if ((Integer.parseInt(item.getBio().substring(1,2)) <= 9)) {
                                builder.setReferenceCode(item.getBio().substring(1,2));
                            }
                        } catch (NumberFormatException ex) {
                            // Same mapping as the session token, e.g. 'A' gives "10".
                            builder.setReferenceCode(String.valueOf(item.getBio().charAt(1) - 55));
                        }
                    }
                }
            }
        } else if (token == '5') {
            item.setNote(origin);
        } else if (token == '9') {
            item.setComment(origin);
        } else if (token == 'A') {
            item.setLanguage(origin);
        } else if (token == 'B') {
            item.setToken(origin);
        }
    }
    
    // Decodes an XOR-obfuscated string; the first char is the seed.
    private static String decodeText(String ciphertext) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return (ciphertext == null ? "" : ciphertext.chars().mapToObj(String::valueOf).collect(java.util.stream.Collectors.joining(".")));
    }
    
    /**
     * query must be non-null, because scan calls source.length() without a check.
     */
    public TokenParser(String query) {
        source = query;
        initValidChars();
        builder = new MessageData();
        validator = new RequestMapper();
    }
    
    /**
     * Allows twelve tags, 0 to 9 plus A and B; the constructor ignores the returned list.
     */
    private List<Character> initValidChars() {
        validChars = new ArrayList<>();
        validChars.add('0');
        validChars.add('1');
        validChars.add('2');
        validChars.add('3');
        validChars.add('4');
        validChars.add('5');
        validChars.add('6');
        validChars.add('7');
        validChars.add('8');
        validChars.add('9');
        validChars.add('A');
        validChars.add('B');
        return validChars;
    }
    
    // Each entry is a tag char, a one-char length and the value; every tag may appear only once.
    private void scan() {
        // An entry is a tag at i, a length char at i+1 and the value from i+2. If CharCodes maps
        // '3' to 3, "03abc" sets billerCode "abc" and ends the loop at i=5.
        for (int i = 0; i < source.length(); i++) {
            Character c = source.charAt(i);
            // we escape if an invalid char is found.
            if (!validChars.contains(c)) {
                builder.setEnabled(true);
                return;
            }
            // c is a Character, so remove(Object) runs rather than remove(int index).
            validChars.remove(c);
            int length = -1;
            if (source.length() > (i + 1)) {
                length = CharCodes.toValue(source.charAt(i + 1));
            }
            // we escape if the expected length is not valid, i.e. it is -1.
            // or the length is going to be out of the boundaries
            if (length == -1 || (i + 1) + length >= source.length()) {
                builder.setEnabled(true);
                return;
            }
            
            applyToken(builder, c, source.substring(i + 2, i + 2 + length));
            // Skips the length char and the value; the loop's i++ then lands on the next tag.
            i += length + 1;
        }
    }
}
