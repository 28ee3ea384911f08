// Stand-in for com.github.florent37:singledateandtimepicker, which is not served here.
package com.github.florent37.singledateandtimepicker;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The time zone a picker and its wheels work in, and the calendar of a date in that zone.
 */
public class DateHelper {

    private TimeZone timeZone;

    /** The zone set last, or the device's zone while none is set. */
    public TimeZone getTimeZone() {
        return timeZone != null ? timeZone : TimeZone.getDefault();
    }

    /** Null goes back to the device's zone. */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * The date as a calendar in this zone, seconds and milliseconds cleared, so two dates that a
     * picker shows alike compare equal.
     */
    public Calendar getCalendarOfDate(Date date) {
        Calendar calendar = Calendar.getInstance(getTimeZone());
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
