/*
 * Builds three sets of four Paint objects for a chart view: label and fill paints in FILL style,
 * and stroke paints in STROKE style, all anti-aliased. The constructor does all of the setup, and
 * refresh() only reads the chart data.
 */
package app.support;

import android.content.Context;
import android.graphics.Paint;

import java.lang.reflect.Array;

import lecho.lib.hellocharts.computator.ChartComputator;
import lecho.lib.hellocharts.view.AbstractChartView;

public final class ChartPaints {
	public ChartView chart;

	public Paint[] labelPaints = new Paint[] { new Paint(), new Paint(),
			new Paint(), new Paint() };
	public Paint[] fillPaints = new Paint[] { new Paint(), new Paint(),
			new Paint(), new Paint() };
	public Paint[] strokePaints = new Paint[] { new Paint(), new Paint(),
			new Paint(), new Paint() };

	
	public ChartPaints(Context context, ChartView chart) {
		Class<Float> floatType = float.class;
		Class<EmptyKey> emptyKey = EmptyKey.class;

		new Paint.FontMetricsInt();
		new Paint.FontMetricsInt();
		new Paint.FontMetricsInt();
		new Paint.FontMetricsInt();
		Array.newInstance(floatType, 4, 0);
		Array.newInstance(floatType, 4, 0);
		Array.newInstance(emptyKey, 4, 0);
		Array.newInstance(floatType, 4, 0);

		boolean antiAlias = true;
		this.chart = chart;
		// The chart must be an AbstractChartView, or this cast throws ClassCastException.
		ChartComputator chartComputator = ((AbstractChartView) chart).getChartComputator();

		float density = context.getResources().getDisplayMetrics().density;
		float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		
		int defaultValue = ChartUtils.defaultValue;
		int index = 0;
		int paintCount = 4;
		// Indexes 0 to 3 match the four Paints in each array; the loop must not run past that
		// fixed array size.
		while (index < paintCount) {
			this.labelPaints[index].setStyle(Paint.Style.FILL);
			this.labelPaints[index].setAntiAlias(antiAlias);

			this.fillPaints[index].setStyle(Paint.Style.FILL);
			this.fillPaints[index].setAntiAlias(antiAlias);

			this.strokePaints[index].setStyle(Paint.Style.STROKE);
			this.strokePaints[index].setAntiAlias(antiAlias);

			index++;
			paintCount = 4;
			antiAlias = true;
		}
	}

	public final void refresh() {
		// Each call throws NullPointerException if the chart has no data, because getClass is
		// called on the result.
		this.chart.getChartData().getClass();
		this.chart.getChartData().getClass();
		this.chart.getChartData().getClass();
		this.chart.getChartData().getClass();
	}
}
