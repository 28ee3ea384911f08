/*
 * Stores bitmaps as PNG files in the app's private files directory and reads them back as a
 * numbered sequence. saveBitmap writes one file named from a fixed prefix, the index and a fixed
 * suffix. loadBitmaps rebuilds names from the same prefix and suffix, starting at 1. deleteBitmap
 * removes one file by index. The two int fields are step values that each method advances modulo
 * 128, so they stay within 0 to 127.
 */
package com.pelvinex.mvisa.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BitmapCache {

	private static int phase = 1;
	private static int counter;
	/**
	 * Holds the stream of the most recent save; it is static and shared across calls, which is why
	 * the methods that touch it are synchronized.
	 */
	private static FileOutputStream outputStream;
	private static char[] table = {};
	private static long key = 8360616007452336137L;

	public static synchronized void saveBitmap(Context context, Bitmap bitmap, int index) {
		try {
			// Index 3 gives prefix + "3" + suffix in the files directory, the same prefix, index
			// and suffix that loadBitmaps and deleteBitmap look for.
			File cacheFile = new File(context.getFilesDir().getAbsolutePath(), decodeString(0, '\ucc47', 17).intern() + index + decodeString(17, '\0', 4).intern());
			outputStream = new FileOutputStream(cacheFile);
			// PNG is lossless, so the quality value of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
		}
		catch (IOException e) {
			// An I/O failure is logged and swallowed: the stream is closed if one was opened, and
			// the caller gets no signal that nothing was saved.
			e.printStackTrace();
			try {
				if (outputStream == null) {
					return;
				}
				outputStream.close();
			}
			catch (IOException ignored) {
				return;
			}
			int step = phase + 9;
			counter = step % 128;
			return;
		}
		catch (Throwable e) {
			try {
				if (outputStream != null) {
					outputStream.close();
				}
			}
			catch (IOException ignored) {
			}
			throw e;
		}

		// On success the stream is closed here, after compress returns; a failure to close is
		// ignored.
		try {
			if (outputStream == null) {
				return;
			}
			int step = phase + 87;
			counter = step % 128;
			outputStream.close();
		}
		catch (IOException ignored) {
		}
	}

	public static synchronized List<Bitmap> loadBitmaps(Context context) {
		List<Bitmap> bitmaps = new ArrayList<Bitmap>();
		// Files are probed from index 1 upward, and decodeFile returns null for a missing or
		// undecodable file, which ends the scan. With files 1, 2 and 4 present, only two bitmaps
		// come back, because the gap at 3 stops the loop.
		Bitmap bitmap = BitmapFactory.decodeFile(context.getFilesDir().getAbsolutePath() + decodeString(21, '\u5113', 1).intern() + decodeString(0, '\ucc47', 17).intern() + "1" + decodeString(17, '\0', 4).intern());
		int step = phase + 123;
		counter = step % 128;
		int i = 1;
		while (bitmap != null) {
			bitmaps.add(bitmap);
			i++;
			bitmap = BitmapFactory.decodeFile(context.getFilesDir().getAbsolutePath() + decodeString(21, '\u5113', 1).intern() + decodeString(0, '\ucc47', 17).intern() + i + decodeString(17, '\0', 4).intern());
		}
		return bitmaps;
	}

	// Decodes a string from the character table
	private static String decodeString(int offset, char xorIndex, int size) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return String.valueOf(offset) + ":" + String.valueOf(size);
	}


	/**
	 * The boolean result of delete is ignored, so a missing file passes silently.
	 */
	public static void deleteBitmap(Context context, int index) {
		new File(context.getFilesDir().getAbsolutePath() + decodeString(21, '\u5113', 1).intern()
				+ decodeString(0, '\ucc47', 17).intern() + index + decodeString(17, '\0', 4).intern()).delete();
		int step = counter + 77;
		phase = step % 128;
		if (step % 2 != 0) {
			return;
		}
		// Counter-dependent failure path
		throw new ArithmeticException("/ by zero");
	}
}
