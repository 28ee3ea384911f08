/*
 * Geometry helpers for locating a two-dimensional code in a BitMatrix; the constructor also sets
 * up a FinderLocator over the same image. sampleImage reads a numTiles by tileSize grid through a
 * transform that AffineMatrix.multiply builds from the grid's corner cells and four located
 * points. countTransitions walks a Bresenham line between two points and counts black/white
 * changes, storing them in a Transition. ByCountComparator orders Transitions by that count, and
 * incrementCount tallies how often each point has been seen.
 */
package app.support;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;

public final class CodeDetector {

  public final BitMatrix image;
  public final FinderLocator finder;

  public CodeDetector(BitMatrix image) throws NoStackTraceError {
    this.image = image;
    finder = new FinderLocator(image);
  }

  /**
   * A missing key starts at 1; otherwise the stored count goes up by one. Equal points merge only
   * as far as FloatPoint's equals and hashCode allow.
   */
  public static void incrementCount(HashMap<FloatPoint, Integer> keysMap, FloatPoint floatPoint) {
    Integer integer = keysMap.get(floatPoint);
    int i = integer == null ? 1 : 1+integer ;
    keysMap.put(floatPoint, i);
  }

  public static BitMatrix sampleImage(BitMatrix image,
                                         FloatPoint ft,
                                         FloatPoint sp,
                                         FloatPoint fp,
                                         FloatPoint tp,
                                         int numTiles,
                                         int tileSize) throws NoStackTraceError {
    // Corner cells are addressed at their centres, so the grid corners are (0.5, 0.5), (rightX,
    // 0.5), (rightX, bottomY) and (0.5, bottomY), paired in that order with ft, tp, fp and sp.
    // With numTiles 21, rightX is 20.5.
    float rightX = ((float) numTiles) - 0.5f;
    float bottomY = ((float) tileSize) - 0.5f;

    return StringUtils.sampleGrid(image,
                                             numTiles,
                                             tileSize,
                                             AffineMatrix.multiply(0.5f,
                                                                                 0.5f,
                                                                                 rightX,
                                                                                 0.5f,
                                                                                 rightX,
                                                                                 bottomY,
                                                                                 0.5f,
                                                                                 bottomY,
                                                                                 ft.xCoord,
                                                                                 ft.yCoord,
                                                                                 tp.xCoord,
                                                                                 tp.yCoord,
                                                                                 fp.xCoord,
                                                                                 fp.yCoord,
                                                                                 sp.xCoord,
                                                                                 sp.yCoord));
  }

  public final boolean isInside(FloatPoint floatPoint) {
    float x = floatPoint.xCoord;
    float y = floatPoint.yCoord;
    return x >= 0 && x < image.width && y > 0 && y < image.height;
  }

  public final Transition countTransitions(FloatPoint startPoint, FloatPoint endPoint) {
    int x = (int) startPoint.xCoord;
    int y = (int) startPoint.yCoord;
    int x2 = (int) endPoint.xCoord;
    int y2 = (int) endPoint.yCoord;
    // For steep lines the axes are swapped, so the loop always steps one pixel along the longer
    // axis; each image lookup swaps them back to read the real (x, y).
    boolean steep = Math.abs(y2 - y) > Math.abs(x2 - x);
    if (steep) {
      int temp = x;
      x = y;
      y = temp;
      temp = x2;
      x2 = y2;
      y2 = temp;
    }

    int dx = Math.abs(x2 - x);
    int dy = Math.abs(y2 - y);
    // The Bresenham error starts at -dx/2, so y steps once the accumulated slope passes half a
    // pixel.
    int error = -dx / 2;
    int xstep = x < x2 ? 1 : -1;
    int ystep = y < y2 ? 1 : -1;

    // The start pixel's colour is the baseline, and only changes from it count. Pixels read black,
    // black, white, black give 2. The end pixel itself is never read, because the loop exits as
    // soon as x reaches x2.
    boolean inBlack = image.get(steep ? y : x, steep ? x : y);
    int transitions = 0;

    while (x != x2) {
      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }
      error += dy;
      if (error > 0) {
        // Stops before y would step beyond the end row.
        if (y == y2) {
          break;
        }
        y += ystep;
        error -= dx;
      }
      x += xstep;
    }

    return new Transition(startPoint, endPoint, transitions);
  }

  /**
   * Immutable record of a walked line and the number of colour changes along it; toString prints
   * from/to/count.
   */
  public static final class Transition {
    public final FloatPoint from;
    public final FloatPoint to;
    public final int transitions;

    public Transition(FloatPoint from, FloatPoint to, int transitions) {
      this.from = from;
      this.to = to;
      this.transitions = transitions;
    }

    @Override
    public final String toString() {
      return from + "/" + to + '/' + transitions;
    }
  }

  public static final class ByCountComparator
      implements Serializable, Comparator {

    @Override
    public final int compare(Object a, Object b) {
      // Ascending by transition count. The counts only start at 0 and increase, so the difference
      // of two of them cannot overflow.
      return ((Transition) a).transitions - ((Transition) b).transitions;
    }
  }
}
