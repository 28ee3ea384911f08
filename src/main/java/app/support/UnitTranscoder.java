package app.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

/**
 * A transcoder that gives the resource back unchanged.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> resource, @NonNull Options options) {
        return resource;
    }
}
