/*
 * Draws grid-style dividers for a RecyclerView, reading the theme's list divider drawable and a
 * dimension resource once at construction. Every item is padded on all four sides by that
 * dimension. After the children are drawn, the same drawable is stretched into a line below and a
 * line to the right of each visible child, placed just outside that padding.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

public final class InsetDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Theme attribute read by index 0 in the constructor; recycle() releases the TypedArray once
     * the drawable is taken.
     */
    public static final int[] ATTRS = {android.R.attr.listDivider};
    public Drawable divider;
    public int dividerSize;

    public InsetDividerDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();

        int size = context.getResources().getDimensionPixelSize(R.dimen.divider_size);
        dividerSize = size;
    }

    @Override
    public final void getItemOffsets(final Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Equal offsets on every side leave twice dividerSize between neighbouring items, and each
        // divider is drawn at the middle of that gap.
        int i = dividerSize;
        outRect.set(i, i, i, i);
    }

    @Override
    public final void onDrawOver(final Canvas c, final RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() != 0) {
            // Horizontal divider below each child
            for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                View view = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

                final int left = view.getLeft() - params.leftMargin - dividerSize;
                final int right = view.getRight() + params.rightMargin + dividerSize;
                final int bottom = view.getBottom() + params.bottomMargin + dividerSize;
                // Named top but is the lower edge: the strip starts at bottom and extends down by
                // the drawable's intrinsic height.
                final int top = bottom + divider.getIntrinsicHeight();

                divider.setBounds(left, bottom, right, top);
                divider.draw(c);
            }
        }

        // Vertical divider to the right of each child
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // Example: right 100, rightMargin 4 and dividerSize 8 give left 112, the outer edge of
            // the item's offset band.
            final int left = view.getRight() + params.rightMargin + dividerSize;
            final int right = left + divider.getIntrinsicWidth();
            final int top = view.getTop() - params.topMargin - dividerSize;
            final int bottom = view.getBottom() + params.bottomMargin + dividerSize;

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
