package app.support;

import lecho.lib.hellocharts.util.FloatUtils;

/**
 * The powers of ten that FloatFormatter scales by, from hellocharts' FloatUtils.
 */
public final class AppUtils {
    public static final int[] scaleFactors = FloatUtils.POW10;
}
