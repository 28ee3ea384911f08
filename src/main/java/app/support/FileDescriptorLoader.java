/*
 * Opens a content URI read-only through a ContentResolver, with kind choosing the result type: 0
 * yields an AssetFileDescriptor, any other value a ParcelFileDescriptor. getDataClass,
 * openResource and close2 switch on the same kind, so close2 casts to the type openResource
 * produced.
 */
package app.support;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends DataLoader {

    /**
     * Set once at construction; only 0 is handled separately, every other value behaves alike.
     */
    public final int kind;

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        this.kind = kind;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (kind) {
            case 0:
                // A null result from the resolver becomes FileNotFoundException, so callers see
                // one failure path for both kinds.
                final AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    return assetFileDescriptor;
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
            default:
                final AssetFileDescriptor assetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor2 != null) {
                    // Only the inner ParcelFileDescriptor is returned, and that is what close2
                    // closes for this kind.
                    return assetFileDescriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
    }

    @Override
    public final void close2(final Object o) throws IOException {
        // The cast must match kind; an object opened under a different kind fails here with
        // ClassCastException.
        switch (kind) {
            case 0:
                ((AssetFileDescriptor) o).close();
                return;
            default:
                ((ParcelFileDescriptor) o).close();
        }
    }
}
