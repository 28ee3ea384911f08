/*
 * Buffers writes in a SegmentedBuffer in front of a Sink and passes bytes on as soon as whole
 * segments fill, so only a partial tail stays held. Each write method checks the closed flag,
 * appends to the shared buffer, then calls emitCompleteSegments2. emit, flush and close push the
 * remaining tail. close should come last, because afterwards the write, emit and flush methods
 * throw IllegalStateException.
 */
package app.support

import java.nio.ByteBuffer

import okio.Timeout

class BufferedSinkImpl(@JvmField val sink: Sink) : BufferedSink {
    @JvmField
    var closed = false
    @JvmField
    val buffer = SegmentedBuffer()

    /**
     * Returns the count reported by buffer.write, not the number of bytes that reached sink.
     */
    override fun write(source: ByteBuffer): Int {
        if (closed) throw IllegalStateException("closed")
        val result = buffer.write(source)
        emitCompleteSegments2()
        return result
    }

    override fun write(source: SegmentedBuffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, byteCount)
        emitCompleteSegments2()
    }

    override fun writeByte(absoluteIndex: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeByte(absoluteIndex)
        emitCompleteSegments2()
        return this
    }

    /**
     * Hands out the internal buffer without a closed check; bytes added through it stay put until
     * the next emit, flush or close.
     */
    override fun buffer2(): SegmentedBuffer = buffer

    override fun writeUtf8(Utf8Input: String): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8(Utf8Input)
        emitCompleteSegments2()
        return this
    }

    override fun write2(source: ByteArray): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source)
        emitCompleteSegments2()
        return this
    }

    /**
     * Each read adds up to 8192 bytes straight into buffer. For a 20000-byte source, the reads
     * return 8192, 8192, 3616 and then -1, so the result is 20000.
     */
    override fun writeAll(source: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            // Read in chunks of 8 KiB
            val readCount = source.read(buffer, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            emitCompleteSegments2()
        }
        return totalBytesRead
    }

    /**
     * Passes every buffered byte to sink but, unlike flush, never calls sink.flush.
     */
    override fun emit(): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        val byteCount = buffer.size
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun emitCompleteSegments2(): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        // Counts only bytes in full segments, so a partly filled last segment stays buffered for
        // later writes to top up.
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun writeByteString(byteString: ByteString): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeByteString(byteString)
        emitCompleteSegments2()
        return this
    }

    override fun writeLong(index: Long): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeLong(index)
        emitCompleteSegments2()
        return this
    }

    override fun writeInt(index: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeInt(index)
        emitCompleteSegments2()
        return this
    }

    override fun writeShort(index: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeShort(index)
        emitCompleteSegments2()
        return this
    }

    override fun writeLongLe(index: Long): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeLongLe(index)
        emitCompleteSegments2()
        return this
    }

    override fun writeRange(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, offset, byteCount)
        emitCompleteSegments2()
        return this
    }

    override fun close() {
        // Repeated calls do nothing once closed is set.
        if (closed) return

        // Emit buffered data to the underlying sink. If this fails, we still need
        // to close the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            // The first failure wins, so a write error is not masked by a later close error.
            if (thrown == null) thrown = e
        }
        // Set before rethrowing, so a retried close returns at once instead of writing again.
        closed = true
        if (thrown != null) throw thrown
    }

    override fun flush() {
        if (closed) throw IllegalStateException("closed")
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        // Runs after the tail is written, so sink sees every buffered byte before it flushes.
        sink.flush()
    }

    override fun isOpen(): Boolean = !closed

    override fun timeout(): Timeout = sink.timeout()

    override fun toString() = "buffer($sink)"
}
