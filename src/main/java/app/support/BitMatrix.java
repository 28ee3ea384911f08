package app.support;

/**
 * The grid that the bundled barcode code's BoundingBox bounds its corners in (a small collaborator
 * written from its callers): BoundingBox reads only minX, and puts a missing bottom corner at
 * minX - 1.
 */
public final class BitMatrix {
    public final int minX;

    public BitMatrix(int minX) {
        this.minX = minX;
    }
}
