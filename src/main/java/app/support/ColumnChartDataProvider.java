/*
 * Supplies the ColumnChartData that ColumnChartRenderer reads again on every draw, hit test and
 * viewport reset.
 */
package app.support;

public interface ColumnChartDataProvider {
    ColumnChartData getColumnChartData();
}
