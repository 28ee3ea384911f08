/*
 * Hosts a VCircularIndicatorDrawable inside a plain View and draws it only while a loading flag is
 * set. startLoadingAnimation raises the flag and stopLoadingAnimation clears it, and each also
 * starts or stops the drawable's rotation animator. When the flag is set, attaching to a window
 * resumes that animator and detaching halts it. Layout gives the drawable its bounds in the view's
 * own coordinates, and the drawable calls back into this view to request a redraw on each
 * animation tick.
 */
package com.pelvinex.mvisa.controls.progressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * @description: Component to display loading state.
 */
public class VCircularActivityIndicator extends View {

    /**
     * Decides whether onDraw paints the spinner and whether window attach or detach restarts or
     * halts the animator; only the start and stop methods change it.
     */
    private boolean mIsLoading;
    private VCircularIndicatorDrawable indicator;

    public VCircularActivityIndicator(Context context) {
        super(context);
        init(context);
    }

    public VCircularActivityIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VCircularActivityIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        indicator = new VCircularIndicatorDrawable(context);
        indicator.viewContainer = this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mIsLoading) {
            indicator.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // Bounds start at 0,0 because the drawable paints on this view's own canvas. Until the
            // first layout that reports a change, the drawable has no arc rectangle and draws
            // nothing.
            indicator.setBounds(0, 0, (right - left), (bottom - top));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsLoading) {
            indicator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the animator on detach stops ticks that would invalidate a view no longer on
        // screen. Because stop clears the running state, a later attach can start it again.
        if (mIsLoading) {
            indicator.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Method to pass meta data to the indicator drawable.
     *
     * @param data configuration of the indicator
     */
    public void setVCircularIndicatorMetaData(VCircularIndicatorMetaData data) {
        if (indicator != null) {
            indicator.setVCircularIndicatorDrawableConfig(data);
        }
    }

    /**
     * Method called to start the loading animation.
     */
    public void startLoadingAnimation() {
        mIsLoading = true;
        indicator.start();

        // Turns off the drawing cache while animating so each invalidate produces a freshly drawn
        // frame.
        setWillNotCacheDrawing(true);
    }

    /**
     * Method called to stop the loading animation.
     */
    public void stopLoadingAnimation() {
        mIsLoading = false;
        indicator.stop();

        setWillNotCacheDrawing(false);
    }
}
