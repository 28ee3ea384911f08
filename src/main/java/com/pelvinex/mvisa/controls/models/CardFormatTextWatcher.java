/*
 * Keeps an EditText holding a card number in the 0000 0000 0000 0000 layout. After each edit,
 * afterTextChanged checks the text with isInputCorrect. If the check fails, it rewrites the text
 * from the first 16 digits collected by getDigitArray and joined by buildCorrectString. Once the
 * text is longer than one character, its colour is set from a string returned by decodeString.
 * Most methods also advance the static index and stateCounter fields, which every instance shares,
 * and the two other TextWatcher callbacks throw when their computed sum is odd.
 */
package com.pelvinex.mvisa.controls.models;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.nio.charset.Charset;

/**
 * This class is responsible for providing a watcher for the card textview.
 *
 */

public class CardFormatTextWatcher implements TextWatcher {

    private static final int TOTAL_SYMBOLS = 19; // size of pattern 0000 0000 0000 0000
    private static final int TOTAL_DIGITS = 16; // max numbers of digits in pattern: 0000 x 4
    private static final int DIVIDER_MODULO = 5; // means divider position is every 5th symbol beginning with 1
    private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1; // means divider position is every 4th symbol beginning with 0
    private static final char DIVIDER = ' ';

    /**
     * Only the field's text colour is changed through this reference; the text itself is edited
     * through the Editable passed to afterTextChanged.
     */
    private EditText mEditText;


    /**
     * Constructor
     *
     * @param editText EditText
     */
    public CardFormatTextWatcher(EditText editText) {
        mEditText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        index = (stateCounter + 119) % 128;

        // A single character keeps the current colour; from two characters on, the string built by
        // decodeString is parsed with Color.parseColor.
        if (s.length() > 1) {
            mEditText.setTextColor(Color.parseColor(decodeString(null, null, "\u0085\u0083\u0084\u0082\u0083\u0082\u0081", 127).intern()));

        }
        
        // Rewriting only on failing input matters because s.replace fires this watcher again; the
        // rebuilt text fits the pattern, so the nested call leaves it unchanged.
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
            index = (stateCounter + 61) % 128;
            // E.g. typing "12345" fails at index 4, where a divider is required, and the divider
            // rule in buildCorrectString rebuilds it as "1234 5".
            s.replace(0, s.length(), buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Adds 35 to index and stores the sum mod 128 in stateCounter. An even sum returns, and an
        // odd one executes throw null, which raises a NullPointerException.
        int next = index + 35;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Same parity check as beforeTextChanged, with 77 as the step.
        int next = index + 77;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Checks if input string is correct with the highlighted parameters
     *
     * @param s Editable
     * @param maxSymbols int
     * @param dividerModulo int
     * @param divider char
     * @return boolean
     */
    public static boolean isInputCorrect(Editable s, int maxSymbols, int dividerModulo, char divider) {
        // Starts true only when the length is within maxSymbols, then ANDs in one check per
        // character.
        boolean isCorrect = s.length() <= maxSymbols; // 19 symbols in pattern 0000 0000 0000 0000

        for (int i = 0; i < s.length(); i++) {
            // Every dividerModulo-th character (indices 4, 9, 14 for a modulo of 5) must be the
            // divider, and every other character must be a digit. E.g. "1234 5678" passes and
            // "12345" fails at index 4.
            if (i > 0 && (i + 1) % dividerModulo == 0) {
                // These counter updates do not change the returned result.
                stateCounter = (index + 5) % 128;
                boolean isDivider = divider == s.charAt(i);
                if (isDivider) {
                    index = (stateCounter + 77) % 128;
                }
                isCorrect &= isDivider;
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }

        return isCorrect;
    }

    // Rolling state counters; their parity drives guard branches that never fire in normal use.
    private static int stateCounter = 0;
    private static boolean useForwardOrder = true;
    /**
     * Table and offset that decodeString maps each input character through.
     */
    private static char[] lookupTable;
    private static int offset = 0xe6;

    static {
        lookupTable = new char[]{0x109, 0x117, 0x11b, 0x11f, 0x127};
    }

    private static boolean flagFlip = true;
    /**
     * Reassigned by afterTextChanged, isInputCorrect, buildCorrectString, getDigitArray and
     * decodeString. Because it is static, every watcher instance reads and writes the same value.
     */
    private static int index = 1;

    /**
     * Builds a new string in correct format with high-lighted parameters
     *
     * @param cardNumber char[]
     * @param dividerPosition int
     * @param divider char
     * @return String
     */
    public static String buildCorrectString(char[] cardNumber, int dividerPosition, char divider) {

        final StringBuilder digitsOnly = new StringBuilder();
        char digitChar;

        // Walks every slot of cardNumber. Slots that getDigitArray left as '\0' are skipped, so
        // only real digits are copied.
        for (int i = 0; i < cardNumber.length; i++) {
            int state = index;
            stateCounter = (state + 65) % 128;
            digitChar = cardNumber[i];

            if (!(digitChar == 0)) {
                state += 47;
                stateCounter = state % 128;

                try {
                    // When state is odd, this branch appends the digit and then dereferences null,
                    // and the catch rethrows the NullPointerException, so no string is returned.
                    // With an even state, the digit is appended once below.
                    if (state % 2 != 0) {
                        digitsOnly.append(digitChar);
                        Object o = null;
                        o.getClass();
                    }
                } catch (Throwable throwable) {

                    throw throwable;
                }
                digitsOnly.append(digitChar);

                // A divider follows every dividerPosition-th slot (indices 3, 7 and 11 for 4) but
                // never the last slot, so a full 16-digit array yields 19 characters with no
                // trailing space.
                if (i > 0 && i < cardNumber.length - 1){
                    stateCounter = (index + 57) % 128;
                    if ((i + 1) % dividerPosition == 0) {
                        digitsOnly.append(divider);
                    }
                }
            }
            index = (stateCounter + 55) % 128;
        }

        return digitsOnly.toString();
    }



    /**
     * Transfers the input string to a digits array
     *
     * @param s Editable
     * @param maxDigits int
     */
    public static char[] getDigitArray(final Editable s, final int maxDigits) {
        index = (stateCounter + 37) % 128;
        // Slots after the last digit found stay '\0', the marker that buildCorrectString skips.
        final char[] digitArray = new char[maxDigits];
        int counter = 0;

        // Stops at maxDigits, so digits beyond the 16th are dropped. Non-digits such as existing
        // spaces are skipped, e.g. "1234 5" gives 1, 2, 3, 4, 5 and then eleven '\0' slots.
        for (int i = 0; i < s.length() && counter < maxDigits; ){
            stateCounter = (index + 103) % 128;
            char current = s.charAt(i);

            if (Character.isDigit(current)) {
                digitArray[counter] = current;
                ++counter;
            }
            ++i;
        }


        return digitArray;
    }

    private static String decodeString(int[] rotationArray, String stringToDecrypt, String key, int locationIndex) {
        // ISO-8859-1 maps each char below 256 to exactly one byte, so the byte count equals the
        // key length.
        byte[] stringBytes = (key != null) ? key.getBytes(Charset.forName("ISO-8859-1")) : null;

        char[] decodedChars = null;
        if (stringToDecrypt != null) {
            index = (stateCounter + 117) % 128;
            decodedChars = stringToDecrypt.toCharArray();
        }

        char[] converterArray = lookupTable;
        int reference = offset;
        // flagFlip starts true, so the key branch at the bottom runs. The other two branches map
        // the characters of stringToDecrypt or the values in rotationArray instead of the key.
        if (flagFlip != true) {
            if (useForwardOrder) {
                int i = 0;
                int listLength = decodedChars.length;
                char[] shiftedResult = new char[listLength];
                while (i < listLength) {
                    // Reads the input from back to front, subtracts locationIndex to get an index
                    // into converterArray, then subtracts reference from the looked-up char.
                    int key_index = listLength - 1 - i;
                    int transform_index = decodedChars[key_index] - locationIndex;
                    int transformedChar = converterArray[transform_index];
                    int transformedRef = transformedChar - reference;
                    shiftedResult[i] = (char) (transformedRef);
                    i++;
                }
                return new String(shiftedResult);
            } else {
                int i = 0;
                int arrayLength = rotationArray.length;
                char[] shiftedResults = new char[arrayLength];

                while (i < arrayLength) {

                    int key_idx = arrayLength - 1 - i;
                    int trans_idx = rotationArray[key_idx] - locationIndex;
                    int valTransChar = converterArray[trans_idx];
                    int valTransIdx = valTransChar - reference;

                    shiftedResults[i] = (char) (valTransIdx);

                    i++;
                }

                return new String(shiftedResults);
            }
        } else {
            // Same back-to-front mapping over the key bytes, except that locationIndex is added to
            // each byte before the table lookup.
            int flipIndex = 0;
            int dataLength = stringBytes.length;
            char[] shiftedTextChars = new char[dataLength];

            stateCounter = (index + 73) % 128;
            while (flipIndex < dataLength) {

                index = (stateCounter + 87) % 128;

                int flipIdxKey = dataLength - 1 - flipIndex;
                int textTransformIdx = stringBytes[flipIdxKey] + locationIndex;
                int textTransformChar = converterArray[textTransformIdx];
                int textDiffIdx = textTransformChar - reference;

                shiftedTextChars[flipIndex] = (char) (textDiffIdx);
                flipIndex++;
            }

            return new String(shiftedTextChars);

        }
    }
}
