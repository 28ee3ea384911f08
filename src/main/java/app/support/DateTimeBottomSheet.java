package app.support;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.florent37.singledateandtimepicker.DateHelper;
import com.github.florent37.singledateandtimepicker.R;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

/**
 * Date and time picker shown in a sheet; configure it through Builder, which creates a new
 * instance on each show.
 */
public final class DateTimeBottomSheet extends PickerBase
{
    public OnDateSelectedListener listener;

    public SingleDateAndTimePicker picker;

    @Nullable
    public String title;

    @Nullable
    public String subtitle;

    @Nullable
    public Integer titleColor;

    @Nullable
    public Integer backgroundColor;

    /** The time zone the picker works in. */
    public final DateHelper selection;

    public PickerSheet sheet;

    /**
     * The picker library's builder. Its settings keep the names given here; in the library's terms
     * bottomSheetMode is bottomSheet, showHeader is curved, color is mainColor, showWeekNumbers is
     * displayDays, highlightWeekends is displayMinutes, showToday is displayHours, allowFuture is
     * displayMonth, allowPast is displayDaysOfMonth, enabled is displayYears and selectedDate is
     * defaultDate.
     */
    public static final class Builder
    {
        public final Context context;

        @Nullable
        public OnDateSelectedListener listener;

        @Nullable
        public Date maxDate, minDate, selectedDate;

        @ColorInt
        @Nullable
        public Integer color;

        public boolean enabled, bottomSheetMode, showHeader, showToday, allowFuture, allowPast, showWeekNumbers, highlightWeekends;

        /**
         * Defaults: week numbers, weekend highlighting and today shown; future, past and enabled
         * off; null color keeps the sheet's own initial color.
         */
        public Builder(Context context)
        {
            super();

            this.showWeekNumbers = true;

            this.highlightWeekends = true;

            this.showToday = true;

            this.allowFuture = false;

            this.allowPast = false;

            this.enabled = false;

            this.color = null;

            this.context = context;
        }

        /**
         * Each call builds a new sheet. Title, subtitle, colors, formatter and locale are cleared,
         * the footer is hidden and any earlier selection is dropped.
         */
        public final void show()
        {
            final DateTimeBottomSheet sheet = new DateTimeBottomSheet(context, bottomSheetMode);

            sheet.title = null;

            sheet.titleColor = null;

            sheet.backgroundColor = null;

            sheet.subtitle = null;

            sheet.listener = listener;

            sheet.showHeader = showHeader;

            sheet.firstDayOfWeek = 5;

            sheet.maxDate = maxDate;

            sheet.minDate = minDate;

            sheet.selectedDate = selectedDate;

            sheet.showToday = showToday;

            sheet.allowFuture = allowFuture;

            sheet.enabled = enabled;

            sheet.allowPast = allowPast;

            sheet.highlightWeekends = highlightWeekends;

            sheet.showWeekNumbers = showWeekNumbers;

            sheet.formatter = null;

            sheet.locale = null;

            sheet.showFooter = false;

            sheet.selection.setTimeZone(null);

            final PickerSheet pickerSheet = sheet.sheet;

            // Reset to hidden before the delayed show task is posted.
            pickerSheet.visible = false;

            // Only an explicit color overrides todayColor, the sheet's main color.
            if (color != null)
            {
                sheet.todayColor = color;
            }

            // show the sheet after a short delay
            pickerSheet.handler.postDelayed(new ShowSheetTask(pickerSheet), 100L);
        }

        public final Builder setColor(@ColorInt @NonNull int color)
        {
            this.color = color;
            return this;
        }

        /** Shows the picker as a bottom sheet when true. */
        public final Builder setBottomSheet(boolean bottomSheet)
        {
            this.bottomSheetMode = bottomSheet;
            return this;
        }

        /** Curved wheels (showHeader) when true. */
        public final Builder setTitleColorId(boolean curved)
        {
            this.showHeader = curved;
            return this;
        }

        /** Shows the day wheel (showWeekNumbers). */
        public final Builder showWeekNumber(boolean displayDays)
        {
            this.showWeekNumbers = displayDays;
            return this;
        }

        /** Shows the minute wheel (highlightWeekends). */
        public final Builder setHighlightSaturday(boolean displayMinutes)
        {
            this.highlightWeekends = displayMinutes;
            return this;
        }

        /** Shows the hour wheel (showToday). */
        public final Builder setHighlightSunday(boolean displayHours)
        {
            this.showToday = displayHours;
            return this;
        }

        /** Shows the day-of-month wheel (allowPast). */
        public final Builder showDaysOfWeekHeader(boolean displayDaysOfMonth)
        {
            this.allowPast = displayDaysOfMonth;
            return this;
        }

        /** Shows the month wheel (allowFuture). */
        public final Builder showMonthHeader(boolean displayMonth)
        {
            this.allowFuture = displayMonth;
            return this;
        }

        /** Shows the year wheel (enabled). */
        public final Builder showYearHeader(boolean displayYears)
        {
            this.enabled = displayYears;
            return this;
        }

        public final Builder setMaximumDate(Date maxDate)
        {
            this.maxDate = maxDate;
            return this;
        }

        public final Builder setOnDatePickedListener(OnDateSelectedListener listener)
        {
            this.listener = listener;
            return this;
        }
    }

    /**
     * bottomSheetMode only chooses between the two layouts; the sheet listener overrides nothing.
     */
    public DateTimeBottomSheet(Context context, boolean bottomSheetMode)
    {
        this.selection = new DateHelper();

        int layout = bottomSheetMode ? R.layout.bottom_sheet_picker_bottom_sheet : R.layout.bottom_sheet_picker;

        (this.sheet = new PickerSheet(context, layout)).callback = new SheetListener(this);
    }

    /**
     * The sheet's callback: ShowSheetTask sets up the picker of this dialog when the sheet has
     * been laid out.
     */
    public static final class SheetListener implements PickerSheet.SheetCallback
    {
        public final DateTimeBottomSheet dialog;

        public SheetListener(DateTimeBottomSheet dialog)
        {
            this.dialog = dialog;
        }
    }

    public interface OnDateSelectedListener
    {
        void onDateSelected(Date date);
    }
}
