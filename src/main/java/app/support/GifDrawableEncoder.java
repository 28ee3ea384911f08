/*
 * A Glide encoder that saves a GIF by reaching through the drawable's state to its frame decoder
 * and writing that decoder's buffer. With the SOURCE strategy, the original bytes are cached
 * instead of decoded frames.
 */
package app.support;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the source data of a {@link GifDrawable} to a file.
 */
public final class GifDrawableEncoder implements Encoder {

  @Override
  public final boolean encode(
          @NonNull Object resource, @NonNull File file, @NonNull Options options) {
    final GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
    boolean success = false;
    try {
      ByteBuffer buffer = drawable.state.frameLoader.frameDecoder.getBuffer();
      // A read-only view is written, so the decoder's own buffer keeps its position and limit.
      ByteBufferUtil.write(buffer.asReadOnlyBuffer(), file);
      success = true;
    } catch (IOException e) {
      Log.isLoggable("GifEncoder", Log.WARN);
    }
    // Returns false when the write throws IOException, so the caller sees the failure.
    return success;
  }

  @NonNull
  @Override
  public final EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return EncodeStrategy.SOURCE;
  }
}
