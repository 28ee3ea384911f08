package app.support;

/**
 * A decoded barcode character: its value and the part it adds to the checksum. Compared by both.
 */
public class Hash {
    public final int value;
    public final int checksumPortion;

    public Hash(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Hash)) {
            return false;
        }
        Hash that = (Hash) o;
        return value == that.value && checksumPortion == that.checksumPortion;
    }

    @Override
    public int hashCode() {
        return value ^ checksumPortion;
    }

    @Override
    public String toString() {
        return value + "(" + checksumPortion + ')';
    }
}
