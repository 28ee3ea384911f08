package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A pool that hands out and takes back {@link Bitmap Bitmaps}.
 */
public interface BitmapPool {
  /**
   * Reduces the pool for the given memory level.
   *
   * @param level the memory trim level.
   */
  void trimMemory(int level);

  /**
   * Empties the pool.
   */
  void clearMemory();

  /**
   * Hands the given {@link Bitmap} back to the pool.
   *
   * @param bitmap The {@link Bitmap} to add to the pool.
   */
  void put(Bitmap bitmap);

  /**
   * Returns a {@link Bitmap} of the given width, height, and configuration.
   *
   * @param width The width in pixels of the bitmap.
   * @param height The height in pixels of the bitmap.
   * @param config The configuration of the returned bitmap.
   */
  @NonNull
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  /**
   * Returns a {@link Bitmap} of the given width, height, and configuration.
   *
   * @param width The width in pixels of the bitmap.
   * @param height The height in pixels of the bitmap.
   * @param config The configuration of the returned bitmap.
   * @return A {@link Bitmap} of the given dimensions and configuration.
   */
  @NonNull
  Bitmap get(int width, int height, Bitmap.Config config);
}
