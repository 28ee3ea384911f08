package app.support;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {
	public static final EmptySignature EMPTY = new EmptySignature();

	/**
	 * Adds nothing, so the digest stays as the caller left it.
	 */
	@Override
	public final void updateDigest(@NonNull MessageDigest messageDigest) {
	}

	@Override
	public final String toString() {
		return "EmptySignature";
	}
}
