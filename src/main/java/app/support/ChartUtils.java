package app.support;

import android.graphics.Color;

/**
 * Chart sizes and colours: dp conversion and the default value colour.
 */
public final class ChartUtils {
    /** Colour of values that set none, light grey. */
    public static final int defaultValue = Color.parseColor("#DFDFDF");

    private ChartUtils() {
    }

    /**
     * Whole pixels for dp at the given density, rounded half up.
     */
    public static int dpToPx(float density, int dp) {
        return (int) (dp * density + 0.5f);
    }

    /** Same as dpToPx. */
    public static int dp(float density, int dp) {
        return dpToPx(density, dp);
    }
}
