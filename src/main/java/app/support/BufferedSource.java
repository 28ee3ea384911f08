package app.support;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that keeps a buffer internally so that callers can do small reads without a performance
 * penalty.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
  /** Returns this source's internal buffer. */
  SegmentedBuffer buffer();

  /** Returns true if there are no more bytes in this source. */
  boolean exhausted();

  /** Ensures the buffer holds at least {@code byteCount} bytes. */
  void require(long byteCount);

  /** Returns true if at least {@code byteCount} bytes are available in the buffer. */
  boolean request(long byteCount);

  /** Removes a byte from this source and returns it. */
  byte readByte();

  /** Removes two bytes from this source and returns them as a short. */
  short readShort() throws EOFException;

  /** Removes four bytes from this source and returns them as an int. */
  int readInt();

  /** Removes eight bytes from this source and returns them as a long. */
  long readLong() throws EOFException;

  /** Reads a long value from this source. */
  long readDecimalLong() throws EOFException;

  /** Reads a long value from this source. */
  long readHexadecimalUnsignedLong() throws EOFException;

  /** Removes {@code byteCount} bytes from this source and returns them as a byte string. */
  ByteString readByteString(long byteCount) throws EOFException;

  /** Returns the index of the matching option, or -1 if none matches. */
  int select(ByteOptions options);

  /** Moves bytes from this source into {@code sink} and returns the number of bytes moved. */
  long readAll(SegmentedBuffer sink);

  /** Removes {@code byteCount} bytes from this and returns them as a string. */
  String readUtf8(long byteCount) throws EOFException;

  /** Removes and returns the next line of text. */
  String readUtf8Line() throws EOFException;

  /** Removes bytes from this, decodes them as {@code charset}, and returns the string. */
  String readString(Charset charset);

  /** Removes bytes from this and returns them as a byte array. */
  byte[] readByteArray();

  /** Removes bytes from this and returns them as a byte string. */
  ByteString readByteString() throws EOFException;

  /** Removes exactly {@code sink.length} bytes from this, and copies them into {@code sink}. */
  void readFully(byte[] sink) throws EOFException;

  /** Removes exactly {@code byteCount} bytes from this and appends them to {@code sink}. */
  void readFully(SegmentedBuffer sink, long byteCount) throws EOFException;

  /** Discards {@code byteCount} bytes from this source. */
  void skip(long byteCount);

  /** Returns true if the bytes at {@code offset} in this source equal {@code bytes}. */
  boolean rangeEquals(long offset, ByteString bytes);

  /** Returns an input stream that reads from this source. */
  InputStream inputStream();

  /**
   * Returns a PeekSource tied to this buffered source.
   */
  PeekSource peek();
}
