/*
 * Holds four corner points over a BitMatrix, with integer bounds derived from them. A missing top
 * or bottom pair is filled in before the bounds are computed, and the copy constructor shares the
 * source's grid and point objects instead of cloning them.
 */
package app.support;

/**
 * <p>Bounds of four corner points within a grid. Missing corners on one side are filled in
 * from the other side.</p>
 */
public final class BoundingBox {
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;
    public BitMatrix grid;
    public FloatPoint topLeft;
    public FloatPoint topRight;
    public FloatPoint bottomLeft;
    public FloatPoint bottomRight;

    public BoundingBox(BitMatrix grid, FloatPoint topLeft, FloatPoint topRight, FloatPoint bottomLeft, FloatPoint bottomRight) throws NoStackTraceError {
        // Throws the shared NoStackTraceError instance unless there is at least one left and one
        // right corner, and unless every present top-left or bottom-left has its right-hand
        // partner.
        if ((topLeft == null && bottomLeft == null) || (topRight == null && bottomRight == null) || (topLeft != null && topRight == null) || (bottomLeft != null && bottomRight == null)) {
            throw NoStackTraceError.INSTANCE;
        }
        this.grid = grid;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        computeBounds();
    }

    /**
     * The source has already been through computeBounds, so all four corners are set and none are
     * replaced here.
     */
    public BoundingBox(BoundingBox boundingBox) {
        this.grid = boundingBox.grid;
        this.topLeft = boundingBox.topLeft;
        this.topRight = boundingBox.topRight;
        this.bottomLeft = boundingBox.bottomLeft;
        this.bottomRight = boundingBox.bottomRight;
        computeBounds();
    }


    public final void computeBounds() {
        // Missing top corners get x 0 and the bottom corners' y values. Missing bottom corners get
        // x equal to grid.minX minus one and the top corners' y values.
        if (topLeft == null) {
            topLeft = new FloatPoint(0, bottomLeft.yCoord);
            topRight = new FloatPoint(0, bottomRight.yCoord);
        } else if (bottomLeft == null) {
            bottomLeft = new FloatPoint(grid.minX - 1, topLeft.yCoord);
            bottomRight = new FloatPoint(grid.minX - 1, topRight.yCoord);
        }
        // Example: topLeft (2,5), topRight (8,3), bottomLeft (4,9) and bottomRight (6,12) give
        // minX 2, maxX 6, minY 5 and maxY 12.
        minX = (int) Math.min(topLeft.xCoord, topRight.xCoord);
        maxX = (int) Math.max(bottomLeft.xCoord, bottomRight.xCoord);
        minY = (int) Math.min(topLeft.yCoord, bottomLeft.yCoord);
        maxY = (int) Math.max(topRight.yCoord, bottomRight.yCoord);
    }

}
