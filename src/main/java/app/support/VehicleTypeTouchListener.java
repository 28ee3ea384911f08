/*
 * Touch handler for the insurance form's vehicle type control that hides the soft keyboard on
 * every touch event.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormThree;

public final class VehicleTypeTouchListener implements View.OnTouchListener {
    public final InsuranceFormThree activity;

    public VehicleTypeTouchListener(InsuranceFormThree insuranceFormThree) {
        activity = insuranceFormThree;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final InsuranceFormThree insuranceFormThree = activity;

        Spinner spinner = insuranceFormThree.vehicle_type;
        DeviceHelper.hideKeyboard(insuranceFormThree);
        // Returning false leaves the event unconsumed, so the view still receives and handles the
        // touch.
        return false;
    }
}
