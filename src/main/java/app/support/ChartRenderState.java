package app.support;

/**
 * A decoded piece of a barcode row that ends at a bit position.
 */
public abstract class ChartRenderState {
    public final int newPosition;

    public ChartRenderState(int newPosition) {
        this.newPosition = newPosition;
    }
}
