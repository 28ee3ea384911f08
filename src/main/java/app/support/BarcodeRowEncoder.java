package app.support;

/**
 * Base for row encoders. Subclasses supply the pattern text and the checksum derived from each
 * numeric field.
 */
public abstract class BarcodeRowEncoder extends BarcodeEncoder {
    public BarcodeRowEncoder(BitArray bitArray) {
        super(bitArray);
    }

    public abstract int computeChecksum(int part);

    public abstract void appendPattern(StringBuilder sb, int pattern);


   /**
    * Reads a numeric value from the row, appends its pattern, then appends the derived
    * value padded with leading zeros.
    */
   public final void appendChecksumDigits(StringBuilder sb, int part, int check) {
      int rightHalfMask = rowReader.extractNumericValue(part, check);
      appendPattern(sb, rightHalfMask);
      int checksumPortion = computeChecksum(rightHalfMask);
      // Pads the value to at least six digits with one zero per unmatched power of ten. For
      // example, 123 gets 000 and becomes 000123, and 0 becomes 000000.
      for (int initialDivisor = 100000, i = 0; i < 5; initialDivisor /= 10, i++) {
         if (checksumPortion / initialDivisor == 0) {
            sb.append('0');
         }
      }
      sb.append(checksumPortion);
   }
}
