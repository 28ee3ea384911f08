package app.support;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface Reader {
	void reset();
	/**
	 * Callers must handle all three declared checked exceptions from decode.
	 */
	BarcodeResult decode(ApiResponse image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, PrebuiltException;
}
