/*
 * Calls UiHelper.hideKeyboard for the insurance form on each touch the listener receives.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

public final class InsuranceTouchListener implements View.OnTouchListener {

    public final InsuranceFormTwo form;

    public InsuranceTouchListener(InsuranceFormTwo f) {
        this.form = f;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Spinner spinner = this.form.tenorSpinner;
        UiHelper.hideKeyboard(this.form);
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false;
    }
}
