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
        // Nothing happens while OooO00o_14 is null. Both dates pass through OooO00o.OooO00o before
        // they are compared.
        if (this.picker.OooO00o_14 != null) {
            Date date = this.picker.OooO0Oo();
            // Scroll every wheel back to the limit date when the selected date lies before it.
            if (this.picker.OooO00o.OooO00o(date).before(this.picker.OooO00o.OooO00o(this.picker.OooO00o_14))) {
                // Each wheel scrolls to the position its OooO0o gives for OooO00o_14.
                for (WheelPicker wheel : (ArrayList<WheelPicker>) this.picker.OooO00o_3) {
                    wheel.OooOOOo(wheel.OooO0o(this.picker.OooO00o_14));
                }
            }
        }

    }
}
