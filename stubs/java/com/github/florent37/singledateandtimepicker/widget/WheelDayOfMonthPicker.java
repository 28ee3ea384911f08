// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Day-of-month wheel: 1 up to the days of the month the picker shows.
 */
public class WheelDayOfMonthPicker extends WheelPicker {

    public int daysInMonth = 31;

    public WheelDayOfMonthPicker(Context context) {
        this(context, null);
    }

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        scrollTo(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1);
    }

    @Override
    protected List<String> generateItemTexts() {
        List<String> texts = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            texts.add(String.valueOf(day));
        }
        return texts;
    }

    /** Takes effect at the next updateAdapter. */
    public void setDaysInMonth(int daysInMonth) {
        this.daysInMonth = daysInMonth;
    }

    /** The selected day, 1 for the first row. */
    public int getCurrentDay() {
        return getValue() + 1;
    }

    @Override
    public int findIndexOfDate(Date date) {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH) - 1;
    }
}
