/*
 * Mutable record for one chart value: a numeric value with a separately settable display value, a
 * fill colour and a label colour, a deprecated mode and an optional character label. equals and
 * hashCode cover these fields, while toString shows only value.
 */
package app.support;

import java.util.Arrays;

public final class SliceValue {
    public float value;
    public float displayValue;
    public int colorInt = ChartDefaults.DEFAULT_COLOR;
    public int labelColor = ChartDefaults.DEFAULT_DARKEN_COLOR;
    @Deprecated
    public int mode = 2;
    public char[] chars;

    public SliceValue() {
        this.value = 0;
        this.displayValue = 0;
    }

    public SliceValue(float value) {
        this.value = value;
        this.displayValue = value;
    }

    /**
     * Only this constructor derives labelColor from the given colour, via
     * ChartDefaults.darkenColor; the other constructors keep both default colours.
     */
    public SliceValue(float value, int colorInt) {
        this.value = value;
        this.displayValue = value;
        this.colorInt = colorInt;
        this.labelColor = ChartDefaults.darkenColor(colorInt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SliceValue that = (SliceValue) o;

        if (colorInt != that.colorInt) return false;
        if (labelColor != that.labelColor) return false;
        if (Float.compare(0.0f, 0.0f) != 0) return false;
        if (Float.compare(that.displayValue, displayValue) != 0) return false;
        if (mode != that.mode) return false;
        if (Float.compare(that.value, value) != 0) return false;
        // Arrays.equals treats two null labels as equal, but a null label and an empty array as
        // different.
        return Arrays.equals(chars, that.chars);
    }

    @Override
    public final int hashCode() {
        // Zero of either sign hashes to 0. Other values, NaN included, hash by their bit pattern,
        // which agrees with Float.compare in equals counting NaN equal to NaN.
        int result = (value != +0.0f ? Float.floatToIntBits(value) : 0);
        result = 31 * result + (displayValue != +0.0f ? Float.floatToIntBits(displayValue) : 0);
        result = 31 * result;
        result = 31 * result + colorInt;
        result = 31 * result + labelColor;
        result = 31 * result + mode;
        result = 31 * result + (chars != null ? Arrays.hashCode(chars) : 0);
        return result;
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("SliceValue [value=").append(value).append("]").toString();
    }
}
