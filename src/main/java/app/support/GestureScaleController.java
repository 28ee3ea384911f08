/*
 * Handles touch input for a chart. Fling and scroll directions are inverted, and pinch gestures
 * become zooms. The constructor replaces BaseTouchHandler's detectors with ones that use the two
 * inner listeners, and scrolling starts disabled.
 */
package app.support;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class GestureScaleController extends BaseTouchHandler {
    public GestureScaleController(Context context, ChartData chartData) {
        super(context, chartData);
        this.gestureDetector = new GestureDetector(context, new NegatedGestureListener());
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        this.scrollEnabled = false;
    }
    public final class NegatedGestureListener extends BaseTouchHandler.GestureListener {
        public NegatedGestureListener() {
            super();
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocities are negated before the base class handles them. The base result is
            // ignored, so a fling is always reported as consumed.
            super.onFling(e1, e2, -velocityX, -velocityY);
            return true;
        }
        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return super.onScroll(e1, e2, -distanceX, -distanceY);
        }
    }
    public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            if (!GestureScaleController.this.scaleEnabled) {
                return false;
            }
            // The zoom factor is the ratio of the finger spans; for example, 300 px now over 200
            // px before gives 1.5.
            float scaleFactor = detector.getCurrentSpan() / detector.getPreviousSpan();
            // A previous span of zero makes the ratio infinite, and 1.0 passes it on as no zoom.
            if (Float.isInfinite(scaleFactor)) {
                scaleFactor = 1.0f;
            }
            GestureScaleController controller = GestureScaleController.this;
            return controller.chartController.zoomAt(controller.chartIndex, detector.getFocusX(), detector.getFocusY(), scaleFactor);
        }
    }
}
