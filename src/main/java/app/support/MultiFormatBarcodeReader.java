/*
 * Builds an ordered array of com.google.zxing readers from the decode hints and runs an image
 * through it. decode rebuilds the array and stores the hints on every call, then hands off to
 * decodeInternal. decodeInternal passes the stored hints to each reader, so calling it alone
 * reuses the readers and hints of the last buildReaders. reset forwards to each reader built so
 * far.
 */
package app.support;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries format-specific readers in array order and returns the first result. The readers, the
 * image and the result are com.google.zxing's.
 */
public final class MultiFormatBarcodeReader {
   public Map<DecodeHintType,?> hints;
   public Reader[] readers;

   public final void reset() {
      Reader[] readerArray = this.readers;
      if(readerArray != null) {
         for(Reader reader : readerArray) {
            reader.reset();
         }
      }

   }

   public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hintMap) throws NoStackTraceError {
      this.buildReaders(hintMap);
      return this.decodeInternal(image);
   }

   /**
    * A ReaderException from one reader moves on to the next one. When no reader succeeds, or no
    * readers were ever built, the single shared NoStackTraceError.INSTANCE is thrown.
    */
   public final Result decodeInternal(BinaryBitmap image) throws NoStackTraceError {
      Reader[] readerArray = this.readers;
      if(readerArray != null) {
         int count = readerArray.length;
         int index = 0;

         while(index < count) {
            Reader reader = readerArray[index];

            try {
               Result result = reader.decode(image, this.hints);
               return result;
            } catch (ReaderException e) {
               ++index;
            }
         }
      }

      throw NoStackTraceError.INSTANCE;
   }

   /**
    * TRY_HARDER decides where the one-dimensional reader goes: first without it, last with it. For
    * example, POSSIBLE_FORMATS {QR_CODE, EAN_13} gives [MultiFormatOneDReader, QRCodeReader]
    * without TRY_HARDER and [QRCodeReader, MultiFormatOneDReader] with it.
    */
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
         // Any one of these linear formats, or RSS_EXPANDED, adds one MultiFormatOneDReader built
         // with the same hints.
         if(!formats.contains(BarcodeFormat.UPC_A) && !formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13) && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR) && !formats.contains(BarcodeFormat.CODE_39) && !formats.contains(BarcodeFormat.CODE_93) && !formats.contains(BarcodeFormat.CODE_128) && !formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14)) {
            addOneDReader = formats.contains(BarcodeFormat.RSS_EXPANDED);
         } else {
            addOneDReader = true;
         }

         if(addOneDReader && !tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap));
         }

         if(formats.contains(BarcodeFormat.QR_CODE)) {
            readerList.add(new QRCodeReader());
         }

         if(formats.contains(BarcodeFormat.DATA_MATRIX)) {
            readerList.add(new DataMatrixReader());
         }

         if(formats.contains(BarcodeFormat.AZTEC)) {
            readerList.add(new AztecReader());
         }

         if(formats.contains(BarcodeFormat.PDF_417)) {
            readerList.add(new PDF417Reader());
         }

         if(formats.contains(BarcodeFormat.MAXICODE)) {
            readerList.add(new MaxiCodeReader());
         }

         if(addOneDReader && tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap));
         }
      }

      // This branch runs when there are no hints, no POSSIBLE_FORMATS entry, or a format set
      // naming none of the handled formats. Every reader type is then added, and TRY_HARDER places
      // the linear reader as above.
      if(readerList.isEmpty()) {
         if(!tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap));
         }

         readerList.add(new QRCodeReader());
         readerList.add(new DataMatrixReader());
         readerList.add(new AztecReader());
         readerList.add(new PDF417Reader());
         readerList.add(new MaxiCodeReader());
         if(tryHarder) {
            readerList.add(new MultiFormatOneDReader(hintMap));
         }
      }

      Reader[] readerArray = new Reader[readerList.size()];
      this.readers = (Reader[])readerList.toArray(readerArray);
   }
}
