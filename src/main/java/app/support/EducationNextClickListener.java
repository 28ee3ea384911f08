/*
 * Advances the education pager one step per click. currentPage is incremented first, then each of
 * pages 0 to 2 sets its own background drawable, moves viewPager to that page and sets the action
 * text and skip link. Pages 0 and 1 share the second action string and show skipText; page 2
 * switches to the other string and hides skipText. Once the counter passes 2, fetchData is called
 * instead.
 */
package app.support;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalretix.tenga.mvisa.EducationScreensActivity;

public final class EducationNextClickListener implements View.OnClickListener {

    public final EducationScreensActivity activity;

    public EducationNextClickListener(EducationScreensActivity educationScreensActivity) {
        this.activity = educationScreensActivity;
    }

    @Override
    public final void onClick(View view) {
        EducationScreensActivity educationScreensActivity = activity;
        // The increment happens before the checks, so a click on page 2 makes it 3, matches no
        // branch and reaches fetchData; each later click raises it again and calls fetchData once
        // more.
        educationScreensActivity.currentPage++;
        int i = educationScreensActivity.currentPage;
        if (i == 0) {
            // Views below API 16 have no setBackground, so the older setBackgroundDrawable is used
            // there; both set the same drawable.
            if (educationScreensActivity.sdkVersion < 16) {
                educationScreensActivity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout));
            } else {
                educationScreensActivity.backgroundLayout.setBackground(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout));
            }
            activity.viewPager.setCurrentItem(activity.currentPage);
            activity.actionText.setText(activity.getResources().getString(R.string.education_next_click_listener_action_text_2));
            activity.skipText.setVisibility(0);
        } else if (i == 1) {
            if (educationScreensActivity.sdkVersion < 16) {
                educationScreensActivity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout_2));
            } else {
                educationScreensActivity.backgroundLayout.setBackground(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout_2));
            }
            activity.viewPager.setCurrentItem(activity.currentPage);
            activity.actionText.setText(activity.getResources().getString(R.string.education_next_click_listener_action_text_2));
            activity.skipText.setVisibility(0);
        } else if (i == 2) {
            if (educationScreensActivity.sdkVersion < 16) {
                educationScreensActivity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout_3));
            } else {
                educationScreensActivity.backgroundLayout.setBackground(ContextCompat.getDrawable(educationScreensActivity, R.drawable.education_next_click_listener_background_layout_3));
            }
            activity.viewPager.setCurrentItem(activity.currentPage);
            activity.actionText.setText(activity.getResources().getString(R.string.education_next_click_listener_action_text));
            // 8 is View.GONE, so the skip link stops taking space on the last page; 0 in the
            // branches above is View.VISIBLE.
            activity.skipText.setVisibility(8);
        }
        if (activity.currentPage > 2) {
            activity.fetchData();
        }
    }
}
