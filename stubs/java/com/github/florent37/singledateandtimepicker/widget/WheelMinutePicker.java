// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Minute wheel: 0 to 59 in steps of stepMinutes.
 */
public class WheelMinutePicker extends WheelPicker {

    public int stepMinutes = 5;

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        setDefaultDate(new Date());
    }

    @Override
    protected List<String> generateItemTexts() {
        List<String> texts = new ArrayList<>();
        for (int minute = 0; minute < 60; minute += stepMinutes) {
            texts.add(String.format("%02d", minute));
        }
        return texts;
    }

    public int getCurrentMinute() {
        return getValue() * stepMinutes;
    }

    /** The row at or before the date's minute. */
    @Override
    public int findIndexOfDate(Date date) {
        return calendarOf(date).get(Calendar.MINUTE) / stepMinutes;
    }
}
