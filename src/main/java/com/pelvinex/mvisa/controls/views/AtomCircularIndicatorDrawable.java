/*
 * Draws a rotating ring from two counter-clockwise arcs that share a start angle. The first is a
 * 290 degree accent arc, and a 270 degree arc in a second colour is painted over it, leaving 20
 * degrees of accent at the end of the sweep. As in VCircularIndicatorDrawable, a ValueAnimator
 * built on the first start turns the canvas from 0 to 360 degrees every 1000 ms without end and
 * invalidates the host view on each tick. Colours, stroke width and padding come from resources,
 * and afterwards only the top arc's colour can be changed.
 */
package com.pelvinex.mvisa.controls.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvinex.mvisa.R;

public class AtomCircularIndicatorDrawable extends Drawable implements Animatable {

    public View viewContainer;
    private Paint mPaintAccent;
    private Paint mPaintWhite;
    private RectF mBounds;
    private float mPadding;

    private ValueAnimator mRotAnimator;
    private boolean mRunning = false;


    public AtomCircularIndicatorDrawable(Context context) {

        Resources res = context.getResources();

        mPaintAccent = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintAccent.setStyle(Paint.Style.STROKE);
        mPaintAccent.setColor(res.getColor(R.color.mvisa_sdk_text_color));
        mPaintAccent.setStrokeCap(Paint.Cap.ROUND);
        // One dp from resources times four gives the stroke width; the second paint copies it so
        // both arcs match.
        mPaintAccent.setStrokeWidth(res.getDimension(R.dimen.v_one_dp) * 4);

        mPaintWhite = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintWhite.setStyle(Paint.Style.STROKE);
        mPaintWhite.setColor(res.getColor(R.color.v_default_indicator_tail));
        mPaintWhite.setStrokeCap(Paint.Cap.ROUND);
        mPaintWhite.setStrokeWidth(mPaintAccent.getStrokeWidth());

        // Twice the inner spacing is subtracted from the ring's diameter in onBoundsChange.
        mPadding = 2 * res.getDimension(R.dimen.atom_spacing_inner);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        float paintStrokeWidth = mPaintAccent.getStrokeWidth();
        float w = bounds.right - bounds.left;
        float h = bounds.bottom - bounds.top;
        // Uses the same centring as the other drawable. With 60x60 bounds, padding 8 and an 8px
        // stroke, size is 44 and both offsets are 8, giving a rectangle from 8,8 to 52,52.
        float size = Math.min(w, h) - mPadding - paintStrokeWidth;
        float ldiff = (w - size) * 0.5f;
        float tdiff = (h - size) * 0.5f;

        mBounds = new RectF();
        mBounds.left = bounds.left + ldiff;
        mBounds.right = bounds.right - ldiff;
        mBounds.top = bounds.top + tdiff;
        mBounds.bottom = bounds.bottom - tdiff;
    }

    @Override
    public void draw(Canvas canvas) {
        if(mPaintAccent == null) {
            return;
        }

        if(mBounds == null) {
            return;
        }

        // Nothing is drawn before the first start or before bounds are set, since the animator and
        // the arc rectangle are created there.
        if(mRotAnimator == null) {
            return;
        }

        canvas.save();

        float centerX = canvas.getWidth() * 0.5f;
        float centerY = canvas.getHeight() * 0.5f;
        float angle = (float) mRotAnimator.getAnimatedValue();
        canvas.rotate(angle, centerX, centerY);
        // Negative sweeps run counter-clockwise from angle 0; the second arc covers the first 270
        // degrees, so only 20 degrees of the accent colour show.
        canvas.drawArc(mBounds, 0, -290, false, mPaintAccent);
        canvas.drawArc(mBounds, 0, -270, false, mPaintWhite);

        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if(mPaintAccent != null) {
            mPaintAccent.setAlpha(alpha);
            mPaintWhite.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        //do nothing.
    }

    /**
     * Recolours only the arc painted on top; the accent colour stays as loaded from resources.
     */
    public void setStrokeColor(int color){
        mPaintWhite.setColor(color);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateSelf() {
        if (viewContainer != null) {
            viewContainer.invalidate();
        } else {
            super.invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        mRunning = true;

        if (mRotAnimator == null) {
            mRotAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
            // One full turn per second, fixed regardless of any later call.
            mRotAnimator.setDuration(1000);
            mRotAnimator.setRepeatMode(ValueAnimator.RESTART);
            mRotAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mRotAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    invalidateSelf();
                }
            });
            mRotAnimator.setInterpolator(new LinearInterpolator());
        }

        mRotAnimator.start();
    }

    @Override
    public void stop() {
        if (!isRunning()) {
            return;
        }

        mRunning = false;
        // The final invalidate lets the host repaint once the animator stops sending ticks.
        mRotAnimator.cancel();
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }
}
