package app.support;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalretix.tenga.mvisa.EnterMpin;

/**
 * Watches the first PIN digit of EnterMpin: once it holds a digit, focus moves to the second.
 */
public final class PinFieldWatcher implements TextWatcher {

    public final EnterMpin mpinScreen;

    public PinFieldWatcher(EnterMpin mpinScreen) {
        this.mpinScreen = mpinScreen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mpinScreen.pinField1.getText().length() >= 1) {
            mpinScreen.pinField2.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
