package app.support;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

/* Loads thumbnails for media image Uris. */
public final class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {
  /** The default factory for {@link ThumbnailUriLoader}s. */
  public static final class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    /**
     * Keeps the context exactly as given; each loader it creates narrows it to the application
     * context.
     */
    public final Context context;

    public ThumbnailUriLoaderFactory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> createLoader(ModelLoaderRegistry multiFactory) {
      return new ThumbnailUriLoader(context);
    }
  }

  public final Context appContext;

  public ThumbnailUriLoader(Context context) {
    // Holds the application context, not the caller's, so a loader never keeps an activity alive.
    appContext = context.getApplicationContext();
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // Uris with a "video" path segment are not handled here.
    return StringUtils.isMediaUri(uri) && !uri.getPathSegments().contains("video");
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // Only explicit sizes up to 512x384 are served as thumbnails.
    boolean canHandleWidth = width != Integer.MIN_VALUE && width <= 512;
    boolean canHandleHeight = height != Integer.MIN_VALUE && height <= 384;
    if (canHandleWidth && canHandleHeight) {
      // The key is the Uri alone, so different sizes of the same Uri share one key.
      return new LoadData<InputStream>(
          new ObjectKey(uri),
          ThumbnailFetcher.build(appContext, uri, new ThumbnailFetcher.ImageQuery(appContext.getContentResolver())));
    } else {
      // Null tells the caller this loader declines the request.
      return null;
    }
  }
}
