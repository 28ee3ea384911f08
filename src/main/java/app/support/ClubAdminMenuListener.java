/*
 * Maps a tap on a list position of the club admin menu to an action on ClubAdminDetailActivity.
 * Positions 0, 4 and 5 set the activity's clubType and reload its dashboard in place, and 0 and 5
 * first clear its shared preferences. Positions 1, 2 and 3 open the contribution statement,
 * membership or calendar creation screen and finish the current activity.
 */
package app.support;

import android.content.Intent;

import com.jalretix.tenga.GroupSavings.Calender.CalenderCreationActivity;
import com.jalretix.tenga.GroupSavings.ContributionStatementAdmin.AdminContributionStatement;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Membership.MembershipActivity;

public final class ClubAdminMenuListener implements RecyclerItemClickListener.ItemClickCallback {

    public final ClubAdminDetailActivity activity;

    public ClubAdminMenuListener(ClubAdminDetailActivity clubAdminDetailActivity) {
        this.activity = clubAdminDetailActivity;
    }

    @Override
    public final void onItemClick(int position) {
        // Positions outside 0 to 5 match no branch and do nothing.
        if (position == 0) {
            // commit writes synchronously, so the cleared preferences are stored before
            // fetchDashboard runs.
            this.activity.sharedPrefs.edit().clear().commit();
            this.activity.clubType = StringDecoder.decode(-125882430366522L);
            this.activity.fetchDashboard();
        } else if (position == 1) {
            Intent intent = new Intent(this.activity, AdminContributionStatement.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else if (position == 2) {
            Intent intent2 = new Intent(this.activity, MembershipActivity.class);
            this.activity.startActivity(intent2);
            this.activity.finish();
        } else if (position == 3) {
            Intent intent3 = new Intent(this.activity, CalenderCreationActivity.class);
            this.activity.startActivity(intent3);
            this.activity.finish();
        } else if (position == 4) {
            this.activity.clubType = StringDecoder.decode(-125929675006778L);
            this.activity.fetchDashboard();
        } else if (position == 5) {
            this.activity.sharedPrefs.edit().clear().commit();
            this.activity.clubType = StringDecoder.decode(-125964034745146L);
            this.activity.fetchDashboard();
        }
    }
}
