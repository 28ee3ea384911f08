/*
 * Turns a raw camera frame into a bitmap and reads a barcode from it with ZXing. The frame has a
 * full-size luma plane followed by interleaved chroma pairs. decodeFrame converts the bytes with
 * yuvToPixels, wraps the pixels in a bitmap in yuvToBitmap, and passes that to decodeBitmap, which
 * can also be called directly with an existing bitmap. When parsing is requested, the decoded text
 * goes through ParserFactory, and the result is kept in the instance's qrData before it is
 * returned.
 */
package com.pelvinex.mvisa.sdk.scan;

import app.support.MultiFormatBarcodeReader;
import app.support.NoStackTraceError;
import app.support.PrebuiltException;
import app.support.ScanFailureException;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvinex.mvisa.session.ParseResult;
import com.pelvinex.mvisa.ndef.codec.ParserFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/** QrCodeDecoder -- Decodes the QR code */
public class QrCodeDecoder {

    // Branch counters of the obfuscated control flow; an even counter at a check fails
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int[] cipherKey = {};
    /**
     * Starts as an empty ParseResult and is replaced only by a decode with parsePayload set; a
     * failed decode leaves the previous result in place.
     */
    private ParseResult qrData = new ParseResult();

    /**
     * Converts one luma sample and two chroma offsets, each in -128..127, into an opaque ARGB int.
     * Example: y=100, u=0, v=50 gives red 100+70=170, green 100-(int)35.7=65, blue 100.
     */
    private static int YUV_TO_RGB(int y, int u, int v) {
        float fv = (float) v;
        float fu = (float) u;
        // Each float product is truncated toward zero by the int cast before y is added.
        int red = ((int) (fv * 1.402f)) + y;
        int green = y - ((int) ((fv * 0.714f) + (0.344f * fu)));
        int blue = y + ((int) (fu * 1.772f));
        // Channels outside 0..255 are brought into range before packing, because a larger value
        // would spill into the next channel's bits.
        if (red > 255) {
            int counter = branchState + 77;
            branchSeed = counter % 128;
            if (counter % 2 != 0) {
                red = 8228;
            } else {
                red = 255;
            }
        } else if (red < 0) {
            red = 0;
        }
        if (green <= 255) {
            if (green < 0) {
                green = 0;
            }
        } else {
            int counter = branchSeed + 47;
            branchState = counter % 128;
            green = 255;
        }
        if (blue > 255) {
            int counter = branchState + 27;
            branchSeed = counter % 128;
            if (counter % 2 != 0) {
                blue = 31984;
            } else {
                blue = 255;
            }
        } else if (blue < 0) {
            blue = 0;
        }
        // -16777216 is the fully opaque alpha byte. Blue is shifted into bits 16–23, green into
        // bits 8–15, and red stays in the low byte.
        return (-16777216) | (blue << 16) | (green << 8) | red;
    }

    private static String toHex(int[] encoded, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return java.util.Arrays.toString(encoded) + ":" + String.valueOf(length);
    }

    /**
     * Returns null instead of throwing in two cases: when data is too short for width×height,
     * which yuvToPixels signals with ArrayIndexOutOfBoundsException, and when the frame has zero
     * pixels. Otherwise it returns an ARGB_8888 bitmap of the given size.
     */
    private static Bitmap yuvToBitmap(byte[] data, int width, int height) {
        int counter = branchState + 27;
        branchSeed = counter % 128;
        Bitmap bitmap = null;
        int[] pixels;
        try {
            pixels = yuvToPixels(data, width, height);
        } catch (ArrayIndexOutOfBoundsException e) {
            pixels = new int[0];
        }
        if (pixels.length != 0) {
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
        counter = branchSeed + 15;
        branchState = counter % 128;
        return bitmap;
    }

    /**
     * Converts two columns per step as a 2×2 block. The samples at index, index+1, index+width and
     * index+width+1 share the chroma pair at frameSize+chromaIndex. It expects even width and
     * height, and at least frameSize*3/2 bytes of data. Example for width 4, height 2: frameSize
     * is 8; index 0 reads chroma 8–9, index 2 reads chroma 10–11, then (2+2)%4==0 moves index to 8
     * and the loop returns.
     */
    public static int[] yuvToPixels(byte[] data, int width, int height) {
        int finished;
        int counter = branchState + 11;
        branchSeed = counter % 128;
        int frameSize = width * height;
        int[] pixels = new int[frameSize];
        int index = 0;
        int chromaIndex = 0;
        while (true) {
            try {
                if (index < frameSize) {
                    finished = 0;
                } else {
                    finished = 1;
                }
                if (finished == 0) {
                    int topLeft = data[index] & 255;
                    int right = index + 1;
                    int topRight = data[right] & 255;
                    int below = index + width;
                    int bottomLeft = data[below] & 255;
                    int belowRight = below + 1;
                    int bottomRight = data[belowRight] & 255;
                    int chromaOffset = chromaIndex + frameSize;
                    int firstChroma = data[chromaOffset] & 255;
                    int secondChroma = data[chromaOffset + 1] & 255;
                    int u = firstChroma - 128;
                    int v = secondChroma - 128;
                    pixels[index] = YUV_TO_RGB(topLeft, u, v);
                    pixels[right] = YUV_TO_RGB(topRight, u, v);
                    pixels[below] = YUV_TO_RGB(bottomLeft, u, v);
                    pixels[belowRight] = YUV_TO_RGB(bottomRight, u, v);
                    if (index != 0) {
                        counter = branchState + 59;
                        branchSeed = counter % 128;
                        // at the end of a row, skip the row already filled as the lower half
                        if ((index + 2) % width == 0) {
                            index += width;
                        }
                    }
                    index += 2;
                    // The chroma index advances one pair per block, so a frame consumes
                    // frameSize/2 chroma bytes.
                    chromaIndex += 2;
                    counter = branchSeed + 107;
                    branchState = counter % 128;
                } else {
                    return pixels;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // A short data array surfaces here to the caller, which is how yuvToBitmap detects
                // it.
                throw e;
            }
        }
    }

    /**
     * A frame too short for its stated size becomes a null bitmap, which decodeBitmap answers with
     * null.
     */
    public ParseResult decodeFrame(byte[] data, int width, int height, boolean parsePayload) {
        int counter = branchState + 121;
        branchSeed = counter % 128;
        Bitmap yuvToBitmap = yuvToBitmap(data, width, height);
        ParseResult decodeBitmap = decodeBitmap(yuvToBitmap, parsePayload);
        counter = branchSeed + 79;
        branchState = counter % 128;
        return decodeBitmap;
    }

    /**
     * Copies the pixels row by row, with the stride equal to the width, into one array. That array
     * feeds an RGBLuminanceSource and HybridBinarizer for the reader. The method returns null for
     * a null bitmap, for a caught scan failure, or when parsePayload is false.
     */
    public ParseResult decodeBitmap(Bitmap bitmap, boolean parsePayload) {
        int counter = branchSeed + 85;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 81 / 0;
        }
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[(bitmap.getWidth() * bitmap.getHeight())];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource luminanceSource = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
        MultiFormatBarcodeReader multiFormatBarcodeReader = new MultiFormatBarcodeReader();
        try {
            if (false) {
                throw (ScanFailureException) null;
            }
            if (false) {
                throw (PrebuiltException) null;
            }
            if (false) {
                throw (NoStackTraceError) null;
            }
            multiFormatBarcodeReader.buildReaders(null);
            Result decodeInternal = multiFormatBarcodeReader.decodeInternal(binaryBitmap);
            // The decode has already run at this point, so a failed read still ends in the catch.
            // A successful one is discarded when no parsing is wanted.
            if (!parsePayload) {
                return null;
            }
            toHex(new int[0], 3).intern();
            toHex(new int[0], 7).intern();
            // qrData is overwritten only here, after the reader returned a result.
            this.qrData = ParserFactory.create(decodeInternal.getText()).build();
        } catch (ScanFailureException | PrebuiltException e) {
            toHex(new int[0], 9).intern();
            toHex(new int[0], 19).intern();
            return null;
        } catch (NoStackTraceError e) {
            toHex(new int[0], 9).intern();
            toHex(new int[0], 16).intern();
            return null;
        }
        counter = branchSeed + 33;
        branchState = counter % 128;
        if (counter % 2 != 0) {
            return this.qrData;
        }
        throw null;
    }

    /**
     * The context is not kept or used.
     */
    public QrCodeDecoder(Context context) {
    }
}
