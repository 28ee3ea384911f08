package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;

import androidx.appcompat.app.AlertDialog;

import app.support.PrefStore;

import com.jalretix.tenga.GroupSavings.Calender.ClubCalendarDetailsActivity;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.GroupSavings.GetMoney.GetMoneyFromWalletActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment.LoanPaymentActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest.LoanRequestActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans.ViewLoans;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;

import bankserver.BankServer;
import bankserver.Reply;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The member screen's replies handed to onResult2 (these tiles' requests go out empty, see
 * ClubMemberTest): each screen it opens reads the lists the reply held.
 */
@RunWith(RobolectricTestRunner.class)
public class ClubMemberRepliesTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** The get-money reply's three lists fill the wallet form's pick lists; Submit and the transfer-type row answer. */
    @Test
    public void theGetMoneyReplyOpensTheWalletFormWithItsPickLists() throws Exception {
        GetMoneyFromWalletActivity form = open(2, Reply.object(-131564672099130L, Reply.object(
                -131599031837498L, new JSONArray().put("W" + BankServer.key(-135679250768698L) + "Withdrawal"),
                -131654866412346L, new JSONArray().put("M" + BankServer.key(-135687840703290L) + "Mobile wallet"),
                -131697816085306L, new JSONArray().put("1001" + BankServer.key(-135696430637882L) + "Savings 1001"))));
        assertArrayEquals(new String[] {"Withdrawal"}, form.accountLabels);
        assertArrayEquals(new String[] {"Mobile wallet"}, form.transferTypeLabels);
        assertArrayEquals(new String[] {"Savings 1001"}, form.dfcuAccountLabels);

        form.btnSubmit.performClick();
        assertEquals(form.getString(R.string.ALL_SCREENS_FIELD_REQUIRED), ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.llSelectTransferType).performClick();
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pick.isShowing());
        assertEquals("Mobile wallet", pick.getListView().getAdapter().getItem(0));
    }

    /** The pay-loan, view-loans, calendar, loan-request and withdrawal replies: one item each. */
    @Test
    public void theLoanCalendarAndWithdrawalRepliesFillTheScreensTheyOpen() throws Exception {
        JSONObject item = new JSONObject();
        for (long id : new long[] {-123288270119738L, -123331219792698L, -123374169465658L, -138389375132474L,
                -138423734870842L, -138475274478394L, -140622758126394L, -140674297733946L, -140712952439610L,
                -140751607145274L, -140824621589306L, -147365856781114L, -147400216519482L, -147451756127034L,
                -147503295734586L, -147546245407546L, -147597785015098L, -147653619589946L, -143036529746746L,
                -143079479419706L, -143109544190778L, -143161083798330L, -143195443536698L, -143255573078842L}) {
            item.put(BankServer.key(id), "1");
        }
        JSONArray items = new JSONArray().put(item);
        JSONObject body = Reply.object(-123253910381370L, items, -131487362687802L, items,
                -131233959617338L, Reply.object(-131268319355706L, items), -131805190267706L, Reply.object(-131839550006074L, items),
                -130654139032378L, Reply.object(-130688498770746L, items, -130804462887738L, items, -130847412560698L, items,
                        -130761513214778L, new JSONArray().put("C" + BankServer.key(-143186853602106L) + "Cash")));
        LoanPaymentActivity payLoan = open(0, body);
        assertEquals(1, payLoan.accountList.size());
        ViewLoans viewLoans = open(1, body);
        assertEquals(1, viewLoans.loanList.size());
        ClubCalendarDetailsActivity calendar = open(4, body);
        assertEquals(1, calendar.events.size());
        LoanRequestActivity loanRequest = open(5, body);
        assertEquals(1, loanRequest.loanTypes.size());
        LoanWithdrawalActivity withdrawal = open(7, body);
        assertEquals(1, withdrawal.loanIds.length);
        assertArrayEquals(new String[] {"Cash"}, withdrawal.paymentTypeNames);
        assertEquals(1, withdrawal.bankNames.length);
    }

    /**
     * A loan account kept from an earlier loan form (no account picked here, so no balance): the
     * filled pay-loan form goes on to the network check.
     */
    @Test
    public void aPayLoanFormWithoutABalanceGoesOnToTheNetworkCheck() throws Exception {
        JSONObject item = new JSONObject();
        for (long id : new long[] {-138389375132474L, -138423734870842L, -138475274478394L}) {
            item.put(BankServer.key(id), "1");
        }
        PrefStore.saveLoanAccount(RuntimeEnvironment.getApplication(), "LA1001");
        LoanPaymentActivity payLoan = open(0, Reply.object(-131233959617338L, Reply.object(-131268319355706L, new JSONArray().put(item))));
        assertEquals("LA1001", payLoan.edtSelectLoanAcc.getText().toString());
        payLoan.edtWalletNo.setText("260977000111");
        // The amount's input filter matches a hidden pattern, which under the stand-in turns every
        // entry into its own text; the test lifts it, as digits typed on the device pass it.
        payLoan.edtAmount.setFilters(new InputFilter[0]);
        payLoan.edtAmount.setText("100");
        payLoan.edtRemarks.setText("Repayment");
        payLoan.btnSubmit.performClick();
        assertTrue(Session.dialogText().contains(payLoan.getString(2131624835)));
    }

    private <T extends Activity> T open(int tile, JSONObject body) throws Exception {
        ClubMemberDetailActivity detail = Clubs.memberClub(server, "CLB002");
        Clubs.reply(detail, tile, body);
        return Clubs.next(detail);
    }
}
