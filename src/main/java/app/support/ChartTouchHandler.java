/*
 * Chart gesture contract: per-event checks for scroll, zoom and fling, plus drag start, tap
 * handling and the current fling state.
 */
package app.support;

public interface ChartTouchHandler {
    void startDrag(Request2 event);

    boolean canScroll(Request2 event);

    boolean canZoom(Request2 event);

    boolean canFling(Request2 event);

    void handleTap(Request2 event);

    boolean isFlinging();
}
