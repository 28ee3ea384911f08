/*
 * Finds a Code 93 symbol in one row of pixels and returns its text with two points marking where
 * it sits on that row. decodeRow slides a window of six run widths along the row until it matches
 * the start pattern, then decodes one character after another until it reads the stop pattern.
 * patternFromCounters turns each set of run widths into a 9-bit pattern, which is looked up in
 * CHARACTER_ENCODINGS. verifyCheckDigit checks the two trailing check characters before the shift
 * pairs are expanded into the final text. The counters array and the result builder are reused by
 * every call on an instance.
 */
package app.support;

import java.util.Arrays;
import java.util.Map;

public final class Code93Reader extends BaseDecoder {

    /**
     * Position i holds the character for CHARACTER_ENCODINGS[i]. It is also that character's value
     * in the checksum. The lowercase a to d are shift markers that are expanded after decoding,
     * and '*' at index 47 is the start and stop character.
     */
    public static final char[] ALPHABET =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    /**
     * Holds 48 patterns in the same bit layout that patternFromCounters builds. A decoded pattern
     * must match one of them exactly.
     */
    public static final int[] CHARACTER_ENCODINGS = new int[]{
            0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A,
            0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134,
            0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6,
            0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A, 0x12E, 0x1D4, 0x1D2, 0x1CA,
            0x16E, 0x176, 0x1AE, 0x126, 0x1DA, 0x1D6, 0x132, 0x15E,
    };
    /**
     * Entry 47 is the one paired with '*' in ALPHABET.
     */
    public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];

    /**
     * Has six slots, one per run: bar, space, bar, space, bar, space. The start-pattern search and
     * the character loop share the same array.
     */
    public final int[] counters;
    public final StringBuilder resultBuilder;

    public Code93Reader() {
        resultBuilder = new StringBuilder(20);
        counters = new int[6];
    }

    /**
     * Forms a weighted sum of the characters before positionOfCheckDigit, going right to left with
     * weights 1, 2, ... up to weightMax and then starting again at 1. The sum mod 47 must pick the
     * character stored at that position. Example: for "AB" followed by a check character, B=11
     * with weight 1 plus A=10 with weight 2 gives 31, so ALPHABET[31] ('V') is required.
     */
    public static void verifyCheckDigit(final StringBuilder resultString,
                                         final int positionOfCheckDigit, final int weightMax)
            throws ChecksumException {
        int total = 0;
        int weight = 1;
        for (int index = positionOfCheckDigit - 1; index >= 0; index--) {
            // The literal has the same contents as ALPHABET, so indexOf returns each character's
            // value. Every character that decodeRow appends comes from ALPHABET, so indexOf never
            // returns -1 here.
            total += weight * "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(resultString.charAt(index));
            if (++weight > weightMax) {
                weight = 1;
            }
        }
        if (resultString.charAt(positionOfCheckDigit) != ALPHABET[total % 47]) {
            throw ChecksumException.getInstance();
        }
    }

    /**
     * Scales each run to a whole number of modules out of 9. Returns -1 if any run comes out below
     * 1 or above 4. Bar runs add that many 1 bits and space runs add that many 0 bits. Example:
     * widths {2,2,2,2,2,8} total 18 and scale to 1,1,1,1,1,4, giving the bits 101010000.
     */
    public static int patternFromCounters(int[] counters) {
        int total = 0;
        for (int counter : counters) {
            total += counter;
        }
        int pattern = 0;
        int max = counters.length;
        for (int i = 0; i < max; i++) {
            // If the total is zero, the division gives NaN, Math.round gives 0, and the method
            // returns -1.
            int scaled = Math.round(counters[i] * 9.0f / total);
            if (scaled <= 0 || scaled > 4) {
                return -1;
            }
            // Even indices are bars, because each window or character starts on a bar.
            if ((i & 0x01) == 0) {
                for (int j = 0; j < scaled; j++) {
                    pattern = (pattern << 1) | 0x01;
                }
            } else {
                pattern <<= scaled;
            }
        }
        return pattern;
    }

    /**
     * Throws NoStackTraceError when no start pattern is found, when a character pattern matches no
     * encoding, or when the stop pattern is missing or badly placed. Throws ChecksumException when
     * a check character is wrong, and PrebuiltException for a bad shift pair.
     */
    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NoStackTraceError, ChecksumException, PrebuiltException {

        final int end = row.size;
        int rowOffset = row.getNextSet(0);

        Arrays.fill(this.counters, 0);
        int[] overallCounters = this.counters;
        int counterCount = overallCounters.length;

        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int i = rowOffset; i < end; i++) {
            // This is true while the pixel is the same colour as the run being counted, whether
            // that run is a bar or a space.
            if (row.get(i) ^ isWhite) {
                overallCounters[counterPosition]++;
            } else {
                // The window is full and a new run begins, so the six runs just counted are tested
                // as a start pattern.
                if (counterPosition == counterCount - 1) {
                    if (patternFromCounters(overallCounters) == ASTERISK_ENCODING) {
                        // Start pattern found: decode the characters up to the stop pattern
                        final int[] startRange = {patternStart, i};
                        // Skips the space after the start pattern so that the first character
                        // begins on a bar.
                        int nextStart = row.getNextSet(i);
                        final int rowEnd = row.size;
                        final int[] charCounters = this.counters;
                        Arrays.fill(charCounters, 0);
                        final StringBuilder res = this.resultBuilder;
                        res.setLength(0);

                        while (true) {
                            // The code below reads charCounters as the six run widths that begin
                            // at nextStart.
                            BaseDecoder.fillRuns(nextStart, row, charCounters);
                            final int pattern = patternFromCounters(charCounters);
                            if (pattern < 0) {
                                throw NoStackTraceError.INSTANCE;
                            }

                            int encodeSize = CHARACTER_ENCODINGS.length;
                            int encodingIndex = 0;

                            int matchString;
                            // A linear search for the encoding equal to pattern. The index it
                            // finds also selects the character in ALPHABET.
                            while (true) {
                                if (encodingIndex >= encodeSize) {
                                    throw NoStackTraceError.INSTANCE;
                                }

                                if (CHARACTER_ENCODINGS[encodingIndex] == pattern) {
                                    matchString = encodingIndex;
                                    break;
                                }
                                ++encodingIndex;
                            }

                            final char dec = ALPHABET[matchString];
                            res.append(dec);
                            int runCount = charCounters.length;
                            int start3 = nextStart;
                            int runIndex = 0;

                            // Adds up the six run widths, so start3 ends at the pixel just past
                            // this character.
                            while (runIndex < runCount) {
                                final int run = charCounters[runIndex];
                                ++runIndex;
                                start3 += run;
                            }

                            // Skips the gap between characters so that the next character starts
                            // on a bar.
                            start3 = row.getNextSet(start3);
                            if (dec == '*') {
                                // The stop '*' is not part of the data. lastStart keeps its total
                                // width for working out the end point.
                                res.deleteCharAt(res.length() - 1);
                                int lastStart = 0;

                                for (final int counter : charCounters) {
                                    lastStart += counter;
                                }

                                // A bar must follow the stop pattern
                                if (start3 == rowEnd || !row.get(start3)) {
                                    throw NoStackTraceError.INSTANCE;
                                }

                                // Both check characters must be present, so a symbol with only
                                // start and stop fails here.
                                if (res.length() < 2) {
                                    throw NoStackTraceError.INSTANCE;
                                }

                                final int resultLength = res.length();
                                // The first check character uses weights up to 20. The second
                                // check uses weights up to 15 and counts the first check character
                                // in its sum, so the two checks must run in this order.
                                verifyCheckDigit(res, resultLength - 2, 20);
                                verifyCheckDigit(res, resultLength - 1, 15);
                                // Removes the two check characters, leaving only data and shift
                                // markers.
                                res.setLength(res.length() - 2);
                                final int decodedLength = res.length();
                                final StringBuilder out = new StringBuilder(decodedLength);

                                for (int j = 0; j < decodedLength; j++) {
                                    char decoded = 0;
                                    char currentChar = res.charAt(j);
                                    // 97 to 100 are 'a' to 'd'. Each marker takes the next
                                    // character as its operand, so a marker in the last position
                                    // cannot be expanded.
                                    if (currentChar >= 97 && currentChar <= 100) {
                                        if (j >= decodedLength - 1) {
                                            throw PrebuiltException.getInstance();
                                        }

                                        int decodedChar = res.charAt(++j);
                                        switch (currentChar) {
                                            // Shift 'a' maps A to Z onto codes 1 to 26. For
                                            // example, 'B' (66) becomes 2.
                                            case 97:
                                                if (decodedChar < 65 || decodedChar > 90) {
                                                    throw PrebuiltException.getInstance();
                                                }
                                                decodedChar -= 64;
                                                decoded = (char) decodedChar;
                                                break;
                                            case 98:
                                                // Shift 'b' maps A-E to 27-31, F-J to 59-63, K-O to
                                                // 91-95 and P-S to 123-126. U, V and W give 0, '@'
                                                // and '`'. T and X to Z give 127.
                                                if (decodedChar >= 65 && decodedChar <= 69) {
                                                    decodedChar = decodedChar - 38;
                                                    decoded = (char) decodedChar;
                                                } else if (decodedChar >= 70 && decodedChar <= 74) {
                                                    decodedChar = decodedChar - 11;
                                                    decoded = (char) decodedChar;
                                                } else if (decodedChar >= 75 && decodedChar <= 79) {
                                                    decodedChar = decodedChar + 16;
                                                    decoded = (char) decodedChar;
                                                } else if (decodedChar >= 80 && decodedChar <= 83) {
                                                    decodedChar = decodedChar + 43;
                                                    decoded = (char) decodedChar;
                                                } else if (decodedChar == 85) {
                                                    decoded = 0;
                                                } else if (decodedChar == 86) {
                                                    decoded = '@';
                                                } else if (decodedChar == 87) {
                                                    decoded = '`';
                                                } else if (decodedChar >= 84 && decodedChar <= 90) {
                                                    decodedChar = 127;
                                                    decoded = (char) decodedChar;
                                                } else {
                                                    throw PrebuiltException.getInstance();
                                                }
                                                break;
                                            // Shift 'c' maps A to O onto codes 33 to 47, for
                                            // example 'A' to '!', and maps Z alone to ':'. Any
                                            // other operand is rejected.
                                            case 99:
                                                if (decodedChar >= 65 && decodedChar <= 79) {
                                                    decodedChar = decodedChar - 32;
                                                    decoded = (char) decodedChar;
                                                } else {
                                                    if (decodedChar != 90) {
                                                        throw PrebuiltException.getInstance();
                                                    }

                                                    decoded = 58;
                                                }
                                                break;
                                            // Shift 'd' maps A to Z onto lowercase a to z by
                                            // adding 32.
                                            case 100:
                                                if (decodedChar < 65 || decodedChar > 90) {
                                                    throw PrebuiltException.getInstance();
                                                }
                                                decodedChar += 32;
                                                decoded = (char) decodedChar;
                                                break;
                                            default:
                                        }

                                        out.append(decoded);
                                    } else {
                                        out.append(currentChar);
                                    }
                                }

                                final String resultString = out.toString();
                                // left is the midpoint between the start and end pixels of the
                                // start pattern.
                                float left = (float) (startRange[1] + startRange[0]) / 2.0f;

                                final FloatPoint[] floatPoints = new FloatPoint[2];
                                floatPoints[0] = new FloatPoint(left, (float) rowNumber);
                                // At this point nextStart is where the stop pattern begins, so
                                // adding half its width gives the stop pattern's centre.
                                float right = (float) lastStart / 2.0f + (float) nextStart;
                                floatPoints[1] = new FloatPoint(right, (float) rowNumber);

                                final BarcodeFormat barcodeFormat = BarcodeFormat.CODE_93;
                                return new BarcodeResult(resultString, null, floatPoints, barcodeFormat);
                            }

                            nextStart = start3;
                        }
                    }
                    // No start pattern was found, so the first bar and space are dropped and the
                    // window slides forward by one pair. This keeps it starting on a bar.
                    // counterPosition moves back to slot 4, and the line after the branch sets
                    // that slot to 1 for the new run.
                    patternStart += overallCounters[0] + overallCounters[1];
                    int shiftLength = counterCount - 2;
                    System.arraycopy(overallCounters, 2, overallCounters, 0, shiftLength);
                    overallCounters[counterCount - 2] = 0;
                    overallCounters[counterCount - 1] = 0;
                    --counterPosition;
                } else {
                    ++counterPosition;
                }

                overallCounters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        // Reached only when no six-run window anywhere in the row matches the start pattern.
        throw NoStackTraceError.INSTANCE;
    }
}
