/*
 * Wraps a stream and, after mark, lets at most readlimit bytes pass until reset. A remaining value
 * of Integer.MIN_VALUE means no limit, and zero means reads report end of stream.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
  public int remaining = Integer.MIN_VALUE;

  public LimitedInputStream(@NonNull WrappedStream stream) {
    super(stream);
  }

  /**
   * Caps a request at the remaining count, or returns -1 once none remains. Example: after
   * mark(10), a 64-byte read is cut to 10.
   */
  public long clampToLimit(long n) {
    if (remaining == 0) {
      return -1L;
    } else {
      return remaining != Integer.MIN_VALUE && n > (long) remaining ? (long) remaining : n;
    }
  }

  /**
   * Leaves the limit alone when there is none, or when the read reported -1.
   */
  public void consumeLimit(long n) {
    if (remaining != Integer.MIN_VALUE && n != -1L) {
      remaining = (int) ((long) remaining - n);
    }

  }

  @Override
  public int available() throws IOException {
    return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    remaining = readlimit;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    remaining = Integer.MIN_VALUE;
  }

  @Override
  public int read() throws IOException {
    if (clampToLimit(1L) == -1L) {
      return -1;
    } else {
      int result = super.read();
      consumeLimit(1L);
      return result;
    }
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int count = (int) clampToLimit(byteCount);
    if (count == -1) {
      return -1;
    } else {
      int read = super.read(buffer, byteOffset, count);
      consumeLimit(read);
      return read;
    }
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long count = clampToLimit(byteCount);
    if (count == -1L) {
      // At the limit, skip reports 0 bytes instead of -1.
      return 0L;
    } else {
      long skipped = super.skip(count);
      consumeLimit(skipped);
      return skipped;
    }
  }
}
