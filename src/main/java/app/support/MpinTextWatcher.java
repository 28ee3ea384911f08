/*
 * Moves focus between PIN digit fields as text changes, using the third field's length to pick the
 * target.
 */
package app.support;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalretix.tenga.mvisa.EnterMpin;

public final class MpinTextWatcher implements TextWatcher {

    public final EnterMpin mpinScreen;

    public MpinTextWatcher(EnterMpin mpinScreen) {
        this.mpinScreen = mpinScreen;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Only pinField3 is read, whatever field this watcher is attached to. One or more
        // characters focuses pinField4; an empty third field, for example after a delete, sends
        // focus back to pinField2.
        int mpin3Length = Integer.valueOf(mpinScreen.pinField3.getText().length());

        if (mpin3Length >= 1)
            mpinScreen.pinField4.requestFocus();
        else
            mpinScreen.pinField2.requestFocus();
    }
}
