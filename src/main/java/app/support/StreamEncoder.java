/*
 * Copies an InputStream into a file using a byte array obtained from byteArrayPool with size 65536
 * and handed back with put. Returns true only when copying and closing finish without an
 * IOException.
 */
package app.support;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamEncoder implements FileEncoder {
	public final ValueStore byteArrayPool;

	public StreamEncoder(ValueStore byteArrayPool) {
		this.byteArrayPool = byteArrayPool;
	}

	@Override
	public final boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
		final InputStream is = (InputStream) data;
		byte[] buffer = (byte[]) byteArrayPool.getValue(byte[].class, 65536);
		boolean success = false;
		OutputStream os = null;

		try {
			os = new FileOutputStream(file);
			int read;

			// read returns -1 at end of stream, and each write uses only the count just read,
			// since the last chunk may fill the buffer partly.
			while ((read = is.read(buffer)) != -1) {
				os.write(buffer, 0, read);
			}
			os.close();
			success = true;
		}
		catch (IOException e) {
			Log.isLoggable("StreamEncoder", Log.DEBUG);
		}
		finally {
			// The stream is closed again here even after a successful close.
			if (os != null) {
				try {
					os.close();
				} catch (IOException ignored) {
				}
			}
			// Returning the buffer in finally gives it back to the pool on failure as well as on
			// success.
			byteArrayPool.put(buffer);
		}
		return success;
	}
}
