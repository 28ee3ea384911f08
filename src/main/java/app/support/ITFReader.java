/*
 * Reads one pixel row of a barcode whose digits are five-element run patterns with two wide
 * elements, decoded in pairs from interleaved runs. decodeRow finds the start guard with
 * findGuardPattern and derives narrowLineWidth from it, which validateQuietZone then reads. It
 * finds the end guard between two row.reset() calls and decodes digit pairs between the guards
 * with decodeDigit. The digit string must pass the length rule, and the result carries the inner
 * edges of both guards as points.
 */
package app.support;

import java.util.Map;

public final class ITFReader extends BaseDecoder {
    private static final float MAX_AVG_VARIANCE = 0.38F;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.78F;
    private static final int W = 3;
    private static final int w = 1;
    public static final int[] DEFAULT_ALLOWED_LENGTHS = new int[]{6, 8, 10, 12, 14};
    public static final int[] START_PATTERN = new int[]{w, w, w, w};
    public static final int[] END_PATTERN = new int[]{w, w, W};

    /**
     * Row i is the wide/narrow pattern for digit i, and every row has exactly two wide elements.
     */
    public static final int[][] PATTERNS = {
            {w, w, W, W, w},
            {W, w, w, w, W},
            {w, W, w, w, W},
            {W, W, w, w, w},
            {w, w, W, w, W},
            {W, w, W, w, w},
            {w, W, W, w, w},
            {w, w, w, W, W},
            {W, w, w, W, w},
            {w, W, w, W, w}
    };
    /**
     * Set from the start guard in each decodeRow and read by validateQuietZone; it is -1 until the
     * first decodeRow.
     */
    public int narrowLineWidth = -1;

    /**
     * Returns the index of the pattern with the lowest error ratio, which is the digit value; a
     * ratio must be below MAX_AVG_VARIANCE to count, ties keep the earlier index, and with no
     * match it throws.
     */
    public static int decodeDigit(int[] counters) throws NoStackTraceError {
        int maxI = PATTERNS.length;
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < maxI; i++) {
            float variance = BaseDecoder.calculateErrorRatio(counters, PATTERNS[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NoStackTraceError.INSTANCE;
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NoStackTraceError, PrebuiltException {

        // Locate the start guard pattern
        int width = row.size;
        int rowOffset = row.getNextSet(0);
        if (rowOffset == width) {
            throw NoStackTraceError.INSTANCE;
        }
        int[] startPatternCounters = findGuardPattern(rowOffset, row, START_PATTERN);

        // The start guard is four narrow elements, so its span over four estimates one narrow
        // width; a guard from 20 to 32 gives 3.
        narrowLineWidth = (startPatternCounters[1] - startPatternCounters[0]) / 4;

        validateQuietZone(startPatternCounters[0], row);

        // The end guard pattern is searched for in the reversed row
        int[] endRange;

        row.reset();
        try {
            int endRow = row.size;
            rowOffset = row.getNextSet(0);
            if (rowOffset == endRow) {
                throw NoStackTraceError.INSTANCE;
            }
            endRange = findGuardPattern(rowOffset, row, END_PATTERN);
            validateQuietZone(endRange[0], row);

            // Map the found range back to the original row orientation
            int endRunStart = endRange[0];
            // Mirror the range: with row size 100, a range found at 10..15 becomes 85..90, keeping
            // start below end.
            endRange[0] = endRow - endRange[1];
            endRange[1] = endRow - endRunStart;
        } finally {
            // The row is reset again even when the end guard search throws.
            row.reset();
        }

        StringBuilder result = new StringBuilder(20);
        int startRun = startPatternCounters[1];
        int endRun = endRange[0];

        int[] offset = new int[10];
        int[] oddCounts = new int[offset.length / 2];
        int[] evenCounts = new int[offset.length / 2];

        while (startRun < endRun) {
            // Ten runs hold two digits: even-indexed runs form the first digit and odd-indexed
            // runs the second.
            BaseDecoder.fillRuns(startRun, row, offset);
            for (int i = 0; i < 5; i++) {
                int twoK = 2 * i;
                oddCounts[i] = offset[twoK];
                evenCounts[i] = offset[twoK + 1];
            }

            result.append((char) ('0' + decodeDigit(oddCounts)));
            result.append((char) ('0' + decodeDigit(evenCounts)));
            // Advance past all ten runs; each pass appends two digits, so the result length is
            // always even.
            for (int i = 0; i < 10; i++) {
                startRun += offset[i];
            }
        }

        String resultString = result.toString();

        int[] allowedLengths;
        // An ALLOWED_LENGTHS hint must be an int[]; without it DEFAULT_ALLOWED_LENGTHS applies.
        if (hints != null) {
            allowedLengths = (int[]) hints.get(DecodeHintType.ALLOWED_LENGTHS);
        } else {
            allowedLengths = null;
        }

        if (allowedLengths == null) {
            allowedLengths = DEFAULT_ALLOWED_LENGTHS;
        }

        int length = resultString.length();
        boolean lengthOK = false;
        int maxAllowedLength = 0;

        // A length passes if it equals an allowed length or exceeds the largest one; with the
        // defaults 6 and 16 pass, 4 fails.
        for (int i = 0; i < allowedLengths.length; i++) {
            int allowedLength = allowedLengths[i];
            if (length == allowedLength) {
                lengthOK = true;
                break;
            }
            if (allowedLength > maxAllowedLength) {
                maxAllowedLength = allowedLength;
            }
        }

        if (!lengthOK && length > maxAllowedLength) {
            lengthOK = true;
        }

        if (!lengthOK) {
            throw PrebuiltException.getInstance();
        }

        FloatPoint[] points = new FloatPoint[2];
        FloatPoint startPoint = new FloatPoint(startPatternCounters[1], rowNumber);
        points[0] = startPoint;
        FloatPoint endPoint = new FloatPoint(endRange[0], rowNumber);
        points[1] = endPoint;

        BarcodeResult result2 = new BarcodeResult(resultString, null, points,
                BarcodeFormat.ITF);

        return result2;
    }

    /**
     * Slides a window of pattern.length run counters along the row, the first run being set pixels
     * since isWhite starts false. At each color change with a full window it tests the window; on
     * a miss it drops the first two runs, adds their widths to rowStart and shifts the rest down.
     * Returns {rowStart, x}, x being the first pixel after the match, or throws at row end.
     */
    public static int[] findGuardPattern(int rowOffset,
                                         BitArray row,
                                         int[] pattern) throws NoStackTraceError {

        int patternLength = pattern.length;
        int[] counters = new int[patternLength];
        int width = row.size;
        int rowStart = rowOffset;
        boolean isWhite = false;
        int counterPosition = 0;

        for (int x = rowOffset; x < width; x++) {
            // True while the pixel continues the current run's color.
            if (row.get(x) ^ isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (BaseDecoder.calculateErrorRatio(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{rowStart, x};
                    }
                    rowStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, patternLength - 2);
                    counters[patternLength - 2] = 0;
                    counters[patternLength - 1] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the run starts the next run with a count of one.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NoStackTraceError.INSTANCE;
    }

    /**
     * Requires narrowLineWidth times ten unset pixels just before startPattern, capped at
     * startPattern near the row edge. With width 2 and start 15, 20 is capped to 15, so pixels 14
     * down to 0 must all be unset; any set pixel leaves a nonzero count and throws.
     */
    public final void validateQuietZone(int startPattern, BitArray row) throws NoStackTraceError {
        int quietCount = this.narrowLineWidth * 10; // expect to find this many pixels of quiet zone
        if (quietCount >= startPattern) {
            quietCount = startPattern;
        }

        for (int i = startPattern - 1; quietCount > 0 && i >= 0; i--) {
            if (row.get(i)) {
                break;
            }
            quietCount--;
        }
        if (quietCount != 0) {
            // Unable to find the necessary number of quiet zone pixels.
            throw NoStackTraceError.INSTANCE;
        }
    }
}
