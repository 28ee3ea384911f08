/*
 * Line chart renderer that draws the normal labels and then outlines the current viewport. The
 * viewport's value bounds are converted to pixels and drawn as a light gray rectangle, first
 * filled at alpha 64 of 255 and then stroked fully opaque.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;

public final class ViewportHighlightRenderer extends LineChartRenderer {
    public Paint viewportPaint;

    public ViewportHighlightRenderer(Context context, ChartData chart, ChartData2 computator) {
        super(context, chart, computator);

        viewportPaint = new Paint();
        viewportPaint.setAntiAlias(true);
        viewportPaint.setColor(Color.LTGRAY);
        // The stroke width is 2 dp converted with the inherited density.
        viewportPaint.setStrokeWidth(ChartDefaults.dpToPx(density, 2));
    }

    @Override
    public void drawLabels(Canvas canvas) {
        super.drawLabels(canvas);

        Viewport viewport = chartComputator.viewport;

        // We draw viewport by just drawing a rectangle
        float left = chartComputator.computeRawX(viewport.left);
        float top = chartComputator.computeRawY(viewport.top);
        float right = chartComputator.computeRawX(viewport.right);
        float bottom = chartComputator.computeRawY(viewport.bottom);

        // Both draws share one paint, so alpha and style are set again before each use.
        viewportPaint.setAlpha(64);
        viewportPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, viewportPaint);

        // The opaque outline is drawn second so it sits on top of the translucent fill.
        viewportPaint.setStyle(Paint.Style.STROKE);
        viewportPaint.setAlpha(255);
        canvas.drawRect(left, top, right, bottom, viewportPaint);

    }
}
