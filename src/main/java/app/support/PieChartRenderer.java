/*
 * Draws a pie or donut chart from the slice list of the PieChartView and maps touches back to
 * slices. clearSelection copies label, donut and text settings from the chart data, then calls
 * resetViewport, which sums the absolute slice values into total. cancelDataAnimation sizes
 * circleBounds from the content rect and allocates a cache bitmap. draw walks the slices three
 * times, for fills, separator lines and labels, giving each slice the sweep |value| * 360 / total
 * from startAngle, so total and circleBounds must be set before draw or hitTest run. touchPoint is
 * a scratch vector reused by every method.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.PieChartView;

public final class PieChartRenderer extends ChartRenderer {

    /**
     * Cast to PieChartView wherever slice data is read.
     */
    public Marker7 chartView2;

    /**
     * Pixel gap from 8 dp: it shrinks the circle inside the content rect, grows the highlighted
     * slice and extends separator lines past the rim.
     */
    public int spacing;
    public float donutRatio;
    public float sliceScale;
    /**
     * Sum of the absolute slice values, set by resetViewport; every angle divides 360 by it.
     */
    public float total;
    /**
     * Degrees at which the first slice starts; Canvas angles grow clockwise from the positive x
     * axis.
     */
    public int startAngle;
    public boolean hasLabels;
    public boolean donut;
    public Paint slicePaint;
    public Paint centerPaint;
    public Paint centerTextPaint;
    public Paint.FontMetricsInt centerFontMetrics;
    public Paint subtextPaint;
    public Paint.FontMetricsInt subtextFontMetrics;
    public Paint strokePaint;
    public RectF circleBounds;
    public RectF sliceBounds;
    public Viewport maxViewport;
    /**
     * Scratch vector, holding a unit direction while drawing and the raw touch offset in hitTest.
     */
    public PointF touchPoint;
    public ProcessorHolder formatter;

    /**
     * When present, draw renders into this bitmap through bitmapCanvas and copies it onto the
     * target canvas at the end.
     */
    public Bitmap cacheBitmap;
    public Canvas bitmapCanvas;

    public PieChartRenderer(Context context, ChartView chartView, Marker7 chartView2) {
        super(context, chartView);
        this.startAngle = 45;
        this.slicePaint = new Paint();
        this.circleBounds = new RectF();
        this.sliceBounds = new RectF();
        this.touchPoint = new PointF();
        this.sliceScale = 1.0f;
        this.centerPaint = new Paint();
        this.centerTextPaint = new Paint();
        this.centerFontMetrics = new Paint.FontMetricsInt();
        this.subtextPaint = new Paint();
        this.subtextFontMetrics = new Paint.FontMetricsInt();
        this.strokePaint = new Paint();
        this.maxViewport = new Viewport();
        this.bitmapCanvas = new Canvas();
        this.chartView2 = chartView2;
        this.spacing = ChartUtils.dpToPx(this.density, 8);
        this.slicePaint.setAntiAlias(true);
        this.slicePaint.setStyle(Paint.Style.FILL);
        this.centerPaint.setAntiAlias(true);
        this.centerPaint.setStyle(Paint.Style.FILL);
        // SRC with colour 0 makes the donut hole replace pixels with transparent ones instead of
        // blending over the slices.
        this.centerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        this.centerTextPaint.setAntiAlias(true);
        this.centerTextPaint.setTextAlign(Paint.Align.CENTER);
        this.subtextPaint.setAntiAlias(true);
        this.subtextPaint.setTextAlign(Paint.Align.CENTER);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // CLEAR erases pixels along each separator line, leaving transparent gaps between slices.
        this.strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.strokePaint.setColor(0);
    }

    /**
     * Fills one wedge from rotation over sweepAngle degrees; mode 1 uses the label colour on
     * bounds grown by spacing on each side, any other mode the slice colour at normal size. With
     * circleBounds 100..300 and spacing 8, a mode 1 wedge spans 92..308.
     */
    public final void drawSlice(Canvas canvas, SliceValue sliceValue, float rotation, float sweepAngle, int mode) {
        float angle = rotation + sweepAngle / 2.0f;
        this.touchPoint.set((float)Math.cos(Math.toRadians(angle)), (float)Math.sin(Math.toRadians(angle)));
        // cos and sin already give a unit vector pointing at the wedge middle, so dividing by the
        // length changes it only by rounding.
        this.touchPoint.set(this.touchPoint.x / this.touchPoint.length(), this.touchPoint.y / this.touchPoint.length());
        // Starts from the normal circle on every call, so an enlargement never carries over to the
        // next slice.
        this.sliceBounds.set(this.circleBounds);
        // mode 1 draws the selected slice enlarged
        if (1 == mode) {
            final RectF sliceBounds = this.sliceBounds;
            final int spacing = -this.spacing;
            sliceBounds.inset((float)spacing, (float)spacing);
            this.slicePaint.setColor(sliceValue.labelColor);
            canvas.drawArc(this.sliceBounds, rotation, sweepAngle, true, this.slicePaint);
        }
        else {
            this.slicePaint.setColor(sliceValue.colorInt);
            canvas.drawArc(this.sliceBounds, rotation, sweepAngle, true, this.slicePaint);
        }
    }

    /**
     * Places the formatted value at the middle angle of the slice, at a radius that depends on
     * whether the chart has a hole.
     */
    public final void drawSliceLabel(Canvas canvas, SliceValue sliceValue, final float rotation, final float sweepAngle) {
        final float angle = rotation + sweepAngle / 2.0f;
        this.touchPoint.set((float)Math.cos(Math.toRadians(angle)), (float)Math.sin(Math.toRadians(angle)));
        this.touchPoint.set(this.touchPoint.x / this.touchPoint.length(), this.touchPoint.y / this.touchPoint.length());
        // The formatter writes the text into the tail of labelChars and returns its length; zero
        // means the slice gets no label.
        final int labelLength = this.formatter.helper.formatValue(this.labelChars, sliceValue.value, sliceValue.chars);
        if (labelLength == 0) {
            return;
        }
        final float measureText = this.textPaint.measureText(this.labelChars, this.labelChars.length - labelLength, labelLength);
        final int abs = Math.abs(this.fontMetrics.ascent);
        final float centerX = this.circleBounds.centerX();
        final float centerY = this.circleBounds.centerY();
        final float circleRadius = this.circleBounds.width() / 2.0f;
        float labelRadius;
        if (this.donut) {
            // Middle of the ring between inner and outer radius: with radius 100 and donutRatio
            // 0.5 the label sits at 100 - (100 - 50) / 2 = 75.
            labelRadius = circleRadius - (circleRadius - this.donutRatio * circleRadius) / 2.0f;
        }
        else {
            // Without a hole the label goes at 70 percent of the radius, e.g. 70 for radius 100.
            labelRadius = circleRadius * 0.7f;
        }
        final float labelX = centerX + this.touchPoint.x * labelRadius;
        final float labelY = centerY + this.touchPoint.y * labelRadius;
        // The box is centred on the label point, as wide as the text and as tall as the ascent,
        // plus labelMargin on every side; abs / 2 is integer division.
        this.labelRect.set(labelX - measureText / 2.0f - this.labelMargin, labelY - abs / 2 - this.labelMargin, labelX + measureText / 2.0f + this.labelMargin, labelY + abs / 2 + this.labelMargin);
        this.drawLabel(canvas, this.labelChars, this.labelChars.length - labelLength, labelLength, sliceValue.labelColor);
    }

    @Override
    public final void draw(Canvas canvas) {
        int i = 0;
        Canvas bitmapCanvas1;
        if (this.cacheBitmap != null) {
            bitmapCanvas1 = this.bitmapCanvas;
            // Clears the reused bitmap to transparent before each frame.
            bitmapCanvas1.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        else {
            bitmapCanvas1 = canvas;
        }
        final PieSliceData sliceData = ((PieChartView)this.chartView2).OooO00o;
        // Example: values 1 and 3 give total 4 and 90 degrees per unit, so with startAngle 45 the
        // slices span 45 to 135 and 135 to 405 degrees.
        final float sliceScaleFactor = 360.0f / this.total;
        float sliceAngle = (float)this.startAngle;
        for (SliceValue sliceValue : sliceData.columns) {
            final float sweep = Math.abs(sliceValue.value) * sliceScaleFactor;
            // The slice at dataState.firstIndex uses mode 1 only while isAnimating returns true;
            // every other slice uses mode 0.
            if (this.isAnimating() && this.dataState.firstIndex == i) {
                this.drawSlice(bitmapCanvas1, sliceValue, sliceAngle, sweep, 1);
            }
            else {
                this.drawSlice(bitmapCanvas1, sliceValue, sliceAngle, sweep, 0);
            }
            sliceAngle += sweep;
            ++i;
        }
        final PieSliceData separatorData = ((PieChartView)this.chartView2).OooO00o;
        // Separators need at least two slices and a width of one pixel or more after converting
        // numColumnsPerRow from dp.
        if (separatorData.columns.size() >= 2) {
            final int separatorWidth = ChartUtils.dpToPx(this.density, separatorData.numColumnsPerRow);
            if (separatorWidth >= 1) {
                final float separatorScale = 360.0f / this.total;
                float separatorAngle = (float)this.startAngle;
                final float radius = this.circleBounds.width() / 2.0f;
                this.strokePaint.setStrokeWidth((float)separatorWidth);
                for (SliceValue sliceValue : separatorData.columns) {
                    final float sweep = Math.abs(sliceValue.value) * separatorScale;
                    this.touchPoint.set((float)Math.cos(Math.toRadians(separatorAngle)), (float)Math.sin(Math.toRadians(separatorAngle)));
                    final float length = this.touchPoint.length();
                    this.touchPoint.set(this.touchPoint.x / length, this.touchPoint.y / length);
                    // Each line runs from the centre to spacing pixels past the rim at a slice's
                    // start angle, so it also cuts through an enlarged slice.
                    final float endX = this.circleBounds.centerX() + (this.spacing + radius) * this.touchPoint.x;
                    final float endY = this.circleBounds.centerY() + (this.spacing + radius) * this.touchPoint.y;
                    bitmapCanvas1.drawLine(this.circleBounds.centerX(), this.circleBounds.centerY(), endX, endY, this.strokePaint);
                    separatorAngle += sweep;
                }
            }
        }
        if (this.donut) {
            final PieSliceData centerData = ((PieChartView)this.chartView2).OooO00o;
            // The hole radius is the outer radius times fillRatio; radius 100 and fillRatio 0.5
            // give 50.
            final float innerRadius = this.circleBounds.width() / 2.0f * centerData.fillRatio;
            final float centerX = this.circleBounds.centerX();
            final float centerY = this.circleBounds.centerY();
            bitmapCanvas1.drawCircle(centerX, centerY, innerRadius, this.centerPaint);
            // no center text is set, so nothing is drawn here
            if (!TextUtils.isEmpty(null)) {
                final int abs = Math.abs(this.centerFontMetrics.ascent);
                if (!TextUtils.isEmpty(null)) {
                    final int subtextAbs = Math.abs(this.subtextFontMetrics.ascent);
                    bitmapCanvas1.drawText(null, centerX, centerY - abs * 0.2f, this.centerTextPaint);
                    bitmapCanvas1.drawText(null, centerX, centerY + subtextAbs, this.subtextPaint);
                }
                else {
                    bitmapCanvas1.drawText(null, centerX, centerY + abs / 4, this.centerTextPaint);
                }
            }
        }
        final PieSliceData labelData = ((PieChartView)this.chartView2).OooO00o;
        final float labelScale = 360.0f / this.total;
        float labelAngle = (float)this.startAngle;
        for (SliceValue sliceValue : labelData.columns) {
            final float sweep = Math.abs(sliceValue.value) * labelScale;
            // Both branches draw labels when hasLabels is set, so labels appear whether or not
            // isAnimating returns true.
            if (this.isAnimating()) {
                if (this.hasLabels) {
                    this.drawSliceLabel(bitmapCanvas1, sliceValue, labelAngle, sweep);
                }
            }
            else if (this.hasLabels) {
                this.drawSliceLabel(bitmapCanvas1, sliceValue, labelAngle, sweep);
            }
            labelAngle += sweep;
        }
        if (this.cacheBitmap != null) {
            // Copies the finished frame to the origin of the target canvas with no paint.
            canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, null);
        }
    }

    // slice labels are drawn in draw()
    @Override
    public final void drawLabels(Canvas canvas) {
    }

    @Override
    public final void resetViewport() {
        if (this.viewportCalculationEnabled) {
            this.maxViewport.OooO00o(0.0f, 100.0f, 100.0f, 0.0f);
            this.total = 0.0f;
            for (SliceValue sliceValue : ((PieChartView)this.chartView2).OooO00o.columns) {
                this.total += Math.abs(sliceValue.value);
            }
            this.chartComputator.setMaxViewport(this.maxViewport);
            // The current viewport is set to the max viewport, so a reset leaves no zoom or
            // scroll.
            this.chartComputator.setCurrentViewport(this.chartComputator.maxViewport);
        }
    }

    @Override
    public final boolean hitTest(float x, float y) {
        this.dataState.clear();
        final PieSliceData data = ((PieChartView)this.chartView2).OooO00o;
        final float centerX = this.circleBounds.centerX();
        final float centerY = this.circleBounds.centerY();
        final float radius = this.circleBounds.width() / 2.0f;
        final float dx = x - centerX;
        final float dy = y - centerY;
        this.touchPoint.set(dx, dy);
        if (this.touchPoint.length() > radius + this.spacing) {
            return false;
        }
        if (data.stacked && this.touchPoint.length() < radius * data.fillRatio) {
            return false;
        }
        // touch angle measured from the start of the first slice
        final float touchAngle = (((float)Math.toDegrees(Math.atan2(-dx, dy)) + 360.0f) % 360.0f + 90.0f - this.startAngle + 360.0f) % 360.0f;
        // Example with startAngle 45: a touch right of centre (dx 50, dy 0) gives atan2(-50, 0) =
        // -90, (-90 + 360) % 360 = 270, 270 + 90 - 45 + 360 = 675, and 675 % 360 = 315, matching
        // canvas angle 0 minus 45.
        final float anglePerUnit = 360.0f / this.total;
        float sliceStart = 0.0f;
        int i = 0;
        for (SliceValue sliceValue : data.columns) {
            final float sweep = Math.abs(sliceValue.value) * anglePerUnit;
            // Slice starts only grow, so each qualifying slice overwrites the selection, and the
            // one kept is the slice whose span holds the touch angle.
            if (touchAngle >= sliceStart) {
                this.dataState.set(i, i, 1);
            }
            sliceStart += sweep;
            ++i;
        }
        // The result comes from isAnimating after dataState was updated, not from whether a slice
        // matched.
        return this.isAnimating();
    }

    @Override
    public final void clearSelection() {
        super.clearSelection();
        final PieSliceData data = ((PieChartView)this.chartView2).OooO00o;
        this.hasLabels = data.hasLabels;
        this.formatter = data.labelAxis;
        this.donut = data.stacked;
        this.donutRatio = data.fillRatio;
        // Colour 0 together with the SRC mode makes the hole transparent.
        this.centerPaint.setColor(0);
        final Paint centerTextPaint = this.centerTextPaint;
        final float scaledDensity = this.scaledDensity;
        final int labelTextSize = data.labelTextSize;
        int textSize;
        if (labelTextSize != 0) {
            // Scaled to pixels and rounded: 14 with scaledDensity 2.0 gives (int)(28.5) = 28; a
            // size of 0 stays 0.
            textSize = (int)(labelTextSize * scaledDensity + 0.5f);
        }
        else {
            textSize = 0;
        }
        centerTextPaint.setTextSize((float)textSize);
        this.centerTextPaint.setColor(data.labelColor);
        this.centerTextPaint.getFontMetricsInt(this.centerFontMetrics);
        final Paint subtextPaint = this.subtextPaint;
        final float scaledDensity2 = this.scaledDensity;
        final int labelMarginValue = data.labelMargin;
        int subtextSize;
        if (labelMarginValue != 0) {
            // The subtext size comes from the data's labelMargin and its colour from axisColor,
            // with the same rounding as the text size.
            subtextSize = (int)(labelMarginValue * scaledDensity2 + 0.5f);
        }
        else {
            subtextSize = 0;
        }
        subtextPaint.setTextSize((float)subtextSize);
        this.subtextPaint.setColor(data.axisColor);
        this.subtextPaint.getFontMetricsInt(this.subtextFontMetrics);
        this.resetViewport();
    }

    @Override
    public final void cancelDataAnimation() {
        final Rect contentRect = this.chartComputator.contentRect;
        final float halfSize = Math.min(contentRect.width() / 2.0f, contentRect.height() / 2.0f);
        final float centerX = contentRect.centerX();
        final float centerY = contentRect.centerY();
        this.circleBounds.set(centerX - halfSize + this.spacing, centerY - halfSize + this.spacing, centerX + halfSize - this.spacing, centerY + halfSize - this.spacing);
        // sliceScale 1.0 gives an inset of 0; 0.8 on a width of 284 would move each side in by
        // 28.4.
        final float inset = this.circleBounds.width() * 0.5f * (1.0f - this.sliceScale);
        this.circleBounds.inset(inset, inset);
        // A bitmap is made only for a positive chart size, and each call allocates a new one;
        // ARGB_8888 keeps the alpha that the cleared gaps and hole rely on.
        if (this.chartComputator.chartWidth > 0 && this.chartComputator.chartHeight > 0) {
            this.cacheBitmap = Bitmap.createBitmap(this.chartComputator.chartWidth, this.chartComputator.chartHeight, Bitmap.Config.ARGB_8888);
            this.bitmapCanvas.setBitmap(this.cacheBitmap);
        }
    }
}
