/*
 * Parses JSON by recursive descent over one String, with a single cursor shared by every reader.
 * parse resets the text and cursor, and readValue picks a reader from the first character.
 * readObject and readArray call readValue again for each member, so nesting follows the text.
 * Every reader leaves the cursor just past what it consumed. peek, next and expect throw at the
 * end of the text, so truncated input fails with a position instead of an index error. Because
 * text and pos are instance fields reset by each parse, one parser serves one parse at a time.
 */
package app.support;

/**
 * Reads JSON text into the app's own value types: an object becomes a JsonMap, an array a
 * JsonArrayList, a string a String, a whole number a Long, any other number a Double, true and
 * false a Boolean, and null the null reference.
 * <p>
 * Malformed text throws IllegalArgumentException, so callers that cast the result or catch
 * Exception see every failure the same way. One parser may be reused for any number of texts.
 */
public final class JsonParser {
    private String text;
    /**
     * Index of the next unread character; error messages report its value at the moment of
     * failure.
     */
    private int pos;

    /**
     * Parses one JSON value. Whitespace may surround it; anything else after it is an error.
     * For example "{\"a\":[1,2.5,\"x\"]}" gives a JsonMap whose "a" is [1L, 2.5, "x"].
     */
    public Object parse(String json) {
        if (json == null) {
            throw new IllegalArgumentException("No JSON text");
        }
        this.text = json;
        this.pos = 0;
        skipWhitespace();
        Object value = readValue();
        skipWhitespace();
        // Rejects trailing text: for "1 2" the cursor stops at 2 after reading 1 and the space,
        // short of length 3, so this throws.
        if (this.pos != this.text.length()) {
            throw error("Unexpected text after the value");
        }
        return value;
    }

    /**
     * Same as parse.
     */
    public Object parseJson(String json) {
        return parse(json);
    }

    private Object readValue() {
        if (this.pos >= this.text.length()) {
            throw error("Unexpected end of text");
        }
        char c = this.text.charAt(this.pos);
        // For t, f and n the whole word is checked by readWord, so "tru" or "nul" fails rather
        // than being taken as a boolean or null.
        switch (c) {
            case '{':
                return readObject();
            case '[':
                return readArray();
            case '"':
                return readString();
            case 't':
                readWord("true");
                return Boolean.TRUE;
            case 'f':
                readWord("false");
                return Boolean.FALSE;
            case 'n':
                readWord("null");
                return null;
            default:
                // Only a minus sign or a digit starts a number; a leading '+' or '.' falls to the
                // error below.
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return readNumber();
                }
                throw error("Unexpected character '" + c + "'");
        }
    }

    private JsonMap readObject() {
        JsonMap map = new JsonMap();
        // Steps past the opening brace that readValue has already seen.
        this.pos++;
        skipWhitespace();
        if (peek() == '}') {
            this.pos++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // Keys must be strings. A trailing comma such as {"a":1,} lands here on '}' and
            // throws.
            if (peek() != '"') {
                throw error("Expected a key");
            }
            String key = readString();
            skipWhitespace();
            expect(':');
            skipWhitespace();
            // A repeated key keeps its last value.
            map.put(key, readValue());
            skipWhitespace();
            // next consumes the separator, so after a comma the loop starts at the next member.
            char c = next();
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                throw error("Expected ',' or '}'");
            }
        }
    }

    private JsonArrayList readArray() {
        JsonArrayList list = new JsonArrayList();
        this.pos++;
        skipWhitespace();
        if (peek() == ']') {
            this.pos++;
            return list;
        }
        while (true) {
            skipWhitespace();
            // A trailing comma such as [1,] reaches readValue on ']' and fails as an unexpected
            // character.
            list.add(readValue());
            skipWhitespace();
            char c = next();
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                throw error("Expected ',' or ']'");
            }
        }
    }

    private String readString() {
        // Consumes the opening quote; callers have only peeked it.
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (true) {
            // next throws at the end of the text, so an unterminated string fails. Characters
            // other than quote and backslash are copied as they are.
            char c = next();
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = next();
            switch (e) {
                case '"':
                case '\\':
                case '/':
                    sb.append(e);
                    break;
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'n':
                    sb.append('\n');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'u':
                    if (this.pos + 4 > this.text.length()) {
                        throw error("Short \\u escape");
                    }
                    try {
                        sb.append((char) Integer.parseInt(this.text.substring(this.pos, this.pos + 4), 16));
                    } catch (NumberFormatException ex) {
                        throw error("Bad \\u escape");
                    }
                    // The cursor sat on the first hex digit until now, because substring does not
                    // move it.
                    this.pos += 4;
                    break;
                default:
                    throw error("Bad escape '\\" + e + "'");
            }
        }
    }

    private Object readNumber() {
        int start = this.pos;
        boolean decimal = false;
        // The scan accepts any run of digits, signs, '.', 'e' and 'E', and the library parse
        // decides validity. "12" gives Long 12, "2.5" and "1e3" give Double, and "1-2" fails both
        // parses and throws.
        while (this.pos < this.text.length()) {
            char c = this.text.charAt(this.pos);
            if (c == '.' || c == 'e' || c == 'E') {
                decimal = true;
            } else if (!(c == '-' || c == '+' || (c >= '0' && c <= '9'))) {
                break;
            }
            this.pos++;
        }
        String number = this.text.substring(start, this.pos);
        try {
            if (!decimal) {
                try {
                    // "9223372036854775808" overflows long and comes back as the Double
                    // 9.223372036854776E18.
                    return Long.valueOf(number);
                } catch (NumberFormatException tooLong) {
                    // Whole numbers beyond the long range fall back to Double.
                }
            }
            return Double.valueOf(number);
        } catch (NumberFormatException ex) {
            throw error("Bad number '" + number + "'");
        }
    }

    private void readWord(String word) {
        if (!this.text.startsWith(word, this.pos)) {
            throw error("Expected " + word);
        }
        this.pos += word.length();
    }

    private void skipWhitespace() {
        // Character.isWhitespace also accepts some Unicode spaces beyond the ones JSON lists.
        while (this.pos < this.text.length() && Character.isWhitespace(this.text.charAt(this.pos))) {
            this.pos++;
        }
    }

    private char peek() {
        if (this.pos >= this.text.length()) {
            throw error("Unexpected end of text");
        }
        return this.text.charAt(this.pos);
    }

    private char next() {
        char c = peek();
        this.pos++;
        return c;
    }

    private void expect(char c) {
        if (next() != c) {
            throw error("Expected '" + c + "'");
        }
    }

    private IllegalArgumentException error(String message) {
        // Returned rather than thrown, so callers write throw error(...) and the compiler sees
        // that the branch ends.
        return new IllegalArgumentException(message + " at position " + this.pos);
    }
}
