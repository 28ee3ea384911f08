package app.support;

import android.view.MotionEvent;
import android.view.View;

import com.jalretix.tenga.Insurance.ClaimInsuranceForm;

/**
 * Hides the keyboard when the source-account spinner of ClaimInsuranceForm is touched.
 */
public final class AccountTouchListener implements View.OnTouchListener {
    public final ClaimInsuranceForm form;

    public AccountTouchListener(ClaimInsuranceForm form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        UiHelper.hideKeyboard(form);
        // Returning false leaves the touch unconsumed, so the spinner still opens.
        return false;
    }
}
