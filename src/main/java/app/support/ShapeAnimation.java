/*
 * Keeps a list of BubbleValue points. Both apply and interpolate put each point back at its start
 * coordinates. The segments and scale fields default to 6 and 1.0 and are not read here.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class ShapeAnimation extends BaseTransformation {
    public int segments;
    public float scale;
    public List<BubbleValue> points;

    public ShapeAnimation() {
        new ProcessorHolder(0);
        segments = 6;
        scale = 1.0f;
        points = new ArrayList<>();
    }

    @Override
    public final void apply() {
        // move every point back to its start position
        for (final BubbleValue point : points) {
            point.setCoordinates(point.startX + 0.0f, point.startY + 0.0f,
                    point.startZ + 0.0f);
        }
    }

    @Override
    public final void interpolate(final float time) {
        // Zero times any finite time is zero, so each point's x, y and z equal its start values.
        // An infinite or NaN time would make the offset NaN.
        final float offset = 0.0f * time;
        for (final BubbleValue point : points) {
            point.x = point.startX + offset;
            point.y = point.startY + offset;
            point.z = point.startZ + offset;
        }
    }
}
