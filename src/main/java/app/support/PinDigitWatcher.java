/*
 * Moves focus among three MPIN fields based on the second one. After any text change it focuses
 * pinField3 when pinField2 holds at least one character, and pinField1 when pinField2 is empty,
 * for example after its digit is deleted.
 */
package app.support;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalretix.tenga.mvisa.EnterMpin;

public final class PinDigitWatcher implements TextWatcher {

    public final EnterMpin mpinForm;

    public PinDigitWatcher(EnterMpin f) {
        this.mpinForm = f;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        Integer length = Integer.valueOf(mpinForm.pinField2.getText().length());
        if (length.intValue() >= 1) {
            mpinForm.pinField3.requestFocus();
        } else {
            mpinForm.pinField1.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
