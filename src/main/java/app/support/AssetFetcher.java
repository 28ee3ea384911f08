package app.support;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.IOException;

/**
 * Opens one asset, as a ParcelFileDescriptor or an InputStream depending on getDataClass.
 */
public abstract class AssetFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String assetPath;
    public Object data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        try {
            if (getDataClass() == ParcelFileDescriptor.class) {
                data = assetManager.openFd(assetPath).getParcelFileDescriptor();
            } else {
                data = assetManager.open(assetPath);
            }
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            ((Closeable) data).close();
        } catch (IOException e) {
            // Ignored.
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
