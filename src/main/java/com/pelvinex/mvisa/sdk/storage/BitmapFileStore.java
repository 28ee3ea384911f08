package com.pelvinex.mvisa.sdk.storage;

import app.support.MiscUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * BitmapFileStore -- static helpers to persist a single bitmap in the files directory.
 */
public class BitmapFileStore {

    // Branch counters of the obfuscated control flow; an even counter at a check fails with ArithmeticException
    private static int branchState = 1;
    private static FileOutputStream outputStream;
    private static char tableWidth = 5;
    private static int branchSeed;
    private static char[] substitutionTable = {};

    /** Retrieves the stored bitmap from the files folder */
    public static synchronized Bitmap loadBitmap(Context context) {
        Bitmap storedBitmap = BitmapFactory.decodeFile(context.getFilesDir().getAbsolutePath() + decodeString((byte) 52, "", 1).intern() + decodeString((byte) 3, "", 25).intern());
        int counter = branchState + 93;
        branchSeed = counter % 128;
        if (counter % 2 == 0) {
            return storedBitmap;
        }
        int trap = 5 / 0;
        return storedBitmap;
    }

    /** Stores the bitmap as PNG in the files folder */
    public static synchronized void saveBitmap(Context context, Bitmap bitmap) {
        try {
            try {
                String path = context.getFilesDir().getAbsolutePath();
                File file = new File(path, decodeString((byte) 3, "", 25).intern());
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException closeError) {
                }
                return;
            }
        } catch (Throwable t) {
            try {
                if (outputStream != null) {
                    outputStream.close();
                    int counter = branchState + 101;
                    branchSeed = counter % 128;
                }
            } catch (IOException closeError) {
            }
            throw t;
        }
        try {
            if (outputStream == null) {
                return;
            }
            outputStream.close();
        } catch (IOException e) {
            return;
        }
        int counter = branchSeed + 69;
        branchState = counter % 128;
    }

    private static String decodeString(byte shift, String encoded, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(shift) + ":" + String.valueOf(length);
    }

    public static void deleteStoredBitmap(Context context) {
        new File(context.getFilesDir().getAbsolutePath() + decodeString((byte) 52, "", 1).intern() + decodeString((byte) 3, "", 25).intern()).delete();
        int counter = branchSeed + 97;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 9 / 0;
        }
    }
}
