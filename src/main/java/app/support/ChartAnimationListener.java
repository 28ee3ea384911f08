/*
 * Drives a chart data animation from a ValueAnimator that runs from 0 to 1. Each update passes the
 * animated fraction to the chart data's update, refreshes the renderer's viewport and schedules a
 * redraw on the next animation frame. The end callback first calls finish on the data and then
 * does the same refresh. The start, cancel and repeat callbacks do nothing.
 */
package app.support;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;

import androidx.core.view.ViewCompat;

import lecho.lib.hellocharts.animation.DummyChartAnimationListener;
import lecho.lib.hellocharts.view.AbstractChartView;

@SuppressLint({"NewApi"})
public final class ChartAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {

    public final ChartView chartView;
    public ValueAnimator animator;

    public DummyChartAnimationListener listeners = new DummyChartAnimationListener();

    public ChartAnimationListener(ChartView chartView) {
        this.chartView = chartView;
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addListener(this);
        this.animator.addUpdateListener(this);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The cast requires the ChartView given to the constructor to be an AbstractChartView; any
        // other type throws ClassCastException here.
        AbstractChartView view = (AbstractChartView) this.chartView;
        view.getChartData().finish();
        view.getChartRenderer().onChartViewportChanged();
        ViewCompat.postInvalidateOnAnimation(view);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction goes from 0.0 at the start to 1.0 at the end; with a linear interpolator it
        // would be 0.5 halfway through.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AbstractChartView view = (AbstractChartView) this.chartView;
        view.getChartData().update(animatedFraction);
        view.getChartRenderer().onChartViewportChanged();
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
