/*
 * Touch listener that hides the soft keyboard through DeviceHelper, using the insurance form as
 * context, each time its view is touched.
 */
package app.support;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.jalretix.tenga.Insurance.InsuranceFormThree;

public final class CommercialLineTouchListener implements View.OnTouchListener {
    public final InsuranceFormThree form;

    public CommercialLineTouchListener(InsuranceFormThree form) {
        this.form = form;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
       
        Spinner commercialSpinner = this.form.commercial_line;
        DeviceHelper.hideKeyboard(this.form);

        // Returning false leaves the touch unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
