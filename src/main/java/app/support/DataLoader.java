package app.support;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens the data behind a content Uri; subclasses say how to open and close it.
 */
public abstract class DataLoader implements DataFetcher {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public Object data;

    public DataLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    public abstract void close2(Object data) throws IOException;

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        try {
            data = openResource(contentResolver, uri);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                close2(data);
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
    public DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }
}
