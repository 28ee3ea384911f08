/*
 * Watches the fourth MPIN box of EnterMpin. When that box is emptied, focus goes back to the third
 * box; any text in it hides the keyboard and submits the PIN.
 */
package app.support;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalretix.tenga.mvisa.EnterMpin;

public final class MpinLastDigitWatcher implements TextWatcher {

    public final EnterMpin activity;

    public MpinLastDigitWatcher(EnterMpin activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {
        EnterMpin activity = this.activity;
        // Reads the box's current length instead of relying on the callback arguments.
        int length = activity.pinField4.getText().length();
        if (length < 1) {
            EditText pinField = activity.pinField3;
            pinField.requestFocus();

        } else if (length >= 1) {
            // A failure while hiding the keyboard is only printed, so submitMpin still runs.
            try {
                activity.getCurrentFocus();
                DeviceHelper.hideKeyboard(activity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            activity.submitMpin();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }
}
