/*
 * Decodes a model by casting it to File and wrapping it in a FileDataFetcher, whatever the
 * requested width, height and options. handles reports true for any model that passes the cast.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Wraps File objects as resources.
 */
public final class FileModelLoader implements ResourceDecoder {

    @Override
    public Resource decode(@NonNull Object model, int width, int height, @NonNull final Options options) {
        final File file = (File) model;
        return new FileDataFetcher(file);
    }

    @Override
    public boolean handles(@NonNull final Object model, @NonNull final Options options) {
        final File file = (File) model;
        return true;
    }
}
