package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** A {@link BitmapPool} that keeps nothing: bitmaps are recycled on put and newly created on get. */
public class BitmapPoolAdapter implements BitmapPool {
  /**
   * Nothing is pooled, so every call allocates a fresh bitmap.
   */
  @Override
  public final void trimMemory(int level) {
    // Do nothing.
  }

  @Override
  public final void clearMemory() {
    // Do nothing.
  }

  @Override
  public void put(Bitmap bitmap) {
    // Recycled at once, so the caller must not draw or reuse the bitmap after putting it.
    bitmap.recycle();
  }

  @NonNull
  @Override
  public final Bitmap get(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @NonNull
  @Override
  public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }
}
