/*
 * Settings holder for a date picker: colors for selected, today and disabled days, date bounds and
 * selection, locale and formatter, display flags and the first day of the week.
 */
package app.support;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class PickerBase {

    @ColorInt
    @Nullable
    public Integer selectedColor = Color.WHITE;

    @ColorInt
    @Nullable
    public Integer todayColor = Color.BLUE;

    @ColorInt
    @Nullable
    public Integer disabledColor = null;

    @Nullable
    public Date maxDate;

    @Nullable
    public Date minDate;

    @Nullable
    public Date selectedDate;

    /**
     * Locale and formatter are null until a caller sets them.
     */
    public Locale locale;

    public SimpleDateFormat formatter;

    public boolean allowFuture;

    public boolean allowPast;

    public boolean highlightWeekends;

    public boolean showWeekNumbers;

    public boolean showToday;

    public boolean showTitle;

    public boolean showHeader;

    public boolean showFooter;

    public boolean enabled;

    public int firstDayOfWeek;

    /**
     * Title, header and footer start hidden, the other flags keep Java's default false, and
     * firstDayOfWeek starts at 5.
     */
    public PickerBase() {
        this.showTitle = false;
        this.showHeader = false;
        this.showFooter = false;
        this.firstDayOfWeek = 5;
    }
}
