/*
 * Formats a float into the right end of a caller-supplied char buffer, without allocating, and
 * returns how many chars it used. Either the fixed formatText is copied in, or the value is
 * rounded and written digit by digit with the prefix and suffix arrays placed around it.
 * readDecimalSeparator can replace the '.' separator with the default locale's.
 */
package app.support;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class FloatFormatter {
	public char[] prefix = new char[0];
	public char[] suffix = new char[0];
	public char decimalSeparator = '.';

	public final void readDecimalSeparator() {
		// The constructor does not call this, so the separator stays '.' until it runs; a format
		// that is not a DecimalFormat leaves it unchanged.
		NumberFormat defaultFormat = NumberFormat.getInstance();
		if (defaultFormat instanceof DecimalFormat) {
			DecimalFormat decimalFormat = (DecimalFormat) defaultFormat;
			decimalSeparator = decimalFormat.getDecimalFormatSymbols()
					.getDecimalSeparator();
		}
	}

	// Writes the value right-aligned into formatedValue and returns the number of chars used.
	public final int formatFloat(final char[] formatedValue, final float value, final char[] formatText) {
		int charsNumber = 0;
		int index = 0;
		if (null != formatText) {
			charsNumber = formatText.length;
			// Long text is cut to the buffer size and keeps its first chars: "abc" copied into a
			// 2-char buffer fills it with "ab" and returns 2.
			if (charsNumber > formatedValue.length) {
				charsNumber = formatedValue.length;
			}
			System.arraycopy(formatText, 0, formatedValue, formatedValue.length - charsNumber, charsNumber);
		} else {
			// The buffer must hold every digit plus the sign, prefix and suffix; nothing checks
			// its length on this path.
			index = formatedValue.length - prefix.length - 1;
			char separator = decimalSeparator;
			int[] precision = AppUtils.scaleFactors;
			if (Float.compare(value, 0F) != 0) {
				float absNumber = value;
				boolean negative = false;
				if (value < 0) {
					absNumber = -value;
					negative = true;
				}

				long rounded = Math.round(absNumber * precision[0]);
				// The charsNumber < 1 test forces at least one digit to be written.
				while (rounded != 0 || charsNumber < 1) {
					int digit = (int) (rounded % 10);
					rounded /= 10;
					formatedValue[index--] = (char) (digit + '0');
					++charsNumber;
					// no fraction digits are written, so the separator is never inserted here
					if (charsNumber == 0) {
						formatedValue[index--] = separator;
						++charsNumber;
					}
				}
				if (formatedValue[index + 1] == separator) {
					formatedValue[index--] = '0';
					++charsNumber;
				}
				if (negative) {
					formatedValue[index--] = '-';
					++charsNumber;
				}

			} else {
				// Zero case: with an 8-char buffer and no prefix or suffix, buffer[7] becomes '0'
				// and 1 is returned.
				formatedValue[formatedValue.length - prefix.length - 1] = '0';
				++charsNumber;

			}
			if (prefix.length > 0) {
				System.arraycopy(prefix, 0, formatedValue, formatedValue.length - prefix.length, prefix.length);
			}
			if (suffix.length > 0) {
				// The suffix goes just left of the written number, while the prefix takes the
				// rightmost chars of the buffer.
				System.arraycopy(suffix, 0, formatedValue, formatedValue.length - charsNumber - prefix.length -suffix.length, suffix.length);
			}
			charsNumber += suffix.length;
			charsNumber += prefix.length;

		}
		return charsNumber;
	}
}
