package app.support;

import android.view.MotionEvent;
import android.view.View;

import com.jalretix.tenga.Insurance.InsuranceFormTwo;

/**
 * Hides the keyboard when the commercial-line spinner of InsuranceFormTwo is touched.
 */
public final class FormTwoCommercialLineTouchListener implements View.OnTouchListener {
    public final InsuranceFormTwo form;

    public FormTwoCommercialLineTouchListener(InsuranceFormTwo form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        UiHelper.hideKeyboard(form);
        // Returning false leaves the touch unconsumed, so the spinner still opens.
        return false;
    }
}
