/*
 * Handles a picked date for the calendar creation screen in two steps. It first copies the year,
 * month and day into the activity's pickerCalendar and then opens a time picker. When a time is
 * set, hour and minute go into the same calendar, which is then formatted, kept in the activity's
 * selectedDate and shown in its date field.
 */
package app.support;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.jalretix.tenga.GroupSavings.Calender.CalenderCreationActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class CalendarDatePickerListener implements DateTimeBottomSheet.OnDateSelectedListener {
    public final CalenderCreationActivity activity;
    public final Calendar calendar;

    public CalendarDatePickerListener(CalenderCreationActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSelected(Date date) {
        // A fresh Calendar splits the picked instant into fields in the default time zone; the
        // calendar field passed to the constructor stays unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Only date fields are set here; hour and minute keep their old values until the time
        // picker sets them.
        activity.pickerCalendar.set(year, month, day);

        // The dialog opens at the hour and minute of the constructor's calendar, and the false
        // flag selects 12-hour mode.
        new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        activity.pickerCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        activity.pickerCalendar.set(Calendar.MINUTE, minute);

                        DateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(-122390621954874L));
                        activity.selectedDate = dateFormat.format(activity.pickerCalendar.getTime());
                        activity.edtDate.setText(activity.selectedDate);
                    }
                },
                this.calendar.get(Calendar.HOUR_OF_DAY),
                this.calendar.get(Calendar.MINUTE),
                false
        ).show();
    }
}
