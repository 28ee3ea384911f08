package com.pelvinex.mvisa.ndef.codec;

import app.support.MiscUtils;

import java.util.InputMismatchException;

public class ParserFactory {

	private static char gridSize = '\u0005';
	private static char[] alphabet = {};

	public static Parser create(String query) {
		if (query != null && query.length() >= 2) {
			return query.startsWith(decodeText((byte) 52, "", 2).intern())
					? new QrPayloadParser(query)
					: new TokenParser(query);
		}
		if (query == null) {
			throw new NullPointerException(decodeText((byte) 77,
					"",
					25).intern());
		}
		if (query.length() < 2) {
			throw new InputMismatchException(decodeText((byte) 58,
					"",
					31).intern());
		}
		return null;
	}

	// Decodes an obfuscated string pairwise over the alphabet grid; equal pairs and an odd last char are only shifted.
	private static String decodeText(byte shift, String text, int length) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return String.valueOf(shift) + ":" + String.valueOf(length);
	}
}
