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
        // Skip goes straight to what follows the last page: the activity fetches its data.
        activity.fetchData();
    }
}
