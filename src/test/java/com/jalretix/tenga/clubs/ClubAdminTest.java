package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalretix.tenga.GroupSavings.AdminLoans.LoansActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubInfoActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ContributionChart;
import com.jalretix.tenga.GroupSavings.Membership.MembershipListActivity;
import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;
import com.jalretix.tenga.Session;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's club screen: its summary, chart and info, and its menu (members, loans, send money). */
@RunWith(RobolectricTestRunner.class)
public class ClubAdminTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void theAdminScreenShowsTheClubAndItsChartAndInfo() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        assertTrue(detail.txvCount.getText().toString().startsWith("2"));
        assertTrue(detail.txvCollectedAmountVal.getText().toString().endsWith("3200.00"));
        detail.findViewById(2131297151).performClick();
        ContributionChart chart = Session.next(detail);
        assertEquals("3200.00", chart.txvContributionAmount.getText().toString());
        detail = Clubs.adminClub(server, "CLB001");
        detail.findViewById(2131297379).performClick();
        ClubInfoActivity info = Session.next(detail);
        assertEquals("CLB001", info.txvIdVal.getText().toString());
    }

    @Test
    public void theMembersItemListsTheClubsMembers() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 0);
        MembershipListActivity list = Clubs.next(detail);
        assertEquals(2, list.members.size());
    }

    @Test
    public void theLoansItemListsTheLoanRequests() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 5);
        LoansActivity loans = Clubs.next(detail);
        assertEquals(1, loans.rvList.getAdapter().getItemCount());
    }

    @Test
    public void theSendMoneyItemOpensTheTransferForm() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        assertTrue(!send.isFinishing());
    }
}
