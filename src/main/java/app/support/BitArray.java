package app.support;

/**
 * A row of bits for the bundled barcode code (a small collaborator written from its callers): the
 * bits are kept 32 to an int, bit i in word i / 32.
 */
public final class BitArray {
    /** The number of bits in the row. */
    public final int size;
    public final int[] bits;

    public BitArray(int size) {
        this.size = size;
        this.bits = new int[(size + 31) / 32];
    }

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 31))) != 0;
    }
}
