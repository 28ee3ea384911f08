/*
 * A GridView that, while expanded is true, measures itself at the full height of all its rows
 * instead of a bounded, scrolling height, which suits a grid inside a scrolling parent; otherwise
 * it measures as a normal GridView.
 */
package com.jalretix.tenga.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableHeightGridView
        extends GridView
{

    /**
     * This flag is read on every measure pass, so a change takes effect at the next measurement.
     */
    public boolean expanded = false;

    public ExpandableHeightGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ExpandableHeightGridView(Context context, AttributeSet attrs,
                                    int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (expanded)
        {

            // AT_MOST with MEASURED_SIZE_MASK, the largest size a measure spec can carry, lets the
            // grid take as much height as its rows need.
            int expandSpec = MeasureSpec.makeMeasureSpec(
                    View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams params = getLayoutParams();
            // The measured height is stored in the layout params so later layouts keep it; this
            // needs the view to have layout params, that is, to sit in a parent.
            params.height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

}
