/*
 * Static helpers for card and tag data: a map lookup by string key or by a tag's code or name,
 * zero padding of a card number after its first six characters, the Luhn checksum, and a prefix
 * for values below 10 built by transformChars. Every method reads or rewrites the shared static
 * counters printHelper, printDot and printUtil, so a call's path can depend on earlier calls. The
 * class is not synchronized.
 */
package com.pelvinex.mvisa.qr;

import com.pelvinex.mvisa.QRCodeTag;

import java.util.HashMap;

public class QRCodeUtil {
    // Counters updated on every call; their parity decides some branches below.
    private static int printHelper;
    /**
     * Never reassigned; transformChars subtracts it from each character after adding delta.
     */
    private static int printUtil = 36;
    private static int printDot = 1;

    /**
     * @param tagsDataStructure: HashMap to lookup tag, tag name or SubTag
     * @param tag: key String, QRCodeTag or QRCodeTag.SubTag
     * @return tag value in Object, or null if not found
     */
    public static Object lookupTag(HashMap<String, Object> tagsDataStructure, Object tag) {
        Object result = null;
        int step = printHelper + 19;
        printDot = step % 128;
        try {
            if (step % 2 == 0) {
                // deliberate failure path, reported by the catch below
                throw null;
            }
            // Lookup order: a String key directly; a QRCodeTag by tagCode, then by tagName; a
            // SubTag by tagCode, then by tagName. The first key present wins, and any other tag
            // type gives null.
            if (tag instanceof String && tagsDataStructure.containsKey((String) tag)) {
                result = tagsDataStructure.get((String) tag);
            } else if (tag instanceof QRCodeTag && tagsDataStructure.containsKey(((QRCodeTag) tag).tagCode)) {
                printHelper = (printDot + 37) % 128;
                result = tagsDataStructure.get(((QRCodeTag) tag).tagCode);
            } else {
                if (tag instanceof QRCodeTag) {
                    printDot = (printHelper + 27) % 128;
                }
                if (tag instanceof QRCodeTag && tagsDataStructure.containsKey(((QRCodeTag) tag).tagName)) {
                    result = tagsDataStructure.get(((QRCodeTag) tag).tagName);
                } else if (tag instanceof QRCodeTag.SubTag && tagsDataStructure.containsKey(((QRCodeTag.SubTag) tag).tagCode)) {
                    result = tagsDataStructure.get(((QRCodeTag.SubTag) tag).tagCode);
                } else if (tag instanceof QRCodeTag.SubTag) {
                    printHelper = (printDot + 3) % 128;
                    if (tagsDataStructure.containsKey(((QRCodeTag.SubTag) tag).tagName)) {
                        result = tagsDataStructure.get(((QRCodeTag.SubTag) tag).tagName);
                    }
                }
            }
        } catch (Exception exe) {
            exe.printStackTrace();
        }
        return result;
    }

    public static String insertZeroPadding (String cardNumber) {
        String output = null;
        printHelper = (printDot + 61) % 128;
        // Null input, or input of six characters or fewer, returns null.
        if (cardNumber != null && cardNumber.length() > 6) {
            // Inserts 16 - length zeros after the first six characters, giving 16 characters:
            // "1234567890123" (13) becomes "123456" + "000" + "7890123". Longer input gets a
            // negative count and comes back unchanged.
            output = cardNumber.substring(0, 6) + zeroPad(9-(cardNumber.length()-7)) + cardNumber.substring(6);
            printHelper = (printDot + 27) % 128;
        }
        printDot = (printHelper + 79) % 128;
        return output;
    }

    private static String zeroPad(int length) {
        StringBuilder output = new StringBuilder();
        int i = 0;
        printDot = (printHelper + 5) % 128;
        // A zero or negative length yields an empty string.
        while (i < length) {
            output.append("0");
            i++;
            printHelper = (printDot + 5) % 128;
        }
        return output.toString();
    }

    /*
    * 1 2 3 4 4 3 2 1 ==> 2 4 6 8
    * odd - multiply by 2 and sum
    * if multiply by 2 result has two digits, add them
    * even - as is
    * add all together and check if sum divisible by 10
    * */
    public static boolean isValidLuhn(String cardNumber) {
        int odd = cardNumber.length() - 1;
        int oddSum = 0;
        int evenSum = 0;

        // Moves leftward from the last character in pairs: the right one of each pair is added as
        // is, and the one to its left is doubled. For example, 7 doubled is 14, which becomes 1 +
        // 4 = 5. The body and the loop header both decrement odd.
        for (; odd > 0; odd--) {
            evenSum += Character.getNumericValue(cardNumber.charAt(odd));
            odd--;
            int sum = 2 * Character.getNumericValue(cardNumber.charAt(odd));
            if (sum > 9) {
                printDot = (printHelper + 25) % 128;
                sum = sum%10 + sum/10;
            }
            oddSum += sum;
        }

        // With an odd length the loop stops at index 0, so the leftmost character is added
        // undoubled: "059" gives 9 + (10 → 1) + 0 = 10, which is valid.
        if (odd == 0) {
            evenSum += Character.getNumericValue(cardNumber.charAt(0));
        }

        // An empty string sums to 0 and returns true. Non-digit characters are not rejected; their
        // getNumericValue results are summed.
        boolean validLuhn = (oddSum+evenSum)%10==0;
        if (validLuhn) {
            printDot = (printHelper + 87) % 128;
        }
        printHelper = (printDot + 9) % 128;
        return validLuhn;
    }

    /*
    *  Values below 10 get a decoded prefix character.
    * */
    public static String withPrefix(int value) {
        StringBuilder output = new StringBuilder();
        String _plusSign;
        // Values below 10, negatives included, get a one-character prefix whose choice depends on
        // the parity of step. Larger values get none, so 42 gives "42".
        if (value < 10) {
            int step = printDot + 73;
            printHelper = step % 128;
            _plusSign = (step % 2 == 0
                    ? transformChars(1, 84, false, 1, "\0")
                    : transformChars(1, 113, false, 0, "\0")).intern();
        } else {
            printHelper = (printDot + 63) % 128;
            _plusSign = "";
        }
        output.append(_plusSign).append(value);
        return output.toString();
    }

    /**
     * transformation chain process: first delta ,then rotate, then reverse: rotate: length - rotate = piece 2
     * reverse: from piece2 end to start and add to result,
     * then from piece 1 end to start and add to result
     */
    private static String transformChars(int len, int delta, boolean isReverse, int rotate, String output) {
        // Preconditions: output is non-null and at least len long when len > 0, and rotate is at
        // most len. Otherwise the array accesses below throw.
        char[] chars = null;
        int i=0;

        if(output !=null)
        {
            int step = printHelper + 83;
            printDot = step % 128;
            chars = output.toCharArray();
            if (step % 2 == 0) {
                int trap = 25 / 0;
            }
        }
        char[] result = new char[len];
        // Each of the first len characters has delta added and printUtil subtracted; char
        // arithmetic wraps modulo 65536.
        for (i = 0; i < len; i++) {
            result[i] = chars[i];
            result[i] += delta; // transform char
            result[i] -= printUtil;
            printDot = (printHelper + 79) % 128;
        }

        // Rotates left by rotate: with "abcd" and rotate 1, temp[0] moves to the end and
        // temp[1..3] to the front, giving "bcda".
        if (rotate > 0) {
            printHelper = (printDot + 87) % 128;
            char[] temp = new char[len];
            System.arraycopy(result, 0, temp, 0, len);
            System.arraycopy(temp, 0, result, len - rotate, rotate);
            System.arraycopy(temp, rotate, result, 0, len - rotate);
        }
        // Reversal runs after rotation, so "bcda" would become "adcb".
        if (isReverse) {
            char[] temp = new char[len];
            i = 0;
            while (i < len) {
                printDot = (printHelper + 67) % 128;
                temp[i] = result[len - i - 1];
                i++;
                printHelper = (printDot + 89) % 128;
            }
            printHelper = (printDot + 41) % 128;
            result = temp;
        }
        return new String(result);
    }
}
