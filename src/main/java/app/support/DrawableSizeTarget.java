/*
 * Wraps a Drawable as a resource that reports its runtime class and an estimated memory size, and
 * has nothing to release.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableSizeTarget extends DrawableResource<Drawable> {

    public DrawableSizeTarget(Drawable drawable) {
        super(drawable);
    }

    /**
     * Nothing is released here, so the drawable stays usable after recycling.
     */
    @Override
    public final void recycle() {
        // no op
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        // Estimates four bytes per pixel, so 10 by 20 gives 800. A size of -1, which drawables
        // without an intrinsic size report, makes the product negative, and the max turns that
        // into 1.
        return Math.max(1, 4 * drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight());
    }
}
