/*
 * Draws a rotating ring made of two arcs that share a start angle: a long head arc, with a shorter
 * tail arc painted over its beginning. A ValueAnimator, built on the first start, turns a rotation
 * angle from 0 to 360 degrees at a linear rate without end. Each tick invalidates the host view in
 * viewContainer, and that view's onDraw calls draw. onBoundsChange derives a centred square arc
 * rectangle, and draw does nothing until both that rectangle and the animator exist. Optional
 * metadata can replace the colours, stroke width, padding and sweep angles, and also the cycle
 * duration if it is supplied before the first start.
 */
package com.pelvinex.mvisa.controls.progressindicator;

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
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvinex.mvisa.R;

/**
 * @description: Loading indicator that is shown during waiting period.
 */
public class VCircularIndicatorDrawable extends Drawable implements Animatable {

    /**
     * Host view that receives redraw requests; when it is null, invalidation goes through the
     * standard Drawable callback instead.
     */
    public View viewContainer;
    private Paint mPaintTail;
    private Paint mPaintHead;
    private RectF mBounds;
    private float mPadding;

    private ValueAnimator mRotAnimator;
    private boolean mRunning;
    private VCircularIndicatorMetaData metaData;

    /**
     * Angle values to display the circle.
     */
    private float mSweepAngleHead = 290f;
    private float mSweepAngleTail = 45f;

    public VCircularIndicatorDrawable(Context context) {

        Resources res = context.getResources();
        mRunning = false;

        mPaintTail = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintTail.setStyle(Paint.Style.STROKE);
        mPaintTail.setColor(res.getColor(R.color.v_default_indicator_tail));
        mPaintTail.setStrokeCap(Paint.Cap.ROUND);
        // 4dp converted to pixels for this display; the head paint copies this width so both arcs
        // match.
        mPaintTail.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                4,
                context.getResources().getDisplayMetrics()));

        mPaintHead = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintHead.setStyle(Paint.Style.STROKE);
        mPaintHead.setColor(res.getColor(R.color.v_default_card_art_color));
        mPaintHead.setStrokeCap(Paint.Cap.ROUND);
        mPaintHead.setStrokeWidth(mPaintTail.getStrokeWidth());

        mPadding = 0.0f;
    }

    @Override
    public void draw(Canvas canvas) {
        if(mPaintTail == null) {
            return;
        }

        if(mBounds == null) {
            return;
        }

        if(mRotAnimator == null) {
            return;
        }

        canvas.save();

        // The rotation pivots on the canvas centre, not on mBounds. The two coincide when the
        // bounds cover the whole canvas from 0,0, as the host view sets them.
        float centerX = canvas.getWidth() * 0.5f;
        float centerY = canvas.getHeight() * 0.5f;
        float angle = (float) mRotAnimator.getAnimatedValue();
        canvas.rotate(angle, centerX, centerY);
        canvas.drawArc(mBounds, 0, mSweepAngleHead, false, mPaintHead);
        // The tail is painted after the head, so it covers the first mSweepAngleTail degrees of
        // it; with the defaults, 45 of the 290 degrees show the tail colour.
        canvas.drawArc(mBounds, 0, mSweepAngleTail, false, mPaintTail);
        canvas.restore();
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
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        float paintStrokeWidth = mPaintTail.getStrokeWidth();
        float w = bounds.right - bounds.left;
        float h = bounds.bottom - bounds.top;
        // Shrinks the smaller side by the padding and the stroke width so the stroke, centred on
        // the arc path, stays inside the bounds. For example, 100x80 bounds with padding 0 and an
        // 8px stroke give size 72, ldiff 14 and tdiff 4, so the arc rectangle runs from 14,4 to
        // 86,76.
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
    public void setAlpha(int alpha) {
        // Only the tail paint is null-checked here; both paints are created together in the
        // constructor.
        if(mPaintTail != null) {
            mPaintTail.setAlpha(alpha);
            mPaintHead.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        //do nothing.
    }

    public void setVCircularIndicatorDrawableConfig(VCircularIndicatorMetaData metaData) {
        if(metaData != null) {
            this.metaData = metaData;

            mPaintHead.setColor(metaData.getHeadColor());
            mPaintTail.setColor(metaData.getTailColor());

            // A width of zero or less keeps the current width; the tail then copies the head, so
            // both arcs always share one width.
            mPaintHead.setStrokeWidth((metaData.getStrokeWidth() > 0) ? metaData.getStrokeWidth() :  mPaintTail.getStrokeWidth());
            mPaintTail.setStrokeWidth(mPaintHead.getStrokeWidth());

            // Padding is read only in onBoundsChange, so a new value takes effect at the next
            // bounds change.
            mPadding = metaData.getCanvasPadding();

            // Head and tail sweep angles should be set in conjunction with each other.
            mSweepAngleTail = (metaData.getSweepAngleTail() > 0) ? metaData.getSweepAngleTail() : mSweepAngleTail;
            // An angle of zero or less keeps the previous value for that arc.
            mSweepAngleHead = (metaData.getSweepAngleHead() > 0) ? metaData.getSweepAngleHead() : mSweepAngleHead;

            invalidateSelf();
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
            // Duration is read only here, when the animator is first built, so metadata set after
            // the first start does not change it. Without a positive value, one turn lasts 1200
            // ms.
            mRotAnimator.setDuration((this.metaData != null && this.metaData.getAnimDuration() > 0) ? this.metaData.getAnimDuration() : 1200);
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
        // Cancel leaves the animator object in place, so a later start reuses it and draw still
        // finds it non-null.
        mRotAnimator.cancel();
        invalidateSelf();
    }
}
