/*
 * A plain mutable set of size, padding, colour, stroke, text, corner, gravity and angle fields for
 * a shape.
 */
package app.support;

import androidx.annotation.ColorInt;

public final class ShapeStyle {
  public int width;
  public int height;
  public int padding;
  @ColorInt
  public int[] colors;
  public boolean filled;
  public int strokeWidth;
  public int textSize;
  public int radius;
  public boolean rounded;
  public int gravity;
  public int angle;

  public ShapeStyle() { }
}
