package app.support;

/**
 * A grey image of width by height bytes for the bundled barcode code (a small collaborator written
 * from its callers); InvertedImageSource is one.
 */
public abstract class ByteImage {
    public final int width;
    public final int height;

    public ByteImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The bytes of the whole image, width * height, row after row. */
    public abstract byte[] getInvertedBytes();

    /** The bytes of row y, in row where the image can use it. */
    public abstract byte[] readInvertedBytes(byte[] row, int y);

    public abstract boolean isValid();

    public abstract ByteImage copy();
}
