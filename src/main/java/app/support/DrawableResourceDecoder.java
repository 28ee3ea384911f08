/*
 * Decoder that accepts any source and wraps a Drawable in a DrawableSizeTarget resource; a null
 * source gives null.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

/**
 * Decoder that wraps a {@link Drawable} in a {@link DrawableSizeTarget}.
 */
public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) {
        // There is no type check here, so the cast in decode is the only guard.
        return true;
    }

    @Nullable
    @Override
    public Resource decode(@NonNull Object source, int width,
                           int height, @NonNull Options options) {
        // A non-null source that is not a Drawable throws ClassCastException at this cast.
        Drawable drawable = (Drawable) source;
        return drawable != null ? new DrawableSizeTarget(drawable) : null;
    }
}
