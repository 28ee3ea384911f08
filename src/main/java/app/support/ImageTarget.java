/*
 * Base load target that keeps the request given to it and gives empty defaults for load and
 * lifecycle callbacks, so subclasses override only what they need.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public abstract class ImageTarget<Z> implements LoadTarget<Z> {
    /**
     * Holds whatever setRequest last stored, including null.
     */
    public LoadRequest request;

    @Override
    @Nullable
    public LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Final and empty, so no subclass can react to destroy.
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public void setRequest(@Nullable LoadRequest request) {
        this.request = request;
    }
}
