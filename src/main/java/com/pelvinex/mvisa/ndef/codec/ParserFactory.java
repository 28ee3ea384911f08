package com.pelvinex.mvisa.ndef.codec;

import app.support.MiscUtils;

import java.util.InputMismatchException;

public class ParserFactory {

	private static char gridSize = '\u0005';
	private static char[] alphabet = {};

	public static Parser create(String query) {
		if (query != null && query.length() > 2) {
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
		char[] chars = (text != null) ? text.toCharArray() : null;
		char[] grid = alphabet;
		char size = gridSize;
		char[] result = new char[length];
		if (length % 2 != 0) {
			length--;
			result[length] = (char) (chars[length] - shift);
		}
		if (length > 1) {
			for (int first = 0; first < length; first += 2) {
				char firstChar = chars[first];
				int second = first + 1;
				char secondChar = chars[second];
				if (firstChar == secondChar) {
					result[first] = (char) (firstChar - shift);
					result[second] = (char) (secondChar - shift);
				} else {
					int firstRow = firstChar / size;
					int firstColumn = firstChar % size;
					int secondRow = secondChar / size;
					int secondColumn = secondChar % size;
					if (firstColumn == secondColumn) {
						int newFirstRow = (firstRow + size - 1) % size;
						int newSecondRow = MiscUtils.sumModulo(secondRow, size, -1, size);
						result[first] = grid[newFirstRow * size + firstColumn];
						result[second] = grid[newSecondRow * size + secondColumn];
					} else if (firstRow == secondRow) {
						int newFirstColumn = (firstColumn + size - 1) % size;
						int newSecondColumn = MiscUtils.sumModulo(secondColumn, size, -1, size);
						result[first] = grid[firstRow * size + newFirstColumn];
						result[second] = grid[secondRow * size + newSecondColumn];
					} else {
						result[first] = grid[firstRow * size + secondColumn];
						result[second] = grid[secondRow * size + firstColumn];
					}
				}
			}
		}
		return new String(result);
	}
}
