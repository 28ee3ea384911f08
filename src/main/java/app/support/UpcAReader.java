package app.support;

import java.util.Map;

public final class UpcAReader extends UpcEanReader {

   public final int mode;
   public final Object delegate;

   /**
    * Mode 1 wraps an EAN-13 reader and converts its results. Any other mode keeps a four-slot
    * counter array for the digit loop below.
    */
   public UpcAReader(int mode) {
      this.mode = mode;
      switch (mode) {
         case 1: {
            delegate = new EAN13Reader();
            break;
         }
         default: {
            delegate = new int[4];
            break;
         }
      }
   }

   /**
    * Text must start with '0', which is removed. For example, 0123456789012 becomes 123456789012;
    * any other first digit throws.
    */
   public static BarcodeResult toUpcA(BarcodeResult result) throws PrebuiltException {
      String candidate = result.text;
      if (candidate.charAt(0) != '0') {
         throw PrebuiltException.getInstance();
      }
      return new BarcodeResult(candidate.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
   }

   @Override
   public final int decodeMiddleRow(BitArray row, int[] startRange, StringBuilder resultString) throws NoStackTraceError {
      switch (mode) {
         case 0: {
            int[] counters = (int[]) delegate;
            // Counters are cleared before decoding; the offset then advances by the total width
            // decodeDigit recorded.
            counters[0] = 0;
            counters[1] = 0;
            counters[2] = 0;
            counters[3] = 0;
            int end = row.size;
            int rowOffset = startRange[1];
            // Reads up to four digits and stops early if the offset reaches the row end.
            for (int x = 0; x < 4 && rowOffset < end; x++) {
               int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_PATTERNS);
               resultString.append((char) ('0' + bestMatch));
               for (int start : counters) {
                  rowOffset += start;
               }
            }
            // Skips the middle guard; index 1 is where the guard ends.
            rowOffset = UpcEanReader.findGuardPattern(row, rowOffset, true, UpcEanReader.MIDDLE_PATTERN, new int[5])[1];
            for (int x = 0; x < 4 && rowOffset < end; x++) {
               int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.L_PATTERNS);
               resultString.append((char) ('0' + bestMatch));
               for (int start : counters) {
                  rowOffset += start;
               }
            }
            return rowOffset;
         }
         default:
            return ((UpcEanReader)delegate).decodeMiddleRow(row, startRange, resultString);
      }
   }

   @Override
   public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceError, ChecksumException, PrebuiltException {
      switch (mode) {
         case 1: {
            return toUpcA(((UpcEanReader)delegate).decodeRow(
                rowNumber, row, hints));
         }
         default: {
            return super.decodeRow(rowNumber, row, hints);
         }
      }
   }

   @Override
   public final BarcodeResult decode(ApiResponse m, Map hints) throws NoStackTraceError, PrebuiltException {
      switch (mode) {
         case 1: {
            return toUpcA(((UpcEanReader)delegate).decode(m, hints));
         }
         default:
            return super.decode(m, hints);
      }
   }

   @Override
   public final BarcodeFormat getBarcodeFormat() {
      switch (mode) {
         case 0: {
            return BarcodeFormat.EAN_8;
         }
         default:
            return BarcodeFormat.UPC_A;
      }
   }

   @Override
   public final BarcodeResult decodeRowWithResult(int rowNumber, BitArray row, int[] startGuardRange, Map map) throws NoStackTraceError, ChecksumException, PrebuiltException {
      switch (mode) {
         case 1: {
            Map map2 = map;
            return toUpcA(((UpcEanReader)delegate).decodeRowWithResult(
                rowNumber, row, startGuardRange, map2));
         }
         default:
            return super.decodeRowWithResult(rowNumber, row, startGuardRange, map);
      }
   }
}
