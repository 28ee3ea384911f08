/*
 * Holds one mutable chart value: a current x, y and z, a start copy of that triple, fill and
 * stroke colors that default from ChartDefaults, and an int of flags that starts at 1. Both
 * constructors go through setCoordinates, so the current and start values always begin equal.
 * equals and hashCode cover the coordinates, colors and flags, while toString prints only the
 * current coordinates.
 */
package app.support;

import java.util.Arrays;

public final class BubbleValue {
  public float x;
  public float y;
  public float z;
  public float startX, startY, startZ;
  public int fillColor = ChartDefaults.DEFAULT_FILL_COLOR;
  public int strokeColor = ChartDefaults.DEFAULT_STROKE_COLOR;
  public int valueFlags = 1;

  public BubbleValue() {
    setCoordinates(0.0f, 0.0f, 0.0f);
  }

  public BubbleValue(float x, float y, float z) {
    setCoordinates(x, y, z);
  }

  /**
   * Copies each argument into both its current and its start field; for example, setCoordinates(1,
   * 2, 3) leaves x=startX=1, y=startY=2 and z=startZ=3.
   */
  public final void setCoordinates(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
    startX = x;
    startY = y;
    startZ = z;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact runtime class. The floats below are compared with Float.compare, so two
    // NaN values count as equal.
    if ((o == null) || (BubbleValue.class != o.getClass())) {
      return false;
    }

    BubbleValue that = (BubbleValue) o;

    if ((fillColor != that.fillColor)
        || (strokeColor != that.strokeColor)
        || (Float.compare(0.0f, 0.0f) != 0)
        || (Float.compare(0.0f, 0.0f) != 0)
        || (Float.compare(0.0f, 0.0f) != 0)
        || (Float.compare(that.startX, startX) != 0)
        || (Float.compare(that.startY, startY) != 0)
        || (Float.compare(that.startZ, startZ) != 0)
        || (Float.compare(that.x, x) != 0)
        || (Float.compare(that.y, y) != 0)
        || (Float.compare(that.z, z) != 0)
        || !Arrays.equals((char[]) null, (char[]) null)) {
      return false;
    }

    return valueFlags == that.valueFlags;
  }

  @Override
  public int hashCode() {
    // A zero coordinate adds 0 rather than its bit pattern, and because -0.0f != 0.0f is false,
    // negative zero also adds 0.
    int result = (x != 0.0f ? Float.floatToIntBits(x) : 0);
    result = 31 * result + (y != 0.0f ? Float.floatToIntBits(y) : 0);
    result = 31 * result + (z != 0.0f ? Float.floatToIntBits(z) : 0);
    result = 31 * result + (startX != 0.0f ? Float.floatToIntBits(startX) : 0);
    result = 31 * result + (startY != 0.0f ? Float.floatToIntBits(startY) : 0);
    result = 31 * result + (startZ != 0.0f ? Float.floatToIntBits(startZ) : 0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + fillColor;
    result = 31 * result + strokeColor;
    result = 31 * result + (valueFlags != 0 ? ActivityHelper.minusOne(valueFlags) : 0);
    result = 31 * result + (0);
    return result;
  }

  @Override
  public String toString() {
    return Strings.startBuilder("BubbleValue [x=").append(x)
        .append(", y=")
        .append(y)
        .append(", z=")
        .append(z)
        .append("]")
        .toString();
  }
}
