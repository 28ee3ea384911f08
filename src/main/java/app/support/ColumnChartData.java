/*
 * Holds the columns of a column chart and the fill ratio that sets their width. It can build a
 * four-column sample, and its animation steps settle each value on its target.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ColumnChartData extends BaseTransformation {
    public List<Column> columns = new ArrayList<Column>();

    /**
     * clearSelection in ColumnChartRenderer copies this into columnWidth, so 0.75 makes each
     * column group three quarters of one viewport unit wide.
     */
    public float fillRatio = 0.75F;

    /**
     * Builds four columns, each holding one ColumnValue constructed from its number, 1 to 4 in
     * order.
     */
    public static ColumnChartData createSampleData() {
        ColumnChartData columnChartData = new ColumnChartData();
        ArrayList arrayList = new ArrayList(4);
        for (int i = 1; i <= 4; i++) {
            ArrayList arrayList1 = new ArrayList(4);
            arrayList1.add(new ColumnValue(i));
            arrayList.add(new Column(arrayList1));
        }
        columnChartData.columns = arrayList;
        return columnChartData;
    }

    @Override
    public final void finishAnimation() {
        // Both value and targetValue end equal to the old targetValue, so the next animation step
        // starts from a settled value.
        for (Column column : columns) {
            List values = column.values;
            for (int i = 0; i < values.size(); i++) {
                ColumnValue value = (ColumnValue) values.get(i);
                value.value = value.targetValue + 0.0F;
                value.targetValue = value.value;
            }
        }
    }

    @Override
    public final void updateAnimation(float f) {
        // The product with 0 is 0 for any f, so each value becomes its targetValue; a target of 3
        // gives 3 at every step.
        for (Column column : columns) {
            List values = column.values;
            for (int i = 0; i < values.size(); i++) {
                ColumnValue value = (ColumnValue) values.get(i);
                value.value = value.targetValue + (0.0F * f);
            }
        }
    }
}
