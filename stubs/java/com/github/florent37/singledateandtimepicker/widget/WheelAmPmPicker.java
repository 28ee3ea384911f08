// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Am/pm wheel of the twelve-hour mode.
 */
public class WheelAmPmPicker extends WheelPicker {

    public WheelAmPmPicker(Context context) {
        this(context, null);
    }

    public WheelAmPmPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        setDefaultDate(new Date());
    }

    @Override
    protected List<String> generateItemTexts() {
        return Arrays.asList(new DateFormatSymbols(getCurrentLocale()).getAmPmStrings());
    }

    public boolean isPm() {
        return getValue() == 1;
    }

    @Override
    public int findIndexOfDate(Date date) {
        return calendarOf(date).get(Calendar.AM_PM);
    }
}
