/*
 * Decodes a pure symbol image by finding the bounding box of all set pixels, sampling a fixed 30
 * by 33 grid inside it and passing that grid to a MatrixDecoder. Without a PURE_BARCODE hint key
 * it refuses to decode. The result carries the decoded text, raw bytes, no points, and the error
 * correction level when the decoder reports one.
 */
package app.support;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    public static final FloatPoint[] NO_POINTS = new FloatPoint[0];
    public final MatrixDecoder decoder = new MatrixDecoder(1);

    @Override
    public final BarcodeResult decode(ApiResponse image, Map<DecodeHintType, ?> hints) throws NoStackTraceError {
        BarcodeResult result;

            if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE))
                throw NoStackTraceError.INSTANCE;

            BitMatrix bits = image.getBlackMatrix();
            int left = bits.width;
            int top = bits.height;
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < bits.height; y++) {
                // Rows are scanned one 32-bit word at a time; a zero word has no set pixels and is
                // skipped.
                for (int x32 = 0; x32 < bits.rowSize; x32++) {
                    int theBits = bits.bits[y * bits.rowSize + x32];
                    if (theBits != 0) {
                        if (y < top)
                            top = y;
                        if (y > bottom)
                            bottom = y;
                        int bit;
                        int x = x32 << 5;
                        if (x < left) {
                            // Counts up to the lowest set bit, the leftmost set pixel of this
                            // word; only tried when the word could lower left.
                            for (bit = 0; (theBits << (31 - bit)) == 0; bit++) ;
                            if ((x + bit) < left)
                                left = x + bit;
                        }
                        if ((x + 31) > right) {
                            // Counts down from bit 31 to the highest set bit, the rightmost set
                            // pixel of this word.
                            for (bit = 31; (theBits >>> bit) == 0; bit--) ;
                            if ((x + bit) > right)
                                right = x + bit;
                        }
                    }
                }
            }
            // An image with no set pixel leaves right below left and is rejected.
            int[] ret = right < left || bottom < top ? null : new int[]{left, top, right - left + 1, bottom - top + 1};
            if (ret == null)
                throw NoStackTraceError.INSTANCE;
            left = ret[0];
            top = ret[1];
            int width = ret[2];
            int height = ret[3];
            BitMatrix matrix = new BitMatrix(30, 33);
            for (int y = 0; y < 33; y++) {
                int yOffset = top + (y * height + height / 2) / 33;
                for (int x = 0; x < 30; x++) {
                    // Samples each cell centre, with odd rows shifted by half a cell; for width
                    // 300, cell 0 samples left+5 in row 0 and left+10 in row 1.
                    int xOffset = left + (x * width + width / 2 + (y & 0x01) * width / 2) / 30;
                    if (bits.get(xOffset, yOffset)) {
                        matrix.set(x, y);
                    }
                }
            }
            MatrixDecoderResult decoderResult = decoder.decode(matrix, hints);
            result = new BarcodeResult(
                    decoderResult.text, decoderResult.rawBytes, NO_POINTS, BarcodeFormat.MAXICODE);
            String ecLevel = decoderResult.ecLevel;
            if (ecLevel != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            return result;


    }

    @Override
    public final void reset() {
    }
}
