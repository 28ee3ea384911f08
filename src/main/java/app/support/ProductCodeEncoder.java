/*
 * Decodes a row that must be exactly 60 bits long: the left half is appended from offset 5, then
 * the remaining digits are read through appendChecksumDigits.
 */
package app.support;

public abstract class ProductCodeEncoder extends BarcodeRowEncoder {
   public ProductCodeEncoder(BitArray row) {
      super(row);
   }

   @Override
   public final String decode() throws NoStackTraceError {
      // Any other row size throws the shared NoStackTraceError instance, so there is no partial
      // result.
      if (row.size != 60) {
         throw NoStackTraceError.INSTANCE;
      } else {
         StringBuilder sb = new StringBuilder();
         int initialPosition = 5;
         appendLeftHalf(sb, initialPosition);
         appendChecksumDigits(sb, 45, 15);
         return sb.toString();
      }
   }
}
