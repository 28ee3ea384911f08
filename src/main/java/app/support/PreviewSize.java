/*
 * Immutable width and height pair with value equality: two sizes with the same w and h compare
 * equal, hash equal and print as Resolution(width=…, height=…).
 */
package app.support;

import androidx.annotation.IntRange;

import kotlin.jvm.JvmField;

public final class PreviewSize implements Bounded {

	@JvmField
	public final int w;

	@JvmField
	public final int h;

	public PreviewSize(@IntRange(from = 0) int w, @IntRange(from = 0) int h) {
		this.w = w;
		this.h = h;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof PreviewSize) {
				final PreviewSize that = (PreviewSize) o;
				if (this.w == that.w && this.h == that.h) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Multiply-by-31 hash: width 4 and height 3 give 4*31+3 = 127.
		int result = this.w;
		return result * 31 + this.h;
	}

	@Override
	public final String toString() {
		StringBuilder builder = CommonHelpers.startBuilder("Resolution(width=").append(this.w).append(", height=");
		return builder.append(this.h).append(")").toString();
	}
}
