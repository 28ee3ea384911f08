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
        // Does nothing until OooO0O0 is set.
        if (picker.OooO0O0 != null) {
            Date selectedDate = picker.OooO0Oo();
            // Both dates go through picker.OooO00o.OooO00o before comparing. Only a selection
            // later than OooO0O0 moves the wheels.
            if (picker.OooO00o.OooO00o(selectedDate).after(picker.OooO00o.OooO00o(picker.OooO0O0))) {
                ArrayList<WheelPicker> pickers = (ArrayList<WheelPicker>) picker.OooO00o_3;
                for (WheelPicker picker1 : pickers) {
                    // Every wheel in OooO00o_3 is set from OooO0O0.
                    picker1.OooOOOo(picker1.OooO0o(picker.OooO0O0));
                }
            }
        }
    }
}
