package app.support;

/**
 * The base of the bundled barcode field decoders whose fields start with a compressed GTIN (a
 * small collaborator written from its callers).
 */
public abstract class BarcodeEncoder extends BarcodeReader {

    public BarcodeEncoder(BitArray row) {
        super(row);
    }

    /**
     * Appends the GTIN held in the 40 bits from position: "(01)", the digit 9, four 10-bit blocks
     * of three digits each, then the check digit of those 13 digits.
     */
    public final void appendLeftHalf(StringBuilder sb, int position) {
        sb.append("(01)");
        int start = sb.length();
        sb.append('9');
        for (int i = 0; i < 4; i++) {
            int block = rowReader.extractNumericValue(position + 10 * i, 10);
            if (block < 100) {
                sb.append('0');
            }
            if (block < 10) {
                sb.append('0');
            }
            sb.append(block);
        }
        // Digits at even places from the left weigh 3, the others 1.
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = sb.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        sb.append((10 - sum % 10) % 10);
    }
}
