/*
 * Declares touch callbacks that each take a LoadRequest event, plus a query reporting whether a
 * fling is under way.
 */
package app.support;

public interface ChartTouchHandler {
    void startDrag(LoadRequest event);

    boolean canScroll(LoadRequest event);

    boolean canZoom(LoadRequest event);

    boolean canFling(LoadRequest event);

    void handleTap(LoadRequest event);

    boolean isFlinging();
}
