package app.support;

import android.view.MotionEvent;
import android.view.View;

import com.jalretix.tenga.Insurance.InsuranceFormThree;

/**
 * Hides the keyboard when the class-of-use spinner of InsuranceFormThree is touched.
 */
public final class ClassOfUseTouchListener implements View.OnTouchListener {
    public final InsuranceFormThree form;

    public ClassOfUseTouchListener(InsuranceFormThree form) {
        this.form = form;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        UiHelper.hideKeyboard(form);
        // Returning false leaves the touch unconsumed, so the spinner still opens.
        return false;
    }
}
