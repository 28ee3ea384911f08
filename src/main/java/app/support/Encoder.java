package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

/**
 * Writes a resource to a file and tells which form of it is cached.
 */
public interface Encoder<T> extends FileEncoder<T> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
