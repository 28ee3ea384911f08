// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Hour wheel: 0 to maxHour, or 12, 1 ... 11 in twelve-hour mode (the am/pm wheel then says
 * which half of the day).
 */
public class WheelHourPicker extends WheelPicker {

    public boolean isAmPm;

    public int maxHour = 23;

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        setDefaultDate(new Date());
    }

    @Override
    protected List<String> generateItemTexts() {
        List<String> texts = new ArrayList<>();
        if (isAmPm) {
            for (int hour = 0; hour < 12; hour++) {
                texts.add(String.valueOf(hour == 0 ? 12 : hour));
            }
        } else {
            for (int hour = 0; hour <= maxHour; hour++) {
                texts.add(String.format("%02d", hour));
            }
        }
        return texts;
    }

    /** The selected hour; in twelve-hour mode 0 to 11 within its half of the day. */
    public int getCurrentHour() {
        return getValue();
    }

    @Override
    public int findIndexOfDate(Date date) {
        int hour = calendarOf(date).get(Calendar.HOUR_OF_DAY);
        return isAmPm ? hour % 12 : hour;
    }
}
