/*
 * Holds a point's current coordinates and its target coordinates, with equality and hashing over
 * all four floats; toString shows only the current x and y.
 */
package app.support;

import java.util.Arrays;

public final class PointValue {

    public float x, y;
    public float targetX, targetY;

    public PointValue() {
        this.x = 0;
        this.y = 0;
        this.targetX = 0;
        this.targetY = 0;
    }

    /**
     * The target starts out equal to the given position.
     */
    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
        this.targetX = x;
        this.targetY = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        PointValue that = (PointValue) o;

        // constant comparisons, always equal
        if (Float.compare(0f, 0f) != 0)
            return false;
        if (Float.compare(0f, 0f) != 0)
            return false;
        // Float.compare counts NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(that.targetX, targetX) != 0)
            return false;
        if (Float.compare(that.targetY, targetY) != 0)
            return false;
        if (Float.compare(that.x, x) != 0)
            return false;
        if (Float.compare(that.y, y) != 0)
            return false;
        if (!Arrays.equals((char[]) null, (char[]) null))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero maps to 0 explicitly, so 0.0f and -0.0f hash alike, and an all-zero point hashes to
        // 0. The three trailing constant terms only multiply the result by 31 each time.
        int result = x != 0 ? Float.floatToIntBits(x) : 0;
        result = 31 * result + (y != 0 ? Float.floatToIntBits(y) : 0);
        result = 31 * result + (targetX != 0 ? Float.floatToIntBits(targetX) : 0);
        result = 31 * result + (targetY != 0 ? Float.floatToIntBits(targetY) : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final String toString() {
        return CommonHelpers.stringBuilderOf("PointValue [x=").append(x).append(", y=").append(y).append("]").toString();
    }
}
