package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminFragment;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberFragment;
import com.jalretix.tenga.GroupSavings.Dashboard.GSDashboardActivity;
import com.jalretix.tenga.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The clubs dashboard: the clubs Mary runs and those she belongs to, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClubDashboardTest {

    @Before
    public void setUp() throws Exception {
        Session.server();
    }

    @Test
    public void theTileListsMarysClubsInTwoTabsAndAPickStopsAtTheNetworkCheck() {
        GSDashboardActivity dashboard = Clubs.dashboard();
        assertEquals(2, dashboard.tabs.getTabCount());
        ClubAdminFragment admin = dashboard.clubAdminFragment;
        assertEquals(1, admin.clubList.size());
        assertEquals("Kabulonga Savers", admin.clubList.get(0).name);
        assertEquals("2", admin.clubList.get(0).memberCount);

        dashboard.tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ClubMemberFragment member = dashboard.clubMemberFragment;
        assertEquals(1, member.members.size());
        assertEquals("Women's Circle", member.members.get(0).name);

        // UiHelper.isNetworkConnected asks for the connectivity service under a hidden name, which
        // the host does not know: the pick shows the no-connection alert and sends nothing.
        Clubs.tap(member.rvClubMemberList, 0);
        assertTrue(Session.dialogText().contains(dashboard.getString(2131624835)));
    }

    /**
     * The dashboard opened with no club list stored (the tile's reply may leave out both arrays):
     * only the member tab, showing its empty message.
     */
    @Test
    public void withNoClubListsStoredOnlyTheMemberTabShowsItsEmptyMessage() {
        GSDashboardActivity dashboard = Robolectric.buildActivity(GSDashboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, dashboard.tabs.getTabCount());
        assertEquals(View.VISIBLE, dashboard.clubMemberFragment.txvMessage.getVisibility());
    }
}
