/*
 * Touch listener that hides the soft keyboard for the insurance form on every touch, returning
 * false so the touched view still handles the event as usual.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;

import com.jalretix.tenga.Insurance.InsuranceFormOne;

public final class FormOneFromAccountTouchListener implements View.OnTouchListener {
    
    public final InsuranceFormOne insuranceForm;

    public FormOneFromAccountTouchListener(InsuranceFormOne insuranceForm) {
        this.insuranceForm = insuranceForm;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        ViewUtils.hideSoftKeyboard(insuranceForm);
        return false;
    }
}
