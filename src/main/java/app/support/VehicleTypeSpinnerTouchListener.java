/*
 * Hides the soft keyboard through DeviceHelper whenever the InsuranceFormTwo vehicle type spinner
 * is touched.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

/**
 * Touch listener for vehicle type spinner in InsuranceFormTwo
 */
public final class VehicleTypeSpinnerTouchListener implements View.OnTouchListener {
    public final InsuranceFormTwo insuranceFormTwo;

    public VehicleTypeSpinnerTouchListener(InsuranceFormTwo insuranceFormTwo) {
        this.insuranceFormTwo = insuranceFormTwo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Spinner vehicleType = insuranceFormTwo.vehicle_type;
        DeviceHelper.hideKeyboard(insuranceFormTwo);
        // Returning false leaves the event unconsumed, so the spinner still gets its normal touch
        // handling.
        return false;
    }
}
