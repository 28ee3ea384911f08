package com.jalretix.tenga.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Feedback (drawer footer) and Rewards (drawer) send their first request from
 * NewNavigationDrawer.requestServer, which asks UiHelper.isNetworkConnected first; that looks the
 * connectivity service up under a hidden name, which Android does not know, so both stop at the
 * network alert.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void feedbackAndRewardsStopAtTheNetworkCheck() {
        NewDashboard dashboard = DashboardTest.dashboard(server);
        dashboard.findViewById(R.id.feedback_ll).performClick();
        assertEquals(dashboard.getString(R.string.networkNotAvailable), DashboardTest.message());
        DashboardTest.shown().dismiss();
        dashboard.navOnClick(dashboard.hamburgerIcon);
        dashboard.listview.performItemClick(null, 3, 0);
        assertEquals(dashboard.getString(R.string.networkNotAvailable), DashboardTest.message());
        assertNull(((com.jalretix.tenga.ui.NewNavigationDrawer) dashboard).requestTask);
        assertNull(Shadows.shadowOf(dashboard).getNextStartedActivity());
    }
}
