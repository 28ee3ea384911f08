/*
 * Serves as the base for one-dimensional barcode readers. decode hands the image to doDecode,
 * which reads binarized rows outward from the vertical middle and passes each to the subclass's
 * decodeRow, first as read and then reversed. If that fails, TRY_HARDER is set and the image is
 * rotatable, decode retries on a rotated copy and maps orientation and points back. The static
 * helpers count runs of equal bits and score run widths against a pattern for subclasses to use,
 * and every failure here is reported as the shared NoStackTraceError.INSTANCE.
 */
package app.support;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class OneDReaderBase implements Reader {

    /**
     * Scales the pattern so its total equals the row's total and sums each bar's absolute
     * difference, returning that sum per row pixel. For example, row {3,4,2} against pattern
     * {1,2,1} gives unit 2.25, scaled {2.25,4.5,2.25} and differences 0.75+0.5+0.25, so 1.5/9 is
     * about 0.167, provided no single difference exceeds maxIndividualVariance times 2.25. The
     * pattern must be at least as long as the row.
     */
    public static float calculateErrorRatio(int[] row, int[] pattern, float maxIndividualVariance) {
        int sumRow = 0;
        int sumPattern = 0;
        int length = row.length;

        int i;
        for(i = 0; i < length; ++i) {
            sumRow += row[i];
            sumPattern += pattern[i];
        }

        // A row narrower than the pattern total would put a unit bar under one pixel, so it is
        // rejected outright.
        if (sumRow < sumPattern) {
            return Float.POSITIVE_INFINITY;
        } else {
            float unitBarWidth = (float) sumRow / sumPattern;
            // The per-bar limit is given in unit bars and converted to pixels here.
            maxIndividualVariance *= unitBarWidth;
            float totalVariance = 0.0F;

            float variance;
            for(i = 0; i < length; ++i) {
                float counter = (float)row[i];
                float scaledPattern = (float)pattern[i] * unitBarWidth;
                if (counter > scaledPattern) {
                    variance = counter - scaledPattern;
                } else {
                    variance = scaledPattern - counter;
                }

                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            return totalVariance / sumRow;
        }
    }

    /**
     * Walks left from fromIndex, counting colour changes, until toIndex.length + 1 changes are
     * seen, then counts forward from just after the last one. With bits 0011100111, fromIndex 7
     * and length 2, this stops at index 1 and fills {3,2}, the two runs before the run holding
     * index 7. If index 0 is reached first, it throws.
     */
    public static void fillRunsBackward(int fromIndex, BitArray runs, int[] toIndex) throws NoStackTraceError {
        int i = toIndex.length;
        boolean isLast = runs.get(fromIndex);

        while(true) {
            if (fromIndex > 0 && i >= 0) {
                --fromIndex;
                if (runs.get(fromIndex) == isLast) continue;
                --i;
                isLast = !isLast;
                continue;
            }

            if (i >= 0) {
                throw NoStackTraceError.INSTANCE;
            }

            fillRuns(fromIndex + 1, runs, toIndex);
            return;
        }
    }

    /**
     * Counts consecutive runs of the same value.
     *
     * @param index The starting index.
     * @param runs The input.
     * @param array The output array, one counter per run.
     * @throws NoStackTraceError if the runs do not fill the output array.
     */
    public static void fillRuns(int index, BitArray runs, int[] array) throws NoStackTraceError {
        int length = array.length;
        int currentPosition = 0;
        Arrays.fill(array, 0, length, 0);
        int size = runs.size;
        if (index >= size) {
            throw NoStackTraceError.INSTANCE;
        } else {
            // Because previousBit starts as the opposite of the first bit, it always holds the
            // inverse of the current run's colour, so a bit that differs from it extends the
            // current counter.
            boolean previousBit = !runs.get(index);

            for (; index < size; index++) {
                if (runs.get(index) ^ previousBit) {
                    array[currentPosition]++;
                } else {
                    if (++currentPosition == length) {
                        break;
                    }

                    array[currentPosition] = 1;
                    previousBit = !previousBit;
                }
            }

            // Succeeds when every counter has been closed by a following change, or when the last
            // counter was still open at the end of the row. A row 0011 read into three counters
            // ends at {2,2,0} and throws.
            if (currentPosition != length && (currentPosition != length - 1 || index != size)) {
                throw NoStackTraceError.INSTANCE;
            }
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public BarcodeResult decode(ResponseParser responseParser, Map<DecodeHintType, ?> map) throws NoStackTraceError, PrebuiltException {
        ResultMetadataType orientation = ResultMetadataType.ORIENTATION;

        try {
            return this.doDecode(responseParser, map);
        } catch (NoStackTraceError e) {
            boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
            // Without the hint or a rotatable source, the original error is rethrown unchanged,
            // and an error from the rotated attempt also propagates.
            if (!tryHarder || !((ByteImage) ((RowBinarizer) responseParser.bitmap).pool).isRotatable()) {
                throw e;
            } else {
                ByteImage pool = ((ByteImage) ((RowBinarizer) responseParser.bitmap).pool).rotate();
                AdaptiveBinarizer rotatedBinarizer = ((RowBinarizer) responseParser.bitmap).createDecoder(pool);
                ResponseParser rotatedImage = new ResponseParser(rotatedBinarizer);
                BarcodeResult result = this.doDecode(rotatedImage, map);
                Map<ResultMetadataType, Object> metadata = result.metadata;
                int rotation = 270;
                if (metadata != null && metadata.containsKey(orientation)) {
                    // Adds any orientation reported by the rotated decode. A reversed-row hit
                    // reporting 180 becomes (270+180)%360 = 90.
                    rotation = (270 + (Integer)metadata.get(orientation)) % 360;
                }

                result.putMetadata(orientation, rotation);
                FloatPoint[] resultPoints = result.resultPoints;
                if (resultPoints != null) {
                    pool = ((ByteImage) ((RowBinarizer) rotatedImage.bitmap).pool);
                    int height = pool.height;

                    for(int i = 0; i < resultPoints.length; ++i) {
                        FloatPoint point = resultPoints[i];
                        // Maps each point (x, y) of the rotated image back to (height - y - 1, x),
                        // using the rotated image's height.
                        resultPoints[i] = new FloatPoint(height - point.yCoord - 1.0F, point.xCoord);
                    }
                }

                return result;
            }
        }
    }

    public final BarcodeResult doDecode(ResponseParser image, Map<DecodeHintType, ?> hints) throws NoStackTraceError {
        ByteImage source = (ByteImage) ((RowBinarizer) image.bitmap).pool;
        int width = source.width;
        int height = source.height;
        BitArray row = new BitArray(width);
        int middle = height >> 1;
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // With height 480, a normal scan steps 15 rows and tries at most 15 rows, while TRY_HARDER
        // steps 1 row and may try all 480.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height;
        } else {
            maxLines = 15;
        }

        Map<DecodeHintType, Object> newHints = (Map<DecodeHintType, Object>) hints;

        for(int x = 0; x < maxLines; ++x) {
            // Visits rows in the order middle, middle - step, middle + step, middle - 2·step, and
            // so on. The first row that falls outside the image ends the whole scan, even if rows
            // on the other side remain.
            int rowNumber = middle + rowStep * ((x + 1) / 2 * ((x & 1) == 0 ? 1 : -1));
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }

            try {
                row = ((RowBinarizer) image.bitmap).read(rowNumber, row);
            } catch (NoStackTraceError e) {
                // An unreadable row is skipped, not treated as a failure.
                continue;
            }

            for(int attempt = 0; attempt < 2; ++attempt) {
                if (attempt == 1) {
                    row.reverse();
                    // The callback hint is removed from a copy so the caller's map stays
                    // unchanged. Because newHints keeps that copy, every later row is also decoded
                    // without the callback.
                    if (newHints != null && newHints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        EnumMap<DecodeHintType, Object> hintsWithoutCallback = new EnumMap<>(DecodeHintType.class);
                        hintsWithoutCallback.putAll(newHints);
                        hintsWithoutCallback.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        newHints = hintsWithoutCallback;
                    }
                }

                try {
                    BarcodeResult result = this.decodeRow(rowNumber, row, newHints);
                    if (attempt == 1) {
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        FloatPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Only the first two points are mirrored back with x becoming width -
                            // x - 1; any further points keep reversed-row coordinates.
                            FloatPoint point0 = points[0];
                            float float0 = (float)width;
                            points[0] = new FloatPoint(float0 - point0.xCoord - 1.0F, point0.yCoord);
                            FloatPoint point1 = points[1];
                            points[1] = new FloatPoint(float0 - point1.xCoord - 1.0F, point1.yCoord);
                        }
                    }

                    return result;
                } catch (StacklessException ignored) {
                }
            }
        }

        // Reached when no visited row decodes in either direction.
        throw NoStackTraceError.INSTANCE;
    }

    /**
     * Receives the row index and a binarized row that may have been reversed in place; any
     * StacklessException it throws makes doDecode move on to the next attempt.
     */
    public abstract BarcodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NoStackTraceError, ChecksumException, PrebuiltException;

}
