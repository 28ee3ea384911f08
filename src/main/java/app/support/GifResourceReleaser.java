/*
 * Resource wrapper around a GifDrawable that tears down its frame-loading state and reports its
 * size. recycle stops the drawable and marks it recycled. It then empties the frame cache, returns
 * any pending frame to the bitmap pool, releases the next, current and last targets through the
 * target recycler, clears the decoder and flags the state destroyed. getSize adds the decoder's
 * frame count to the byte size computed from the current bitmap's width, height and config.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class GifResourceReleaser extends DrawableResource<GifDrawable> {
	public GifResourceReleaser(GifDrawable gifDrawable) {
		super(gifDrawable);
	}

	@Override
	@NonNull
	public final Class<GifDrawable> getResourceClass() {
		return GifDrawable.class;
	}

	@Override
	public final void recycle() {
		((GifDrawable) this.drawable).stop();
		((GifDrawable) this.drawable).isRecycled = true;
		final GifState state = ((GifDrawable) this.drawable).state.frameLoader;
		state.frameCache.clear();
		if (state.pendingFrame != null) {
			// The pending frame is handed to the bitmap pool before the reference is cleared, so
			// the pool receives it rather than losing it.
			state.bitmapPool.put(state.pendingFrame);
			state.pendingFrame = null;
		}
		state.isRunning = false;

		if (state.nextTarget != null) {
			state.targetRecycler.release(state.nextTarget);
			state.nextTarget = null;
		}
		if (state.currentTarget != null) {
			state.targetRecycler.release(state.currentTarget);
			state.currentTarget = null;
		}
		if (state.lastTarget != null) {
			state.targetRecycler.release(state.lastTarget);
			state.lastTarget = null;
		}
		state.frameDecoder.clear();
		state.isDestroyed = true;
	}

	@Override
	public final void prepareForDisplay() {
		((GifDrawable) this.drawable).state.frameLoader.pendingFrame.prepareToDraw();
	}

	@Override
	public final int getSize() {
		final GifState state = ((GifDrawable) this.drawable).state.frameLoader;
		final int frameCount = state.frameDecoder.getFrameCount();
		final Bitmap widthBitmap = state.getBitmap();
		final int width = widthBitmap.getWidth();
		final Bitmap heightBitmap = state.getBitmap();
		final int height = heightBitmap.getHeight();
		final Bitmap configBitmap = state.getBitmap();
		final Bitmap.Config config = configBitmap.getConfig();
		final int byteSize = BitmapUtil.getBitmapByteSize(width, height, config);
		return frameCount + byteSize;
	}
}
