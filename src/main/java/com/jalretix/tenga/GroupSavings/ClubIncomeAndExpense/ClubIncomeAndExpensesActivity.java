/*
 * Shows a club's income or expense entries in a list, with two text views acting as tabs. onCreate
 * fills the first list from a string taken from the launching intent. A tab tap sets filterType
 * and calls requestData, which builds a request for the matching endpoint and runs a RequestTask
 * that reports back through onResult2. onResult2 checks the response code and a status field, then
 * sends the JSON to showExpenseList or showIncomeList according to filterType, which must be set
 * before the request goes out. Both show methods refill the shared entries list, highlight the
 * active tab and swap between the list and an empty-state message.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import app.support.AppState;
import app.support.ClubTransaction;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsAccess;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * backLayout, used in onCreate, is not declared here and so comes from NewNavigationDrawer;
 * implementing RequestTaskListener lets RequestTask deliver its response to onResult2.
 */
public class ClubIncomeAndExpensesActivity extends NewNavigationDrawer implements RequestTaskListener {
    @BindView(R.id.txvClubIncome) public TextView txvClubIncome;
    @BindView(R.id.txvClubExpenses) public TextView txvClubExpenses;
    @BindView(R.id.rvList) public RecyclerView rvList;
    @BindView(R.id.txvMessage) public TextView txvMessage;
    @BindView(R.id.title) public TextView title;
    /**
     * onResult2 reads this task's progressDialog, so it relies on requestData having assigned
     * loadTask before any response arrives.
     */
    public RequestTask loadTask;
    /**
     * Null until onCreate sets it; requestData, onResult2 and onViewClicked all call equals on it.
     */
    public String filterType = null;
    public String clubId = null;
    /**
     * Shared by both show methods, which clear and refill it; each new adapter is given this same
     * list instance.
     */
    public ArrayList<ClubTransaction> entries = new ArrayList<>();

    @Override
    public final void onResult2(String result) {
        // When this helper returns true for the task's dialog and the raw result, a generic alert
        // from R.string.senac is shown and no parsing happens.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.loadTask.progressDialog, -123919630312250L, result)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.senac));
            return;
        }
        ResponseParser response = new ResponseParser(result);
        String code = response.getCode();
        try {
            // A code matching this value draws no list: the message either selects a fixed
            // localized alert or is shown verbatim.
            if (code.equals(StringDecoder.decode(-123958285017914L))) {
                if (response.getMessage().equals(StringDecoder.decode(-123971169919802L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    return;
                } else {
                    DeviceHelper.showNormalizedAlert(this, response.getMessage());
                    return;
                }
            } else {
                // Otherwise the message itself is JSON; a missing key makes getString throw, and
                // the catch below turns that into an alert.
                JSONObject responseJson = new JSONObject(response.getMessage());
                if (responseJson.getString(StringDecoder.decode(-123975464887098L)).equals(StringDecoder.decode(-124005529658170L))) {
                    // The list drawn depends on filterType when the response arrives; if
                    // filterType matches neither value, nothing is redrawn.
                    if (this.filterType.equals(StringDecoder.decode(-124018414560058L))) {
                        showExpenseList(responseJson.toString());
                    } else if (this.filterType.equals(StringDecoder.decode(-123520198353722L))) {
                        showIncomeList(responseJson.toString());
                    }
                } else if (responseJson.getString(StringDecoder.decode(-124087134036794L)).equals(StringDecoder.decode(-124117198807866L))) {
                    DeviceHelper.showAlert32(this, responseJson.getString(StringDecoder.decode(-124130083709754L)));
                } else if (responseJson.has(StringDecoder.decode(-124164443448122L))) {
                    DeviceHelper.showAlert32(this, responseJson.getString(StringDecoder.decode(-124198803186490L)));
                } else {
                    DeviceHelper.showAlert32(this, responseJson.getString(StringDecoder.decode(-124233162924858L)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (response.getMessage() != null) {
                DeviceHelper.showAlert32(this, response.getMessage());
            } else {
                DeviceHelper.showAlert32(this, response.getErrorMessage());
            }
        }
    }

    public final void requestData() {
        // If filterType matches neither branch below, this empty map is what gets serialized and
        // sent.
        AbstractMap map = new JsonMap();
        Object requestFactory = RequestFactory.INSTANCE;
        if (this.filterType.equals(StringDecoder.decode(-123627572536122L))) {
            // Both branches build a request for their own endpoint from the same stored value,
            // then add the same two stored texts under branch-specific keys.
            map = RequestFactory.buildRequest(this, getResources().getString(R.string.u_groupsavingsclubexpense101coll), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-123657637307194L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-123709176914746L), PrefsAccess.getStoredText11(this));
        } else if (this.filterType.equals(StringDecoder.decode(-123520198353722L))) {
            map = RequestFactory.buildRequest(this, getResources().getString(R.string.url_groupsavingsclubincome101coll), PrefStore.getStoredValue105(this));
            map.put(StringDecoder.decode(-123807961162554L), PrefsAccess.getStoredText10(this));
            map.put(StringDecoder.decode(-123859500770106L), PrefsAccess.getStoredText11(this));
        }
        // The request runs only with a network connection; otherwise an alert is shown and
        // loadTask keeps its previous value.
        if (DeviceHelper.isNetworkConnected(this)) {
            this.loadTask = new RequestTask();
            this.loadTask.context = this;
            this.loadTask.listener = this;
            // The map is serialized to JSON for execute; the answer comes back through onResult2.
            this.loadTask.execute(JsonMap.toJson(map));
            return;
        }
        DeviceHelper.showAlert22(this, getResources().getString(R.string.netNot));
    }

    /**
     * Reads an array under a fixed key and copies four string fields of each item into a
     * ClubTransaction; for example, a three-item array yields three entries and a visible list,
     * while an empty array hides the list and shows txvMessage.
     */
    public final void showIncomeList(String result) {
        try {
            this.entries.clear();
            JSONArray listArray = new JSONObject(result).getJSONArray(StringDecoder.decode(-124529515668282L));
            for (int i = 0; i < listArray.length(); i++) {
                JSONObject list = listArray.getJSONObject(i);
                String amount = list.getString(StringDecoder.decode(-124563875406650L));
                String description = list.getString(StringDecoder.decode(-124593940177722L));
                String date = list.getString(StringDecoder.decode(-124645479785274L));
                String mobileNumber = list.getString(StringDecoder.decode(-124701314360122L));
                ClubTransaction entry = new ClubTransaction();
                entry.amount = amount;
                entry.description = description;
                entry.date = date;
                entry.mobileNumber = mobileNumber;
                this.entries.add(entry);
            }
            // The income tab gets colorPrimary and the expense tab dark gray to mark which list is
            // shown.
            this.txvClubIncome.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            this.txvClubExpenses.setBackgroundColor(getResources().getColor(R.color.dark_gray));
            this.rvList.setLayoutManager(new LinearLayoutManager(this));
            // A new layout manager and adapter are set on every call rather than updating the old
            // adapter.
            this.rvList.setAdapter(new ClubIncomeAndExpensesAdapter(this, StringDecoder.decode(-124744264033082L), this.entries));
            if (this.entries.size() == 0) {
                this.rvList.setVisibility(View.GONE);
                this.txvMessage.setVisibility(View.VISIBLE);
                return;
            }
            this.rvList.setVisibility(View.VISIBLE);
            this.txvMessage.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as showIncomeList, but with its own array and field keys and the tab colors
     * reversed.
     */
    public final void showExpenseList(String result) {
        try {
            this.entries.clear();
            JSONArray listArray = new JSONObject(result).getJSONArray(StringDecoder.decode(-124293292467002L));
            for (int i = 0; i < listArray.length(); i++) {
                JSONObject list = listArray.getJSONObject(i);
                String amount = list.getString(StringDecoder.decode(-124327652205370L));
                String description = list.getString(StringDecoder.decode(-124357716976442L));
                String date = list.getString(StringDecoder.decode(-124409256583994L));
                String mobileNumber = list.getString(StringDecoder.decode(-124456501224250L));
                ClubTransaction entry = new ClubTransaction();
                entry.amount = amount;
                entry.description = description;
                entry.date = date;
                entry.mobileNumber = mobileNumber;
                this.entries.add(entry);
            }
            this.txvClubIncome.setBackgroundColor(getResources().getColor(R.color.dark_gray));
            this.txvClubExpenses.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            this.rvList.setLayoutManager(new LinearLayoutManager(this));
            this.rvList.setAdapter(new ClubIncomeAndExpensesAdapter(this, StringDecoder.decode(-124499450897210L), this.entries));
            if (this.entries.size() == 0) {
                this.rvList.setVisibility(View.GONE);
                this.txvMessage.setVisibility(View.VISIBLE);
                return;
            }
            this.rvList.setVisibility(View.VISIBLE);
            this.txvMessage.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, ClubMemberDetailActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; window features
        // must be requested before content is set.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_income_and_expenses);
        // Binding fills the @BindView fields and wires the @OnClick handler; the fields are null
        // before this line.
        ButterKnife.bind(this);
        this.clubId = getIntent().getStringExtra(StringDecoder.decode(-131006326350650L));
        this.title.setTypeface(AppState.typeface);
        this.txvClubIncome.setTypeface(AppState.typeface);
        this.txvClubExpenses.setTypeface(AppState.typeface);
        this.txvMessage.setTypeface(AppState.typeface);
        this.title.setText(R.string.club_income_and_expenses_activity_title);
        // filterType is set before any tab can be tapped, so the equals checks in onViewClicked
        // never see null.
        this.filterType = StringDecoder.decode(-123460068811578L);
        // The intent extra carries the initial expense list response
        showExpenseList(this.clubId);
        // The header back control repeats onBackPressed's navigation.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClubIncomeAndExpensesActivity.this.startActivity(new Intent(ClubIncomeAndExpensesActivity.this, ClubMemberDetailActivity.class));
                ClubIncomeAndExpensesActivity.this.finish();
            }
        });
    }

    /**
     * Each branch compares filterType with an encoded value; only when they differ does it store a
     * new filterType and request data, otherwise the tap does nothing.
     */
    @OnClick({R.id.txvClubIncome, R.id.txvClubExpenses})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txvClubExpenses:
                if (!this.filterType.equals(StringDecoder.decode(-123550263124794L))) {
                    this.filterType = StringDecoder.decode(-123588917830458L);
                    // filterType is updated before the request because onResult2 uses it to pick
                    // which list to draw.
                    requestData();
                    return;
                }
                return;
            case R.id.txvClubIncome:
                if (!this.filterType.equals(StringDecoder.decode(-123490133582650L))) {
                    this.filterType = StringDecoder.decode(-123520198353722L);
                    requestData();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
