package app.support;

/**
 * One value of a chart column, animating from value toward targetValue.
 */
public final class ColumnValue {
    public float value;
    public float targetValue;
    public int color = ChartDefaults.DEFAULT_FILL_COLOR;
    public int selectedColor = ChartDefaults.DEFAULT_STROKE_COLOR;

    public ColumnValue(float value) {
        this.value = value;
        this.targetValue = value;
    }
}
