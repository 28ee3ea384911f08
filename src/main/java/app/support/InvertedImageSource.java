/*
 * Wraps another ByteImage of the same width and height and flips every byte value it hands out, so
 * 0 becomes 255 and 200 becomes 55. isValid and copy delegate to the wrapped image, and copy wraps
 * the copied source again.
 */
package app.support;

public final class InvertedImageSource extends ByteImage {
    public final ByteImage source;
    
    public InvertedImageSource(ByteImage source) {
        super(source.width, source.height);
        this.source = source;
    }
    
    @Override final public byte[] getInvertedBytes() {
        byte[] array = source.getInvertedBytes();
        byte[] comparator = new byte[width * height];
        for (int i = 0; i < comparator.length; i++) {
            // Masking with 255 reads the signed byte as 0 to 255 before subtracting, so a stored
            // -1 (255) becomes 0.
            comparator[i] = (byte) (255 - (array[i] & 255));
        }
        return comparator;
    }
    
    @Override final public byte[] readInvertedBytes(byte[] bArr, int i) {
        byte[] pixels = source.readInvertedBytes(bArr, i);
        // Only the first width entries of the array returned by the source are flipped, in place.
        for (int j = 0; j < width; j++) {
            pixels[j] = (byte) (255 - (pixels[j] & 255));
        }
        return pixels;
    }
    
    @Override final public boolean isValid() {
        return source.isValid();
    }
    
    @Override final public ByteImage copy() {
        return new InvertedImageSource(source.copy());
    }
    
}
