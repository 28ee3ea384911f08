package app.support;

/**
 * Reads numbers out of a row of bits for the bundled barcode field decoders (a small collaborator
 * written from its callers).
 */
public final class RowReader {
    public final BitArray row;

    public RowReader(BitArray row) {
        this.row = row;
    }

    /**
     * The count bits from position read as a number, first bit highest; bits 1, 0, 1 give 5.
     */
    public int extractNumericValue(int position, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value <<= 1;
            if (row.get(position + i)) {
                value |= 1;
            }
        }
        return value;
    }
}
