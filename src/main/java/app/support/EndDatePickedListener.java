/*
 * Turns a date picked in a bottom sheet into the statement end date. The date is split into day,
 * month and year. Day and month below ten get a prefix string, and the parts are joined day,
 * month, year with separator strings. The result is stored as the activity's selectedDate, shown
 * in the end date field and copied to endDate.
 */
package app.support;

import com.jalretix.tenga.GroupSavings.Dashboard.DetailStatementActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class EndDatePickedListener implements DateTimeBottomSheet.OnDateSelectedListener {
    public EndDatePickedListener(DetailStatementActivity activity) {this.activity = activity;}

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

        StringDecryptor.decrypt(-133561831891770L);

        // Days 1 to 9 take the prefix from StringDecryptor, so day 5 becomes that prefix followed
        // by 5. Day 12 goes through String.valueOf and stays 12.
        if ((long) (day) < 10) {
            sday = StringDecryptor.decrypt(-133566126859066L);
            sday += (long) (day);
        }
        else { sday = String.valueOf(day); }

        StringDecryptor.decrypt(-133574716793658L);

        // Calendar.MONTH counts from zero, so month < 9 covers displayed months 1 to 9. For
        // September month is 8 and the prefix is followed by 9; for October month is 9 and the
        // text is 10.
        if ((long) (month) < 9) {
            smonth = StringDecryptor.decrypt(-133579011760954L);
            smonth += (long) (month + 1);
        }
        else { smonth = String.valueOf(month + 1); }

        StringBuilder builder = new StringBuilder(sday);
        String temp = StringDecryptor.decrypt(-133587601695546L);
        builder.append(temp);
        builder.append(smonth);
        String temp1 = StringDecryptor.decrypt(-133596191630138L);
        builder.append(temp1);
        builder.append(year);
        String temp2 = builder.toString();

        // selectedDate is set first because both the text field and endDate copy it.
        activity.selectedDate = temp2;
        activity.edtEndDate.setText(activity.selectedDate);
        activity.endDate = activity.selectedDate;
    }
}
