/*
 * Holds a list of point series and implements the transformation's reset and interpolation steps,
 * both of which leave every point at its target coordinates. createDefault builds a group with one
 * series of four points.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public final class PathGroup extends BaseTransformation {
    public List<Series> paths = new ArrayList<>();

    public static PathGroup createDefault() {
        PathGroup group = new PathGroup();

        // The default series holds the points (0,2), (1,4), (2,3) and (3,4).
        ArrayList<PointValue> pts = new ArrayList<>(4);
        pts.add(new PointValue(0f, 2f));
        pts.add(new PointValue(1f, 4f));
        pts.add(new PointValue(2f, 3f));
        pts.add(new PointValue(3f, 4f));

        Series s = new Series(pts);
        List<Series> outPaths = new ArrayList<>(1);
        outPaths.add(s);
        group.paths = outPaths;
        return group;
    }

    @Override
    public final void reset() {
        // Each point's current and target coordinates all take the target values; adding 0 changes
        // nothing.
        for (Series series : paths) {
            for (PointValue point : series.points) {
                float x = 0 + point.targetX;
                float y = 0 + point.targetY;
                point.x = x;
                point.y = y;
                point.targetX = x;
                point.targetY = y;
            }
        }
    }

    @Override
    public final void interpolate(float factor) {
        for (Series series : paths) {
            for (PointValue point : series.points) {
                // The multiplier is 0, so the factor has no effect and each point stays at its
                // target; with target (1,4) and factor 0.5, the point is (1,4).
                point.x = point.targetX + (0 * factor);
                point.y = point.targetY + (0 * factor);
            }
        }
    }
}
