// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Day wheel: one row per day, from a year back (or from today when only future dates are
 * shown) to a year ahead. Today's row shows the today label when one is set.
 */
public class WheelDayPicker extends WheelPicker {

    public static final int DAYS_PADDING = 364;

    /** Writes the rows; null uses a short weekday, day and month. */
    public SimpleDateFormat customDateFormat;

    public DateWithLabel todayText;

    public final List<Date> days = new ArrayList<>();

    public WheelDayPicker(Context context) {
        this(context, null);
    }

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        setDefaultDate(new Date());
    }

    @Override
    protected List<String> generateItemTexts() {
        SimpleDateFormat format = customDateFormat;
        if (format == null) {
            format = new SimpleDateFormat("EEE d MMM", getCurrentLocale());
            format.setTimeZone(dateHelper.getTimeZone());
        }
        days.clear();
        List<String> texts = new ArrayList<>();
        Calendar today = calendarOf(new Date());
        for (int offset = showOnlyFutureDate ? 0 : -DAYS_PADDING; offset <= DAYS_PADDING; offset++) {
            Calendar day = (Calendar) today.clone();
            day.add(Calendar.DAY_OF_YEAR, offset);
            days.add(day.getTime());
            texts.add(offset == 0 && todayText != null && todayText.label != null
                    ? todayText.label : format.format(day.getTime()));
        }
        return texts;
    }

    public void setTodayText(DateWithLabel todayText) {
        this.todayText = todayText;
        updateAdapter();
    }

    /** The day of the selected row, at the time of day the wheel was built. */
    public Date getCurrentDate() {
        return days.get(getValue());
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar wanted = calendarOf(date);
        for (int i = 0; i < days.size(); i++) {
            Calendar day = calendarOf(days.get(i));
            if (day.get(Calendar.YEAR) == wanted.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                return i;
            }
        }
        // Outside the rows: the nearest end.
        return days.isEmpty() || date.before(days.get(0)) ? 0 : days.size() - 1;
    }
}
