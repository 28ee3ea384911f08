/*
 * Lets the user pick one of the stored accounts and asks the server for its loan balance. onCreate
 * fills a spinner from the accounts JSON in PrefStore, with a hint entry at position 0, and
 * records each account number with its description in accountCodes. ItemSelectedListener ignores
 * the spinner's first callback and turns later picks into selectedAccountCode through that map.
 * Next() checks the pick, the session and the network, then runs a RequestTask whose text comes
 * back to onResponse, which picks an alert from the status and from fields of the message JSON.
 * The back arrow and the back key clear a preferences file and return to mLoan.
 */
package com.jalretix.tenga.MLoan;

import app.support.ResponseListener;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.NewLoanBalanceAdapter;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.ApiResponse;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity screen for selecting an existing loan account to check its balance.
 *
 * This class performs the following:
 * - Initializes Butter Knife view bindings for the layout.
 * - Displays a list of stored accounts to choose from.
 * - Allows the user to select an account and submits a request to fetch its loan balance.
 * - Handles API responses, showing appropriate success or error messages.
 * - Applies custom theming and background color filters to UI elements.
 * - Listens for back navigation and clears stored preferences before exiting.
 *
 * It also extends {@link NewNavigationDrawer} and implements {@link ResponseListener}
 * to handle asynchronous API call results.
 */
public class NewLoanBalanceForm extends NewNavigationDrawer implements ResponseListener {

    /**
     * Written by ItemSelectedListener and sent by Next(); null until a selection arrives after the
     * spinner's first callback.
     */
    public String selectedAccountCode = null;
    /**
     * Lookup table from spinner text to request code, built in onCreate; keys and values both
     * start with a decoded prefix.
     */
    public JSONObject accountCodes = new JSONObject();
    public String titleText = null;
    /**
     * Counts onItemSelected callbacks so the listener can tell the setup callback from user picks.
     */
    public int selectionCount = 0;
    public static final int DEFAULT_POSITION = 0;


    @BindView(R.id.loanAccount)
    public Spinner loanAccount;
    /**
     * Arrays of one view each, tinted light green by the loops in onCreate.
     */
    @BindViews({R.id.ivTheme}) @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme}) @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    public ArrayList<String> accountNames;
    public NewLoanBalanceAdapter accountAdapter;
    /**
     * Sends the balance request only after three checks pass in order: a real account is picked, a
     * session id exists, and the network is connected; each failed check shows its own message and
     * sends nothing.
     */
    @OnClick
    public void Next() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(NewLoanBalanceForm.this);
        // getSelectedItem is null when the adapter is empty, and equals the hint while position 0
        // is selected.
        if (loanAccount.getSelectedItem() == null || loanAccount.getSelectedItem().equals(
                getResources().getString(R.string.s_spinner_hint))) {
            Toast.makeText(NewLoanBalanceForm.this,
                    getResources().getString(R.string.s_loan_account), Toast.LENGTH_SHORT).show();
        } else {
            new JsonMap();
            String sessionId = PrefStore.getSessionId(this);
            // A null, empty or sentinel session id counts as expired and shows the logout alert
            // instead of a request.
            if (sessionId == null
                    || sessionId.isEmpty()
                    || sessionId.equals(
                    StringDecoder.decode(-219143350231866L))) {
                DeviceHelper.showNormalizedAlert(NewLoanBalanceForm.this,
                        getResources().getString(R.string.s_sessionExpiredLogout));
            } else {
                // Parameters start from RequestFactory with the POST method string and the session
                // id; the selected account code is added under a decoded key.
                AbstractMap params = RequestFactory
                        .buildParams(this, getResources().getString(
                                R.string.s_post_method), PrefStore.getSessionId(this));
                params.put(StringDecoder.decode(-219164825068346L),
                        selectedAccountCode);
                if (DeviceHelper.isNetworkConnected(this)) {
                    // A fresh task is made for every request and kept in the field because
                    // onResponse reads its progress dialog.
                    requestTask = new RequestTask();
                    requestTask.context = this;
                    requestTask.listener = this;
                    String userData = JsonMap.toJson(params);
                    requestTask.execute(userData);
                } else {
                    DeviceHelper.showWarningAlert(NewLoanBalanceForm.this,
                            getResources().getString(R.string.s_networkAlert));
                }
            }
        }
    }

    /**
     * Null until Next() sends a request; onResponse dereferences it.
     */
    public RequestTask requestTask;

    @Override
    public void onResponse(String s) {
        // When the helper returns true for the raw response text, a bad-response alert is shown
        // and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(
                requestTask.progressDialog,
                -219242134479674L, s)) {
            DeviceHelper.showErrorAlert(NewLoanBalanceForm.this,
                    getResources().getString(R.string.s_bad_response));
        } else {
            ApiResponse response = new ApiResponse(s);
            final String status = response.getStatus();
            JSONObject jsonObj = null;
            try {
                // An error status leads to either the session-expired alert, when the message
                // equals a decoded value, or the server message shown as it is.
                if (status.equals(StringDecoder.decode(-219280789185338L))) {
                    String errMsg = response.getMessage();
                    if (errMsg.equals(
                            StringDecoder.decode(-219293674087226L))) {
                        DeviceHelper.showNormalizedAlert(NewLoanBalanceForm.this,
                                getResources().getString(R.string.s_sessionExpiredLogout));
                    } else {
                        DeviceHelper.showNormalizedAlert(NewLoanBalanceForm.this,
                                response.getMessage());
                    }
                } else {
                    // Otherwise the message is itself JSON; the first matching response code shows
                    // a result alert, and the next checks, a second field match, presence of a
                    // key, then a fallback, each show an error alert with a field from the same
                    // object.
                    jsonObj = new JSONObject(response.getMessage());
                    String errorResponseCode = jsonObj.getString(StringDecoder.decode(-219297969054522L));
                    if (errorResponseCode
                            .equals(StringDecoder.decode(-219328033825594L))) {
                        String result_response = jsonObj.getString(StringDecoder.decode(-219340918727482L));
                        DeviceHelper.showResultAlert(NewLoanBalanceForm.this, result_response);
                    } else if (jsonObj.getString(StringDecoder.decode(-219375278465850L)).equals(
                            StringDecoder.decode(-219405343236922L))) {
                        DeviceHelper.showErrorAlert(NewLoanBalanceForm.this, jsonObj.getString(StringDecoder.decode(-219418228138810L)));
                    } else if (jsonObj.has(StringDecoder.decode(-219452587877178L))) {
                        DeviceHelper.showErrorAlert(NewLoanBalanceForm.this, jsonObj.getString(StringDecoder.decode(-219486947615546L)));
                    } else {
                        DeviceHelper.showErrorAlert(NewLoanBalanceForm.this, jsonObj.getString(StringDecoder.decode(-219521307353914L)));
                    }
                }
            } catch (Exception e) {
                // A null status, unparseable message or missing field (getString throws
                // JSONException) lands here; the raw message is shown when present, otherwise the
                // error message.
                e.printStackTrace();
                if (response.getMessage() != null) {
                    DeviceHelper.showErrorAlert(NewLoanBalanceForm.this, response.getMessage());
                } else {
                    DeviceHelper.showErrorAlert(NewLoanBalanceForm.this, response.getErrorMessage());
                }
            }
        }
    }

    /**
     * super is not called; the back key takes the same path as the back arrow and returns to mLoan
     * instead of simply popping this activity.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(NewLoanBalanceForm.this);
        SharedPreferences preferences =
                getSharedPreferences(
                        StringDecoder.decode(-219624386569018L),
                        MODE_PRIVATE);
        // commit() writes synchronously, so the file is empty before mLoan starts.
        preferences.edit().clear().commit();
        startActivity(new Intent(NewLoanBalanceForm.this,
                mLoan.class));
        finish();

    }
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_loan_balance_form);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Views marked with the theme ids are tinted light green; the loops run over whatever
        // ButterKnife bound.
        for (ImageView view : ivTheme) {
            view.setColorFilter(ContextCompat.getColor(NewLoanBalanceForm.this,
                    R.color.res_0x7f0601ba_light_green), PorterDuff.Mode.SRC_IN);
        }
        for (final LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(
                    NewLoanBalanceForm.this,
                    R.color.res_0x7f0601ba_light_green), PorterDuff.Mode.SRC_IN);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // titleText stays null when no extras are passed, and that null is then given to the
            // title view.
            titleText = extras.getString(StringDecoder.decode(-219018796180282L));
        }
        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(titleText);
        grid_option_selected_icon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_chevron_right_white));
        // Same steps as onBackPressed, so both exits leave the preferences file cleared.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(NewLoanBalanceForm.this);
                SharedPreferences preferences =
                        getSharedPreferences(
                                StringDecoder.decode(-219581436896058L),
                                MODE_PRIVATE);
                preferences.edit().clear().commit();
                startActivity(new Intent(NewLoanBalanceForm.this,
                        mLoan.class));
                finish();
            }
        });
        // The hint goes first, so JSON index i sits at spinner position i + 1; with three stored
        // accounts the spinner has four entries and the account at index 2 is at position 3.
        accountNames = new ArrayList<String>();
        // If the stored JSON fails to parse, the list stays empty with not even the hint; a bad
        // entry stops the loop but keeps the entries added before it.
        try {
            JSONArray jsonArray =
                    new JSONArray(PrefStore.getAccountsJson(this));
            accountNames.clear();
            accountNames.add(getResources().getString(
                    R.string.s_spinner_hint));
            for (int i = DEFAULT_POSITION; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String description = jsonObject.getString(
                        StringDecoder.decode(-219048860951354L));
                String actNo = jsonObject.getString(
                        StringDecoder.decode(-219108990493498L));
                // A repeated account number overwrites its earlier description in the map, though
                // both entries still appear in the spinner.
                accountCodes.put(StringDecoder.decode(-219134760297274L) + actNo,
                        StringDecoder.decode(-219139055264570L) + description);
                // The spinner shows only the account number; the description lives only in
                // accountCodes.
                accountNames.add(actNo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter receives this activity both as context and as the owning form.
        accountAdapter = new NewLoanBalanceAdapter(this, NewLoanBalanceForm.this, accountNames);
        accountAdapter.setDropDownViewResource(
                R.layout.mytenga_spinner_dropdown_item_depositaccounts);
        loanAccount.setAdapter(accountAdapter);
        loanAccount.setOnItemSelectedListener(new ItemSelectedListener());
    }



    /**
     * Reads and writes the outer selectionCount, accountCodes and selectedAccountCode, so it only
     * works as an inner class of this activity.
     */
    public final class ItemSelectedListener
            implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int i, final long l) {
            ++selectionCount;
            // The first callback comes from the spinner's initial setup, not from the user.
            if (selectionCount > 1) {
                // The spinner text is looked up in accountCodes; when no key matches,
                // JSONObject.get throws before the second assignment, so selectedAccountCode keeps
                // the raw text, such as the hint at position 0.
                selectedAccountCode =
                        String.valueOf(adapterView.getItemAtPosition(i));
                try {
                    selectedAccountCode = (String) accountCodes
                            .get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The cast relies on the adapter's item view being a TextView; both positions get
                // the light green colour.
                if (i == 0) {
                    ((TextView) view).setTextColor(ContextCompat
                            .getColor(NewLoanBalanceForm.this,
                                    R.color.res_0x7f0601ba_light_green));
                } else {
                    ((TextView) view).setTextColor(ContextCompat
                            .getColor(NewLoanBalanceForm.this,
                                    R.color.res_0x7f0601ba_light_green));
                }
            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> adapter) {
            // This method is intentionally left empty because no special behavior
            // is required when no item is selected in the spinner.
            // It is part of the AdapterView.OnItemSelectedListener interface.
        }
    }
}
