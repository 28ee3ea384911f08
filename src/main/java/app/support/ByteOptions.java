package app.support;

/**
 * A set of byte strings to select from, encoded as a trie that SegmentedBuffer.select walks.
 */
public final class ByteOptions {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public ByteOptions(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }
}
