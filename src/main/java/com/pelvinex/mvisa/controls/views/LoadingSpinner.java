/*
 * Shows an AtomCircularIndicatorDrawable inside a plain View while its loading flag is set, in the
 * same way VCircularActivityIndicator hosts its drawable. startLoadingAnimation and
 * stopLoadingAnimation set the flag, drive the drawable's animator and toggle the drawing cache.
 * Window attach and detach resume or halt the animator only while the flag is set.
 */
package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class LoadingSpinner extends View {

    private boolean mIsShowingLoading;

    private AtomCircularIndicatorDrawable indicator;

    public LoadingSpinner(Context context) {
        super(context);
        prep(context);
    }

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        prep(context);
    }

    public LoadingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prep(context);
    }

    private void prep(Context context) {
        indicator = new AtomCircularIndicatorDrawable(context);
        indicator.viewContainer = this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mIsShowingLoading) {
            indicator.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            // Bounds are relative to this view, so the drawable centres its arc rectangle within
            // it.
            indicator.setBounds(0, 0, (right - left), (bottom - top));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsShowingLoading) {
            indicator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops ticks from invalidating this view, and because stop cleared
        // the running state, reattaching starts the animator again.
        if (mIsShowingLoading) {
            indicator.stop();
        }
        super.onDetachedFromWindow();
    }

    public void setIndicatorColor(int color){
        if(indicator!=null){
            // Only the arc drawn on top takes this colour.
            indicator.setStrokeColor(color);
        }
    }

    public void startLoadingAnimation() {
        mIsShowingLoading = true;
        indicator.start();

        setWillNotCacheDrawing(true);
    }

    public void stopLoadingAnimation() {
        mIsShowingLoading = false;
        indicator.stop();

        setWillNotCacheDrawing(false);
    }
}
