package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * An interface for writing data to a File.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {
  /**
   * Returns a boolean outcome; each implementation decides how options shape the write.
   */
  boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
