/*
 * Combines a column renderer and a line renderer into one chart renderer by forwarding each call
 * to both in list order. Drawing follows that order, so the second layer paints over the first.
 * resetViewport merges the two layers' viewports into one covering both and hands it to
 * chartComputator as both the maximum and the current viewport. hitTest asks the layers from the
 * top down and copies the selection of the first one hit into the shared dataState.
 */
package app.support;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;

public final class ComboChartLayers extends ChartRenderer {

    /**
     * Ordered from bottom to top: index 0 is drawn first, and the last index is hit-tested first.
     */
    public ArrayList<ChartRendererContract> layers;
    public LineChartRenderer columnLayer;
    /**
     * A scratch viewport that is rebuilt by each resetViewport and then passed to chartComputator.
     */
    public Viewport viewport = new Viewport();

    public ComboChartLayers(final Context context, final ChartView chart,
                            final ComboLineColumnChartView.OooO00o columnProvider,
                            final ComboLineColumnChartView.OooO0O0 lineProvider) {
        super(context, chart);
        final ChartRendererContract firstLayer = new ColumnChartRenderer(context, chart, columnProvider);
        this.columnLayer = new LineChartRenderer(context, chart, lineProvider);
        this.layers = new ArrayList();
        this.layers.add(firstLayer);
        this.layers.add(this.columnLayer);
    }

    @Override
    public final void drawLabels(final Canvas canvas) {
        for (final ChartRendererContract layer : this.layers) {
            layer.drawLabels(canvas);
        }

    }

    @Override
    public final void resetViewport() {
        // When not visible, neither the layers nor the chart viewports are touched.
        if (this.visible) {
            int index = 0;

            for (final ChartRendererContract layer : this.layers) {
                layer.resetViewport();
                if (index == 0) {
                    // The first layer's viewport seeds the combined one.
                    this.viewport.set(layer.getCurrentViewport());
                } else {
                    // Grow the combined viewport to also cover this layer's viewport
                    final Viewport other = layer.getCurrentViewport();
                    final float left = other.left;
                    final float top = other.top;
                    final float right = other.right;
                    final float bottom = other.bottom;
                    // A layer viewport that is empty or inverted is ignored. If the combined
                    // viewport is itself invalid, it is replaced. Otherwise it grows to the union.
                    // For example, (left 0, top 10, right 5, bottom 0) merged with (2, 20, 8, -5)
                    // gives (0, 20, 8, -5).
                    if (left < right && bottom < top) {
                        if (this.viewport.left < this.viewport.right
                                && this.viewport.bottom < this.viewport.top) {
                            if (this.viewport.left > left) {
                                this.viewport.left = left;
                            }
                            if (this.viewport.top < top) {
                                this.viewport.top = top;
                            }
                            if (this.viewport.right < right) {
                                this.viewport.right = right;
                            }
                            if (this.viewport.bottom > bottom) {
                                this.viewport.bottom = bottom;
                            }
                        } else {
                            this.viewport.left = left;
                            this.viewport.top = top;
                            this.viewport.right = right;
                            this.viewport.bottom = bottom;
                        }
                    }
                }

                ++index;
            }

            // The merged viewport becomes both the maximum and the current viewport, so the view
            // starts fully zoomed out to cover every layer.
            this.chartComputator.setMaxViewport(this.viewport);
            this.chartComputator.setCurrentViewport(this.viewport);
        }

    }

    @Override
    public final boolean hitTest(final float x, final float y) {
        // Cleared first, so that a miss on every layer leaves no selection behind.
        this.dataState.reset();

        int index = this.layers.size();
        // Walks from the top layer down, and stops at the first layer that reports a hit.
        while (--index >= 0) {
            final ChartRendererContract layer = this.layers.get(index);
            if (!layer.hitTest(x, y)) {
                continue;
            }

            // Copies the hit layer's selection indices and type into this renderer's own state.
            final ChartDataState selected = layer.getChartData();
            this.dataState.firstIndex = selected.firstIndex;
            this.dataState.secondIndex = selected.secondIndex;
            this.dataState.type = selected.type;
            break;
        }

        // The layers below the one that was hit
        while (--index >= 0) {
            this.layers.get(index).startDataAnimation();
        }
        return this.isAnimating();
    }

    @Override
    public final void clearSelection() {
        super.clearSelection();

        for (final ChartRendererContract layer : this.layers) {
            layer.clearSelection();
        }

        // Clearing also rebuilds the combined viewport from the layers.
        this.resetViewport();
    }

    @Override
    public final void startDataAnimation() {
        for (final ChartRendererContract layer : this.layers) {
            layer.startDataAnimation();
        }

        // Resets the combined selection after every layer has been told.
        this.dataState.reset();
    }

    @Override
    public final void cancelDataAnimation() {
        for (final ChartRendererContract layer : this.layers) {
            layer.cancelDataAnimation();
        }

    }

    @Override
    public final void draw(final Canvas canvas) {
        for (final ChartRendererContract layer : this.layers) {
            layer.draw(canvas);
        }

    }
}
