package app.support;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Timeout;

/**
 * In-memory byte queue kept in a ring of segments: writes append at the tail, reads take from the
 * head. As a Sink it takes bytes moved from another buffer.
 */
public final class SegmentedBuffer implements Sink {
    public BufferSegment head;
    public long size;

    /**
     * Returns the byte at pos without consuming it.
     */
    public byte get(long pos) {
        if (pos < 0 || pos >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " pos=" + pos);
        }
        BufferSegment s = head;
        while (pos >= s.limit - s.pos) {
            pos -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[(int) (s.pos + pos)];
    }

    /**
     * Bytes held in segments that are full; a partly filled tail is not counted.
     */
    public long completeSegmentByteCount() {
        long result = size;
        if (result == 0L) {
            return 0L;
        }
        BufferSegment tail = head.prev;
        if (tail.limit < BufferSegment.SIZE) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    /**
     * Removes byteCount bytes and decodes them with charset.
     */
    public String readString(long byteCount, Charset charset) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount);
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            BufferSegment s = head;
            int toCopy = Math.min(bytes.length - offset, s.limit - s.pos);
            System.arraycopy(s.data, s.pos, bytes, offset, toCopy);
            offset += toCopy;
            consumeHead(toCopy);
        }
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (head == null) {
                throw new IllegalStateException(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            consumeHead(toSkip);
            byteCount -= toSkip;
        }
    }

    private void consumeHead(int byteCount) {
        BufferSegment s = head;
        s.pos += byteCount;
        size -= byteCount;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentPool.recycle(s);
        }
    }

    /**
     * Returns a tail segment with room for at least minimumCapacity bytes, adding one if needed.
     */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException();
        }
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public SegmentedBuffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public SegmentedBuffer write(byte[] source, int offset, int byteCount) {
        int limit = offset + byteCount;
        while (offset < limit) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(limit - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    /**
     * Copies every remaining byte of source and returns how many were copied.
     */
    public int write(ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            BufferSegment tail = writableSegment(1);
            int toCopy = Math.min(remaining, BufferSegment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return byteCount;
    }

    /**
     * Moves byteCount bytes from the head of source to the tail of this buffer.
     */
    @Override
    public void write(SegmentedBuffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.size) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            BufferSegment s = source.head;
            int toMove = (int) Math.min(byteCount, s.limit - s.pos);
            write(s.data, s.pos, toMove);
            source.consumeHead(toMove);
            byteCount -= toMove;
        }
    }

    public SegmentedBuffer writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    public SegmentedBuffer writeByteString(ByteString byteString) {
        return write(byteString.bytes);
    }

    /** Big-endian. */
    public SegmentedBuffer writeShort(int s) {
        writeByte(s >>> 8);
        return writeByte(s);
    }

    /** Big-endian. */
    public SegmentedBuffer writeInt(int i) {
        writeShort(i >>> 16);
        return writeShort(i);
    }

    /** Big-endian. */
    public SegmentedBuffer writeLong(long v) {
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    /** Little-endian. */
    public SegmentedBuffer writeLongLe(long v) {
        return writeLong(Long.reverseBytes(v));
    }

    public SegmentedBuffer writeUtf8(String string) {
        return write(string.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
