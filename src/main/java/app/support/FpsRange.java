/*
 * Closed integer range from min to max. A Kotlin IntRange answers contains, the bounds and
 * isEmpty, while equals and hashCode compare only min and max. Both ends are inclusive.
 */
package app.support;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;

public final class FpsRange implements Bounded, ClosedRange {

    public final IntRange range;
    public final int min;
    public final int max;

    public FpsRange(int a, int b) {
        range = new IntRange(a, b);
        min = a;
        max = b;
    }

    @Override
    public final boolean contains(Comparable element) {
        // The element must be a Number, or the cast throws ClassCastException. It is truncated by
        // intValue, so 29.9 is tested as 29.
        int value = ((Number) element).intValue();
        return range.contains(value);
    }

    @Override
    public final boolean equals(Object other) {

        if(this == other) {
            return true;
        } else if(other instanceof FpsRange) {
            FpsRange peer = (FpsRange) other;
            // Two ranges are equal when both ends match. Empty ranges with different ends, such as
            // 5..1 and 9..2, are not equal.
            return min == peer.min && max == peer.max;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public final Comparable getStart() {
        return range.getStart();
    }

    @Override
    public final int hashCode() {
        // Worked example: min 15 and max 30 give 30 + 15 × 31 = 495.
        return max + min * 31;
    }

    @Override
    public final boolean isEmpty() {
        // True when min is greater than max, following IntRange.
        return range.isEmpty();
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("FpsRange(min=").append(min).append(", max=").append(max).append(")").toString();
    }
}
