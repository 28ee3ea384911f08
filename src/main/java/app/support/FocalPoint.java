/*
 * Immutable pair of float coordinates with value equality. toString appends x and y after the
 * prefix handed to Strings.startBuilder.
 */
package app.support;

public final class FocalPoint {

    public final float x;
    public final float y;

    public FocalPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocalPoint)) {
            return false;
        }
        FocalPoint pointF = (FocalPoint) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, unlike ==.
        if (Float.compare(this.x, pointF.x) == 0 && Float.compare(this.y, pointF.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times x's bits plus y's bits, wrapping on overflow; points equal under Float.compare
        // have equal floatToIntBits, so their hashes match.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("PointF(x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(')');
        return builder.toString();
    }
}
