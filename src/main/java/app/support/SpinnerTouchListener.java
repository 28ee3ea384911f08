/*
 * Touch listener that, on any touch of the view it is attached to, passes its InsuranceFormThree
 * to UiHelper.hideKeyboard. It returns false so the touch is not consumed.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormThree;

public final class SpinnerTouchListener implements View.OnTouchListener {

    public final InsuranceFormThree form;

    public SpinnerTouchListener(InsuranceFormThree insuranceFormThree) {
        this.form = insuranceFormThree;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InsuranceFormThree insuranceFormThree = form;
        Spinner spinner = insuranceFormThree.vehicle_body_type;
        UiHelper.hideKeyboard(insuranceFormThree);
        // Returning false leaves the event unconsumed, so the touched view still runs its own
        // touch handling.
        return false;
    }
}
