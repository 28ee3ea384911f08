package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the MediaStore thumbnail of a media image Uri.
 */
public final class ThumbnailFetcher implements DataFetcher<InputStream> {
    public final Context context;
    public final Uri mediaUri;
    public final UriCursorSource query;
    public InputStream inputStream;

    public ThumbnailFetcher(Context context, Uri mediaUri, UriCursorSource query) {
        this.context = context;
        this.mediaUri = mediaUri;
        this.query = query;
    }

    public static ThumbnailFetcher build(Context context, Uri uri, UriCursorSource query) {
        return new ThumbnailFetcher(context, uri, query);
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            inputStream = openThumb();
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(inputStream);
    }

    private InputStream openThumb() throws FileNotFoundException {
        String path = null;
        Cursor cursor = query.query(mediaUri);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (path == null || !new File(path).exists()) {
            throw new FileNotFoundException("No thumbnail for " + mediaUri);
        }
        return context.getContentResolver().openInputStream(Uri.fromFile(new File(path)));
    }

    @Override
    public void cleanup() {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    /**
     * Finds the path of the mini thumbnail of an image by the image's id, the Uri's last segment.
     */
    public static final class ImageQuery implements UriCursorSource {
        public final ContentResolver contentResolver;

        public ImageQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public Cursor query(Uri uri) {
            String imageId = uri.getLastPathSegment();
            return contentResolver.query(
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    new String[] {MediaStore.Images.Thumbnails.DATA},
                    MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND
                            + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                    new String[] {imageId},
                    null);
        }
    }
}
