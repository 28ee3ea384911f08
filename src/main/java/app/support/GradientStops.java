/*
 * Holds gradient colors and two stop points that share the same second coordinate, identified by a
 * single integer key.
 */
package app.support;

public final class GradientStops {
    public final int key;
    public final int[] colors;
    public final FloatPoint[] stops;

    /**
     * With x2 = 5, the stops become (endKey, 5) and (x1, 5), and startKey becomes the key.
     */
    public GradientStops(int startKey, int endKey, int x1, int x2, int[] colors) {
        this.key = startKey;
        this.colors = colors;
        float shared = x2;
        this.stops = new FloatPoint[]{
                new FloatPoint(endKey, shared),
                new FloatPoint(x1, shared)
        };
    }

    /**
     * Equality and the hash use only the key, so two instances with the same key but different
     * colors or stops count as equal, for example as map keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GradientStops)) {
            return false;
        } else {
            GradientStops gradientStops = (GradientStops) obj;
            return this.key == gradientStops.key;
        }
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
