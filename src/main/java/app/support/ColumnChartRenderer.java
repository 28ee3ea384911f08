/*
 * Draws a column chart from a ColumnChartDataProvider onto an Android Canvas and finds the value
 * under a touch. Column index i is centred at x = i in a viewport from -0.5 to n - 0.5. Each
 * column's values sit side by side inside a group whose width comes from computeColumnWidth.
 * Drawing, hit testing and the selection redraw all run through drawColumnBars in different modes,
 * sharing columnRect, touchPoint, paint and dataState.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import lecho.lib.hellocharts.model.Viewport;

public class ColumnChartRenderer extends ChartRenderer {

    /**
     * Gap in pixels between neighbouring values of a column, and between each bar and the zero
     * baseline.
     */
    public int columnSpacing;
    /**
     * Fraction of one viewport unit that a column group fills; a Java float starts at 0, and for 0
     * computeColumnWidth returns its 2 px floor.
     */
    public float columnWidth;
    public ColumnChartDataProvider dataProvider;
    /**
     * Scratch rectangle that setColumnRect rewrites for each value before it is drawn or
     * hit-tested.
     */
    public RectF columnRect;
    /**
     * Touch coordinates stored by hitTest and read by mode 1 of drawColumnBars.
     */
    public PointF touchPoint;
    public Paint paint;
    /**
     * Scratch viewport filled by resetViewport and then handed to the chart computator as the
     * maximum viewport.
     */
    public Viewport viewport;
    // Extra width in px on each side of the selected value.
    public int selectedPadding;

    /**
     * Works out spacing and padding once, via ChartUtils.dp from density with arguments 1 and 4,
     * and sets the shared paint to anti-aliased fill.
     */
    public ColumnChartRenderer(final Context context, final ChartView chart, final ColumnChartDataProvider dataProvider) {
        super(context, chart);
        this.paint = new Paint();
        this.columnRect = new RectF();
        this.viewport = new Viewport();
        this.touchPoint = new PointF();
        this.dataProvider = dataProvider;
        this.columnSpacing = ChartUtils.dp(this.density, 1);
        this.selectedPadding = ChartUtils.dp(this.density, 4);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    @Override
    public final void cancelDataAnimation() {
    }

    @Override
    public final void clearSelection() {
        super.clearSelection();
        // Copying fillRatio here is what makes later group widths follow the data; the viewport is
        // then rebuilt from the current values.
        this.columnWidth = this.dataProvider.getColumnChartData().fillRatio;
        this.resetViewport();
    }

    @Override
    public final void draw(final Canvas canvas) {
        // getClass throws NullPointerException if the provider returns null, before anything is
        // drawn.
        this.dataProvider.getColumnChartData().getClass();
        final ColumnChartData columnChartData = this.dataProvider.getColumnChartData();
        final float computeColumnWidth = this.computeColumnWidth();
        int columnIndex = 0;
        // Mode 0 paints every value of every column, and columnIndex doubles as the column's x
        // position.
        for (final Column column : columnChartData.columns) {
            this.drawColumnBars(canvas, column, computeColumnWidth, columnIndex, 0);
            ++columnIndex;
        }
        // When isAnimating reports true, the column at dataState.columnIndex is painted again in
        // mode 2, after all columns, so the widened bar sits on top.
        if (this.isAnimating()) {
            final ColumnChartData columnChartData2 = this.dataProvider.getColumnChartData();
            final float computeColumnWidth2 = this.computeColumnWidth();
            this.drawColumnBars(canvas, columnChartData2.columns.get(this.dataState.columnIndex), computeColumnWidth2, this.dataState.columnIndex, 2);
        }
    }

    @Override
    public void drawLabels(Canvas canvas) {
        // No labels are drawn.
    }

    @Override
    public final boolean hitTest(float x, float y) {
        // Clearing first means a touch that misses every bar keeps no selection from an earlier
        // call.
        this.dataState.clear();
        this.dataProvider.getColumnChartData().getClass();
        this.touchPoint.x = x;
        this.touchPoint.y = y;
        final ColumnChartData columnChartData = this.dataProvider.getColumnChartData();
        final float computeColumnWidth = this.computeColumnWidth();
        int columnIndex = 0;
        // Mode 1 needs no canvas; each bar that contains the touch calls dataState.set, so where
        // bars overlap the last one checked wins.
        for (final Column column : columnChartData.columns) {
            this.drawColumnBars(null, column, computeColumnWidth, columnIndex, 1);
            ++columnIndex;
        }
        return this.isAnimating();
    }

    @Override
    public final void resetViewport() {
        // Does nothing when visible is false, leaving the computator's viewports as they were.
        if (this.visible) {
            final ColumnChartData columnChartData = this.dataProvider.getColumnChartData();
            // Half a unit of margin on each side centres column i at x = i, so four columns give
            // -0.5 to 3.5. Top and bottom both start at 0, so the baseline is always inside.
            this.viewport.set(-0.5f, 0.0f, columnChartData.columns.size() - 0.5f, 0.0f);
            // Stretch the viewport vertically so every value fits.
            for (final Column column : columnChartData.columns) {
                for (final ColumnValue columnValue : column.values) {
                    final float value = columnValue.value;
                    // Example: values 1, 2, 3 and -2 raise top to 3 and lower bottom to -2, while
                    // all non-negative data leaves bottom at 0.
                    if (value >= 0.0f && value > this.viewport.top) {
                        this.viewport.top = value;
                    }
                    if (value < 0.0f && value < this.viewport.bottom) {
                        this.viewport.bottom = value;
                    }
                }
            }
            // The stretched viewport becomes the maximum, and the current viewport is then passed
            // back through constrainViewport.
            this.chartComputator.setMaxViewport(this.viewport);
            final ChartComputator chartComputator = this.chartComputator;
            chartComputator.constrainViewport(chartComputator.currentViewport);
        }
    }

    /**
     * Builds the bar between the baseline y and the value's y in screen pixels. Non-negative
     * values stand above the baseline and negative ones hang below it, each stopping columnSpacing
     * short of it so a gap marks zero.
     */
    public final void setColumnRect(ColumnValue value, float left, float right, float baseline, float top) {
        this.columnRect.left = left;
        this.columnRect.right = right;
        if (value.value >= 0) {
            this.columnRect.top = top;
            this.columnRect.bottom = baseline - this.columnSpacing;
        } else {
            this.columnRect.bottom = top;
            this.columnRect.top = baseline + this.columnSpacing;
        }
    }

    public final float computeColumnWidth() {
        // Example: columnWidth 0.75, a content width of 400 px and a viewport from -0.5 to 3.5
        // give 0.75 * 400 / 4 = 75 px per column group.
        float width = this.columnWidth * this.chartComputator.contentRect.width();
        Viewport currentViewport = this.chartComputator.getCurrentViewport();
        width = width / (currentViewport.right - currentViewport.left);
        // Keeps groups at least 2 px wide when the viewport is far zoomed out or columnWidth is 0.
        if (width < 2.0f) {
            width = 2.0f;
        }
        return width;
    }

    public final void drawSelectedColumn(final Canvas canvas, final Column column, final ColumnValue columnValue, final int valueIndex) {
        // Paints only the value whose index matches dataState.valueIndex; the caller picks the
        // column from dataState.columnIndex, and the bar is widened by selectedPadding on each
        // side in selectedColor.
        if (this.dataState.valueIndex == valueIndex) {
            this.paint.setColor(columnValue.selectedColor);
            canvas.drawRect(this.columnRect.left - this.selectedPadding, this.columnRect.top, this.columnRect.right + this.selectedPadding, this.columnRect.bottom, this.paint);
            column.getClass();
        }
    }

    // Lays out the values of one column side by side. Mode 0 draws them,
    // mode 1 hit-tests the touch point and mode 2 draws the selected value.
    public final void drawColumnBars(final Canvas canvas, final Column column, final float groupWidth, final int columnIndex, final int mode) {
        final int columnSpacing = this.columnSpacing;

        // Example: a 75 px group with three values and 1 px spacing gives (75 - 2) / 3, about 24.3
        // px per bar. An empty column divides by zero to float infinity here, but the loop below
        // then runs no times.
        float width = (groupWidth - (column.values.size() - 1) * columnSpacing) / column.values.size();
        // The 1 px floor can push later bars past the group's right edge when many values share a
        // narrow group.
        if (width < 1.0f) {
            width = 1.0f;
        }
        // Pixel x of the column centre and pixel y of the zero baseline, shared by every value in
        // the column.
        final float rawX = this.chartComputator.computeRawX(columnIndex);
        final float halfGroupWidth = groupWidth / 2.0f;
        final float computeRawY = this.chartComputator.computeRawY(0.0f);
        float left = rawX - halfGroupWidth;
        int valueIndex = 0;
        for (final ColumnValue columnValue : column.values) {
            this.paint.setColor(columnValue.color);
            // Stops at the first bar that would start beyond the group's right edge, skipping it
            // and every value after it.
            if (left > rawX + halfGroupWidth) {
                return;
            }
            // The rectangle is rebuilt in every mode, so hit testing and drawing use the same
            // geometry.
            this.setColumnRect(columnValue, left, left + width, computeRawY, this.chartComputator.computeRawY(columnValue.value));
            switch (mode) {
                default: {
                    // Any mode other than 0, 1 or 2 throws, with the mode in the message.
                    throw new IllegalStateException(Strings.concatInt("Cannot process column in mode: ", mode));
                }
                case 1: {
                    if (this.columnRect.contains(this.touchPoint.x, this.touchPoint.y)) {
                        this.dataState.set(columnIndex, valueIndex, 3);
                        break;
                    }
                    break;
                }
                case 2: {
                    this.drawSelectedColumn(canvas, column, columnValue, valueIndex);
                    break;
                }
                case 0: {
                    canvas.drawRect(this.columnRect, this.paint);
                    break;
                }
            }
            // Advances by one bar plus the spacing, so three 24.3 px bars with 1 px gaps fill the
            // 75 px group.
            left += width + columnSpacing;
            ++valueIndex;
        }
    }

}
