/*
 * Touch handler that hides the keyboard for the insurance form on any touch and returns false,
 * leaving the event unconsumed so the touched view still handles it.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

public final class InsuranceFormTouchListener implements View.OnTouchListener {
    public final InsuranceFormTwo form;

    public InsuranceFormTouchListener(InsuranceFormTwo form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Spinner classOfUse = this.form.class_of_use;
        DeviceHelper.hideKeyboard(this.form);
        return false;
    }
}
