/*
 * Maps files read-only into ByteBuffers and reads ByteBuffers back as InputStreams. mapFile opens
 * the file, maps its full length, and closes the channel and file again, leaving only the mapping.
 * Reader serves reads, skips and mark/reset straight from the buffer's position, so the stream and
 * the buffer share one cursor.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Reads files into ByteBuffers and ByteBuffers as streams.
 */
public final class ByteBufferStream {
    private ByteBufferStream() {
    }

    /**
     * Maps the whole file read-only into memory.
     */
    @NonNull
    public static MappedByteBuffer mapFile(@NonNull File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            long fileLength = file.length();
            // The buffer is indexed by int, so files longer than Integer.MAX_VALUE bytes are
            // refused; empty files are refused as well.
            if (fileLength > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            }
            if (fileLength == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // load asks for the mapped pages to be read into memory; the mapping stays valid after
            // the channel is closed in the finally block.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, fileLength).load();
        } finally {
            if (channel != null) {
                channel.close();
            }
            if (raf != null) {
                raf.close();
            }
        }
    }

    /**
     * An InputStream over the remaining bytes of a ByteBuffer; reading moves the buffer's position.
     */
    public static final class Reader extends InputStream {
        private static final int UNSET = -1;
        @NonNull
        private final ByteBuffer byteBuffer;
        private int markPos = UNSET;

        public Reader(@NonNull ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
        }

        @Override
        public int available() {
            return byteBuffer.remaining();
        }

        @Override
        public int read() {
            if (!byteBuffer.hasRemaining()) {
                return -1;
            }
            // Masking yields 0 to 255, so no byte value collides with the -1 end marker.
            return byteBuffer.get() & 0xFF;
        }

        @Override
        public synchronized void mark(int readLimit) {
            // readLimit is ignored: the mark stays valid however far the stream reads, and reset
            // can return to it any number of times.
            markPos = byteBuffer.position();
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) {
            if (!byteBuffer.hasRemaining()) {
                return -1;
            }
            // Returns fewer bytes than asked when fewer remain; with 5 remaining and 8 requested
            // it copies 5 and returns 5.
            int toRead = Math.min(byteCount, available());
            byteBuffer.get(buffer, byteOffset, toRead);
            return toRead;
        }

        @Override
        public synchronized void reset() throws IOException {
            if (markPos == UNSET) {
                throw new IOException("Cannot reset to unset mark position");
            }
            byteBuffer.position(markPos);
        }

        @Override
        public long skip(long byteCount) {
            if (!byteBuffer.hasRemaining()) {
                return -1;
            }
            // Example: with 10 bytes remaining, skipping 25 moves the position by 10 and returns
            // 10.
            long toSkip = Math.min(byteCount, available());
            byteBuffer.position((int) (byteBuffer.position() + toSkip));
            return toSkip;
        }
    }
}
