/*
 * Operations a chart renderer offers: drawing, label drawing, control of data animation, getting,
 * setting and resetting the viewport, hit testing against a point, and clearing the selection.
 */
package app.support;

import android.graphics.Canvas;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartRendererContract {
    void startDataAnimation();

    void cancelDataAnimation();

    void draw(Canvas canvas);

    void drawLabels(Canvas canvas);

    boolean isAnimating();

    Viewport getCurrentViewport();

    void setCurrentViewport(Viewport viewport);

    void resetViewport();

    DataState getChartData();

    boolean hitTest(float x, float y);

    void clearSelection();
}
