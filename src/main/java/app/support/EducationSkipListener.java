package app.support;

import android.view.View;

import com.jalretix.tenga.mvisa.EducationScreensActivity;

public final class EducationSkipListener implements View.OnClickListener {

    public final EducationScreensActivity activity;

    public EducationSkipListener(EducationScreensActivity pEducationScreensActivity) {
        activity = pEducationScreensActivity;
    }

    @Override
    public void onClick(View pView) {
        // Skip only calls showNextScreen; how the flow ends is left to the activity.
        activity.showNextScreen();
    }
}
