package app.support;

import android.graphics.PointF;
import android.graphics.Rect;

import lecho.lib.hellocharts.listener.DummyVieportChangeListener;
import lecho.lib.hellocharts.listener.ViewportChangeListener;
import lecho.lib.hellocharts.model.Viewport;

/**
 * Maps chart values to pixels of the content rectangle and back, for the part of the chart that
 * currentViewport shows. ChartViewportTransformer computes the raw pixels; ServerResponse zooms
 * through it.
 */
public abstract class ChartComputator {
    public final Viewport currentViewport = new Viewport();
    public final Rect contentRect = new Rect();
    public ViewportChangeListener changeListener = new DummyVieportChangeListener();

    /** The pixel x of a chart value. */
    public abstract float computeRawX(float valueX);

    /** The pixel y of a chart value. */
    public abstract float computeRawY(float valueY);

    /** The part of the chart now shown. */
    public abstract Viewport getViewport();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    public void setCurrentViewport(float left, float top, float right, float bottom) {
        currentViewport.set(left, top, right, bottom);
        changeListener.onViewportChanged(currentViewport);
    }

    /**
     * Puts the chart value under a pixel into dest; false, with dest unchanged, when the pixel lies
     * outside the content rectangle. Y grows upward in chart values and downward in pixels.
     */
    public boolean pixelToDataPoint(float x, float y, PointF dest) {
        if (!contentRect.contains((int) x, (int) y)) {
            return false;
        }
        dest.set(currentViewport.left + (x - contentRect.left) * currentViewport.width() / contentRect.width(),
                currentViewport.bottom + (contentRect.bottom - y) * currentViewport.height() / contentRect.height());
        return true;
    }
}
