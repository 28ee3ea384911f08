package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import app.support.PrefsAccess;
import app.support.RequestTask;
import app.support.StringDecoder;

import com.jalretix.tenga.GroupSavings.AdminLoans.LoanApprovalConfirmation;
import com.jalretix.tenga.GroupSavings.AdminLoans.LoanApprovedActivity;
import com.jalretix.tenga.GroupSavings.AdminLoans.LoanDenyConfirmation;
import com.jalretix.tenga.GroupSavings.AdminLoans.LoanListAdapter;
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
import bankserver.Reply;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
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

    /** Member counts stored as decimals ("1.0"): the screen and its chart open, with no chart drawn. */
    @Test
    public void countsThatAreNotWholeNumbersStillOpenTheAdminScreenAndItsChart() throws Exception {
        ClubAdminDetailActivity first = Clubs.adminClub(server, "CLB001");
        JSONObject details = new JSONObject(PrefsAccess.getClubDetails(first));
        details.put(BankServer.key(-126088588796730L), "1.0").put(BankServer.key(-133106565358394L), "1.0");
        PrefsAccess.setClubDetails(first, details.toString());
        ClubAdminDetailActivity detail = Robolectric.buildActivity(ClubAdminDetailActivity.class).setup().get();
        assertTrue(detail.txvPaidMembers.getText().toString().startsWith("1.0"));
        detail.findViewById(2131297151).performClick();
        ContributionChart chart = Session.next(detail);
        assertEquals("3200.00", chart.txvContributionAmount.getText().toString());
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

    /**
     * The loans screen's approve tab, its list stored where showCachedLoans reads it (the tab's
     * request stops at the network check): a row's deny button opens the deny screen.
     */
    @Test
    public void aLoanRowsDenyButtonOpensTheDenyScreen() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 5);
        LoansActivity loans = Clubs.next(detail);
        JSONArray list = new JSONArray().put(Reply.object(-122167283655482L, "CLB001", -122210233328442L, "S1",
                -122223118230330L, "REF7", -122278952805178L, "M2", -122321902478138L, "Kabulonga Savers", -122356262216506L, "L9"));
        loans.getSharedPreferences(StringDecoder.decode(-348065383555898L), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(-348099743294266L), list.toString()).commit();
        loans.showCachedLoans();
        ShadowLooper.idleMainLooper();
        ((LoanListAdapter.ViewHolder) loans.rvList.findViewHolderForAdapterPosition(0)).btnDeny.performClick();
        LoanDenyConfirmation deny = Clubs.next(loans);
        assertEquals(deny.getString(2131624925), deny.txvMobile.getText().toString());
    }

    /**
     * The approval confirmation, opened as the approve reply opens it, with no loan type stored;
     * its submit reply (the request stops at the network check) opens the approved screen.
     */
    @Test
    public void anApprovalWithNoStoredLoanTypeEndsOnTheApprovedScreen() throws Exception {
        Clubs.adminClub(server, "CLB001");
        LoanApprovalConfirmation confirm = Robolectric.buildActivity(LoanApprovalConfirmation.class).setup().get();
        assertEquals(confirm.getString(R.string.receive_amount_to), confirm.txvCreditAccount.getText().toString());
        confirm.requestType = BankServer.key(-118340467794746L);
        confirm.apiTask = new RequestTask();
        confirm.apiTask.progressDialog = new ProgressDialog(confirm);
        confirm.onResult2(new Reply().message(Reply.object(-118297518121786L, BankServer.key(-118327582892858L))).toString());
        LoanApprovedActivity approved = Clubs.next(confirm);
        assertNotEquals(approved.getString(R.string.repayed_successfully), approved.txvApproved.getText().toString());
    }

    @Test
    public void sendMoneyChecksTheFormAndStopsAtTheNetworkCheck() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        android.view.View submit = send.findViewById(R.id.btnSubmit);
        submit.performClick();
        assertEquals(send.getString(R.string.msg_mandatory_fields), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        send.edtPaymentType.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Bank account", send.edtPaymentType.getText().toString());
        send.edtAmount.setText("150");
        send.edtRemarks.setText("Dues");
        send.edtAccountNumber.setText("12345678");
        ShadowLooper.idleMainLooper();
        submit.performClick();
        assertEquals(send.getString(R.string.msg_phone_min_limit), ShadowToast.getTextOfLatestToast());
        send.edtAccountNumber.setText("123456789");
        ShadowLooper.idleMainLooper();
        submit.performClick();
        // submitTransfer asks UiHelper.isNetworkConnected, which reports no network here.
        assertTrue(Session.dialogText().contains(send.getString(R.string.check_net)));
    }

    /** The bank row lists the banks the club's loan-withdrawal reply stored; a pick sets the bank and its id. */
    @Test
    public void theBankRowListsTheStoredBanksAndThePickSetsTheBankId() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        detail.getSharedPreferences(StringDecoder.decode(-348507765187386L), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode(-348542124925754L), new JSONArray().put(Reply.object(
                        -143195443536698L, "ZB01", -143255573078842L, "Zambia Bank")).toString()).commit();
        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        send.edtBank.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("Zambia Bank", send.edtBank.getText().toString());
        assertEquals("ZB01", send.bankId);
    }

    /** No code stores a branch list: a tap on the branch row leaves the form as it was. */
    @Test
    public void theBranchRowWithNoStoredBranchListLeavesTheFormOpen() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        send.edtBranch.performClick();
        assertEquals("", send.edtBranch.getText().toString());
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
    public void registrationRefusesEmptyFieldsAndStopsAtTheEmailPattern() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        MemberRegistrationActivity form = registrationForm(detail);
        form.btnSubmit.performClick();
        assertEquals(form.getString(R.string.emptyfields), ShadowToast.getTextOfLatestToast());
        form.edtFirstName.setText("Grace");
        form.edtLastName.setText("Banda");
        form.edtMobileNumber.setText("260977000111");
        form.edtEmailId.setText("grace@example.com");
        form.edtDob.setText("01/01/1990");
        form.edtGender.setText("Female");
        ShadowLooper.idleMainLooper();
        form.edtIdType.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        form.edtNrcIdNumber.setText("123456/10/1");
        ShadowLooper.idleMainLooper();
        form.btnSubmit.performClick();
        // The email is matched against hidden patterns (MemberRegistrationActivity.java:611), which
        // the JDK reads as literal text: the form stops there; the request would next meet the
        // network check in submitForm.
        assertEquals(form.getString(R.string.invalid_email_format), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The rows around the fields take taps too: the contact row asks for the contacts permission,
     * then opens the contact picker; the payment type, bank and statement type rows open their
     * field's picker; the start and end date rows take the date fields' branch, which records
     * today and posts the date sheet (shown 100 ms later).
     */
    @Test
    public void theRowsOpenTheirFieldsPickers() throws Exception {
        ClubAdminDetailActivity detail = Clubs.adminClub(server, "CLB001");
        MemberRegistrationActivity form = registrationForm(detail);
        form.findViewById(R.id.rl_contact).performClick();
        assertEquals(form.requiredPermissions[0], Shadows.shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        Shadows.shadowOf(form.getApplication()).grantPermissions(form.requiredPermissions);
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.rl_contact).performClick();
        assertEquals(1, Shadows.shadowOf(form).getNextStartedActivityForResult().requestCode);

        Clubs.tap(detail.rvMenu, 4);
        SendMoneyActivity send = Clubs.next(detail);
        assertEquals(picker(send.edtPaymentType), picker(send.findViewById(R.id.llPaymentType)));
        assertEquals(picker(send.edtBank), picker(send.findViewById(R.id.llSelectBank)));

        detail.txvDetailStatement.performClick();
        DetailStatementActivity statement = Session.next(detail);
        assertEquals(picker(statement.edtStatementType), picker(statement.findViewById(R.id.detail_statement_activity_view)));
        for (int row : new int[] {R.id.llStartDate, R.id.llEndDate}) {
            java.util.Calendar before = statement.calendar;
            statement.findViewById(row).performClick();
            assertNotSame(before, statement.calendar);
            ShadowLooper.idleMainLooper();
        }
    }

    /** From the admin screen's membership tile, the member registration form. */
    private static MemberRegistrationActivity registrationForm(ClubAdminDetailActivity detail) {
        Clubs.tap(detail.rvMenu, 2);
        MembershipActivity membership = Clubs.next(detail);
        Clubs.tap(membership.rvList, 1);
        return Clubs.next(membership);
    }

    /** Taps a field or row and returns the texts of the picker it shows, then closes the picker. */
    private static String picker(View tapped) {
        tapped.performClick();
        String text = Session.dialogText();
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        return text;
    }
}
