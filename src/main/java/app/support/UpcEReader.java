/*
 * Reads UPC-E barcodes on top of OneDReaderBase2. decodeMiddleRow decodes six digits and recovers
 * the number system and check digit from their parity mask. checkStandardChecksum expands the
 * resulting eight digits to twelve before the base check. decodeMiddle searches for the six-unit
 * guard from the given offset.
 */
package app.support;

public final class UpcEReader extends OneDReaderBase2 {
   /**
    * The row is the number system, the column the check digit and the entry the six-bit parity
    * mask. Each second-row entry is 63 minus the one above it, the same mask with every bit
    * flipped.
    */
   public static final int[][] parityPatterns = new int[][]{{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
   public static final int[] startGuardPattern = new int[]{1, 1, 1, 1, 1, 1};
   /**
    * Reused between calls and zeroed at the start of each decodeMiddleRow.
    */
   public final int[] counters = new int[4];

   @Override
   public final int[] decodeMiddle(int endStart, BitArray row) throws NoStackTraceError {
      return OneDReaderBase2.findGuardPattern(row, endStart, true, startGuardPattern, new int[startGuardPattern.length]);
   }

   @Override
   public final boolean checkStandardChecksum(String value) throws PrebuiltException {
      // value holds the number system, six middle digits and the check digit. For example,
      // "01234505" has last middle digit 0 and expands to "012000003455".
      char[] middleDigits = new char[6];
      value.getChars(1, 7, middleDigits, 0);
      StringBuilder expanded = new StringBuilder(12);
      expanded.append(value.charAt(0));
      char lastChar = middleDigits[5];
      switch(lastChar) {
      case 48:
      case 49:
      case 50:
         expanded.append(middleDigits, 0, 2);
         expanded.append(lastChar);
         expanded.append("0000");
         expanded.append(middleDigits, 2, 3);
         break;
      case 51:
         expanded.append(middleDigits, 0, 3);
         expanded.append("00000");
         expanded.append(middleDigits, 3, 2);
         break;
      case 52:
         expanded.append(middleDigits, 0, 4);
         expanded.append("00000");
         expanded.append(middleDigits[4]);
         break;
      default:
         expanded.append(middleDigits, 0, 5);
         expanded.append("0000");
         expanded.append(lastChar);
      }

      expanded.append(value.charAt(7));
      return super.checkStandardChecksum(expanded.toString());
   }

   @Override
   public final int decodeMiddleRow(BitArray row, int[] startRange, StringBuilder result) throws NoStackTraceError {
      int[] counterArray = this.counters;
      counterArray[0] = 0;
      counterArray[1] = 0;
      counterArray[2] = 0;
      counterArray[3] = 0;
      int end = row.size;
      int rowOffset = startRange[1];
      int parityMask = 0;

      // Stops after six digits or at the end of the row. After each digit, rowOffset advances by
      // the summed widths in counters.
      for(int x = 0; x < 6 && rowOffset < end; ++x) {
         int digit = OneDReaderBase2.decodeDigit(row, counterArray, rowOffset, OneDReaderBase2.L_PATTERNS_REVERSED);
         result.append((char)(digit % 10 + 48));
         int counterCount = counterArray.length;
         int counterIndex = 0;

         while(counterIndex < counterCount) {
            rowOffset += counterArray[counterIndex];
            ++counterIndex;
         }

         if(digit >= 10) {
            // Shift binds looser than minus, so digit x sets bit 5 - x. For example, if digits 0,
            // 1 and 2 read 10 or more, the mask is 32 + 16 + 8 = 56, which matches
            // parityPatterns[0][0], so '0' is prepended and '0' appended.
            parityMask |= 1 << 5 - x;
         }
      }

      for(int numberSystem = 0; numberSystem <= 1; ++numberSystem) {
         for(int checkDigit = 0; checkDigit < 10; ++checkDigit) {
            if(parityMask == parityPatterns[numberSystem][checkDigit]) {
               char numberSystemChar = (char)(numberSystem + 48);
               result.insert(0, numberSystemChar);
               char checkDigitChar = (char)(checkDigit + 48);
               result.append(checkDigitChar);
               return rowOffset;
            }
         }
      }

      throw NoStackTraceError.INSTANCE;
   }

   @Override
   public final BarcodeFormat getBarcodeFormat() {
      return BarcodeFormat.UPC_E;
   }
}
