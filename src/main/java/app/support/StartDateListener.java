package app.support;

import com.jalretix.tenga.TaxPayment.GeneratePRNActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * Start-date picker of the PRN form. It writes the picked date the way DatePickerListener writes
 * the end date (the same prefix and separators), into StartDate and startDateParsed.
 */
public final class StartDateListener implements DateTimeBottomSheet.OnDateSelectedListener {

    public final GeneratePRNActivity activity;

    public StartDateListener(GeneratePRNActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Day and month get the same prefix below 10 as in DatePickerListener, so both fields
        // have one fixed width. Calendar months are zero-based.
        String dayStr = day < 10 ? StringDecoder.decode(-434029153985338L) + day : String.valueOf(day);
        String monthStr = month < 9 ? StringDecoder.decode(-434042038887226L) + (month + 1) : String.valueOf(month + 1);
        this.activity.placeholderText = new StringBuilder(dayStr).append(StringDecoder.decode(-434050628821818L)).append(monthStr).append(StringDecoder.decode(-434059218756410L)).append(year).toString();
        this.activity.StartDate.setText(this.activity.placeholderText);
        // Year, month, day with no separators, as validateDates and the request expect.
        this.activity.startDateParsed = year + monthStr + dayStr;
    }
}
