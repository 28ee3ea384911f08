// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Month wheel: the twelve month names, January first.
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateAdapter();
        scrollTo(Calendar.getInstance().get(Calendar.MONTH));
    }

    @Override
    protected List<String> generateItemTexts() {
        String[] names = new DateFormatSymbols(getCurrentLocale()).getMonths();
        List<String> texts = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            texts.add(names[month]);
        }
        return texts;
    }

    /** Calendar.MONTH of the selected row, 0 for January. */
    public int getCurrentMonth() {
        return getValue();
    }

    @Override
    public int findIndexOfDate(Date date) {
        return calendarOf(date).get(Calendar.MONTH);
    }
}
