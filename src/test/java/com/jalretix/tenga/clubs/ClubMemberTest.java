package com.jalretix.tenga.clubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.support.PrefsAccess;

import com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense.ClubIncomeAndExpensesActivity;
import com.jalretix.tenga.GroupSavings.ClubInvestments.ClubInvestmentsActivity;
import com.jalretix.tenga.GroupSavings.ClubInvestments.ClubInvestmentsAdapter;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A member's club screen and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ClubMemberTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @Test
    public void theMemberScreenShowsHerContributionAndTheIncomeTileListsExpensesThenIncome() throws Exception {
        ClubMemberDetailActivity detail = Clubs.memberClub(server, "CLB002");
        assertTrue(detail.txvContributedAmountVal.getText().toString().endsWith("300.00"));
        Clubs.tap(detail.rvMenu, 6);
        ClubIncomeAndExpensesActivity report = Clubs.next(detail);
        assertEquals(1, report.entries.size());
        assertEquals("Stationery", report.entries.get(0).description);

        report.txvClubIncome.performClick();
        Session.await(() -> report.entries.size() == 2);
        assertEquals("300.00", report.entries.get(1).amount);
    }

    /** Member counts stored as decimals ("1.0"): the screen opens with its counts, with no chart drawn. */
    @Test
    public void countsThatAreNotWholeNumbersStillOpenTheMemberScreen() throws Exception {
        ClubMemberDetailActivity first = Clubs.memberClub(server, "CLB002");
        JSONObject details = new JSONObject(PrefsAccess.getClubDetails(first));
        details.getJSONObject(BankServer.key(-132097248043834L)).put(BankServer.key(-132208917193530L), "1.0");
        PrefsAccess.setClubDetails(first, details.toString());
        ClubMemberDetailActivity detail = Robolectric.buildActivity(ClubMemberDetailActivity.class).setup().get();
        assertTrue(detail.txvPaidMembers.getText().toString().startsWith("1.0"));
    }

    /**
     * The loan, wallet, investment, calendar and withdrawal tiles: loadData has no branch for their
     * keys (its branches send invites, finance report, club details, member report, user role and
     * member details), so an empty request goes out and its reply is shown as an alert; no screen
     * opens.
     */
    @Test
    public void theTilesWithoutARequestOpenNoScreen() throws Exception {
        for (int tile : new int[] {0, 1, 2, 3, 4, 5, 7}) {
            ClubMemberDetailActivity detail = Clubs.memberClub(server, "CLB002");
            Clubs.tap(detail.rvMenu, tile);
            Session.await(() -> !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
            assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        }
    }

    /**
     * The investments screen, given a list of two: ClubMemberDetailActivity puts the reply under
     * -131392873407290L, the screen reads -124821573444410L, so the list goes under both.
     */
    @Test
    public void theInvestmentsScreenShowsARowPerInvestment() {
        JSONArray list = new JSONArray()
                .put(Reply.object(-124894587888442L, "Treasury bill", -124971897299770L, "Bond", -125014846972730L, "500.00", -125044911743802L, "Six months"))
                .put(Reply.object(-124894587888442L, "Fixed deposit", -124971897299770L, "Deposit", -125014846972730L, "800.00", -125044911743802L, "One year"));
        String reply = Reply.object(-124860228150074L, list).toString();
        ClubInvestmentsActivity screen = (ClubInvestmentsActivity) Session.open(new Intent(RuntimeEnvironment.getApplication(), ClubInvestmentsActivity.class)
                .putExtra(BankServer.key(-131392873407290L), reply).putExtra(BankServer.key(-124821573444410L), reply));
        assertEquals(2, screen.rvClubInvestments.getChildCount());
        ClubInvestmentsAdapter.ViewHolder second = (ClubInvestmentsAdapter.ViewHolder) screen.rvClubInvestments.findViewHolderForAdapterPosition(1);
        assertEquals("Fixed deposit", second.txvNameValue.getText().toString());
    }
}
