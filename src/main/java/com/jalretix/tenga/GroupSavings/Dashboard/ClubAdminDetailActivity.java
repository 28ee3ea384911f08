/*
 * Shows a club administrator's dashboard. onCreate binds the views and fills the member counts and
 * money totals from a stored JSON summary. It then draws a paid-versus-unpaid ring chart and sets
 * up a two-column menu grid and the navigation taps. fetchDashboard builds a request whose
 * endpoint and parameters depend on clubType and sends it through a RequestTask that reports back
 * to onResult2. onResult2 stores the JSON array it extracts in preferences and opens the matching
 * list screen, or shows an alert. clubType has to be assigned before fetchDashboard or onResult2
 * run, because both call equals on it.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.ClubAdminMenuListener;
import lecho.lib.hellocharts.model.PieChartData;
import app.support.DeviceHelper;
import app.support.InsetDividerDecoration;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.LabelIndex;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.RecyclerItemClickListener;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import lecho.lib.hellocharts.model.SliceValue;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.AdminLoans.LoansActivity;
import com.jalretix.tenga.GroupSavings.Membership.MembershipListActivity;
import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.PieChartView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RequestTaskListener so the RequestTask started in fetchDashboard can hand its raw
 * response string back to onResult2 on this activity.
 */
public class ClubAdminDetailActivity extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Each annotated view field is assigned when ButterKnife.bind runs in onCreate, so none of
     * them can be used before setContentView and bind have run.
     */
    @BindView(R.id.txvPaidMembers)
    public TextView txvPaidMembers;
    @BindView(R.id.txvNotPaidMembers)
    public TextView txvNotPaidMembers;
    @BindView(R.id.txvDetailStatement)
    public TextView txvDetailStatement;
    @BindView(R.id.txvTotalAmount)
    public TextView txvTotalAmount;
    @BindView(R.id.txvTotalAmountVal)
    public TextView txvTotalAmountVal;
    @BindView(R.id.txvCollectedAmount)
    public TextView txvCollectedAmount;
    @BindView(R.id.txvCollectedAmountVal)
    public TextView txvCollectedAmountVal;
    @BindView(R.id.txvFinalAmount)
    public TextView txvFinalAmount;
    @BindView(R.id.txvTargetAmountVal)
    public TextView txvTargetAmountVal;
    @BindView(R.id.txvTotSep)
    public TextView txvTotSep;
    @BindView(R.id.txvCollecSep)
    public TextView txvCollecSep;
    @BindView(R.id.txvTargetSep)
    public TextView txvTargetSep;
    @BindView(R.id.pieChartView)
    public PieChartView pieChartView;
    @BindView(R.id.rvMenu)
    public RecyclerView rvMenu;
    @BindView(R.id.txvChartHeader)
    public TextView txvChartHeader;
    @BindView(R.id.txvExpenseAmount)
    public TextView txvExpenseAmount;
    @BindView(R.id.txvExpenseSep)
    public TextView txvExpenseSep;
    @BindView(R.id.txvExpenseVal)
    public TextView txvExpenseVal;
    /**
     * Bound optionally: the binding class looks it up with plain findViewById, so the field is
     * null when the layout lacks this id.
     */
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.txvCount)
    public TextView txvCount;
    @BindView(R.id.imvInfo)
    public ImageView imvInfo;

    public static final int DEFAULT_ID = 0x0;
    /**
     * Selects which endpoint fetchDashboard calls and which screen onResult2 opens; it starts as
     * null.
     */
    public String clubType = null;
    /**
     * Keeps the request in flight so onResult2 can reach its progress dialog.
     */
    public RequestTask postTask;
    public SharedPreferences sharedPrefs;
    /**
     * Backing list for the menu grid; onCreate appends six entries, and the adapter is built over
     * this same list.
     */
    public ArrayList<LabelIndex> menuItems = new ArrayList<LabelIndex>();

    /**
     * Handles the reply in three layers: a connection-failure check, the outer ApiResponse status,
     * then a result code inside the JSON message body; any exception along the way falls through
     * to the catch, which shows a message.
     */
    @Override
    public final void onResult2(String json) {
        // When FormHelpers reports a match for this reply, it is treated as a lost connection and
        // only the connection-failed alert is shown.
        if (FormHelpers.dismissAndEqualsIgnoreCase(postTask.progressDialog, -126999121863482L ,  json)) {

            DeviceHelper.showAlert32(ClubAdminDetailActivity.this, getResources().getString(R.string.error_internet_connection_failed));

        } else {
            // The message part is either an error text or, in the non-error branch, a JSON object
            // string that is parsed below.
            ApiResponse apiResponse = new ApiResponse(json);
            String status1 = apiResponse.getStatus();

            try {
                // A status equal to this decoded value marks an error; one specific message is
                // replaced by the generic request-error text, and any other message is shown as
                // is.
                if (status1.equals(StringDecoder.decode( -127037776569146L ))) {
                    if (apiResponse.getMessage().equals(StringDecoder.decode( -127050661471034L ))) {
                        DeviceHelper.showNormalizedAlert(ClubAdminDetailActivity.this, getResources().getString(R.string.request_error_occurcd));
                    } else {
                        DeviceHelper.showNormalizedAlert(ClubAdminDetailActivity.this, apiResponse.getMessage());
                    }
                } else {

                    // A message that is not valid JSON throws JSONException here and lands in the
                    // catch, which then shows the message itself.
                    JSONObject jsonObject = new JSONObject(apiResponse.getMessage());
                    String resultCode = jsonObject.getString(StringDecoder.decode( -127054956438330L ));

                    // Only this result code counts as success; the branch then depends on
                    // clubType, and a clubType that matches none of the three values does nothing.
                    if (resultCode.equals(StringDecoder.decode( -127085021209402L ))) {


                        // Each success branch saves the extracted JSON array as text in its own
                        // preference slot, then starts the matching screen and finishes this one.
                        // In this member branch the array sits at the top level of the payload.
                        if (clubType.equals(StringDecoder.decode( -125882430366522L ))) {
                            String apiData = jsonObject.getJSONArray(StringDecoder.decode( -127132265849658L )).toString();
                            PrefsAccess.setStoredText20(ClubAdminDetailActivity.this, apiData);
                            Intent intent = new Intent(ClubAdminDetailActivity.this, MembershipListActivity.class);
                            startActivity(intent);
                            finish();
                        }else if (clubType.equals(StringDecoder.decode( -125929675006778L ))) {
                            // Send-money branch: the array is nested one object deep, so both
                            // getJSONObject and getJSONArray must find their keys or JSONException
                            // reaches the catch.
                            String sendMoneyData = jsonObject.getJSONObject(StringDecoder.decode( -127213870228282L )).getJSONArray(StringDecoder.decode( -127248229966650L )).toString();
                            PrefsAccess.setStoredText22(ClubAdminDetailActivity.this, sendMoneyData);
                            Intent intent = new Intent(ClubAdminDetailActivity.this, SendMoneyActivity.class);
                            startActivity(intent);
                            finish();
                        }else if (clubType.equals(StringDecoder.decode( -125964034745146L ))) {
                            // Loan branch: also nested one object deep, and it is stored in a
                            // different preference slot from the other two branches.
                            String loanData = jsonObject.getJSONObject(StringDecoder.decode( -127338424279866L )).getJSONArray(StringDecoder.decode( -127372784018234L )).toString();
                            PrefsAccess.setStoredText19(ClubAdminDetailActivity.this, loanData);
                            Intent intent = new Intent(ClubAdminDetailActivity.this, LoansActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else if (jsonObject.getString(StringDecoder.decode( -127424323625786L )).equals(StringDecoder.decode( -127454388396858L ))) {
                        DeviceHelper.showAlert32(ClubAdminDetailActivity.this, jsonObject.getString(StringDecoder.decode( -127467273298746L )));
                    } else if (jsonObject.has(StringDecoder.decode( -127501633037114L ))) {
                        DeviceHelper.showAlert32(ClubAdminDetailActivity.this, jsonObject.getString(StringDecoder.decode( -127535992775482L )));
                    } else {
                        DeviceHelper.showAlert32(ClubAdminDetailActivity.this, jsonObject.getString(StringDecoder.decode( -127570352513850L )));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getMessage() != null) {
                    DeviceHelper.showAlert32(ClubAdminDetailActivity.this, apiResponse.getMessage());
                } else {
                    DeviceHelper.showAlert32(ClubAdminDetailActivity.this, apiResponse.getRawResponse());
                }
            }
        }
    }

    /**
     * Builds the request map for the current clubType and posts it as JSON; the response arrives
     * later through onResult2.
     */
    public final void fetchDashboard(){
        // Starts as an empty JsonMap, so a clubType matching none of the three values sends an
        // empty request.
        AbstractMap apiRequest = new JsonMap();
        // Members variant: calls the club dashboard endpoint with two stored identifiers; the loan
        // and send-money variants each add only the first identifier, under their own keys.
        if (clubType.equals(StringDecoder.decode( -125882430366522L ))) {
            apiRequest = RequestFactory.createParams(ClubAdminDetailActivity.this, getResources().getString(R.string.account_club_dashboard), PrefStore.getStoredValue105(ClubAdminDetailActivity.this));
            apiRequest.put(StringDecoder.decode( -126689884218170L ), PrefsAccess.getStoredText10(ClubAdminDetailActivity.this));
            apiRequest.put(StringDecoder.decode( -126741423825722L ), PrefsAccess.getStoredText11(ClubAdminDetailActivity.this));
        } else if (clubType.equals(StringDecoder.decode( -125964034745146L ))) {
            apiRequest = RequestFactory.createParams(ClubAdminDetailActivity.this, getResources().getString(R.string.loan_dashboard), PrefStore.getStoredValue105(ClubAdminDetailActivity.this));
            apiRequest.put(StringDecoder.decode( -126848798008122L ), PrefsAccess.getStoredText10(ClubAdminDetailActivity.this));
        } else if (clubType.equals(StringDecoder.decode( -125929675006778L ))) {
            apiRequest = RequestFactory.createParams(ClubAdminDetailActivity.this, getResources().getString(R.string.account_summary), PrefStore.getStoredValue105(ClubAdminDetailActivity.this));
            apiRequest.put(StringDecoder.decode( -126947582255930L ), PrefsAccess.getStoredText10(ClubAdminDetailActivity.this));
        }

        if (DeviceHelper.isNetworkConnected(ClubAdminDetailActivity.this)) {
            // Only execute if we are connected to the internet.
            postTask = new RequestTask();
            postTask.context = ClubAdminDetailActivity.this;
            postTask.listener = ClubAdminDetailActivity.this;
            postTask.execute(JsonMap.toJson(apiRequest));
        } else {
            DeviceHelper.showAlert22(ClubAdminDetailActivity.this, getResources().getString(R.string.no_network_connection_message));
        }

    }

    /**
     * Draws x in green and y in orange, so each slice shows its share of x + y; for x = 3 and y =
     * 2 the green slice covers 3/5 of the circle.
     */
    public final void drawChart(int x, int y) {
        List<SliceValue> values = new ArrayList<>();
        values.add(new SliceValue(x, ContextCompat.getColor(ClubAdminDetailActivity.this, R.color.green)));
        values.add(new SliceValue(y, ContextCompat.getColor(ClubAdminDetailActivity.this, R.color.orange)));

        PieChartData columnChartData = new PieChartData(values);
        // The center circle turns the pie into a ring.
        columnChartData.setHasCenterCircle(true);
        pieChartView.setPieChartData(columnChartData);
    }

    /**
     * Opens the group-savings dashboard and finishes this screen, instead of only closing it.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, GSDashboardActivity.class));
        finish();
    }

    /**
     * One handler for three views: the binding class gives each view a listener that forwards
     * here, and the switch on the view id picks the next screen. Each case finishes this activity
     * after starting the next.
     */
    @OnClick({R.id.txvDetailStatement, R.id.club_admin_detail_activity_view_2, R.id.club_admin_detail_activity_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txvDetailStatement:
                startActivity(new Intent(ClubAdminDetailActivity.this, DetailStatementActivity.class));
                finish();
                break;
            case R.id.club_admin_detail_activity_view:
                startActivity(new Intent(ClubAdminDetailActivity.this, ContributionChart.class));
                finish();
                break;
            case R.id.club_admin_detail_activity_view_2:
                startActivity(new Intent(ClubAdminDetailActivity.this, ClubInfoActivity.class));
                finish();
                break;
        }
    }

    /**
     * Order matters: the window feature and the fullscreen flag are set before super.onCreate and
     * setContentView, and bind follows setContentView so the view fields exist before use.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_admin_detail);
        ButterKnife.bind(this);

        // Tints the info icon with the dark primary colour; SRC_IN keeps only the icon's shape.
        imvInfo.setColorFilter(ContextCompat.getColor(ClubAdminDetailActivity.this, R.color.color_primary_dark), android.graphics.PorterDuff.Mode.SRC_IN);

        // Applies the shared typeface from AppState to the labels and values.
        txvCount.setTypeface(AppState.typeface);
        txvChartHeader.setTypeface(AppState.typeface);
        txvPaidMembers.setTypeface(AppState.typeface);
        txvNotPaidMembers.setTypeface(AppState.typeface);
        txvDetailStatement.setTypeface(AppState.typeface);
        txvTotalAmount.setTypeface(AppState.typeface);
        txvTotalAmountVal.setTypeface(AppState.typeface);
        txvCollectedAmount.setTypeface(AppState.typeface);
        txvCollectedAmountVal.setTypeface(AppState.typeface);
        txvTotalAmount.setTypeface(AppState.typeface);
        txvTotalAmountVal.setTypeface(AppState.typeface);
        txvTotSep.setTypeface(AppState.typeface);
        txvCollecSep.setTypeface(AppState.typeface);
        txvFinalAmount.setTypeface(AppState.typeface);
        txvTargetSep.setTypeface(AppState.typeface);
        txvExpenseAmount.setTypeface(AppState.typeface);
        txvExpenseSep.setTypeface(AppState.typeface);
        txvExpenseVal.setTypeface(AppState.typeface);
        // The loan and request entries share the same icon.
        LabelIndex labelIndex1 = new LabelIndex(getString(R.string.label_members), R.drawable.ic_menu_members);
        LabelIndex labelIndex4 = new LabelIndex(getString(R.string.label_loan), R.drawable.ic_loan);
        LabelIndex labelIndex2 = new LabelIndex(getString(R.string.label_request), R.drawable.ic_loan);
        LabelIndex labelIndex3 = new LabelIndex(getString(R.string.label_vote), R.drawable.ic_vote);
        LabelIndex labelIndex5 = new LabelIndex(getString(R.string.menu_home_send_money), R.drawable.ic_send_money);
        LabelIndex labelIndex6 = new LabelIndex(getString(R.string.menu_settings), R.drawable.ic_settings);

        // The list order sets each entry's grid position, two per row: members and loan first,
        // then request and vote, then send money and settings.
        menuItems.add(labelIndex1);
        menuItems.add(labelIndex4);
        menuItems.add(labelIndex2);
        menuItems.add(labelIndex3);
        menuItems.add(labelIndex5);
        menuItems.add(labelIndex6);


        // Two columns, so the six entries fill three rows.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 2));

        MemberDetailAdapter memberDetailAdapter = new MemberDetailAdapter(menuItems);
        rvMenu.setAdapter(memberDetailAdapter);
        rvMenu.addItemDecoration(new InsetDividerDecoration(ClubAdminDetailActivity.this));
        // Taps on grid items go through an item-touch listener to a ClubAdminMenuListener built
        // with this activity.
        rvMenu.addOnItemTouchListener(new RecyclerItemClickListener(ClubAdminDetailActivity.this, new ClubAdminMenuListener(ClubAdminDetailActivity.this)));

        // Reads the stored dashboard summary; a missing key throws JSONException, which skips the
        // remaining text updates and the chart.
        try {
            JSONObject jsonObject = new JSONObject(PrefsAccess.getStoredText14(ClubAdminDetailActivity.this));
            String memberCount = jsonObject.getString(StringDecoder.decode( -126032754221882L ));
            String paidMembers = jsonObject.getString(StringDecoder.decode( -126088588796730L ));
            String unpaidMembers = jsonObject.getString(StringDecoder.decode( -126161603240762L ));
            String totalAmount = jsonObject.getString(StringDecoder.decode( -126247502586682L ));
            String collectedAmount = jsonObject.getString(StringDecoder.decode( -126329106965306L ));
            jsonObject.getString(StringDecoder.decode( -126397826442042L ));
            String targetAmount = jsonObject.getString(StringDecoder.decode( -126449366049594L ));
            String expenseAmount = jsonObject.getString(StringDecoder.decode( -126500905657146L ));

            // The count text is the number, a decoded joiner, then the total-members label.
            txvCount.setText(memberCount + StringDecoder.decode( -126561035199290L ) + getResources().getString(R.string.total_members));
            // Uses the singular label when the paid count equals the decoded value and the plural
            // label otherwise; the unpaid count follows the same rule.
            if (paidMembers.equals(StringDecoder.decode( -126569625133882L ))) {
                txvPaidMembers.setText(paidMembers + StringDecoder.decode( -126578215068474L ) + getString(R.string.label_paid_member));
            } else {
                txvPaidMembers.setText(paidMembers + StringDecoder.decode( -126586805003066L ) + getString(R.string.label_paid_members));
            }
            if (unpaidMembers.equals(StringDecoder.decode( -126595394937658L ))) {
                txvNotPaidMembers.setText(unpaidMembers + StringDecoder.decode( -126603984872250L ) + getString(R.string.label_unpaid_member));
            } else {
                txvNotPaidMembers.setText(unpaidMembers + StringDecoder.decode( -126612574806842L ) + getString(R.string.label_unpaid_members));
            }
            // Each amount is shown with a stored text value and a decoded joiner in front of it.
            txvTotalAmountVal.setText(PrefsAccess.getStoredText15(ClubAdminDetailActivity.this) + StringDecoder.decode( -126621164741434L ) + totalAmount);
            txvCollectedAmountVal.setText(PrefsAccess.getStoredText15(ClubAdminDetailActivity.this) + StringDecoder.decode( -126629754676026L ) + collectedAmount);
            txvTargetAmountVal.setText(PrefsAccess.getStoredText15(ClubAdminDetailActivity.this) + StringDecoder.decode( -126638344610618L ) + targetAmount);
            txvExpenseVal.setText(PrefsAccess.getStoredText15(ClubAdminDetailActivity.this) + StringDecoder.decode( -126646934545210L ) + expenseAmount);

            // Both counts must be integer strings, such as "3" and "2", or no chart is drawn.
            drawChart(Integer.parseInt(paidMembers), Integer.parseInt(unpaidMembers));

        } catch (JSONException | NumberFormatException e1) {
            // Parse failures are only logged, and setup continues below.
            e1.printStackTrace();
        }
        // Opens a private SharedPreferences file under a decoded name and keeps it in sharedPrefs.
        sharedPrefs = getSharedPreferences(StringDecoder.decode( -126011279385402L ), MODE_PRIVATE);

        // backLayout is inherited; tapping it does the same as onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ClubAdminDetailActivity.this, GSDashboardActivity.class));
                finish();
            }
        });


        title.setTypeface(AppState.typeface);
        // The title text comes from a stored preference value.
        title.setText(PrefsAccess.getStoredText13(ClubAdminDetailActivity.this));
        // bottom_advertisement is also inherited, and this screen makes it visible.
        bottom_advertisement.setVisibility(View.VISIBLE);

    }
}
