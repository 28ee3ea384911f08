package app.support;

import android.graphics.Color;

/**
 * Default colours of chart values and dp conversion.
 */
public final class ChartDefaults {
    public static final int DEFAULT_FILL_COLOR = ChartUtils.defaultValue;
    /** A shade darker than the fill, for outlines and selection. */
    public static final int DEFAULT_STROKE_COLOR = Color.parseColor("#DDDDDD");
    /** Same as DEFAULT_FILL_COLOR. */
    public static final int DEFAULT_COLOR = DEFAULT_FILL_COLOR;
    /** Same as DEFAULT_STROKE_COLOR. */
    public static final int DEFAULT_DARKEN_COLOR = DEFAULT_STROKE_COLOR;

    private ChartDefaults() {
    }

    /** Same as ChartUtils.dpToPx. */
    public static int dpToPx(float density, int dp) {
        return ChartUtils.dpToPx(density, dp);
    }

    /** Same as ChartUtils.dpToPx. */
    public static int dp(float density, int dp) {
        return ChartUtils.dpToPx(density, dp);
    }

    /**
     * The colour a little darker and more saturated, keeping its alpha.
     */
    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        int alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        hsv[1] = Math.min(hsv[1] * 1.1f, 1.0f);
        hsv[2] = hsv[2] * 0.9f;
        return Color.HSVToColor(alpha, hsv);
    }
}
