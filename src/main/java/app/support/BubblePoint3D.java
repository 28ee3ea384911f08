/*
 * Adds a final z coordinate to the x and y held by FloatPoint.
 */
package app.support;

public final class BubblePoint3D extends FloatPoint {
  public BubblePoint3D(float x, float y, float z) {
    super(x, y);
    this.z = z;
  }

  public final float z;
}
