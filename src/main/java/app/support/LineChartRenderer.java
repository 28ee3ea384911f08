/*
 * Renders the line series of ChartData2's path group. draw strokes each series that has a line as
 * one path, either onto the given canvas or into cacheBitmap, which is then copied across.
 * drawLabels adds point markers and the selected marker. hitTest fills the inherited dataState
 * selection from a touch, and resetViewport fits the viewport around all points.
 * cancelDataAnimation and clearSelection both set equal content insets from computeMaxPointRadius.
 * Only cancelDataAnimation allocates cacheBitmap, so draw paints straight onto the given canvas
 * until that has run with a positive size.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;

import lecho.lib.hellocharts.model.Viewport;

public class LineChartRenderer extends ChartRenderer {

    public ChartData2 data;
    public Bitmap cacheBitmap;
    public Canvas bitmapCanvas;
    /**
     * Reused for every series: draw builds one polyline here and resets it after stroking, so the
     * next series starts empty.
     */
    public Path linePath = new Path();
    public Paint linePaint = new Paint();
    public Paint pointPaint = new Paint();
    public Viewport viewport;
    /**
     * Extra radius, ChartDefaults.dp of 4, added both to a selected marker and to the hit radius
     * in hitTest.
     */
    public int touchRadius;
    /**
     * Margin, ChartDefaults.dp of 2, by which a point may lie outside contentRect and still get a
     * marker.
     */
    public int touchSlop;

    public LineChartRenderer(Context context, ChartView chartView, ChartData2 chartData) {
        super(context, chartView);
        this.viewport = new Viewport();
        this.bitmapCanvas = new Canvas();
        this.data = chartData;
        this.touchRadius = ChartDefaults.dp(this.density, 4);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStrokeCap(Paint.Cap.ROUND);
        // draw sets the width again for each series from lineWidth, so this value only applies
        // until the first draw.
        this.linePaint.setStrokeWidth((float) ChartDefaults.dp(this.density, 3));
        this.pointPaint.setAntiAlias(true);
        this.pointPaint.setStyle(Paint.Style.FILL);
        this.touchSlop = ChartDefaults.dp(this.density, 2);
    }

    /**
     * Returns the inset that keeps edge markers from being clipped. Series that show points
     * (alwaysShow set, or exactly one point) each contribute pointRadius plus 4, and the largest
     * goes through ChartDefaults.dp. For radii 3 and 5 the maximum is 9, giving
     * ChartDefaults.dp(density, 9). With no such series the result is ChartDefaults.dp(density,
     * 0).
     */
    public final int computeMaxPointRadius() {
        int max = 0;
        for (PathSegment align : this.data.getPathGroup().paths) {
            int i;
            if (align.alwaysShow) {
                i = 1;
            } else {
                if (align.points.size() == 1) {
                    i = 1;
                } else {
                    i = 0;
                }
            }
            if (i != 0) {
                // The added 4 leaves room for a selected marker, which grows by touchRadius.
                i = align.pointRadius + 4;
                if (i > max) {
                    max = i;
                }
            }
        }
        return ChartDefaults.dp(this.density, max);
    }

    /**
     * Draws one marker centred on the point. Shape 2 is a square with half-side radius, 1 is a
     * circle, and 3 is the same square turned 45 degrees. Any other value throws
     * IllegalArgumentException.
     */
    public final void drawPointShape(Canvas canvas, PathSegment align, float pointX, float pointY, float radius) {
        if (FormHelpers.isEqual(2, align.pointShape)) {
            canvas.drawRect(pointX - radius, pointY - radius, pointX + radius, pointY + radius, this.pointPaint);
        } else if (FormHelpers.isEqual(1, align.pointShape)) {
            canvas.drawCircle(pointX, pointY, radius, this.pointPaint);
        } else if (FormHelpers.isEqual(3, align.pointShape)) {
            // save and restore keep the rotation from carrying over into later drawing on this
            // canvas.
            canvas.save();
            canvas.rotate(45.0f, pointX, pointY);
            canvas.drawRect(pointX - radius, pointY - radius, pointX + radius, pointY + radius, this.pointPaint);
            canvas.restore();
        } else {
            throw new IllegalArgumentException(CommonHelpers.startBuilder("Invalid point shape: ").append(MiscUtils.shapeName(align.pointShape)).toString());
        }
    }

    // Mode 0 draws every visible point, mode 1 only the selected one.
    public final void drawSeriesPoints(Canvas canvas, PathSegment align, int align1, int mode) {
        // This colour stays on pointPaint after the call, and in mode 1 it is switched to
        // selectedColor for the matching point.
        this.pointPaint.setColor(align.color);
        int i = 0;
        for (PointValue value : align.points) {
            int radius = ChartDefaults.dp(this.density, align.pointRadius);
            float rawX = this.chartComputator.computeRawX(value.x);
            float rawY = this.chartComputator.computeRawY(value.y);
            // A point counts as visible when it lies within contentRect widened by touchSlop on
            // every side, so markers just past the edge are still drawn.
            boolean visible = rawX >= ((float) this.chartComputator.contentRect.left) - ((float) this.touchSlop) && rawX <= ((float) this.chartComputator.contentRect.right) + ((float) this.touchSlop) && rawY <= ((float) this.chartComputator.contentRect.bottom) + ((float) this.touchSlop) && rawY >= ((float) this.chartComputator.contentRect.top) - ((float) this.touchSlop);
            if (visible) {
                if (mode == 0) {
                    drawPointShape(canvas, align, rawX, rawY, (float) radius);
                } else if (1 == mode) {
                    SelectedValue selectedValue = this.dataState;
                    // i counts every point, visible or not, so it matches the point index that
                    // hitTest stores as secondIndex.
                    if (selectedValue.firstIndex == align1 && selectedValue.secondIndex == i) {
                        radius = ChartDefaults.dp(this.density, align.pointRadius) + this.touchRadius;
                        this.pointPaint.setColor(align.selectedColor);
                        drawPointShape(canvas, align, rawX, rawY, (float) radius);
                    }
                } else {
                    throw new IllegalStateException(CommonHelpers.concatInt("Cannot process points in mode: ", mode));
                }
            }
            i++;
        }
    }

    @Override
    public final void cancelDataAnimation() {
        // Insets equal to the largest marker radius on all four sides keep edge markers inside the
        // view.
        int computeMaxPointRadius = computeMaxPointRadius();
        this.chartComputator.setContentInsets(computeMaxPointRadius, computeMaxPointRadius, computeMaxPointRadius, computeMaxPointRadius);
        // A zero or negative size leaves cacheBitmap as it was; if it is still null, draw paints
        // directly onto its canvas.
        if (this.chartComputator.width > 0 && this.chartComputator.height > 0) {
            this.cacheBitmap = Bitmap.createBitmap(this.chartComputator.width, this.chartComputator.height, Bitmap.Config.ARGB_8888);
            this.bitmapCanvas.setBitmap(this.cacheBitmap);
        }
    }

    @Override
    public final void clearSelection() {
        super.clearSelection();
        // Recomputes the same insets as cancelDataAnimation and then refits the viewport to the
        // data.
        int computeMaxPointRadius = computeMaxPointRadius();
        this.chartComputator.setContentInsets(computeMaxPointRadius, computeMaxPointRadius, computeMaxPointRadius, computeMaxPointRadius);
        this.data.getPathGroup();
        resetViewport();
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas2;
        PathGroup align = this.data.getPathGroup();
        if (this.cacheBitmap != null) {
        	canvas2 = this.bitmapCanvas;
        	// Clearing to transparent on each frame stops lines from earlier frames staying in the
        	// cached bitmap.
        	canvas2.drawColor(0, PorterDuff.Mode.CLEAR);
        } else {
        	canvas2 = canvas;
        }
        for (PathSegment align2 : align.paths) {
            if (align2.hasLine) {
            	this.linePaint.setStrokeWidth((float) ChartDefaults.dp(this.density, align2.lineWidth));
            	this.linePaint.setColor(align2.color);
            	// Removing any path effect makes every series stroke solid.
            	this.linePaint.setPathEffect(null);
                int i = 0;
                for (PointValue value : align2.points) {
                    float rawX = this.chartComputator.computeRawX(value.x);
                    float rawY = this.chartComputator.computeRawY(value.y);
                    // The first point starts the path and each later one extends it, so a series
                    // becomes one connected polyline in list order.
                    if (i == 0) {
                        this.linePath.moveTo(rawX, rawY);
                    } else {
                        this.linePath.lineTo(rawX, rawY);
                    }
                    i++;
                }
                canvas2.drawPath(this.linePath, this.linePaint);
                this.linePath.reset();
            }
        }
        if (this.cacheBitmap != null) {
            // The finished cached frame is copied onto the real canvas at its origin.
            canvas.drawBitmap(this.cacheBitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public void drawLabels(Canvas canvas) {
        int i = 0;
        // Series that show points are chosen by the same rule as in computeMaxPointRadius and
        // hitTest; i is the series index passed on as align1.
        for (PathSegment align : this.data.getPathGroup().paths) {
            boolean z;
            if (align.alwaysShow) {
                z = true;
            } else {
                if (align.points.size() == 1) {
                    z = true;
                } else {
                    z = false;
                }
            }
            if (z) {
                drawSeriesPoints(canvas, align, i, 0);
            }
            i++;
        }
        // While isAnimating() is true, dataState.firstIndex must be a valid series index, because
        // the selected series is fetched by position.
        if (isAnimating()) {
            i = this.dataState.firstIndex;
            drawSeriesPoints(canvas, this.data.getPathGroup().paths.get(i), i, 1);
        }
    }

    @Override
    public final boolean hitTest(float x, float y) {
        // Resetting first means a touch that hits nothing leaves no selection.
        this.dataState.reset();
        int i = 0;
        for (PathSegment align : this.data.getPathGroup().paths) {
            int i2;
            if (align.alwaysShow) {
                i2 = 1;
            } else {
                if (align.points.size() == 1) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
            }
            if (i2 != 0) {
                int dp = ChartDefaults.dp(this.density, align.pointRadius);
                int i3 = 0;
                for (PointValue value : align.points) {
                    float rawX = this.chartComputator.computeRawX(value.x);
                    float rawY = this.chartComputator.computeRawY(value.y);
                    float radius = (float) (this.touchRadius + dp);
                    // The test compares squared distances, so it accepts points up to radius times
                    // the square root of 2 away. With touchRadius plus the point radius at 10 px,
                    // a touch 12 px off passes (144 <= 200) and one 15 px off fails (225 > 200).
                    if ((Math.pow((double) (x - rawX), 2.0d) + Math.pow((double) (y - rawY), 2.0d) <= Math.pow((double) radius, 2.0d) * 2.0d ? 1 : 0) != 0) {
                        // set runs for every point in range, in series order and then point order,
                        // with 2 as its third argument.
                        this.dataState.set(i, i3, 2);
                    }
                    i3++;
                }
            }
            i++;
        }
        // The result is whatever isAnimating() reports after the selection has been rebuilt.
        return isAnimating();
    }

    @Override
    public final void resetViewport() {
        // Nothing is refitted while the inherited visible flag is false.
        if (this.visible) {
            // Starts left and bottom at Float.MAX_VALUE and right and top at Float.MIN_VALUE; each
            // point can then only push left and bottom down and right and top up.
            this.viewport.set(Float.MAX_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MAX_VALUE);
            for (PathSegment align : this.data.getPathGroup().paths) {
                for (PointValue value : align.points) {
                    if (value.x < this.viewport.left) {
                        this.viewport.left = value.x;
                    }
                    if (value.x > this.viewport.right) {
                        this.viewport.right = value.x;
                    }
                    if (value.y < this.viewport.bottom) {
                        this.viewport.bottom = value.y;
                    }
                    if (value.y > this.viewport.top) {
                        this.viewport.top = value.y;
                    }
                }
            }
            // The fitted box goes to chartComputator.constrainViewport, and the current viewport
            // is then set to chartComputator.maxViewport.
            this.chartComputator.constrainViewport(this.viewport);
            this.chartComputator.setViewport(this.chartComputator.maxViewport);
        }
    }
}
