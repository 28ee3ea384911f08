/*
 * Holds the nine entries of a 3x3 projective transform and builds transforms that map four corner
 * points onto four others. computeTransform maps the unit square's corners (0,0), (1,0), (1,1),
 * (0,1) onto the given points. quadrilateralToQuadrilateral inverts one such map for the source
 * shape and composes it with another for the target shape.
 */
package app.support;

public final class AffineMatrix {
    /**
     * The first index is the input component (u, v, constant) and the second is the output (x, y,
     * w). m20 and m21 hold the translation; m02 and m12 hold the perspective terms.
     */
    public final float m00;

    public final float m01;

    public final float m02;

    public final float m10;

    public final float m11;

    public final float m12;

    public final float m20;

    public final float m21;

    public final float m22;

    /**
     * Arguments are grouped by output: the three x coefficients, then the three y, then the three
     * w. This is why their order differs from the field order.
     */
    public AffineMatrix(float m00, float m10, float m20, float m01, float m11, float m21, float m02, float m12, float m22) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    // Maps the quadrilateral (x0,y0)..(x3,y3) onto the quadrilateral (x0p,y0p)..(x3p,y3p).
    public static AffineMatrix quadrilateralToQuadrilateral(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        // The adjoint stands in for the inverse because it differs from it only by the determinant
        // as a factor. A common scale on a projective matrix leaves mapped points unchanged.
        final AffineMatrix squareToSource = computeTransform(x0, y0, x1, y1, x2, y2, x3, y3);
        // Adjoint of the square-to-source transform, i.e. the source-to-square transform.
        final float a1C = squareToSource.m11 * squareToSource.m22 - squareToSource.m12 * squareToSource.m21;
        final float a0C = squareToSource.m02 * squareToSource.m21 - squareToSource.m01 * squareToSource.m22;
        final float a2C = squareToSource.m01 * squareToSource.m12 - squareToSource.m02 * squareToSource.m11;
        final float a1C1 = squareToSource.m12 * squareToSource.m20 - squareToSource.m10 * squareToSource.m22;
        final float a0C1 = squareToSource.m00 * squareToSource.m22 - squareToSource.m02 * squareToSource.m20;
        final float a2C1 = squareToSource.m02 * squareToSource.m10 - squareToSource.m00 * squareToSource.m12;
        final float a1C2 = squareToSource.m10 * squareToSource.m21 - squareToSource.m11 * squareToSource.m20;
        final float a0C2 = squareToSource.m01 * squareToSource.m20 - squareToSource.m00 * squareToSource.m21;
        final float a2C2 = squareToSource.m00 * squareToSource.m11 - squareToSource.m01 * squareToSource.m10;
        final AffineMatrix squareToTarget = computeTransform(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        final float m00 = squareToTarget.m00;
        final float m01 = squareToTarget.m01;
        final float m02 = squareToTarget.m02;
        final float m10 = squareToTarget.m10;
        final float m11 = squareToTarget.m11;
        final float m12 = squareToTarget.m12;
        final float m20 = squareToTarget.m20;
        final float m21 = squareToTarget.m21;
        final float m22 = squareToTarget.m22;
        return new AffineMatrix(m10 * a0C + m00 * a1C + m20 * a2C, m20 * a2C1 + (m10 * a0C1 + m00 * a1C1),
                m20 * a2C2 + (m10 * a0C2 + m00 * a1C2), m21 * a2C + (m11 * a0C + m01 * a1C),
                m21 * a2C1 + (m11 * a0C1 + m01 * a1C1), m11 * a0C2 + m01 * a1C2 + m21 * a2C2,
                a2C * m22 + (a0C * m12 + a1C * m02), a0C1 * m12 + a1C1 * m02 + a2C1 * m22,
                m22 * a2C2 + (m12 * a0C2 + m02 * a1C2));
    }

    public static AffineMatrix computeTransform(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        // dx3 and dy3 are both zero exactly when x0 + x2 = x1 + x3 and the same holds for y, that
        // is, when the four points form a parallelogram.
        float dx3 = ((x0 - x1) + x2) - x3;
        float dy3 = ((y0 - y1) + y2) - y3;
        if (dx3 == 0f && dy3 == 0f) {
            // Example: corners (0,0), (2,0), (2,2), (0,2) give m00 = 2 and m11 = 2, with zero
            // elsewhere except m22 = 1, which is a uniform scale by two.
            return new AffineMatrix(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        // The denominator is zero when corners 1, 2 and 3 are collinear. Float division then
        // yields infinite or NaN entries instead of throwing.
        float denominator = (dx1 * dy2) - (dx2 * dy1);
        float a = ((dx3 * dy2) - (dx2 * dy3)) / denominator;
        float b = ((dx1 * dy3) - (dx3 * dy1)) / denominator;
        return new AffineMatrix((x1 - x0) + (a * x1), (x3 - x0) + (b * x3), x0, (y1 - y0) + (a * y1),
                (y3 - y0) + (b * y3), y0, a, b, 1.0f);
    }
}
