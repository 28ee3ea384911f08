package app.support;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the frames of a GIF one after another: the decoder, the frames held for drawing and the
 * pool their bitmaps go back to.
 */
public final class GifState {
    public final FrameSource frameDecoder;
    public final BitmapPool bitmapPool;
    public final TargetRecycler targetRecycler;
    public final List<Bitmap> frameCache = new ArrayList<>();
    public Bitmap firstFrame;
    public Bitmap pendingFrame;
    public FrameTarget currentTarget;
    public FrameTarget nextTarget;
    public FrameTarget lastTarget;
    public boolean isRunning;
    public boolean isDestroyed;

    public GifState(FrameSource frameDecoder, BitmapPool bitmapPool, TargetRecycler targetRecycler, Bitmap firstFrame) {
        this.frameDecoder = frameDecoder;
        this.bitmapPool = bitmapPool;
        this.targetRecycler = targetRecycler;
        this.firstFrame = firstFrame;
    }

    /**
     * The frame to draw now: the current one once loaded, else the first frame.
     */
    public Bitmap getBitmap() {
        return currentTarget != null ? currentTarget.frame : firstFrame;
    }

    /**
     * One loaded frame waiting to be drawn.
     */
    public static final class FrameTarget {
        public final int index;
        public Bitmap frame;

        public FrameTarget(int index, Bitmap frame) {
            this.index = index;
            this.frame = frame;
        }
    }

    /**
     * Takes back frame targets that are no longer shown.
     */
    public interface TargetRecycler {
        void release(FrameTarget target);
    }
}
