/*
 * Validates the mobile number typed into the activity. After hiding the keyboard, it calls
 * submitMobileNumber when the number is valid, or shows a short toast otherwise.
 */
package app.support;

import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.R;
import com.jalretix.tenga.mvisa.GetVisaMobileNumber;

public final class VisaMobileNumberClickListener implements View.OnClickListener {
    public final GetVisaMobileNumber activity;

    public VisaMobileNumberClickListener(GetVisaMobileNumber activityMerchantCode) {
        activity = activityMerchantCode;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.getCurrentFocus();
            UiHelper.hideKeyboard(activity);

            // Valid means at least 10 characters after trimming and a numeric value other than
            // zero, so 0000000000 is rejected. Non-numeric text makes Double.valueOf throw; the
            // catch only prints that, so no toast appears.
            if (activity.mobileNumberField.getText().toString().trim().length() >= 10 && Double.valueOf(activity.mobileNumberField.getText().toString().trim()) != 0) {
                activity.submitMobileNumber();
            } else {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getResources().getString(R.string.insert_valid_number), 0).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
