/*
 * Holds one decoded barcode: its text, raw bytes, located points, format, and a metadata map that
 * starts absent and is created on demand.
 */
package app.support;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class BarcodeResult {
    public final String text;
    public final byte[] rawBytes;
    public FloatPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map<ResultMetadataType, Object> metadata;

    public BarcodeResult(String text, byte[] rawBytes, FloatPoint[] resultPoints, BarcodeFormat format) {
        // The short form delegates with a timestamp of 0.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public BarcodeResult(String text, byte[] rawBytes, FloatPoint[] resultPoints, BarcodeFormat format, int timestamp) {
        this.metadata = null;
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public final void putAllMetadata(Map<ResultMetadataType, Object> values) {
        // A null map is ignored and leaves the metadata as it was.
        if (values != null) {
            if (this.metadata == null) {
                // The first map passed in is adopted by reference, not copied, so later
                // putMetadata or putAllMetadata calls write into the caller's map.
                this.metadata = values;
            } else {
                this.metadata.putAll(values);
            }
        }

    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        if (this.metadata == null) {
            this.metadata = new EnumMap(ResultMetadataType.class);
        }

        this.metadata.put(type, value);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
