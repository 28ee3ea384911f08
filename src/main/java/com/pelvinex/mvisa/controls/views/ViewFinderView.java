/*
 * Darkens the area around a centred square 205 dp on a side by painting four translucent bands
 * (top, left, right and bottom), leaving the square clear as the scanning window.
 */
package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.pelvinex.mvisa.R;

/**
 * View finder view for the camera frame rectangle
 */

public class ViewFinderView extends View {
    public Context mContext;
    public Paint paint;

    public ViewFinderView(Context context) {
        super(context);
        mContext = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public ViewFinderView(Context context, AttributeSet atters) {
        super(context, atters);
        mContext = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Scales by the screen density from the display metrics, so at density 2.0, 205 dp becomes 410
     * px.
     */
    public float dipToPixels(float dipValue) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        //Draw the view finder
        paint.setColor(getResources().getColor(R.color.viewfinder_frame, null));
        paint.setAlpha(127); //50 percent

        // With height 1000 px and a 410 px square, the top band ends at y = 295, the square's top
        // edge.
        canvas.drawRect(0, 0, width, (height - dipToPixels(205)) / 2, paint);
        // The side bands span only the square's rows, so no band overlaps another and no area gets
        // painted twice darker.
        canvas.drawRect(0, (height - dipToPixels(205)) / 2, (width - dipToPixels(205)) / 2,
                dipToPixels(205) + (height - dipToPixels(205)) / 2, paint);
        canvas.drawRect(dipToPixels(205) + (width - dipToPixels(205)) / 2,
                (height - dipToPixels(205)) / 2, width, dipToPixels(205)
                        + (height - dipToPixels(205)) / 2, paint);
        // The bottom band starts at the square's bottom edge, 705 px in the same example.
        canvas.drawRect(0, dipToPixels(205) + (height - dipToPixels(205)) / 2, width, height,
                paint);
    }
}
