/*
 * Shared base for chart renderers. It holds the chart view, a cached copy of the view's
 * computator, the paints for value labels, and a DataState whose validity is reported as the
 * animation state. clearSelection resets the label style to 12 sp white bold text on the theme's
 * label background colour; drawLabel then paints one label inside labelRect, which callers set
 * first. refreshComputator re-reads the computator from the view, because the constructor copies
 * it only once.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.AbstractChartView;

public abstract class ChartRenderer implements ChartController {
    public ChartView chartView;
    public ChartComputator chartComputator;

    /**
     * Gap between the label background edge and its text: 4 dp converted to pixels with the
     * display density.
     */
    public int labelMargin;
    /**
     * Callers set this before drawLabel; the initial empty rect is at the origin with zero size.
     */
    public RectF labelRect = new RectF();
    public Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public Paint textPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    public boolean backgroundVisible;
    public boolean backgroundColorDirty;

    public boolean visible = true;

    public DataState dataState = new DataState();
    public float density;
    public float scaledDensity;
    public char[] labelChars = new char[64];

    public ChartRenderer(Context context, ChartView chartView) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        this.chartView = chartView;
        this.chartComputator = ((AbstractChartView) chartView).chartComputator;

        labelMargin = ChartUtils.dpToPx(density, 4);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setColor(-1);

        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final boolean isAnimating() {
        return dataState.isValid();
    }

    @Override
    public final void setCurrentViewport(Viewport viewport) {
        // A null viewport is ignored, and the current one stays in place.
        if (null != viewport) {
            this.chartComputator.setCurrentViewport(viewport);
        }
    }

    @Override
    public void clearSelection() {
        ChartBaseTheme theme = chartView.getTheme();

        textPaint.setColor(-1);
        // 12 sp is converted to pixels and rounded to the nearest whole pixel by adding 0.5 before
        // truncating; at scaledDensity 2.0 this gives 24.5, cast to 24.
        textPaint.setTextSize((int) (12 * scaledDensity + 0.5F));
        // Must follow setTextSize, so that the cached metrics describe the new size.
        textPaint.getFontMetricsInt(fontMetrics);

        backgroundVisible = true;
        // While this flag is set, drawLabel overwrites the background colour with each label's own
        // colour, so the theme colour set next lasts only until the first label is drawn.
        backgroundColorDirty = true;
        backgroundPaint.setColor(theme.labelBackgroundColor);
        dataState.reset();
    }

    @Override
    public final Viewport getCurrentViewport() {
        return this.chartComputator.currentViewport;
    }

    @Override
    public final DataState getChartData() {
        return dataState;
    }

    @Override
    public void startDataAnimation() {
        dataState.reset();
    }

    public final void drawLabel(Canvas canvas, char[] labels, int startIndex, int numChars, int mColor) {

        float x, y;
        // With a background, the text is inset by labelMargin from the left edge, and its baseline
        // sits labelMargin above the rect's bottom. Without a background, the text starts at the
        // rect's left edge with its baseline on the bottom edge.
        if (backgroundVisible) {
            if (backgroundColorDirty) {
                backgroundPaint.setColor(mColor);
            }
            canvas.drawRect(labelRect, backgroundPaint);
            x = labelRect.left + labelMargin;
            y = labelRect.bottom - labelMargin;
        } else {
            x = labelRect.left;
            y = labelRect.bottom;
        }
        canvas.drawText(labels, startIndex, numChars, x, y, textPaint);
    }

    public final void refreshComputator() {
        this.chartComputator = ((AbstractChartView) chartView).chartComputator;
    }
}
