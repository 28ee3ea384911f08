/*
 * Touch listener for the insurance form's account spinner that hides the soft keyboard whenever
 * the view is touched.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

public final class FormTwoFromAccountTouchListener implements View.OnTouchListener {
    public final InsuranceFormTwo form;

    public FormTwoFromAccountTouchListener(InsuranceFormTwo form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InsuranceFormTwo formActivity = form;
        Spinner fromaccount = formActivity.fromaccount;
        UiHelper.hideKeyboard(formActivity);
        // Returning false leaves the event unconsumed, so the spinner still handles the touch
        // normally.
        return false;
    }
}
