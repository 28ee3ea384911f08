/*
 * Reacts to tab changes on GSDashboardActivity by showing either the club admin fragment or the
 * club member fragment. It reads the activity's hasNoClubs flag and its fragment fields directly.
 */
package app.support;

import com.google.android.material.tabs.TabLayout;
import com.jalretix.tenga.GroupSavings.Dashboard.GSDashboardActivity;

/**
 * Tab selection listener for the GSDashboardActivity.
 */
public final class GroupDashboardTabListener implements TabLayout.OnTabSelectedListener {

    public final GSDashboardActivity activity;

    public GroupDashboardTabListener(GSDashboardActivity gsDashboardActivity) {
        this.activity = gsDashboardActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // While hasNoClubs is set, every tab shows the member fragment, whatever its position.
        if (activity.hasNoClubs) {
            activity.showFragment(activity.clubMemberFragment);
        } else {
            // Position 0 shows the admin fragment and position 1 shows the member fragment. Any
            // other position returns without changing the view.
            int position = tab.getPosition();
            if (position != 0) {
                if (position == 1) {
                    activity.showFragment(activity.clubMemberFragment);
                    return;
                }
                return;
            }
            activity.showFragment(activity.clubAdminFragment);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
