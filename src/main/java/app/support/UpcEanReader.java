/*
 * Decodes one pixel row of a UPC/EAN-style barcode held in a BitArray, where set bits are bars.
 * decodeRow finds a start guard that has a blank margin before it. decodeRowWithResult then has
 * the subclass's decodeMiddleRow append digits to the shared resultBuilder, finds the end guard,
 * and checks the trailing margin, the length and the mod-10 checksum. It then tries to read an
 * extension, filters the result by the allowed extension lengths, and adds a possible country for
 * EAN-13 and UPC-A. resultBuilder, extensionReader and countryLookup are reused on every call, so
 * calls on one instance must not overlap.
 */
package app.support;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class UpcEanReader extends BaseDecoder {
    public static final int[] START_GUARD_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, // 0
            {2, 2, 2, 1}, // 1
            {2, 1, 2, 2}, // 2
            {1, 4, 1, 1}, // 3
            {1, 1, 3, 2}, // 4
            {1, 2, 3, 1}, // 5
            {1, 1, 1, 4}, // 6
            {1, 3, 1, 2}, // 7
            {1, 2, 1, 3}, // 8
            {3, 1, 1, 2} // 9
    };
    // The first ten entries are the L patterns, the next ten the same patterns reversed.
    public static final int[][] L_PATTERNS_REVERSED;

    static {
        int ii = 10;
        L_PATTERNS_REVERSED = new int[20][];
        // Only references are copied, so the first ten entries are the same arrays as L_PATTERNS.
        System.arraycopy(L_PATTERNS, 0, L_PATTERNS_REVERSED, 0, 10);
        while (ii < 20) {
            final int[] pattern = L_PATTERNS[ii - 10];
            final int[] reversed = new int[pattern.length];
            for (int jj = 0; jj < pattern.length; jj++) {
                // For example, digit 0's {3,2,1,1} is stored at index 10 as {1,1,2,3}.
                reversed[jj] = pattern[pattern.length - jj - 1];
            }
            L_PATTERNS_REVERSED[ii] = reversed;
            ii += 1;
        }
    }

    public final StringBuilder resultBuilder = new StringBuilder(20);
    public final UpcEanExtensionReader extensionReader = new UpcEanExtensionReader();
    public final ApiResponse countryLookup = new ApiResponse(4);

    /**
     * The returned index follows patterns, so with L_PATTERNS_REVERSED it can be 10 to 19. If two
     * patterns score the same, the first one wins because the comparison is strict.
     */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns)
            throws NoStackTraceError {
        fillRuns(rowOffset, row, counters);
        int bestMatch = -1;
        // A pattern is accepted only if its error ratio is under 0.48; 0.7f is passed to
        // calculateErrorRatio as its second limit.
        float bestVariance = 0.48f;
        for (int i = 0, length = patterns.length; i < length; i++) {
            int[] pattern = patterns[i];
            float variance = calculateErrorRatio(counters, pattern, 0.7f);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        } else {
            throw NoStackTraceError.INSTANCE;
        }
    }

    /**
     * Returns {start, end}, with end exclusive. The caller must pass counters zeroed and at least
     * pattern.length long.
     */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NoStackTraceError {
        int width = row.size;
        int rowOffsetLocal;
        if (whiteFirst) {
            rowOffsetLocal = row.getNextUnset(rowOffset);
        } else {
            rowOffsetLocal = row.getNextSet(rowOffset);
        }
        int counterPosition = 0;
        int patternStart = rowOffsetLocal;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffsetLocal; x < width; x++) {
            // The XOR is true while the pixel's colour matches the run being counted (set when
            // isWhite is false).
            if (row.get(x) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (calculateErrorRatio(counters, pattern, 0.7f) < 0.48f) {
                        return new int[]{patternStart, x};
                    }
                    // If the match fails, the window slides by one bar-space pair. With a 3-run
                    // pattern, counters {a,b,c} become {c,0,0}, patternStart moves forward by a+b,
                    // and the new run then sets counters[1] to 1.
                    patternStart += counters[0] + counters[1];
                    int[] temp = counters;
                    System.arraycopy(temp, 2, temp, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Reaching the end of the row without a match throws.
        throw NoStackTraceError.INSTANCE;
    }

    public static int[] findStartGuard(BitArray row) throws NoStackTraceError {
        boolean next = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[3];
        while (!next) {
            int[] counters2 = counters;
            Arrays.fill(counters2, 0, counters2.length, 0);
            int[] counters3 = counters2;
            startRange = findGuardPattern(row, nextStart, false, START_GUARD_PATTERN, counters3);
            int start = startRange[0];
            nextStart = startRange[1];
            // The margin before the guard must be as wide as the guard itself. For a guard at
            // [40,46), [34,40) is checked. If the guard is too near the left edge (i < 0), the
            // search resumes at 46.
            int i = start - (nextStart - start);
            if (i >= 0) {
                next = row.isRange(i, start);
            }
        }
        return startRange;
    }

    /**
     * Finds a bar-space-bar run of equal widths starting at rowOffset; decodeRowWithResult uses it
     * as the end guard.
     */
    public int[] decodeMiddle(int rowOffset, BitArray row)
            throws NoStackTraceError {
        return findGuardPattern(row, rowOffset, false, START_GUARD_PATTERN, new int[3]);
    }

    @Override
    public BarcodeResult decodeRow(int rowOffset, BitArray row, Map<DecodeHintType, ?> hints)
            throws NoStackTraceError, ChecksumException, PrebuiltException {
        // rowOffset becomes the y-coordinate of the result points.
        int startGuard[] = findStartGuard(row);
        return decodeRowWithResult(rowOffset, row, startGuard, hints);
    }

    /**
     * Digits at even distance from the right end, including the check digit, weigh 1, and the
     * others weigh 3. For "4006381333931", 3×(3+3+3+8+6+0)=69 and 1+9+3+1+3+0+4=21 give 90, which
     * is valid. A non-digit throws, and an empty string returns false.
     */
    public boolean checkStandardChecksum(String s) throws PrebuiltException {
        int length = s.length();
        if (length == 0) return false;

        int oddChecksumDigit;
        int check = 0;
        for (int index = length - 2; index >= 0; index -= 2) {
            oddChecksumDigit = s.charAt(index) - '0';
            if (oddChecksumDigit < 0 || oddChecksumDigit > 9) {
                throw PrebuiltException.getInstance();
            }
            check += oddChecksumDigit;
        }
        check *= 3;
        for (int index = length - 1; index >= 0; index -= 2) {
            oddChecksumDigit = s.charAt(index) - '0';
            if (oddChecksumDigit < 0 || oddChecksumDigit > 9) {
                throw PrebuiltException.getInstance();
            }
            check += oddChecksumDigit;
        }
        return (check % 10 == 0);
    }

    /**
     * Appends the decoded digits to resultString and returns the offset where the end guard search
     * starts.
     */
    public abstract int decodeMiddleRow(BitArray row, int[] startRange, StringBuilder resultString)
            throws NoStackTraceError;

    public BarcodeResult decodeRowWithResult(int rowOffset,
                                       BitArray row,
                                       int[] startRange,
                                       Map<DecodeHintType, ?> hints)
            throws NoStackTraceError, ChecksumException, PrebuiltException {

        // The callback, if given, is called with no arguments after each stage: start, middle
        // digits and end guard.
        CompletionListener callback = hints == null ? null :
                (CompletionListener) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        if (callback != null) {
            callback.onComplete();
        }

        StringBuilder result = resultBuilder;
        // Clears text left over from the previous decode.
        result.setLength(0);
        int endStart = decodeMiddleRow(row, startRange, result);
        if (callback != null) {
            callback.onComplete();
        }

        int[] endRange = decodeMiddle(endStart, row);
        if (callback != null) {
            callback.onComplete();
        }

        int end = endRange[1];
        // The margin after the end guard has the guard's width. For endRange [90,96), quietEnd is
        // 102, which must lie inside the row, and isRange(96,102) must hold.
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.size || !row.isRange(end, quietEnd)) {
            throw NoStackTraceError.INSTANCE;
        }

        String resultString = result.toString();
        // Text shorter than 8 characters is rejected as a format error before the checksum is
        // checked.
        if (resultString.length() < 8) {
            throw PrebuiltException.getInstance();
        }
        if (!checkStandardChecksum(resultString)) {
            throw ChecksumException.getInstance();
        }

        // The result points are the centres of the start and end guards, both at y = rowOffset.
        float left = (float) (startRange[1] + startRange[0]) / 2.0f;
        float right = (float) (endRange[1] + endRange[0]) / 2.0f;

        BarcodeFormat format = getBarcodeFormat();
        BarcodeResult decodeResult = new BarcodeResult(resultString,
                null, // no native bytes
                new FloatPoint[]{
                        new FloatPoint(left, (float) rowOffset),
                        new FloatPoint(right, (float) rowOffset)
                },
                format);

        int extensionLength = 0;

        try {
            // The extension is searched for from the end of the end guard. If this throws
            // StacklessException, the result is returned without extension data and
            // extensionLength stays 0.
            BarcodeResult extensionResult = extensionReader.decodeRow(rowOffset, endRange[1], row);

            decodeResult.putMetadata(ResultMetadataType.UPC_EAN_EXTENSION, extensionResult.text);
            decodeResult.putAllMetadata(extensionResult.resultMetadata);
            FloatPoint[] newPoints = extensionResult.resultPoints;
            FloatPoint[] oldPoints = decodeResult.resultPoints;
            // The extension's points are added after the two guard points; if the extension has
            // none, the old points are kept.
            if (oldPoints == null) {
                decodeResult.resultPoints = newPoints;
            } else if (newPoints != null && newPoints.length > 0) {
                FloatPoint[] allPoints = new FloatPoint[oldPoints.length + newPoints.length];
                System.arraycopy(oldPoints, 0, allPoints, 0, oldPoints.length);
                System.arraycopy(newPoints, 0, allPoints, oldPoints.length, newPoints.length);
                decodeResult.resultPoints = allPoints;
            }
            extensionLength = extensionResult.text.length();
        } catch (StacklessException ignored) {
            // continue
        }

        // When this hint is present, the extension length must equal a listed value. With {2,5}, a
        // barcode without an extension (length 0) is rejected.
        int[] allowedExtensions = hints == null ? null : (int[]) hints.get(DecodeHintType.ALLOWED_EAN_EXTENSIONS);
        if (allowedExtensions != null) {
            boolean valid = false;
            for (int length : allowedExtensions) {
                if (extensionLength == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw NoStackTraceError.INSTANCE;
            }
        }

        if (format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A) {
            ApiResponse lookup = countryLookup;
            lookup.initialize();
            String countryID = null;
            // The country is keyed by the first three digits, so "400…" gives prefix 400.
            int prefix = Integer.parseInt(resultString.substring(0, 3));
            int size = ((List) lookup.ranges).size();
            // ranges is read as ascending, with countryIds at the same indexes. A one-element
            // range matches a single value, a two-element range matches an inclusive span, and the
            // loop stops at the first range that starts above prefix.
            for (int i = 0; i < size; i++) {
                int[] range = (int[]) ((List) lookup.ranges).get(i);
                int last = range[0];
                if (prefix < last) {
                    break;
                }
                if (range.length != 1) {
                    last = range[1];
                }
                if (prefix <= last) {
                    countryID = (String) ((List) lookup.countryIds).get(i);
                    break;
                }
            }
            if (countryID != null) {
                decodeResult.putMetadata(ResultMetadataType.POSSIBLE_COUNTRY, countryID);
            }
        }

        return decodeResult;
    }

    /**
     * Decides whether the country lookup applies.
     */
    public abstract BarcodeFormat getBarcodeFormat();
}
