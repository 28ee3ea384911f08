package app.support;

import android.view.View;

import com.jalretix.tenga.mvisa.EnterMpin;

/**
 * The submit button of EnterMpin: takes the MPIN from the masked confirm field (the one the
 * screen clears for a retry after a wrong MPIN), or else from the four digit fields joined, and
 * sends it. With no MPIN entered the error text shows and nothing is sent.
 */
public final class SubmitMpinClickListener implements View.OnClickListener {

    public final EnterMpin mpinScreen;

    public SubmitMpinClickListener(EnterMpin mpinScreen) {
        this.mpinScreen = mpinScreen;
    }

    @Override
    public void onClick(View view) {
        String pin = mpinScreen.confirmField.getText().toString().trim();
        if (pin.isEmpty()) {
            pin = mpinScreen.pinField1.getText().toString().trim() + mpinScreen.pinField2.getText().toString().trim()
                    + mpinScreen.pinField3.getText().toString().trim() + mpinScreen.pinField4.getText().toString().trim();
        }
        if (pin.isEmpty()) {
            mpinScreen.errorText.setVisibility(View.VISIBLE);
            return;
        }
        mpinScreen.errorText.setVisibility(View.GONE);
        mpinScreen.mpin = pin;
        try {
            DeviceHelper.hideKeyboard(mpinScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mpinScreen.submitMpin();
    }
}
