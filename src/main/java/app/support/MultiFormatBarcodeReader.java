package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries format-specific readers in array order and returns the first result.
 */
public final class MultiFormatBarcodeReader implements Reader {
   public Map<DecodeHintType,?> hints;
   public Reader[] readers;

   @Override
   public final void reset() {
      Reader[] readerArray = this.readers;
      if(readerArray != null) {
         for(Reader reader : readerArray) {
            reader.reset();
         }
      }

   }

   @Override
   public final Result decode(ApiResponse image, Map<DecodeHintType,?> hintMap) throws NoStackTraceError {
      // The reader list is rebuilt from the hints on every call, so hints from an earlier call
      // never shape this one.
      this.buildReaders(hintMap);
      return this.decodeInternal(image);
   }

   /**
    * Throws the shared NoStackTraceError instance when readers were never built or when every
    * reader fails.
    */
   public final Result decodeInternal(ApiResponse image) throws NoStackTraceError {
      Reader[] readerArray = this.readers;
      if(readerArray != null) {
         int count = readerArray.length;
         int index = 0;

         while(index < count) {
            Reader reader = readerArray[index];

            try {
               Result result = reader.decode(image, this.hints);
               return result;
            } catch (StacklessException e) {
               ++index;
            }
         }
      }

      throw NoStackTraceError.INSTANCE;
   }

   public final void buildReaders(Map<DecodeHintType,?> hintMap) {
      this.hints = hintMap;
      boolean tryHarder;
      if(hintMap != null && hintMap.containsKey(DecodeHintType.TRY_HARDER)) {
         tryHarder = true;
      } else {
         tryHarder = false;
      }

      Collection formats;
      if(hintMap == null) {
         formats = null;
      } else {
         formats = (Collection)hintMap.get(DecodeHintType.POSSIBLE_FORMATS);
      }

      ArrayList readerList = new ArrayList();
      if(formats != null) {
         boolean addOneDReader;
         // Any one-dimensional format in the hint means the 1D reader is needed.
         if(!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39) && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128) && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14)) {
            addOneDReader = formats.contains(BarcodeFormat.RSS_EXPANDED);
         } else {
            addOneDReader = true;
         }

         // Without TRY_HARDER the 1D reader goes first. With it, the reader is added last, after
         // the 2D readers.
         if(addOneDReader && !tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap, 0));
         }

         if(formats.contains(BarcodeFormat.QR_CODE)) {
            readerList.add(new QrCodeReader());
         }

         if(formats.contains(BarcodeFormat.DATA_MATRIX)) {
            readerList.add(new DataMatrixReader());
         }

         if(formats.contains(BarcodeFormat.AZTEC)) {
            readerList.add(new AztecPdfReader(0));
         }

         if(formats.contains(BarcodeFormat.PDF_417)) {
            readerList.add(new AztecPdfReader(1));
         }

         if(formats.contains(BarcodeFormat.MAXICODE)) {
            readerList.add(new MaxiCodeReader());
         }

         if(addOneDReader && tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap, 0));
         }
      }

      // The list is empty when there is no POSSIBLE_FORMATS hint or when none of the listed
      // formats has a reader. In that case every reader is used, with the same 1D placement rule.
      if(readerList.isEmpty()) {
         if(!tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap, 0));
         }

         readerList.add(new QrCodeReader());
         readerList.add(new DataMatrixReader());
         readerList.add(new AztecPdfReader(0));
         readerList.add(new AztecPdfReader(1));
         readerList.add(new MaxiCodeReader());
         if(tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap, 0));
         }
      }

      Reader[] readerArray = new Reader[readerList.size()];
      this.readers = (Reader[])readerList.toArray(readerArray);
   }
}
