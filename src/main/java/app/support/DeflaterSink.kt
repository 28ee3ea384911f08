/*
 * Compresses written bytes with the given Deflater into a buffered sink over the wrapped buffer.
 * write hands each source segment to the deflater and drains it before recycling that segment;
 * flush drains with a sync flush; close finishes, ends and closes.
 */
package app.support

import java.util.zip.Deflater

import okio.Timeout

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

internal class DeflaterSink constructor(
    sink: SegmentedBuffer,
    val deflater: Deflater
) : Sink {
    private val sink: BufferedSink = GifBytesTranscoder.buffer(sink)
    private var closed: Boolean = false

    @IgnoreJRERequirement
    private fun deflate(syncFlush: Boolean) {
        val buffer = sink.buffer2()
        // Loops until nothing comes out and more input is needed, so all input given to setInput
        // is consumed on return.
        while (true) {
            val segment = buffer.writableSegment(1)

            // Output goes only into the free room after limit in a segment of 8192 bytes.
            val deflated = if (syncFlush) {
                deflater.deflate(
                    segment.data,
                    segment.limit,
                    8192 - segment.limit,
                    Deflater.SYNC_FLUSH
                )
            } else {
                deflater.deflate(segment.data, segment.limit, 8192 - segment.limit)
            }

            if (deflated > 0) {
                segment.limit += deflated
                buffer.size += deflated.toLong()
                sink.emitCompleteSegments2()
            } else if (deflater.needsInput()) {
                // A segment taken for output but left empty is unlinked and recycled so the buffer
                // holds no empty head.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop()
                    SegmentPool.recycle(segment)
                }

                return
            }
        }
    }

    override fun close() {
        if (closed) return

        // Every step runs despite earlier failures; the first error is rethrown after closed is
        // set.
        var thrown: Throwable? = null
        try {
            deflater.finish()
            deflate(false)
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    override fun flush() {
        // SYNC_FLUSH emits all pending compressed data so a reader can decode everything written
        // so far.
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }

    override fun write(source: SegmentedBuffer, byteCount: Long) {
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            val head = source.head!!
            // E.g. byteCount 10000 with an 8192-byte head: 8192 bytes now, 1808 from the next
            // segment.
            val toDeflate = Math.min(remaining, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            deflate(false)

            source.size -= toDeflate.toLong()
            head.pos += toDeflate

            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            remaining -= toDeflate.toLong()
        }
    }
}
