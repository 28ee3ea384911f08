/*
 * Parser result built from an image and points, passing 2 to the parent and adding a reverse flag,
 * offset and length.
 */
package app.support;

public final class ResourceSpec extends ResponseParser{
  public final boolean reverse;
  public final int offset;
  public final int length;
  public ResourceSpec(BitImage bitImage, Point[] points, boolean z, int i, int i2) {
    super(bitImage, points, 2);
    this.reverse = z;
    this.offset = i;
    this.length = i2;
  }
}
