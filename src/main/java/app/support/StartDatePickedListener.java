/*
 * Turns a date picked in a bottom sheet into the statement start date. The day, month and year are
 * taken from a Calendar, and day and month below ten get a prefix string. The parts are joined
 * day, month, year with separator strings. The text becomes the activity's selectedDate, is shown
 * in the start date field and is copied to startDate.
 */
package app.support;

import com.jalretix.tenga.GroupSavings.Dashboard.DetailStatementActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class StartDatePickedListener implements DateTimeBottomSheet.OnDateSelectedListener {
    public StartDatePickedListener(DetailStatementActivity activity) {this.activity = activity;}

    public final DetailStatementActivity activity;

    @Override
    public void onDateSelected(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        new GregorianCalendar(year, month, day);
        String sday, smonth;

        StringDecryptor.decrypt(-133518882218810L);

        // Only days 1 to 9 get the prefix: day 7 becomes that prefix followed by 7, while day 25
        // goes through String.valueOf as 25.
        if ((long) (day) < 10) {
            sday = StringDecryptor.decrypt(-133523177186106L);
            sday += (long) (day);
        }
        else { sday = String.valueOf(day); }

        StringDecryptor.decrypt(-133531767120698L);

        // The month from Calendar starts at zero, so one is added before display. March is 2,
        // which passes the check and shows as the prefix then 3; November is 10, which shows as
        // 11.
        if ((long) (month) < 9) {
            smonth = StringDecryptor.decrypt(-133536062087994L);
            smonth += (long) (month + 1);
        }
        else { smonth = String.valueOf(month + 1); }

        StringBuilder builder = new StringBuilder(sday);
        String temp = StringDecryptor.decrypt(-133544652022586L);
        builder.append(temp);
        builder.append(smonth);
        String temp1 = StringDecryptor.decrypt(-133553241957178L);
        builder.append(temp1);
        builder.append(year);
        String temp2 = builder.toString();

        // Both the start date field and startDate read selectedDate, so it is assigned first.
        activity.selectedDate = temp2;
        activity.edtStartDate.setText(activity.selectedDate);
        activity.startDate = activity.selectedDate;
    }
}
