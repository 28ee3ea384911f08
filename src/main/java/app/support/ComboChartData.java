/*
 * Pairs column data with line data and forwards each animation step and the finish call to both,
 * columns first.
 */
package app.support;

public final class ComboChartData extends BaseTransformation {
    public ColumnChartData columnData = new ColumnChartData();

    public PathGroup lineData = new PathGroup();

    @Override
    public final void finishAnimation() {
        columnData.finishAnimation();
        lineData.reset();
    }

    @Override
    public final void updateAnimation(float f) {
        columnData.updateAnimation(f);
        lineData.interpolate(f);
    }
}
