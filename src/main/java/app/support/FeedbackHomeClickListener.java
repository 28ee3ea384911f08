/*
 * Handles a click on the Feedback screen: it hides the soft keyboard, opens NewDashboard and then
 * finishes Feedback.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.ui.Feedback;
import com.jalretix.tenga.ui.NewDashboard;

/**
 * Click listener of the Feedback activity.
 * Navigates back to NewDashboard.
 */
public final class FeedbackHomeClickListener implements View.OnClickListener {

    public final Feedback feedback;

    public FeedbackHomeClickListener(Feedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onClick(View v) {
        int DEFAULT_POSITION = Feedback.DEFAULT_POSITION;

        feedback.getCurrentFocus();
        DeviceHelper.hideKeyboard(feedback);

        feedback.startActivity(new Intent(feedback, NewDashboard.class));
        // Finishing after startActivity removes Feedback from the back stack, so pressing back on
        // the dashboard does not return here.
        feedback.finish();
    }
}
