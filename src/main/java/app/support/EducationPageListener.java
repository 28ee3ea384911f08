/*
 * Keeps an education walkthrough's indicator dots, background, action label and skip link in step
 * with the ViewPager's selected page by writing straight into the activity's public fields. On
 * each selection every dot is first reset to the default drawable and then the selected one is
 * marked current. Pages 0 and 1 show the next label with skip visible, while page 2 shows the
 * start label and hides skip. Scroll and scroll-state callbacks do nothing.
 */
package app.support;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jalretix.tenga.R;
import com.jalretix.tenga.mvisa.EducationScreensActivity;

public final class EducationPageListener implements ViewPager.OnPageChangeListener {
    public final EducationScreensActivity activity;
    
    public EducationPageListener(EducationScreensActivity educationActivity) {
        this.activity = educationActivity;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
        // Loops up to activity.pageCount, so dotViews must hold at least pageCount entries or this
        // throws.
        for (int i = 0; i < activity.pageCount; i++) {
            activity.dotViews[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.def));
        }
        // Runs after the reset loop so that only the selected dot ends up highlighted; position
        // must also be a valid index into dotViews.
        activity.dotViews[position].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.cur));
        // Positions above 2 match no case, so the dot still moves but currentPage, background and
        // labels keep their previous values.
        switch (position) {
            case 0:
                activity.currentPage = 0;
                // setBackground exists only from API 16, so older devices take the deprecated
                // setBackgroundDrawable; the same split repeats for each page.
                if (activity.sdkVersion < 16) {
                    activity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.edu));
                } else {
                    activity.backgroundLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.edu));
                }
                activity.actionText.setText(activity.getResources().getString(R.string.next));
                activity.skipText.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.currentPage = 1;
                if (activity.sdkVersion < 16) {
                    activity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.educ_tow));
                } else {
                    activity.backgroundLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.educ_tow));
                }
                
                activity.actionText.setText(activity.getResources().getString(R.string.next));
                activity.skipText.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.currentPage = 2;
                if (activity.sdkVersion < 16) {
                    activity.backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.educ_three));
                } else {
                    activity.backgroundLayout.setBackground(ContextCompat.getDrawable(activity, R.drawable.educ_three));
                }
                activity.actionText.setText(activity.getResources().getString(R.string.startvisa));
                activity.skipText.setVisibility(View.GONE);
                break;
        }
    }

    @Override public void onPageScrollStateChanged(int statenumber) {
    }
}
