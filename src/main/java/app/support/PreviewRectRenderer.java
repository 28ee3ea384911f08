/*
 * Column-chart renderer whose drawLabels override paints only the current viewport, as a
 * translucent filled rectangle with an opaque outline.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import lecho.lib.hellocharts.model.Viewport;

public final class PreviewRectRenderer extends ColumnChartRenderer {
    public Paint paint2;

    public PreviewRectRenderer(Context context, ChartView chart, ColumnChartDataProvider dataProvider) {
        super(context, chart, dataProvider);
        this.paint2 = new Paint();
        this.paint2.setAntiAlias(true);
        // -3355444 is 0xFFCCCCCC, an opaque light gray; the stroke width is 2dp converted to
        // pixels.
        this.paint2.setColor(-3355444);
        this.paint2.setStrokeWidth(ChartUtils.dpToPx(this.density, 2));
    }


    @Override
    public final void drawLabels(Canvas canvas) {
        Viewport currentViewport = chartComputator.currentViewport;
        // Viewport bounds are in chart units, and computeRawX and computeRawY map them to canvas
        // pixels.
        float left = chartComputator.computeRawX(currentViewport.left);
        float top = chartComputator.computeRawY(currentViewport.top);
        float right = chartComputator.computeRawX(currentViewport.right);
        float bottom = chartComputator.computeRawY(currentViewport.bottom);
        // The fill uses alpha 64 of 255, about 25%. Alpha goes back to 255 for the outline, which
        // also leaves the shared paint opaque for the next draw.
        paint2.setAlpha(64);
        paint2.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, paint2);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setAlpha(255);
        canvas.drawRect(left, top, right, bottom, paint2);
    }
}
