/*
 * Decodes one row of a one-dimensional barcode by trying a list of format-specific readers in
 * order and returning the first success. The mode given at construction picks the list. Mode 1
 * holds only the UPC/EAN family. Any other mode holds the general 1D readers, with the whole
 * UPC/EAN family delegated to one nested mode-1 instance. The possible-formats hint narrows each
 * list, and an empty selection falls back to every reader of that mode.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiFormatOneDReader extends BaseDecoder {
    public final int formatMode;
    public final BaseDecoder[] readers;

    /**
     * hints may be null; then no narrowing happens and the full default list is built.
     */
    public MultiFormatOneDReader(Map hints, int formatMode) {
        this.formatMode = formatMode;

        BarcodeFormat upcE = BarcodeFormat.UPC_E;
        BarcodeFormat ean8 = BarcodeFormat.EAN_8;
        BarcodeFormat upcA = BarcodeFormat.UPC_A;
        BarcodeFormat ean13 = BarcodeFormat.EAN_13;

        if (formatMode != 1) {
            Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            // Only the presence of the check-digit hint matters, not its value; the fallback list
            // below always uses a Code 39 reader without it.
            boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
            List readers = new ArrayList();
            if (possibleFormats != null) {
                // Any one of the four UPC/EAN formats pulls in a single nested mode-1 reader,
                // which narrows again by the same hints.
                if (possibleFormats.contains(ean13) || possibleFormats.contains(upcA) || possibleFormats.contains(ean8) || possibleFormats.contains(upcE)) {
                    readers.add(new MultiFormatOneDReader(hints, 1));
                }

                if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                    readers.add(new Code39Reader(useCode39CheckDigit));
                }

                if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                    readers.add(new Code93Reader());
                }

                if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                    readers.add(new Code128Reader());
                }

                if (possibleFormats.contains(BarcodeFormat.ITF)) {
                    readers.add(new ITFReader());
                }

                if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                    readers.add(new CodabarReader());
                }

                if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                    readers.add(new RSS14Reader());
                }

                if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                    readers.add(new RSSExpandedReader());
                }
            }

            // This runs when there is no hint, or when the hint names no format checked above;
            // every reader is then tried, UPC/EAN first.
            if (readers.isEmpty()) {
                readers.add(new MultiFormatOneDReader(hints, 1));
                readers.add(new Code39Reader(false));
                readers.add(new CodabarReader());
                readers.add(new Code93Reader());
                readers.add(new Code128Reader());
                readers.add(new ITFReader());
                readers.add(new RSS14Reader());
                readers.add(new RSSExpandedReader());
            }

            this.readers = (BaseDecoder[]) readers.toArray(new BaseDecoder[readers.size()]);
        } else {
            // Creates UpcEanReaders
            Collection possibleFormats = hints == null ? null :
                    (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
            List readers = new ArrayList();
            if (possibleFormats != null) {
                // EAN-13 takes precedence over UPC-A: when both are requested only the EAN-13
                // reader is added, and its zero-led results are turned into UPC-A during decoding.
                if (possibleFormats.contains(ean13)) {
                    readers.add(new EAN13Reader());
                } else if (possibleFormats.contains(upcA)) {
                    readers.add(new UpcAReader(1));
                }

                if (possibleFormats.contains(ean8)) {
                    readers.add(new UpcAReader(0));
                }
                if (possibleFormats.contains(upcE)) {
                    readers.add(new UpcEReader());
                }
            }

            // With no usable hint the mode-1 list is EAN-13, UpcAReader(0) and UPC-E, in that
            // order.
            if (readers.isEmpty()) {
                readers.add(new EAN13Reader());
                readers.add(new UpcAReader(0));
                readers.add(new UpcEReader());
            }

            this.readers = (UpcEanReader[]) readers.toArray(new UpcEanReader[readers.size()]);
        }
    }

    @Override
    public final void reset() {
        // Mode 0 forwards reset to every delegate.
        switch (formatMode) {
            case 0: {
                BaseDecoder[] readers = this.readers;
                int readersLength = readers.length;

                for (int i = 0; i < readersLength; ++i) {
                    BaseDecoder reader = readers[i];
                    reader.reset();
                }

                return;
            }
            default: {
                int upcEanReadersLength = readers.length;

                for (int i = 0; i < upcEanReadersLength; i++) {
                    UpcEanReader reader = (UpcEanReader) readers[i];
                    reader.getClass();
                }

                return;
            }
        }
    }

    @Override
    public final BarcodeResult decodeRow(int rowNumber, BitArray row, Map hints) throws NoStackTraceError {
        // Mode 0 tries delegates in list order, and the first that returns wins, so the ordering
        // decides which format is reported when several could match.
        switch (formatMode) {
            case 0: {
                BaseDecoder[] readers = this.readers;
                int readersLength = readers.length;

                for (int i = 0; i < readersLength; ++i) {
                    BaseDecoder reader = readers[i];

                    try {
                        return reader.decodeRow(rowNumber, row, hints);
                    } catch (StacklessException e) {
                        // Try the next reader
                    }
                }

                // Thrown once every delegate has failed on this row.
                throw NoStackTraceError.INSTANCE;
            }
            default: {
                BarcodeFormat upcAFormat = BarcodeFormat.UPC_A;
                // The start guard is searched once, and the same position is handed to each reader
                // instead of each one scanning the row again.
                int[] startGuardPattern = UpcEanReader.findStartGuard(row);
                int upcEanReadersLength = this.readers.length;

                int i = 0;
                while (i < upcEanReadersLength) {
                    UpcEanReader reader = (UpcEanReader) this.readers[i];

                    BarcodeResult result;
                    try {
                        result = reader.decodeRowWithResult(rowNumber, row, startGuardPattern, hints);
                    } catch (StacklessException e) {
                        // A failed reader moves on to the next; the index only advances here
                        // because every success path returns.
                        ++i;
                        continue;
                    }

                    // An EAN-13 result with a leading '0' is reported as UPC-A,
                    // unless the hints exclude UPC-A.
                    if (!(result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == 48)) {
                        return result;
                    }

                    Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);

                    // When a possible-formats hint exists but omits UPC-A, the EAN-13 form is
                    // kept; with no hint the conversion happens.
                    if (possibleFormats != null && !possibleFormats.contains(upcAFormat)) {
                        return result;
                    }

                    // Dropping the first character turns a 13-digit text such as 0123456789012
                    // into the 12-digit UPC-A 123456789012, keeping the bytes and points.
                    BarcodeResult resultUPCA = new BarcodeResult(
                            result.text.substring(1),
                            result.rawBytes,
                            result.resultPoints,
                            upcAFormat
                    );

                    resultUPCA.putAllMetadata(result.resultMetadata);
                    return resultUPCA;
                }

                throw NoStackTraceError.INSTANCE;
            }
        }
    }
}
