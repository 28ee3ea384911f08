/*
 * Draws whatever frame a shared GifState currently offers, scaled to fill the drawable's bounds.
 * The drawable holds no frames or timing itself: start, stop and isRunning only read and write the
 * running flag on the state's frame loader, and draw asks that loader for its bitmap. Drawables
 * made through GifDrawableState.newDrawable share one loader, so starting or stopping any of them
 * changes what all of them report.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the current frame of an animated GIF.
 */
public class GifDrawable extends Drawable implements Animatable {
    /**
     * Wraps the frame loader; getConstantState hands this out so copies share the same loader.
     */
    public final GifDrawableState state;
    public boolean isRecycled;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect destRect = new Rect();

    public GifDrawable(GifState frameLoader) {
        this.state = new GifDrawableState(frameLoader);
    }

    @Override
    public void start() {
        state.frameLoader.isRunning = true;
        // Requests a redraw through the drawable's callback, so the host draws a frame once
        // running is set.
        invalidateSelf();
    }

    @Override
    public void stop() {
        state.frameLoader.isRunning = false;
    }

    @Override
    public boolean isRunning() {
        return state.frameLoader.isRunning;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // A recycled drawable draws nothing at all, even if the loader still holds a frame.
        if (isRecycled) {
            return;
        }
        // Until a current target is loaded, getBitmap returns the first frame; a null result
        // leaves the canvas untouched.
        Bitmap frame = state.frameLoader.getBitmap();
        if (frame != null) {
            destRect.set(getBounds());
            // A null source rectangle means the whole frame is stretched into destRect, which is a
            // copy of the current bounds.
            canvas.drawBitmap(frame, null, destRect, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as transparent whatever the frame's pixels are.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /**
     * Shared state: new drawables from it show the same frames.
     */
    public static final class GifDrawableState extends ConstantState {
        public final GifState frameLoader;

        public GifDrawableState(GifState frameLoader) {
            this.frameLoader = frameLoader;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            return new GifDrawable(frameLoader);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
