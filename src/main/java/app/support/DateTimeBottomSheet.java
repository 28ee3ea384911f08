package app.support;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

    public final SelectionState selection;

    public PickerSheet sheet;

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

            sheet.selection.value = null;

            final PickerSheet pickerSheet = sheet.sheet;

            // Reset to hidden before the delayed show task is posted.
            pickerSheet.visible = false;

            // Only an explicit color overrides initialColor.
            if (color != null)
            {
                sheet.initialColor = color;
            }

            // show the sheet after a short delay
            pickerSheet.handler.postDelayed(new ShowSheetTask(pickerSheet), 100L);
        }

        public final void setColor(@ColorInt @NonNull int color)
        {
            this.color = color;
        }
    }

    /**
     * bottomSheetMode only chooses between the two layouts; the sheet listener overrides nothing.
     */
    public DateTimeBottomSheet(Context context, boolean bottomSheetMode)
    {
        this.selection = new SelectionState();

        int layout = bottomSheetMode ? R.layout.bottom_sheet_picker_bottom_sheet : R.layout.bottom_sheet_picker;

        (this.sheet = new PickerSheet(context, layout)).listener = new PickerSheet.Listener()
        {
        };
    }

    public interface OnDateSelectedListener
    {
        void onDateSelected(Date date);
    }
}
