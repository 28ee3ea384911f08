/*
 * Draws a filled shape in one color with a line of text centered on it, as a letter avatar.
 * Builder collects colors, typeface, font size, bold and capitalization. build(color, text) always
 * swaps in an oval and passes the builder to the constructor, which copies those settings into the
 * shape's paint and a separate text paint. draw paints the shape through ShapeDrawable first and
 * then the text, and sizes both from the current bounds, because the drawable has no size of its
 * own.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;

import androidx.annotation.NonNull;

/**
 * A {@link ShapeDrawable} that displays some text in the center on top of a colored shape.
 */
public final class LetterAvatarDrawable extends ShapeDrawable {

    public static final int DEFAULT_VALUE = 0;

    public final String text;
    public final Paint textPaint;
    public final int height;
    public final int width;
    public final int fontSize;

    public LetterAvatarDrawable(Builder builder) {
        super(builder.shape);
        // shape properties
        height = -1;
        width = -1;
        // text and color
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        int color = builder.color;
        // text paint settings
        fontSize = builder.fontSize;
        textPaint = new Paint();
        textPaint.setColor(builder.textColor);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(builder.typeface);
        // Center alignment makes the x passed to drawText the middle of the text, not its left
        // edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(0);
        // border paint settings
        final Paint borderPaint = new Paint();
        borderPaint.setColor(Color.rgb(
                (int) (0.9f * Color.red(color)),
                (int) (0.9f * Color.green(color)),
                (int) (0.9f * Color.blue(color))));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(0);
        // drawable paint color
        Paint paint = getPaint();
        paint.setColor(color);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // The shape is drawn first so that the text lands on top of it.
        super.draw(canvas);
        Rect r = getBounds();
        // Saving before the translate and restoring to that count afterwards leaves the caller's
        // canvas unshifted.
        int count = canvas.save();
        canvas.translate(r.left, r.top);
        // draw text
        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // With bounds of 100 by 60 and no fixed size, the font size is min(100, 60) / 2 = 30.
        int fontSize = this.fontSize < 0 ? (Math.min(width, height) / 2) : this.fontSize;
        textPaint.setTextSize(fontSize);
        // ascent is negative and descent positive, so subtracting their half-sum from the vertical
        // middle moves the baseline down far enough to center the glyphs vertically.
        canvas.drawText(text, width / 2, height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2), textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public final void setAlpha(int alpha) {
        // This override and setColorFilter reach only the text paint; the shape's fill is not
        // changed by them.
        textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        textPaint.setColorFilter(cf);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    public static final class Builder {

        public String text;
        public RectShape shape;
        public int color;
        public int textColor;
        public Typeface typeface;
        public int fontSize;
        public boolean bold;
        public boolean toUpperCase;
        /** Asks for a round avatar; build draws an oval in every case. */
        public boolean isRound;

        public Builder() {
            text = "";
            color = Color.GRAY;
            textColor = Color.WHITE;
            shape = new RectShape();
            typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
            // -1 tells draw to derive the font size from the bounds.
            fontSize = -1;
            bold = false;
            toUpperCase = false;
        }

        public final Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public final Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public final Builder setFontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public final Builder setIsBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        /** Draws the text in upper case when true. */
        public final Builder setIsCapitalize(boolean toUpperCase) {
            this.toUpperCase = toUpperCase;
            return this;
        }

        public final LetterAvatarDrawable build(int color, String text){
            // Any shape set earlier is replaced, so every avatar built here is an oval.
            this.shape = new OvalShape();
            this.color = color;
            this.text = text;
            return new LetterAvatarDrawable(this);
        }
    }

}
