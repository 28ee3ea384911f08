/*
 * Animates the pie chart's rotation from startAngle to endAngle over 200 ms. A ValueAnimator
 * running from 0 to 1 reports to this object: each update interpolates the angle, wraps it and
 * applies it, and the end callback applies endAngle. Set both angle fields before starting
 * animator, because every frame reads them.
 */
package app.support;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import lecho.lib.hellocharts.animation.DummyChartAnimationListener;
import lecho.lib.hellocharts.view.PieChartView;

/**
 * Wrapper for animating PieChartView rotation.
 */
@SuppressLint("NewApi")
public final class PieChartAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final PieChartView chartView;
    public float startAngle = 0;
    public float endAngle = 0;
    public ValueAnimator animator;
    public DummyChartAnimationListener callback = new DummyChartAnimationListener();

    public PieChartAnimator(PieChartView chartView) {
        this.chartView = chartView;
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(200);
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled spin still jumps to
        // endAngle, which is cast to int without wrapping.
        chartView.setChartRotation((int) endAngle, false);
        callback.getClass();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float progress = animation.getAnimatedFraction();
        float newAngle = startAngle + (endAngle - startAngle) * progress;

        // Map the new angle to the range [0, 360).
        newAngle = (newAngle % 360.0f + 360.0f) % 360.0f;
        // Java's % keeps the sign of the dividend, so the +360 is needed: -30 becomes
        // (-30+360)%360 = 330, and 370 becomes 10.
        chartView.setChartRotation((int) newAngle, false);
    }
}
