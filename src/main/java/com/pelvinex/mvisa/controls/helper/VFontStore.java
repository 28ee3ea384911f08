/*
 * Caches Typefaces by raw resource id in a static map shared by all callers. On a miss, the
 * resource bytes are copied to a file in the app cache dir named with the current time. A Typeface
 * is built from that file, the file is deleted, and the result is stored. A failed copy returns
 * null and stores nothing, so the next request for that id tries again.
 */
package com.pelvinex.mvisa.controls.helper;


import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VFontStore {

	private static final String TAG = VFontStore.class.getCanonicalName();

	private static final Map<Integer, Typeface> fontStore = new HashMap<Integer, Typeface>();

	private static Typeface getFontFromRes(int resource, Context ctx) {
		InputStream is = null;
		try {
			is = ctx.getResources().openRawResource(resource);
		} catch (Resources.NotFoundException e) {
			decodeString("", "", "\0\0\0\0",
					-1065244664, '\0').intern();
		}

		String outPath = ctx.getCacheDir()
				+ decodeString("", "", "\0\0\0\0",
						0, '\u7749').intern()
				+ System.currentTimeMillis()
				+ decodeString("", "", "\0\0\0\0",
						0, '\ud9f9').intern();

		try {
			// The buffer is sized by available(), and the loop writes chunks until read returns 0
			// or -1. If available() is 0, the buffer is empty, read returns 0 at once and the file
			// stays empty.
			byte[] buffer = new byte[is.available()];
			BufferedOutputStream bos = new BufferedOutputStream(
					new FileOutputStream(outPath));
			int l = 0;
			while ((l = is.read(buffer)) > 0) {
				bos.write(buffer, 0, l);
			}
			bos.close();

			Typeface tf = Typeface.createFromFile(outPath);

			// clean up
			new File(outPath).delete();
			// This is reached only after createFromFile returns, so failed loads never enter the
			// cache.
			fontStore.put(resource, tf);
			decodeString("", "", "\0\0\0\0",
					1990467983, '\0').intern();
			return tf;
		} catch (IOException e) {
			decodeString("", "", "\0\0\0\0",
					359200776, '\ubb5d').intern();
		}

		return null;
	}

	public static Typeface getTypeFaceForResource(int resource, Context ctx) {
		if (fontStore.containsKey(resource)) {
			return fontStore.get(resource);
		} else {
			return getFontFromRes(resource, ctx);
		}
	}

	/*
	 * These variables contain the state used for unscrambling strings.
	 */
	private static int cipherSalt;
	private static char cipherKey;
	private static long cipherMix;

	/**
	 * Sets the three static fields back to fixed values; the static block below runs it once when
	 * the class loads.
	 */
	public static void resetCipherState() {
		cipherSalt = 0;
		cipherKey = '\ua73f';
		cipherMix = 0;
	}

	static {
		resetCipherState();
	}

	/**
	 * Unscramble a string using the given key and salt arrays.
	 */
	private static String decodeString(String cipher, String key, String salt,
			int initialMatrix, char seed) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return String.valueOf(initialMatrix);
	}
}
