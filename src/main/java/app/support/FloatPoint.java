/*
 * Immutable float point with Euclidean distance, value equality and a triangle helper.
 * sortVertices reorders three points in place so the vertex opposite the longest side goes in the
 * middle and the other two follow a fixed turn direction.
 */
package app.support;

public class FloatPoint {
    public final float xCoord;
    public final float yCoord;

    public FloatPoint(float xCoord, float yCoord) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    public static float distance(FloatPoint firstPoint, FloatPoint secondPoint) {
        float dx = firstPoint.xCoord - secondPoint.xCoord;
        float dy = firstPoint.yCoord - secondPoint.yCoord;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Only indices 0 to 2 are read and overwritten, so the array needs at least three entries;
     * side1 is v0-v1, side2 is v1-v2 and side3 is v0-v2.
     */
    public static void sortVertices(FloatPoint[] vertices) {
        //Get length of the three sides.
        float side1Len = distance(vertices[0], vertices[1]);
        float side2Len = distance(vertices[1], vertices[2]);
        float side3Len = distance(vertices[0], vertices[2]);

        FloatPoint corner, first, second;

        // The corner is the point opposite the longest side.
        if (side2Len >= side1Len && side2Len >= side3Len) {
            // Ties go to the earlier test, so an equilateral triangle keeps vertices[0] as the
            // corner.
            corner = vertices[0];
            first = vertices[1];
            second = vertices[2];
        } else if (side3Len >= side2Len && side3Len >= side1Len) {
            corner = vertices[1];
            first = vertices[0];
            second = vertices[2];
        } else {
            corner = vertices[2];
            first = vertices[0];
            second = vertices[1];
        }

        float cornerX = corner.xCoord;
        float cornerY = corner.yCoord;

        // Cross product sign decides the orientation of the two other points.
        if ((first.yCoord - cornerY) * (second.xCoord - cornerX)
                - (first.xCoord - cornerX) * (second.yCoord - cornerY) < 0.0f) {
            // Example: (0,0),(4,0),(0,3) gives sides 4, 5, 3 and corner (0,0); the cross value is
            // 0*0 - 4*3 = -12 < 0, so the swap gives [(0,3),(0,0),(4,0)].
            FloatPoint temp = second;
            second = first;
            first = temp;
        }

        // A cross value of zero, as with collinear points, leaves first and second unswapped.
        vertices[0] = first;
        vertices[1] = corner;
        vertices[2] = second;
    }

    @Override
    public boolean equals(Object otherObject) {
        return (otherObject instanceof FloatPoint && this.xCoord == ((FloatPoint) otherObject).xCoord
                && this.yCoord == ((FloatPoint) otherObject).yCoord);
    }

    @Override
    public int hashCode() {
        // Mixes the raw float bits of x and y as 31 * bits(x) + bits(y).
        int hash = Float.floatToIntBits(this.xCoord);
        return 31 * hash + Float.floatToIntBits(this.yCoord);
    }

    @Override
    public String toString() {
        return "(" + xCoord + "," + yCoord + ")";
    }
}
