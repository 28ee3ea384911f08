// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.florent37.singledateandtimepicker.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One wheel of the picker, done plainly as a NumberPicker over the texts of its rows: the
 * selected row is the NumberPicker's value (0 for the first row).
 */
public abstract class WheelPicker extends NumberPicker {

    /** The zone the wheel reads dates in. */
    public DateHelper dateHelper = new DateHelper();

    /** When true, a day wheel starts at today. */
    public boolean showOnlyFutureDate;

    public int selectedItemTextColor = Color.BLACK;

    public Locale customLocale;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** The texts of the rows, first row first. */
    protected abstract List<String> generateItemTexts();

    /** The row that shows the given date. */
    public abstract int findIndexOfDate(Date date);

    /**
     * Rebuilds the rows from the wheel's current settings. The selected row stays where it was,
     * or moves to the last row when the list got shorter.
     */
    public void updateAdapter() {
        List<String> texts = generateItemTexts();
        int selected = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, texts.size() - 1));
        setDisplayedValues(texts.isEmpty() ? null : texts.toArray(new String[0]));
        setValue(Math.min(selected, getMaxValue()));
        setWrapSelectorWheel(false);
    }

    /** Another name for {@link #updateAdapter()}. */
    public void notifyDatasetChanged() {
        updateAdapter();
    }

    /** The locale the rows are written in; null keeps the device's. */
    public void setCustomLocale(Locale locale) {
        this.customLocale = locale;
    }

    public Locale getCurrentLocale() {
        return customLocale != null ? customLocale : Locale.getDefault();
    }

    /** Shows the selected row in selectedItemTextColor. */
    public void computeCurrentItemRect() {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(selectedItemTextColor);
        }
    }

    /** Selects the row at index, kept within the rows. */
    public void scrollTo(int index) {
        setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
    }

    /** Selects the row that shows the date. */
    public void setDefaultDate(Date date) {
        scrollTo(findIndexOfDate(date));
    }

    /** The date as a calendar in the wheel's zone. */
    protected Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance(dateHelper.getTimeZone());
        calendar.setTime(date);
        return calendar;
    }
}
