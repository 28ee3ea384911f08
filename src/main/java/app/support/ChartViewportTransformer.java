/*
 * Converts chart values to pixel positions by linearly mapping the current viewport onto the
 * content rectangle, with y flipped so larger values sit higher.
 */
package app.support;

import lecho.lib.hellocharts.model.Viewport;

public final class ChartViewportTransformer extends ChartComputator {

    @Override
    public final float computeRawX(float valueX) {
        float newValueX = valueX - currentViewport.left;
        // Pixels per unit times the offset. Example: a viewport of 0..10 over a 200-pixel area
        // starting at 100 puts value 5 at 100 + 20 x 5 = 200.
        float newWidth = contentRect.width() / (currentViewport.right - currentViewport.left) * newValueX;
        return contentRect.left + newWidth;
    }

    @Override
    public final float computeRawY(float valueY) {
        // The Y axis is inverted: higher values are drawn at lower pixel positions.
        float newValueY = valueY - currentViewport.bottom;
        float newHeight = contentRect.height() / (currentViewport.top - currentViewport.bottom) * newValueY;
        return contentRect.bottom - newHeight;
    }

    @Override
    public final void setContentRect(float left, float top, float right, float bottom) {
        super.setContentRect(left, top, right, bottom);
        changeListener.getClass();
    }

    @Override
    public final Viewport getViewport() {
        return currentViewport;
    }
}
