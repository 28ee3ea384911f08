package app.support;

/**
 * An encoded picture as taken by the camera, with the rotation it was taken at.
 */
public final class ImageData {
    public final byte[] bytes;
    public final int orientation;

    public ImageData(byte[] bytes, int orientation) {
        this.bytes = bytes;
        this.orientation = orientation;
    }
}
