package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalretix.tenga.GroupSavings.AdminLoans.LoansActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubInfoActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ContributionChart;
import com.jalretix.tenga.GroupSavings.Dashboard.DetailStatementActivity;
import com.jalretix.tenga.GroupSavings.Membership.MemberRegistrationActivity;
import com.jalretix.tenga.GroupSavings.Membership.MembershipActivity;
import com.jalretix.tenga.GroupSavings.Membership.MembershipListActivity;
import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;

import bankserver.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
    public void sendMoneyOpensTheTransferFormWithTheStandInsPaymentTypes() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        send.edtPaymentType.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Bank account", send.edtPaymentType.getText().toString());
        assertEquals(android.view.View.VISIBLE, send.llAccNo.getVisibility());
        // The form's submit button (id 2131296639, btnSubmit in public.xml) reaches onViewClicked,
        // which switches on R.id.btnNext (0x7f090174): the transfer goes no further here.
    }

    @Test
    public void theStatementFormRefusesAMissingTypeAndMissingDates() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        detail.txvDetailStatement.performClick();
        DetailStatementActivity statement = Session.next(detail);
        statement.btnSubmit.performClick();
        assertEquals(statement.getString(R.string.statement_type_error), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        statement.edtStatementType.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        statement.btnSubmit.performClick();
        assertEquals(statement.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
        // With both dates picked, the dates are parsed with a hidden pattern
        // (DetailStatementActivity.java:183) that the JDK reads as literal text: no request is sent.
    }

    @Test
    public void membershipOpensTheRegistrationForm() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 2);
        MembershipActivity membership = Clubs.next(detail);
        Clubs.tap(membership.rvList, 1);
        MemberRegistrationActivity registration = Clubs.next(membership);
        assertEquals(android.view.View.VISIBLE, registration.btnSubmit.getVisibility());
        // Its submit button is bound at R.id.btn_submit while onViewClicked switches on
        // R.id.btnSubmit, so the form is not checked or sent; the membership requests (row 0)
        // stop at UiHelper.isNetworkConnected, as the club pick does.
    }
}
