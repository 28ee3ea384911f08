/*
 * A View that fills its whole canvas with the viewfinder_frame color at about half opacity on
 * every draw. Both constructors create an anti-aliased paint and keep the context. dipToPixels is
 * a separate helper that converts dp values to pixels using the display density.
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

public class TransparentOverlay extends View {

    public TransparentOverlay(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public TransparentOverlay(Context context) {
        super(context);
        mContext = context;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public float dipToPixels(float dipValue) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Scales by the display density, so 10dp on a 3.0-density screen gives 30px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    @Override
    public void onDraw(Canvas canvas) {

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(getResources().getColor(R.color.viewfinder_frame, null));
        // 127 out of 255 is about 50% opacity. It is set after setColor because setColor also
        // replaces the paint's alpha with the color's own.
        paint.setAlpha(127);
        // Covers the entire canvas and ignores the view's padding.
        canvas.drawRect(0, 0, width, height, paint);
    }

    public Paint paint;
    public Context mContext;
}
