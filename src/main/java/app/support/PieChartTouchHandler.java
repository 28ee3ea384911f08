/*
 * Rotates a PieChartView with drag and fling gestures; zoom stays off. Events go to the base
 * handler and then, when scrollEnabled is set, to a GestureDetector. Its listener turns finger
 * motion around the centre of chartView.OooO00o_8.OooO0O0_5 into a signed step. A scroll applies
 * the step at once through chartView.OooO0oO. A fling runs the ScrollerCompat on its Y axis from
 * chartView.OooO00o_8.OooO0O0, and computeScroll feeds the current Y back into OooO0oO.
 */
package app.support;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.widget.ScrollerCompat;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * <p>Touch handler for PieChartView. It's responsible for rotating the chart.
 */
public final class PieChartTouchHandler extends BaseTouchHandler {
    public PieChartView chartView;
    public ScrollerCompat scroller;
    /**
     * While false, touches reach only the base handler and computeScroll returns before advancing
     * the scroller.
     */
    public boolean scrollEnabled = true;

    public PieChartTouchHandler(Context context, PieChartView chart) {
        super(context, chart);
        chartView = chart;

        scroller = ScrollerCompat.create(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

        // Zoom is switched off here, and ScaleListener also turns down every scale event.
        zoomEnabled = false;
    }

    /**
     * Every path returns false; the useful work is the side effect of applying the scroller's
     * current Y while a fling runs.
     */
    @Override
    public boolean computeScroll() {
        if (!scrollEnabled) {
            return false;
        }

        if (scroller.computeScrollOffset()) {
            // If scrolling we don't compute touch rotation.
            chartView.OooO0oO(scroller.getCurrY());
            return false;
        }

        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean needsInvalidate = false;

        needsInvalidate = super.onTouchEvent(event) || needsInvalidate;

        if (scrollEnabled) {
            // The detector call is on the left of ||, so it runs on every event even when
            // needsInvalidate is already true.
            needsInvalidate = gestureDetector.onTouchEvent(event) || needsInvalidate;
        }

        return needsInvalidate;
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            if (scrollEnabled) {
                // A new touch stops any running fling, so the chart halts under the finger.
                scroller.abortAnimation();
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (scrollEnabled) {

                //Phi is like the t or theta.
                final RectF chartData = chartView.OooO00o_8.OooO0O0_5;
                float cx = chartData.centerX();
                float cy = chartData.centerY();
                float vectx = e2.getX() - cx;
                float vecty = e2.getY() - cy;

                //v is a scaling factor so that phi is correctly signed.
                float v = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);
                //Compute the angular velocity.
                float phi = Math.signum(vectx * velocityY + -vecty * velocityX) * v;

                scroller.abortAnimation();
                // (int) phi / 4 casts first and then does integer division, so phi 1000.7 gives a
                // Y velocity of 250; the Y bounds are the full int range, so the fling is
                // unbounded.
                scroller.fling(0, chartView.OooO00o_8.OooO0O0, 0, (int) phi / 4,
                        0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);

                return true;
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scrollEnabled) {
                //Phi is like the t or theta
                final RectF chartData = chartView.OooO00o_8.OooO0O0_5;
                float cx = chartData.centerX();
                float cy = chartData.centerY();
                float vectx = e2.getX() - cx;
                float vecty = e2.getY() - cy;
                //v is a scaling factor so that phi is correctly signed.
                float v = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
                //Since distances are already a sort of angular velocity (divide by dt), use them as the vector here.
                float phi = Math.signum(vectx * distanceY + -vecty * distanceX) * v;

                // Example: centre (100,100), finger at (200,100), distanceX 0, distanceY 8 gives
                // sign(100*8) = +1 and phi 8, so 2 is subtracted; any step below 4 in size
                // truncates to 0.
                chartView.OooO0oO(chartView.OooO00o_8.OooO0O0 - (int) phi / 4);

                return true;
            }
            return false;
        }
    }

    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return false;
        }
    }

}
