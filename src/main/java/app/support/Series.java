package app.support;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of a line chart: its points in order.
 */
public final class Series {
    public List<PointValue> points = new ArrayList<>();

    public Series(List<PointValue> points) {
        this.points = points;
    }
}
