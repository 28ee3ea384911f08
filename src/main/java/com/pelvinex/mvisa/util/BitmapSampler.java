/*
 * Decodes an image from a content URI at reduced resolution. A first pass reads only the
 * dimensions, and a power-of-two sample size is chosen from them. A second pass reopens the URI
 * and decodes the pixels at that size.
 */
package com.pelvinex.mvisa.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapSampler {

	/**
	 * Doubles the size while both halved dimensions, divided by it, still reach the request. For
	 * 4000x3000 and 1000x1000, the halves are 2000x1500: size 1 passes and becomes 2, then 750 <
	 * 1000 stops at 2, so the decode is 2000x1500.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}


	public static Bitmap loadScaledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) throws FileNotFoundException {

		final BitmapFactory.Options options = new BitmapFactory.Options();
		InputStream determineBoundsStream = context.getContentResolver().openInputStream(uri);
		// In bounds-only mode no pixels are decoded; only outWidth and outHeight are filled in.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(determineBoundsStream, null, options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

		try {
			determineBoundsStream.close();
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		// The first stream has already been read, so a fresh one is opened for the real decode.
		InputStream loadBitmapStream = context.getContentResolver().openInputStream(uri);
		options.inJustDecodeBounds = false;
		try {
			return BitmapFactory.decodeStream(loadBitmapStream, null, options);
		}
		finally {
			if (loadBitmapStream != null) {
				try {
					loadBitmapStream.close();
				}
				catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
