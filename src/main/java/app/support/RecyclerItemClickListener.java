/*
 * Turns single taps on RecyclerView rows into item-position callbacks. Every touch passing to the
 * list is fed to a GestureDetector, whose SingleTapListener answers true only for a single tap up.
 * When that happens over a child view and a callback is set, the callback gets the child's adapter
 * position. Interception always returns false, so the list still scrolls and children still
 * receive their own clicks.
 */
package app.support;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public ItemClickCallback listener;
    public GestureDetector gestureDetector;

    public interface ItemClickCallback {
        void onItemClick(int position);
    }

    public static final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }
    }

    public RecyclerItemClickListener(Context context, ItemClickCallback callback) {
        this.listener = callback;
        gestureDetector = new GestureDetector(context, new SingleTapListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(rv.getChildAdapterPosition(childView));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // No action needed
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // No action needed
    }
}
