/*
 * Holds the slice values for a chart along with its label, colour, layout and fill settings. The
 * animation hooks inherited from BaseTransformation act on the same value list.
 */
package app.support;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class PieSliceData extends BaseTransformation {
    public int labelTextSize = 42;
    public int labelMargin = 16;
    public float fillRatio = 0.60f;
    public int numColumnsPerRow = 2;
    public ProcessorHolder labelAxis = new ProcessorHolder(3);
    public boolean hasLabels = false;
    public boolean stacked = false;
    public int labelColor = Color.BLACK;
    public int axisColor = Color.BLACK;
    /**
     * The no-argument constructor starts this as an empty list; createSampleData swaps in its own
     * list instead.
     */
    public List<SliceValue> columns;

    public PieSliceData() {
        this.columns = new ArrayList<SliceValue>();
    }

    public PieSliceData(ArrayList columns) {
        super();
        this.columns = new ArrayList<SliceValue>();
        this.columns = columns;
    }

    /**
     * Builds a fixed set of four slices with the values 40, 20, 30 and 50, which add up to 140.
     * Every other setting keeps its field default.
     */
    public static PieSliceData createSampleData() {
        PieSliceData data = new PieSliceData();

        final List<SliceValue> values = new ArrayList<SliceValue>(4);

        values.add(new SliceValue(40));

        values.add(new SliceValue(20));

        values.add(new SliceValue(30));

        values.add(new SliceValue(50));


        // The list is assigned directly, so the returned object keeps a reference to the same list
        // rather than a copy.
        data.columns = values;

        return data;
    }

    @Override
    public final void resetValues() {
        for (SliceValue column : this.columns) {
            column.displayValue = column.value = column.displayValue + 0.0f;

        }

    }

    @Override
    public final void animate(float factor) {
        for (SliceValue value : this.columns) {
            value.value = value.displayValue + factor * 0.0f;

        }

    }


}
