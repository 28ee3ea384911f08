/*
 * Hides the soft keyboard through DeviceHelper whenever the InsuranceFormOne gender spinner is
 * touched.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormOne;

/**
 * Touch listener for gender spinner in InsuranceFormOne
 */
public final class GenderSpinnerTouchListener implements View.OnTouchListener {
    public final InsuranceFormOne insuranceFormOne;

    public GenderSpinnerTouchListener(InsuranceFormOne insuranceFormOne) {
        this.insuranceFormOne = insuranceFormOne;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Spinner gender = insuranceFormOne.gender;

        DeviceHelper.hideKeyboard(insuranceFormOne);

        // Returning false leaves the event unconsumed, so the spinner still gets its normal touch
        // handling.
        return false;
    }
}
