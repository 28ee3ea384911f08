// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year wheel: from 150 years back to 100 years ahead, until the picker narrows it to its dates.
 */
public class WheelYearPicker extends WheelPicker {

    public int minYear;

    public int maxYear;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        minYear = year - 150;
        maxYear = year + 100;
        updateAdapter();
        scrollTo(year - minYear);
    }

    @Override
    protected List<String> generateItemTexts() {
        List<String> texts = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) {
            texts.add(String.valueOf(year));
        }
        return texts;
    }

    /** Keeps the selected year when it is still in range. */
    public void setMinYear(int minYear) {
        int year = getCurrentYear();
        this.minYear = minYear;
        updateAdapter();
        scrollTo(year - minYear);
    }

    public void setMaxYear(int maxYear) {
        int year = getCurrentYear();
        this.maxYear = maxYear;
        updateAdapter();
        scrollTo(year - minYear);
    }

    public int getCurrentYear() {
        return minYear + getValue();
    }

    @Override
    public int findIndexOfDate(Date date) {
        return calendarOf(date).get(Calendar.YEAR) - minYear;
    }
}
