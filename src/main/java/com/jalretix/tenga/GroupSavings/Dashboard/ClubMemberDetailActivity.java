/*
 * Shows one club member's savings summary and a grid of club actions, then fetches data for the
 * chosen action and opens the matching screen. onCreate reads a stored JSON summary into the
 * labels and a paid/unpaid pie chart, and lays out nine menu entries in a two-column grid.
 * loadData builds a request map chosen by menuKey and sends it through a RequestTask that has this
 * activity as its listener. onResult2 handles the reply: it branches on the same menuKey, stores
 * parts of the body or passes it as an intent extra, then starts the target activity and finishes
 * this one. menuKey must be assigned before loadData runs, and must keep that value until the
 * reply arrives.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ApiResponse;
import lecho.lib.hellocharts.model.PieChartData;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.InsetDividerDecoration;
import app.support.JsonMap;
import app.support.LabelIndex;
import app.support.MenuClickListener;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.RecyclerItemClickListener;
import app.support.RequestTask;
import app.support.ResponseUtils;
import lecho.lib.hellocharts.model.SliceValue;
import app.support.StringDecoder;
import app.support.AppState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Calender.ClubCalendarDetailsActivity;
import com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense.ClubIncomeAndExpensesActivity;
import com.jalretix.tenga.GroupSavings.ClubInvestments.ClubInvestmentsActivity;
import com.jalretix.tenga.GroupSavings.GetMoney.GetMoneyFromWalletActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment.LoanPaymentActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest.LoanRequestActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal.LoanWithdrawalActivity;
import com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans.ViewLoans;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits the navigation-drawer screen, including the bottom_advertisement and backLayout views
 * used in onCreate. loadData passes this activity as the RequestTask listener, and onResult2
 * handles the reply.
 */
public class ClubMemberDetailActivity extends NewNavigationDrawer implements MessageListener
{
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.piechart)
    public PieChartView piechart;
    @BindView(R.id.txvPaidMembers)
    public TextView txvPaidMembers;
    @BindView(R.id.txvNotPaidMembers)
    public TextView txvNotPaidMembers;
    @BindView(R.id.txvContributedAmount)
    public TextView txvContributedAmount;
    @BindView(R.id.txvContributedAmountVal)
    public TextView txvContributedAmountVal;
    @BindView(R.id.txvSavingsAmount)
    public TextView txvSavingsAmount;
    @BindView(R.id.txvSavingsAmountVal)
    public TextView txvSavingsAmountVal;
    @BindView(R.id.txvSocialFundSep)
    public TextView txvSocialFundSep;
    @BindView(R.id.txvSocialFundVal)
    public TextView txvSocialFundVal;
    @BindView(R.id.txvFineAmount)
    public TextView txvFineAmount;
    @BindView(R.id.txvFineSep)
    public TextView txvFineSep;
    @BindView(R.id.txvFineAmountVal)
    public TextView txvFineAmountVal;
    @BindView(R.id.txvContSep)
    public TextView txvContSep;
    @BindView(R.id.txvSocialFundAmount)
    public TextView txvSocialFundAmount;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;
    public SharedPreferences sharedPrefs;
    /**
     * Menu entries in the order added in onCreate. The adapter shows them in this order, so grid
     * positions follow it.
     */
    public ArrayList<LabelIndex> menuItems = new ArrayList<>();
    /**
     * The request most recently started by loadData. onResult2 dismisses this task's
     * progressDialog, so it must have been created before a reply is handled.
     */
    public RequestTask requestTask13;
    /**
     * Selects both the request built in loadData and the branch taken in onResult2. Both methods
     * call menuKey.equals, so it has to be non-null before either runs.
     */
    public String menuKey = null;
    public static final int defaultIndex = 0;

    public ClubMemberDetailActivity()
    {
        new ArrayList<>();
    }

    /**
     * Instead of the default back behaviour, opens GSDashboardActivity and finishes this activity,
     * so this screen is not left underneath on the back stack.
     */
    @Override
    public final void onBackPressed()
    {
        Intent intent = new Intent(ClubMemberDetailActivity.this, GSDashboardActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Sets up the full-screen window and the views, fills the summary from stored JSON, and wires
     * the menu and back button.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature must run before any content is set, which is why both window calls
        // come before super.onCreate and setContentView. Android throws if a feature is requested
        // after the content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_member_detail);
        // Binding must follow setContentView, because ButterKnife looks the @BindView ids up in
        // the inflated layout. Before this call every bound field is null.
        ButterKnife.bind(this);
        // Every summary label gets the same shared typeface from AppState.
        title.setTypeface(AppState.typeface);
        txvPaidMembers.setTypeface(AppState.typeface);
        txvNotPaidMembers.setTypeface(AppState.typeface);
        txvContributedAmount.setTypeface(AppState.typeface);
        txvContSep.setTypeface(AppState.typeface);
        txvContributedAmountVal.setTypeface(AppState.typeface);
        txvSavingsAmount.setTypeface(AppState.typeface);
        txvSocialFundSep.setTypeface(AppState.typeface);
        txvSocialFundVal.setTypeface(AppState.typeface);
        txvFineAmount.setTypeface(AppState.typeface);
        txvFineSep.setTypeface(AppState.typeface);
        txvFineAmountVal.setTypeface(AppState.typeface);
        txvSocialFundVal.setTypeface(AppState.typeface);
        txvSocialFundSep.setTypeface(AppState.typeface);
        txvSocialFundAmount.setTypeface(AppState.typeface);
        // Each entry pairs a label string with a drawable. Their order in menuItems below sets
        // their position in the grid.
        LabelIndex payLoan = new LabelIndex(getString(R.string.payloan), R.drawable.loan_payment_dashboard);
        LabelIndex ViewloanList = new LabelIndex(getString(R.string.viewloans), R.drawable.view_loans_dashboard);
        LabelIndex getMoney = new LabelIndex(getString(R.string.GetMoneyfromWallet), R.drawable.get_money_from_wallet);
        LabelIndex investments = new LabelIndex(getString(R.string.investments), R.drawable.challenge_status);
        LabelIndex calendar = new LabelIndex(getString(R.string.calendar), R.drawable.club_calender_dashboard);
        LabelIndex loanRequest = new LabelIndex(getString(R.string.loanrequest), R.drawable.loans_dashboard);
        LabelIndex incomeExpenses = new LabelIndex(getString(R.string.IncomeExpenses), R.drawable.income_expense_dashboard);
        LabelIndex VoteWithdrawal = new LabelIndex(getString(R.string.VoteWithdrawal), R.drawable.getmoneydashboard);
        LabelIndex viewClubInvites = new LabelIndex(getString(R.string.ViewClubInvites), R.drawable.view_club_invites_dashboard);
        menuItems.add(payLoan);
        menuItems.add(ViewloanList);
        menuItems.add(getMoney);
        menuItems.add(investments);
        menuItems.add(calendar);
        menuItems.add(loanRequest);
        menuItems.add(incomeExpenses);
        menuItems.add(VoteWithdrawal);
        menuItems.add(viewClubInvites);
        // With two columns, the nine entries fill five rows, and the last row holds one item.
        int spanCount = 2;
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        rvMenu.setLayoutManager(mLayoutManager);
        rvMenu.setAdapter(new MemberDetailAdapter(menuItems));
        rvMenu.addItemDecoration(new InsetDividerDecoration(this));
        // Taps on grid items go through RecyclerItemClickListener to a MenuClickListener that
        // holds a reference to this activity.
        rvMenu.addOnItemTouchListener(new RecyclerItemClickListener(this, new MenuClickListener(this)));
        try
        {
            // The summary comes from a stored JSON string that holds a nested object. Any
            // getString on a missing key throws JSONException and jumps to the catch, so the
            // labels after that point keep their layout text.
            JSONObject clubresArr = new JSONObject(PrefsAccess.getStoredText14(this));
            JSONObject clubresponse = clubresArr.getJSONObject(StringDecoder.decode(-132097248043834L));
            String contributedCost = clubresponse.getString(StringDecoder.decode(-132131607782202L));
            String PoaidMembers = clubresponse.getString(StringDecoder.decode(-132208917193530L));
            String NotPaidMembers = clubresponse.getString(StringDecoder.decode(-132281931637562L));
            String SocialFund = clubresponse.getString(StringDecoder.decode(-132367830983482L));
            String fine = clubresponse.getString(StringDecoder.decode(-132415075623738L));
            String savings = clubresponse.getString(StringDecoder.decode(-132440845427514L));
            // When the paid count equals the decoded constant, the singular R.string.user label is
            // used; otherwise the plural R.string.users label is used. The not-paid count below
            // follows the same rule with the user_not_paid resources.
            if (PoaidMembers.equals(StringDecoder.decode(-132475205165882L)))
                txvPaidMembers.setText(PoaidMembers + StringDecoder.decode(-132483795100474L) + getString(R.string.user));
            else
                txvPaidMembers.setText(PoaidMembers + StringDecoder.decode(-132492385035066L) + getString(R.string.users));
            if (NotPaidMembers.equals(StringDecoder.decode(-132500974969658L)))
                txvNotPaidMembers.setText(NotPaidMembers + StringDecoder.decode(-132509564904250L) + getString(R.string.user_not_paid));
            else
                txvNotPaidMembers.setText(NotPaidMembers + StringDecoder.decode(-132518154838842L) + getString(R.string.users_not_paid));

            // Each amount is shown as the stored getStoredText15 value, then a decoded separator,
            // then the number from the JSON.
            txvSocialFundVal.setText(PrefsAccess.getStoredText15(this) + StringDecoder.decode(-132526744773434L) + SocialFund);
            txvFineAmountVal.setText(PrefsAccess.getStoredText15(this) + StringDecoder.decode(-132535334708026L) + fine);
            txvSavingsAmountVal.setText(PrefsAccess.getStoredText15(this) + StringDecoder.decode(-132543924642618L) + savings);
            title.setText(PrefsAccess.getStoredText13(this));
            txvContributedAmount.setText(getString(R.string.contrib_amt));
            txvContributedAmountVal.setText(PrefsAccess.getStoredText15(this) + StringDecoder.decode(-132552514577210L) + contributedCost);
            // This runs last, so if either count is not an integer, parseInt throws
            // NumberFormatException after the text labels are already set, and the chart stays
            // empty. With counts "3" and "2", the chart gets slices of 3 and 2.
            setupPieChart(Integer.parseInt(PoaidMembers), Integer.parseInt(NotPaidMembers));
        }
        catch (JSONException | NumberFormatException e)
        {
            // Both failure kinds are only logged, and the screen shows whatever was set before the
            // failure.
            e.printStackTrace();
        }
        sharedPrefs = getSharedPreferences(StringDecoder.decode(-129284044464954L), Context.MODE_PRIVATE);
        // bottom_advertisement and backLayout are not declared in this class, so they come from
        // NewNavigationDrawer.
        bottom_advertisement.setVisibility(View.VISIBLE);
        // The on-screen back control repeats onBackPressed: it opens the group savings dashboard
        // and finishes this activity.
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(ClubMemberDetailActivity.this, GSDashboardActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds a two-slice donut chart of paid versus not-paid members. Slice sizes follow each
     * value's share of the total; for example, paid 3 and not paid 1 give 75% green and 25% in the
     * from_text colour. setHasCenterCircle cuts out the middle, which makes the chart a ring.
     */
    public final void setupPieChart(int paid, int notpaid)
    {
        ArrayList<SliceValue> pieData = new ArrayList<>();
        pieData.add(new SliceValue(paid, ContextCompat.getColor(ClubMemberDetailActivity.this, R.color.DarkseaGreen)));
        pieData.add(new SliceValue(notpaid, ContextCompat.getColor(ClubMemberDetailActivity.this, R.color.from_text)));
        PieChartData data = new PieChartData(pieData);
        data.setHasCenterCircle(true);
        piechart.setPieChartData(data);
    }
    /**
     * Handles the reply to the request sent by loadData. It checks for a transport failure, then
     * for an API error status, then for a success flag in the body, and on success it uses menuKey
     * to pick the screen to open.
     */
    @Override
    public final void onResult2(String result22)
    {
        // The helper receives the task's progress dialog, an encoded constant and the raw result.
        // When it returns true, a connection-failure alert is shown and nothing is parsed.
        if (ResponseUtils.dismissAndEqualsIgnoreCase(requestTask13.progressDialog, -130495225242426L, result22))
        {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.connection_failed));
            return;
        }
        // Wraps the raw result so that its status, body and message can be read separately.
        ApiResponse ApiResponse = new ApiResponse(result22);
        String parsedResponse = ApiResponse.getStatus();
        try
        {
            // This status value marks an error reply. The body is shown as the alert text, unless
            // it matches a second constant, in which case the generic connection_error_message
            // resource is shown instead.
            if (parsedResponse.equals(StringDecoder.decode(-130533879948090L)))
            {
                if (ApiResponse.getBody().equals(StringDecoder.decode(-130546764849978L)))
                    DeviceHelper.showNormalizedAlert(ClubMemberDetailActivity.this, getResources().getString(R.string.connection_error_message));
                else
                    DeviceHelper.showNormalizedAlert(ClubMemberDetailActivity.this, ApiResponse.getBody());
            }
            else
            {
                // Any other status means the body is parsed as JSON, and one field of it, compared
                // with a constant, decides whether this is a success.
                JSONObject jsonObject = new JSONObject(ApiResponse.getBody());
                if (jsonObject.getString(StringDecoder.decode(-130551059817274L)).equals(StringDecoder.decode(-130581124588346L)))
                {
                    // Only one branch can match menuKey. Each matching branch stores or forwards
                    // its part of the body, starts its activity and finishes this one. If menuKey
                    // matches none of them, nothing is opened and this screen stays.
                    if (menuKey.equals(StringDecoder.decode(-130594009490234L)))
                    {
                        // All four arrays are read before any write. A missing key therefore
                        // throws before anything is stored, so either every piece is saved or none
                        // is. Three arrays go to their own preference files through commit, which
                        // writes synchronously on this thread. The payments array goes through
                        // PrefsAccess.setStoredText22.
                        JSONObject loanWithdrawal = jsonObject.getJSONObject(StringDecoder.decode(-130654139032378L));
                        JSONArray withdrawalReasons = loanWithdrawal.getJSONArray(StringDecoder.decode(-130688498770746L));
                        JSONArray withdrawalPayments = loanWithdrawal.getJSONArray(StringDecoder.decode(-130761513214778L));
                        JSONArray SubmitWithdrawal = loanWithdrawal.getJSONArray(StringDecoder.decode(-130804462887738L));
                        JSONArray QualifyingLoans = loanWithdrawal.getJSONArray(StringDecoder.decode(-130847412560698L));
                        String loanWithdrawalRes = withdrawalReasons.toString();
                        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(-348138397999930L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(StringDecoder.decode(-348172757738298L), loanWithdrawalRes);
                        editor.commit();
                        String loanWithdrawalRes2 = withdrawalPayments.toString();
                        PrefsAccess.setStoredText22(ClubMemberDetailActivity.this, loanWithdrawalRes2);
                        String loanWithdrawalRes3 = SubmitWithdrawal.toString();
                        SharedPreferences sharedPreferences3 = getSharedPreferences(StringDecoder.decode(-348507765187386L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putString(StringDecoder.decode(-348542124925754L), loanWithdrawalRes3);
                        editor3.commit();

                        String loanWithdrawalRes4 = QualifyingLoans.toString();
                        SharedPreferences sharedPreferences4 = getSharedPreferences(StringDecoder.decode(-348653794075450L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor4 = sharedPreferences4.edit();
                        editor4.putString(StringDecoder.decode(-348688153813818L), loanWithdrawalRes4);
                        editor4.commit();
                        Intent intent17 = new Intent(ClubMemberDetailActivity.this, LoanWithdrawalActivity.class);
                        startActivity(intent17);
                        finish();

                    }
                   else if (menuKey.equals(StringDecoder.decode(-130898952168250L)))
                    {
                        //call intent income expense dashboard activity
                        Intent intent11 = new Intent(ClubMemberDetailActivity.this, ClubIncomeAndExpensesActivity.class);
                        // This target gets the whole reply as a JSON string extra, with no parts
                        // stored in preferences. The calendar and investments branches below do
                        // the same.
                        intent11.putExtra(StringDecoder.decode(-131006326350650L), jsonObject.toString());
                        startActivity(intent11);
                        finish();
                    }
                    else if (menuKey.equals(StringDecoder.decode(-131044981056314L)))
                    {
                        Intent intent7 = new Intent(ClubMemberDetailActivity.this, ClubCalendarDetailsActivity.class);
                        intent7.putExtra(StringDecoder.decode(-131139470336826L), jsonObject.toString());
                        startActivity(intent7);
                        finish();
                    }
                    else if (menuKey.equals(StringDecoder.decode(-131178125042490L)))
                    {
                        // The loan payment branch takes one array from a nested object and commits
                        // it to its own preference file before opening LoanPaymentActivity.
                        JSONObject loanList = jsonObject.getJSONObject(StringDecoder.decode(-131233959617338L));
                        JSONArray duesList = loanList.getJSONArray(StringDecoder.decode(-131268319355706L));
                        String response21 = duesList.toString();
                        SharedPreferences sharedPreferences3 = getSharedPreferences(StringDecoder.decode(-348817002832698L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putString(StringDecoder.decode(-348851362571066L), response21);
                        editor3.commit();
                        Intent intent16 = new Intent(ClubMemberDetailActivity.this, LoanPaymentActivity.class);
                        startActivity(intent16);
                        finish();

                    }
                    else if (menuKey.equals(StringDecoder.decode(-131319858963258L)))
                    {
                        Intent intent12 = new Intent(ClubMemberDetailActivity.this, ClubInvestmentsActivity.class);
                        intent12.putExtra(StringDecoder.decode(-131392873407290L), jsonObject.toString());
                        startActivity(intent12);
                        finish();
                    }
                    else if (menuKey.equals(StringDecoder.decode(-131431528112954L)))
                    {
                        // The loan request branch reads a top-level array of the body, not a
                        // nested one, and hands it to PrefsAccess.saveLoanData.
                        JSONArray loanReass = jsonObject.getJSONArray(StringDecoder.decode(-131487362687802L));
                        String loanWithdrawalRes3 = loanReass.toString();
                        PrefsAccess.saveLoanData(ClubMemberDetailActivity.this, loanWithdrawalRes3);
                        Intent intent18 = new Intent(ClubMemberDetailActivity.this, LoanRequestActivity.class);
                        startActivity(intent18);
                        finish();

                    }
                    else if (menuKey.equals(StringDecoder.decode(-131521722426170L)))
                    {
                        // Like the withdrawal branch, this one reads all three arrays before
                        // writing, so a missing key stores nothing. Each array is then committed
                        // to a separate preference file before GetMoneyFromWalletActivity opens.
                        JSONObject loanWithdrawal = jsonObject.getJSONObject(StringDecoder.decode(-131564672099130L));
                        JSONArray withdrawalReasons = loanWithdrawal.getJSONArray(StringDecoder.decode(-131599031837498L));
                        JSONArray withdrawalPayments = loanWithdrawal.getJSONArray(StringDecoder.decode(-131654866412346L));
                        JSONArray SubmitWithdrawal = loanWithdrawal.getJSONArray(StringDecoder.decode(-131697816085306L));
                        String loanWithdrawalRes = withdrawalReasons.toString();

                        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode(-352545034445626L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString(StringDecoder.decode(-352566509282106L), loanWithdrawalRes);
                        editor.commit();

                        String loanWithdrawalRes2 = withdrawalPayments.toString();
                        SharedPreferences sharedPreferences2 = getSharedPreferences(StringDecoder.decode(-352699653268282L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        editor2.putString(StringDecoder.decode(-352721128104762L), loanWithdrawalRes2);
                        editor2.commit();

                        String loanWithdrawalRes3 = SubmitWithdrawal.toString();
                        SharedPreferences sharedPreferences3 = getSharedPreferences(StringDecoder.decode(-352922991567674L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putString(StringDecoder.decode(-352944466404154L), loanWithdrawalRes3);
                        editor3.commit();

                        Intent intent15 = new Intent(ClubMemberDetailActivity.this, GetMoneyFromWalletActivity.class);
                        startActivity(intent15);
                        finish();
                    }
                    else if (menuKey.equals(StringDecoder.decode(-131757945627450L)))
                    {
                        // The view-loans branch calls the same PrefsAccess.saveLoanData as the
                        // loan request branch, but passes an array taken from a nested object.
                        JSONObject loanWithdrawal = jsonObject.getJSONObject(StringDecoder.decode(-131805190267706L));
                        JSONArray loanList = loanWithdrawal.getJSONArray(StringDecoder.decode(-131839550006074L));
                        String loanWithdrawalRes2 = loanList.toString();
                        PrefsAccess.saveLoanData(ClubMemberDetailActivity.this, loanWithdrawalRes2);
                        Intent intent20 = new Intent(ClubMemberDetailActivity.this, ViewLoans.class);
                        startActivity(intent20);
                        finish();

                    }
                }
                else if (jsonObject.getString(StringDecoder.decode(-131891089613626L)).equals(StringDecoder.decode(-131921154384698L)))
                {
                    DeviceHelper.showAlert32(ClubMemberDetailActivity.this, jsonObject.getString(StringDecoder.decode(-131934039286586L)));
                }
                else if (jsonObject.has(StringDecoder.decode(-131968399024954L)))
                {
                    DeviceHelper.showAlert32(ClubMemberDetailActivity.this, jsonObject.getString(StringDecoder.decode(-132002758763322L)));
                }
                else
                {
                    DeviceHelper.showAlert32(ClubMemberDetailActivity.this, jsonObject.getString(StringDecoder.decode(-132037118501690L)));
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (ApiResponse.getBody() != null)
            {
                DeviceHelper.showAlert32(ClubMemberDetailActivity.this, ApiResponse.getBody());
            }
            else
            {
                DeviceHelper.showAlert32(ClubMemberDetailActivity.this, ApiResponse.getMessage());
            }

        }
    }
    /**
     * Builds the request for the current menuKey and sends it in the background, so the reply
     * arrives later in onResult2. Each branch names its service with a resource string and a
     * stored value from PrefStore, then adds one or two stored identifiers from PrefsAccess.
     */
    public final void loadData()
    {
        // Starts as a fresh JsonMap. If menuKey matches no branch, this map is the one that gets
        // serialized and sent.
        AbstractMap map = new JsonMap();
        Object instance = DialogFactory.INSTANCE;
        if (menuKey.equals(StringDecoder.decode(-129305519301434L)))
        {
            map = DialogFactory.createRequestMap(this, getResources().getString(R.string.get_invites), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-129365648843578L), PrefsAccess.getStoredText10(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-129417188451130L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.view_club_invites), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-129524562633530L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-129576102241082L), PrefsAccess.getStoredText11(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-130898952168250L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.club_finance_report), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-129730721063738L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-129782260671290L), PrefsAccess.getStoredText11(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-129842390213434L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.club_details), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-129898224788282L), PrefsAccess.getStoredText10(this));
        }

        else if (menuKey.equals(StringDecoder.decode(-129949764395834L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.club_member_report), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-130022778839866L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-130074318447418L), PrefsAccess.getStoredText11(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-130134447989562L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.get_user_role), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-130190282564410L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-130241822171962L), PrefsAccess.getStoredText11(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-130301951714106L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.get_member_details), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-130344901387066L), PrefsAccess.getStoredText10(this));
        }
        else if (menuKey.equals(StringDecoder.decode(-130396440994618L)))
        {
            map = DialogFactory.createRequestMap(ClubMemberDetailActivity.this, getResources().getString(R.string.get_member_details), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-130443685634874L), PrefsAccess.getStoredText10(this));
        }

        // The request is sent only when the device reports a network connection. Otherwise only an
        // alert is shown, and onResult2 is not reached.
        if (DeviceHelper.isNetworkConnected(ClubMemberDetailActivity.this))
        {
            // A new task is created for each request and kept in requestTask13 so that onResult2
            // can dismiss its progress dialog. The context and listener are assigned before
            // execute, so the task has them when it starts.
            requestTask13 = new RequestTask();
            requestTask13.context = ClubMemberDetailActivity.this;
            requestTask13.listener = this;
            requestTask13.execute(JsonMap.toJson(map));
        }
        else
        {
            // No task is created in this case, so requestTask13 keeps any earlier task.
            DeviceHelper.showAlert22(ClubMemberDetailActivity.this, getResources().getString(R.string.error_desc_5));
        }
    }
}
