/*
 * Helpers over a SegmentedBuffer whose segments form a ring back to the head: reading one line,
 * choosing an option from a trie, and comparing bytes that may span segments.
 */
package app.support

@JvmField
val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray()

/**
 * newline is the index of the line-feed byte. For "ab\r\n", newline is 3 and byte 2 is '\r', so
 * "ab" is read and two bytes are skipped. The newline > 0 check keeps an empty line from reading
 * index -1.
 */
fun SegmentedBuffer.readUtf8Line(newline: Long): String {
    return if (newline > 0 && this[newline - 1L] == '\r'.code.toByte()) {
        val result = readString(newline - 1L, Charsets.UTF_8)
        skip(2L)
        result
    } else {
        val result = readString(newline, Charsets.UTF_8)
        skip(1L)
        result
    }
}

/**
 * Returns the index of the longest option that matches the start of the buffer, or -1 if none
 * does. It returns -2 when selectTruncated is set and the data ends before the trie can decide.
 */
internal fun SegmentedBuffer.select(options: ByteOptions, selectTruncated: Boolean): Int {
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var s: BufferSegment? = head
    var d = head.data
    var p = head.pos
    var l = head.limit

    var picked = -1

    val trie = options.trie
    var triePos = 0

    outer@ while (true) {
        val score = trie[triePos++]

        val selectLimit: Int
        val prefixIndex = trie[triePos++]
        // An option ends at this node, so it is kept as the fallback result.
        if (prefixIndex != -1) {
            picked = prefixIndex
        }

        if ((s == null)) break@outer

        if (score < 0) {
            // Match a run of bytes one by one.
            val stringLimit = triePos + (-1 * score)
            while (true) {
                val b = d[p++].toInt() and 0xff
                if (b != trie[triePos++]) return picked

                val scanComplete = triePos == stringLimit

                if (p == l) {
                    s = s!!.next!!
                    p = s.pos
                    d = s.data
                    l = s.limit

                    // Wrapping back to the head means every byte was read. If the run is not
                    // complete, the loop exits with truncated input.
                    if (s === head) {
                        if (!scanComplete) break@outer
                        s = null
                    }
                }

                if (scanComplete) {
                    selectLimit = trie[triePos]
                    break
                }
            }
        } else {
            // Scan a single byte.
            val b = d[p++].toInt() and 0xff
            val rangeLimit = triePos + score
            while (true) {
                if (triePos == rangeLimit) return picked
                if (b == trie[triePos]) {
                    break
                }
                triePos++
            }

            // The child pointers follow the score candidate bytes in the same order. For score 2
            // with a match on the second byte, the pointer is two slots after it.
            selectLimit = trie[triePos + score]
            if (p == l) {
                s = s.next!!
                p = s.pos
                d = s.data
                l = s.limit

                if (s === head) s = null
            }
        }

        // A non-negative value is the chosen option. A negative value is the negated position of
        // the next trie node.
        if (selectLimit >= 0) return selectLimit
        triePos = -selectLimit
    }

    // We got here because we exhausted the source.

    return if (selectTruncated) -2 else picked
}

/**
 * Checks bytes[1 until bytesLimit] against the data starting at segmentPos, skipping bytes[0]. It
 * follows next across segments, so enough bytes must follow.
 */
internal inline fun BufferSegment.isEqualTo(
    segmentPos: Int,
    bytes: ByteArray,
    bytesLimit: Int,
): Boolean {
    var s = this
    var p = segmentPos
    var d = s.data
    var l = s.limit

    var index = 1
    while (index < bytesLimit) {
        if (p == l) {
            s = s.next!!
            p = s.pos
            d = s.data
            l = s.limit
        }
        if (d[p++] != bytes[index]) {
            return false
        }
        index++
    }
    return true
}
