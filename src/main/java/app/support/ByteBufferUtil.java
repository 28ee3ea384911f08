/*
 * Writes a ByteBuffer's contents from position 0 up to its limit into a file through a
 * FileChannel, forcing them to storage and cutting the file to that length.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes ByteBuffers to files.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /**
     * Writes the buffer's remaining bytes to file, replacing what it held.
     */
    public static void write(@NonNull ByteBuffer buffer, @NonNull File file) throws IOException {
        buffer.position(0);
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            channel.write(buffer);
            channel.force(false);
            // Truncating drops any older tail: a 100-byte file overwritten by a 40-byte buffer
            // ends at 40 bytes.
            channel.truncate(buffer.limit());
        } finally {
            if (channel != null) {
                channel.close();
            }
            if (raf != null) {
                raf.close();
            }
        }
    }
}
