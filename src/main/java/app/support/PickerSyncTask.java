package app.support;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.widget.WheelPicker;

import java.util.ArrayList;
import java.util.Date;

public final class PickerSyncTask implements Runnable {
    public final SingleDateAndTimePicker picker;

    public PickerSyncTask(SingleDateAndTimePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        // Does nothing until maxDate is set.
        if (picker.maxDate != null) {
            Date selectedDate = picker.getDate();
            // Both dates go through picker.dateHelper.getCalendarOfDate before comparing. Only a selection
            // later than maxDate moves the wheels.
            if (picker.dateHelper.getCalendarOfDate(selectedDate).after(picker.dateHelper.getCalendarOfDate(picker.maxDate))) {
                ArrayList<WheelPicker> pickers = (ArrayList<WheelPicker>) picker.pickers;
                for (WheelPicker picker1 : pickers) {
                    // Every wheel in pickers is set from maxDate.
                    picker1.scrollTo(picker1.findIndexOfDate(picker.maxDate));
                }
            }
        }
    }
}
