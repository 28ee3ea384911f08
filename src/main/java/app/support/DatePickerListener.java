/*
 * Turns a date picked in the bottom sheet into two strings on GeneratePRNActivity. The display
 * form is day, month and year joined by separators; it is stored in placeholderText and shown in
 * EndDate. The compact form is year, month and day with no separators, stored in endDateParsed.
 */
package app.support;

import com.jalretix.tenga.TaxPayment.GeneratePRNActivity;

import java.util.Calendar;
import java.util.Date;

public final class DatePickerListener implements DateTimeBottomSheet.OnDateSelectedListener {

    public final GeneratePRNActivity activity;

    public DatePickerListener(GeneratePRNActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the default zone, so the fields are the local calendar day of
        // that instant.
        calendar.setTimeInMillis(date.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        StringDecoder.decode(-434024859018042L);
        String dayStr;
        // Only days 1 to 9 get the prefix; day 10 and later are used as is.
        if (day < 10) {
            dayStr = StringDecoder.decode(-434029153985338L) + day;
        } else {
            dayStr = String.valueOf(day);
        }

        // Calendar months are zero-based
        StringDecoder.decode(-434037743919930L);
        String monthStr;
        // MONTH runs 0 to 11, so the test is 9, not 10. MONTH 8 shows as 9 with the prefix, while
        // MONTH 9 shows as 10 without it.
        if (month < 9) {
            monthStr = StringDecoder.decode(-434042038887226L) + (month + 1);
        } else {
            monthStr = String.valueOf(month + 1);
        }
        StringBuilder builder = new StringBuilder(dayStr);
        this.activity.placeholderText = builder.append(StringDecoder.decode(-434050628821818L)).append(monthStr).append(StringDecoder.decode(-434059218756410L)).append(year).toString();
        this.activity.EndDate.setText(this.activity.placeholderText);
        // Reuses the same month and day strings as the display text, so both forms always agree.
        this.activity.endDateParsed = year + monthStr + dayStr;

    }
}
