/*
 * A sink that is also an NIO WritableByteChannel and exposes its SegmentedBuffer. Each typed write
 * returns the same BufferedSink, so calls can be chained before emit or flush.
 */
package app.support;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    SegmentedBuffer buffer2();

    BufferedSink emit();

    BufferedSink emitCompleteSegments2();

    @Override
    void flush();

    long writeAll(Source source);

    BufferedSink write2(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeLongLe(long v);

    BufferedSink writeRange(byte[] source, int offset, int byteCount);

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);
}
