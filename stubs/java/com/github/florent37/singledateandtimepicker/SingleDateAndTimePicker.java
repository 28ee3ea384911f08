// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.florent37.singledateandtimepicker.widget.DateWithLabel;
import com.github.florent37.singledateandtimepicker.widget.WheelAmPmPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayOfMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelDayPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelHourPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMinutePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelMonthPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.github.florent37.singledateandtimepicker.widget.WheelYearPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker done plainly: a row of NumberPicker wheels (year, month, day of month,
 * day, hour, minute, am/pm), each shown or hidden by its display flag, read back by getDate().
 * A choice before minDate or after maxDate moves the wheels back to that date.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public DateHelper dateHelper = new DateHelper();

    public final WheelYearPicker yearsPicker;

    public final WheelMonthPicker monthPicker;

    public final WheelDayOfMonthPicker daysOfMonthPicker;

    public final WheelDayPicker daysPicker;

    public final WheelHourPicker hoursPicker;

    public final WheelMinutePicker minutesPicker;

    public final WheelAmPmPicker amPmPicker;

    /** Every wheel, in the order shown. */
    public final List<WheelPicker> pickers = new ArrayList<>();

    public Date minDate;

    public Date maxDate;

    public boolean displayYears = false;

    public boolean displayMonth = false;

    public boolean displayDaysOfMonth = false;

    public boolean displayDays = true;

    public boolean displayMinutes = true;

    public boolean displayHours = true;

    public boolean isAmPm;

    public boolean curved;

    public int visibleItemCount = 5;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearsPicker = new WheelYearPicker(context);
        monthPicker = new WheelMonthPicker(context);
        daysOfMonthPicker = new WheelDayOfMonthPicker(context);
        daysPicker = new WheelDayPicker(context);
        hoursPicker = new WheelHourPicker(context);
        minutesPicker = new WheelMinutePicker(context);
        amPmPicker = new WheelAmPmPicker(context);
        pickers.add(yearsPicker);
        pickers.add(monthPicker);
        pickers.add(daysOfMonthPicker);
        pickers.add(daysPicker);
        pickers.add(hoursPicker);
        pickers.add(minutesPicker);
        pickers.add(amPmPicker);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker wheel, int oldValue, int newValue) {
                if (wheel == yearsPicker || wheel == monthPicker) {
                    updateDaysOfMonth();
                }
                checkMinMaxDate();
            }
        };
        for (WheelPicker wheel : pickers) {
            wheel.setOnValueChangedListener(onChange);
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        isAmPm = !DateFormat.is24HourFormat(context);
        hoursPicker.isAmPm = isAmPm;
        hoursPicker.maxHour = isAmPm ? 12 : 23;
        hoursPicker.updateAdapter();
        hoursPicker.setDefaultDate(new Date());
        yearsPicker.setVisibility(displayYears ? View.VISIBLE : View.GONE);
        monthPicker.setVisibility(displayMonth ? View.VISIBLE : View.GONE);
        daysOfMonthPicker.setVisibility(displayDaysOfMonth ? View.VISIBLE : View.GONE);
        amPmPicker.setVisibility(isAmPm && displayHours ? View.VISIBLE : View.GONE);
        updateDaysOfMonth();
    }

    /** The label shown on today's row of the day wheel. */
    public void setTodayText(DateWithLabel todayText) {
        daysPicker.setTodayText(todayText);
    }

    /** Kept only: the plain wheels are always flat. */
    public void setCurved(boolean curved) {
        this.curved = curved;
    }

    /** Kept only: a NumberPicker always shows three rows. */
    public void setVisibleItemCount(int visibleItemCount) {
        this.visibleItemCount = visibleItemCount;
    }

    /**
     * Narrows the year wheel to the years of minDate and maxDate, each when set, when years are
     * shown.
     */
    public void setMinYear() {
        if (!displayYears) {
            return;
        }
        if (minDate != null) {
            yearsPicker.setMinYear(dateHelper.getCalendarOfDate(minDate).get(Calendar.YEAR));
        }
        if (maxDate != null) {
            yearsPicker.setMaxYear(dateHelper.getCalendarOfDate(maxDate).get(Calendar.YEAR));
        }
    }

    /** Turns every wheel to the date. Null is ignored. */
    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = dateHelper.getCalendarOfDate(date);
        yearsPicker.setDefaultDate(date);
        monthPicker.setDefaultDate(date);
        updateDaysOfMonth(calendar);
        for (WheelPicker wheel : pickers) {
            wheel.setDefaultDate(date);
        }
    }

    /**
     * The day wheel and the month wheels cannot both be shown: one gives the date, the other
     * gives it field by field.
     */
    public void checkSettings() {
        if (displayDays && (displayDaysOfMonth || displayMonth)) {
            throw new IllegalArgumentException(
                    "You can either display days with months or days and months separately");
        }
    }

    /** Fits the day-of-month wheel to the month and year now chosen. */
    public void updateDaysOfMonth() {
        updateDaysOfMonth(dateHelper.getCalendarOfDate(getDate()));
    }

    public void updateDaysOfMonth(Calendar calendar) {
        daysOfMonthPicker.setDaysInMonth(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        daysOfMonthPicker.updateAdapter();
    }

    /**
     * The chosen date: the day wheel's day when days are shown, else today with the shown month,
     * year and day of month put in; then the shown hour and minute.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance(dateHelper.getTimeZone());
        if (displayDays) {
            calendar.setTime(daysPicker.getCurrentDate());
        } else {
            if (displayDaysOfMonth) {
                // Start from the 1st, so that a month shorter than today's day does not roll over.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
            }
            if (displayMonth) {
                calendar.set(Calendar.MONTH, monthPicker.getCurrentMonth());
            }
            if (displayYears) {
                calendar.set(Calendar.YEAR, yearsPicker.getCurrentYear());
            }
            if (displayDaysOfMonth) {
                int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(daysOfMonthPicker.getCurrentDay(), daysInMonth));
            }
        }
        int hour = hoursPicker.getCurrentHour();
        if (isAmPm && amPmPicker.isPm()) {
            hour += 12;
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutesPicker.getCurrentMinute());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** Moves the wheels back to minDate or maxDate when the chosen date lies outside them. */
    public void checkMinMaxDate() {
        Date date = getDate();
        if (minDate != null && dateHelper.getCalendarOfDate(date).before(dateHelper.getCalendarOfDate(minDate))) {
            setDefaultDate(minDate);
        } else if (maxDate != null && dateHelper.getCalendarOfDate(date).after(dateHelper.getCalendarOfDate(maxDate))) {
            setDefaultDate(maxDate);
        }
    }
}
