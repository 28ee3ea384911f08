package app.support;

/**
 * One 8 KiB block of a SegmentedBuffer. Segments of a buffer form a ring linked through next and prev;
 * bytes pos until limit are readable and limit until 8192 are free.
 */
public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment() {
        this.data = new byte[SIZE];
    }

    /**
     * Takes this segment out of its ring and returns the next one, or null if it was alone.
     */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Links segment into the ring just after this one and returns it.
     */
    public BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
