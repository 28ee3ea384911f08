package app.support;

import lecho.lib.hellocharts.model.ChartData;

/**
 * The chart view that ChartPaints and ChartAnimationListener hold; both cast it to hellocharts'
 * AbstractChartView, and ChartPaints reads its chart data.
 */
public interface ChartView {
    ChartData getChartData();
}
