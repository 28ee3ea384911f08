/*
 * Base for decoders of a single barcode row: it keeps the row bits and a RowReader over the same
 * row, and subclasses turn them into text in decode.
 */
package app.support;

public abstract class BarcodeReader {

    public final BitArray row;
    public final RowReader rowReader;

    public BarcodeReader(BitArray bitArray){
        this.row = bitArray;
        this.rowReader = new RowReader(bitArray);
    }

    public abstract String decode() throws NoStackTraceError, PrebuiltException;
}
