/*
 * Passes each scroll change of a ScrollView on to an optional listener, along with the view
 * itself, so one listener can serve several views.
 */
package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its OnScrollListener each time it scrolls.
 */
public class CustomScrollViewWithListener extends ScrollView {

    /**
     * Told the new and old scroll position of view.
     */
    public interface OnScrollListener {
        void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollListener onScrollListener;

    public CustomScrollViewWithListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        // Replaces any earlier listener; null stops the forwarding.
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The base handling runs first; with no listener set, scroll changes go unreported.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
