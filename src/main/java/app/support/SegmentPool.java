package app.support;

/**
 * Keeps up to 64 KiB of unused segments so buffers do not allocate a new array for every write.
 */
public final class SegmentPool {
    static final long MAX_SIZE = 64 * 1024;
    static BufferSegment next;
    static long byteCount;

    private SegmentPool() {
    }

    public static BufferSegment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                BufferSegment result = next;
                next = result.next;
                result.next = null;
                byteCount -= BufferSegment.SIZE;
                return result;
            }
        }
        return new BufferSegment();
    }

    /**
     * The segment must already be unlinked from its buffer.
     */
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        synchronized (SegmentPool.class) {
            if (byteCount + BufferSegment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += BufferSegment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
