/*
 * Touch listener that hides the soft keyboard for the given form whenever the attached view is
 * touched.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

public final class VehicleBodyTypeTouchListener implements View.OnTouchListener {
    public final InsuranceFormTwo form;

    public VehicleBodyTypeTouchListener(InsuranceFormTwo form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InsuranceFormTwo form = this.form;
        Spinner vehicle_body_type = form.vehicle_body_type;
        UiHelper.hideKeyboard(form);
        // Returning false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }
}
