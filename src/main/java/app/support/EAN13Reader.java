/*
 * Decodes the middle of an EAN-13 row. It reads six left-half digits, works out the leading digit
 * from their L/G parity pattern, skips the centre guard, then reads six right-half digits. It
 * returns the offset just past the last digit.
 */
package app.support;

public final class EAN13Reader extends OneDReaderBase2 {
   /**
    * The index is the implied leading digit and each value is a six-bit parity mask, with bit 5
    * standing for the first digit. For example, 11 = 001011 gives digit 1.
    */
   public static final int[] FIRST_DIGIT_ENCODINGS = new int[]{0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
   /**
    * This scratch array is shared by every call on one instance, so a single reader must not
    * decode two rows at once.
    */
   public final int[] counters = new int[4];

   @Override
   public final int decodeMiddleRow(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
      int[] counters = this.counters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.size;
      int rowOffset = startRange[1];
      int lgPatternFound = 0;

      for(int x = 0; x < 6 && rowOffset < end; ++x) {
         int bestMatch = OneDReaderBase2.decodeDigit(row, counters, rowOffset, OneDReaderBase2.L_PATTERNS_REVERSED);
         // Matches below 10 are L-coded and matches from 10 up are G-coded, so % 10 recovers the
         // digit in both cases.
         result.append((char)(bestMatch % 10 + 48));

         for(int counter : counters) {
            rowOffset += counter;
         }

         if (bestMatch >= 10) {
            // If digits at x = 2, 4 and 5 are G-coded, bits 3, 1 and 0 are set, giving 11 and a
            // leading 1.
            lgPatternFound |= 1 << 5 - x;
         }
      }

      // The parity pattern of the first six digits encodes the leading digit
      for(int digit = 0; digit < 10; ++digit) {
         if (lgPatternFound == FIRST_DIGIT_ENCODINGS[digit]) {
            result.insert(0, (char)(digit + 48));
            // Index 1 is the end of the middle guard, where the right half begins.
            int middleOffset = OneDReaderBase2.findGuardPattern(row, rowOffset, true, OneDReaderBase2.MIDDLE_PATTERN, new int[5])[1];

            for(int x = 0; x < 6 && middleOffset < end; ++x) {
               result.append((char)(OneDReaderBase2.decodeDigit(row, counters, middleOffset, OneDReaderBase2.L_PATTERNS) + 48));

               for(int counter : counters) {
                  middleOffset += counter;
               }
            }

            return middleOffset;
         }
      }

      // A parity mask with no entry in the table cannot be EAN-13.
      throw NotFoundException.INSTANCE;
   }

   @Override
   public final BarcodeFormat getBarcodeFormat() {
      return BarcodeFormat.EAN_13;
   }
}
