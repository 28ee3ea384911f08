package app.support;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.Date;

public final class PickerSyncRunnable implements Runnable {

    public final SingleDateAndTimePicker picker;

    public PickerSyncRunnable(SingleDateAndTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        // Nothing happens while minDate is null. Both dates pass through dateHelper.getCalendarOfDate before
        // they are compared.
        if (this.picker.minDate != null) {
            Date date = this.picker.getDate();
            // Scroll every wheel back to the limit date when the selected date lies before it.
            if (this.picker.dateHelper.getCalendarOfDate(date).before(this.picker.dateHelper.getCalendarOfDate(this.picker.minDate))) {
                // Each wheel scrolls to the position its findIndexOfDate gives for minDate.
                for (WheelPicker wheel : (ArrayList<WheelPicker>) this.picker.pickers) {
                    wheel.scrollTo(wheel.findIndexOfDate(this.picker.minDate));
                }
            }
        }

    }
}
