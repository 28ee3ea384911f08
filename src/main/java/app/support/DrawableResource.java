/*
 * Wraps a required Drawable as a cache resource. prepareForDisplay warms the bitmap of a
 * BitmapDrawable, or the first frame of a GifDrawable, before it is drawn. get returns a new
 * drawable from the constant state when one exists, so each caller gets its own copy and the
 * stored drawable is not shared.
 */
package app.support;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource, DisplayPreparable {
	public final T drawable;

	public DrawableResource(T paramDrawable) {
		// Rejects a null drawable here, so the later methods can use it without checking.
		StringUtils.requireNonNull(paramDrawable);
		this.drawable = paramDrawable;
	}

	@Override
	public void prepareForDisplay() {
		 if (drawable instanceof BitmapDrawable) {
			((BitmapDrawable)drawable).getBitmap().prepareToDraw();
			return;
		}
		if ((drawable instanceof GifDrawable)) {
			((GifDrawable)drawable).state.frameLoader.firstFrame.prepareToDraw();
		}
	}

	// Hands out a fresh drawable from the constant state when one is available.
	@Override
	@NonNull
	public final Object get() {
		Drawable.ConstantState constantState = this.drawable.getConstantState();
		Object localObject = this.drawable;
		if (constantState != null) {
			localObject = constantState.newDrawable();
		}
		return localObject;
	}
}
