/*
 * Shows a form where the user picks a source account from a spinner and enters a customer ID, then
 * asks the server to look up the bill. onCreate builds the spinner list from accounts JSON kept in
 * PrefStore, fills a name-to-code map and restores the last account and customer ID. The selection
 * listener keeps selectedAccountCode in step with later user choices. rechargeConfirm checks the
 * input and starts a RequestTask with this activity as listener, and onTaskResult handles the
 * reply, opening HaiPaymentList on success.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.ApiResponse;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.HaiFormSpinnerAdapter;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.RequestTask;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaiPaymentForm extends NewNavigationDrawer implements MessageListener {

    /**
     * Position of the prompt entry that onCreate always puts first in accountNames, so index 0
     * never stands for a real account.
     */
    public static final int firstIndex = 0;
    @BindView(R.id.btnNext)
    public Button btnNext;

    @BindView(R.id.etCustomerId)
    public EditText etCustomerId;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;

    public RequestTask paymentTask;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindViews({R.id.theme_color, R.id.theme_color_normal})
    public ImageView[] ivTheme;

    @Nullable
    @BindViews({R.id.ll_toolbar, R.id.ll_ctv})
    public LinearLayout[] llTheme;

    public String pageTitle;

    public HaiFormSpinnerAdapter accountAdapter;

    public ArrayList<String> accountNames;


    /**
     * Holds the code of the current account once a lookup in accountCodes succeeds. If the lookup
     * throws, it keeps the display name it was given just before.
     */
    public String selectedAccountCode = null;

    public String savedAccount = null;

    /**
     * Filled once in onCreate from the stored accounts JSON, with one entry per account, keyed by
     * a value built from the name and mapping to a value built from the code.
     */
    public JSONObject accountCodes = new JSONObject();


    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;


    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_payment);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Apply theme color
        for (ImageView im : ivTheme) {
            im.setColorFilter(ContextCompat.getColor(this, R.color.free_dark), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.free_dark), PorterDuff.Mode.SRC_IN);
        }
        btnNext.setTypeface(AppState.typeface);

        // Read before the spinner is filled so the last used account can be selected below.
        savedAccount = PrefStore.getSavedAccount(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageTitle = extras.getString(StringDecryptor.decrypt(-449271992918842L));
        }

        String customerId = PrefStore.getSavedCustomerId(this);
        if (customerId != null) {
            etCustomerId.setText(customerId);
        }
        // The list always starts with the select-account prompt, so even an empty or unreadable
        // accounts JSON leaves one entry and getSelectedItem below never returns null.
        accountNames = new ArrayList<>();

        try {
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.select_account));
            // If parsing fails partway, the catch below keeps the prompt plus every account added
            // before the failure, and the form still opens.
            JSONArray jArray = new JSONArray(PrefStore.getAccountsJson(this));
            for (int i = 0; i < jArray.length(); i++) {

                JSONObject json_data = jArray.getJSONObject(i);
                String code = json_data.getString(StringDecryptor.decrypt(-63674124051258L));

                String name = json_data.getString(StringDecryptor.decrypt(-63734253593402L));

                accountCodes.put(StringDecryptor.decrypt(-63760023397178L) + name, StringDecryptor.decrypt(-63764318364474L) + code);
                accountNames.add(name);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        accountAdapter = new HaiFormSpinnerAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectionListener());

        if (savedAccount != null) {
            // A name that is not in the list gives a negative position, which Math.max turns into
            // 0, the prompt.
            int spinnerPosition = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(Math.max(spinnerPosition, firstIndex));

            selectedAccountCode = fromaccount.getSelectedItem().toString();

            try {
                // JSONObject.get throws JSONException when the key is absent, and then
                // selectedAccountCode stays the selected display text.
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no saved account, the first real account, if any, is preselected instead of the prompt.
            fromaccount.setSelection(Math.min(firstIndex + 1, accountNames.size() - 1));
            // With only the prompt in the list, min(1, 0) selects index 0, so the lookup below
            // runs on the prompt text.
            selectedAccountCode = fromaccount.getSelectedItem().toString();

            try {
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }

        //Set Title of the Page;

        title.setTypeface(AppState.typeface);
        title.setText(pageTitle);


        //Override default Back Action*

        backLayout.setOnClickListener(new View.OnClickListener() {
            // Clears the keyboard first, then opens the dashboard and finishes this screen so it
            // is not left in the back stack.
            public void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(HaiPaymentForm.this);
                Intent intent = new Intent();
                intent.setClass(HaiPaymentForm.this, NewDashboard.class);
                startActivity(intent);

                finish();
            }
        });
        //Load bottom advertisement image
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-63652649214778L));

    }

    @Override
    public void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(HaiPaymentForm.this);
        Intent intent = new Intent();
        intent.setClass(HaiPaymentForm.this, NewDashboard.class);
        startActivity(intent);
        finish();
    }


    /**
     * Counts onItemSelected calls so the listener can skip the first one, which the spinner sends
     * for the selection made in onCreate. That way the code already chosen there is kept.
     */
    public int selectionCount = 0;

    public class AccountSelectionListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Counts every call, including the first, so from the second call on each user choice
            // updates the code.
            selectionCount++;

            if (selectionCount > 1) {
                selectedAccountCode = String.valueOf(parent.getItemAtPosition(position));

                try {
                    selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Both branches apply the same theme color. The cast assumes the adapter's item
                // view is a TextView.
                switch (position) {
                    case firstIndex:
                        ((TextView) view).setTextColor(ContextCompat.getColor(HaiPaymentForm.this, R.color.free_dark));
                        break;
                    default:
                        ((TextView) view).setTextColor(ContextCompat.getColor(HaiPaymentForm.this, R.color.free_dark));
                        break;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Runs when the user taps the confirm button. It checks the input and starts the lookup. The
     * reply arrives later in onTaskResult, not in this method.
     */
    public void rechargeConfirm(View button) {
        //Close keyboad
        getCurrentFocus();
        UiHelper.hideKeyboard(HaiPaymentForm.this);

        // The prompt still being selected counts as no account, and an ID of only spaces counts as
        // empty.
        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account)) || Strings.trimmedLength(etCustomerId) == 0) {
            Toast.makeText(HaiPaymentForm.this, getResources().getString(R.string.please_enter_all_details), Toast.LENGTH_SHORT).show();
            return;
        }
        // Catches IDs that are numerically zero, such as "000", which parses to 0.0 and is
        // rejected even though it is not empty.
        if (Double.valueOf(etCustomerId.getText().toString()) == 0) {
            Toast.makeText(HaiPaymentForm.this, getString(R.string.num_cannot_be_zero), Toast.LENGTH_SHORT).show();
            return;
        }
        new JsonMap();
        String phoneNumber = PrefStore.getPhoneNumber(this);

        // A missing, empty or placeholder phone number means the session cannot call the server,
        // so the user is shown the connection error instead.
        if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.equals(StringDecryptor.decrypt(-63768613331770L))) {
            UiHelper.showNormalizedAlert(HaiPaymentForm.this, getResources().getString(R.string.error_connect_msg));
            return;
        }


        // The common request fields come from DialogFactory. The customer ID and one fixed
        // key-value pair are added next, before the map is turned into JSON.
        AbstractMap<String, String> params = DialogFactory.createParams(HaiPaymentForm.this, getString(R.string.fetch_billert), PrefStore.getPhoneNumber(this));
        params.put(StringDecryptor.decrypt(-63790088168250L), etCustomerId.getText().toString());
        params.put(StringDecryptor.decrypt(-63833037841210L), StringDecryptor.decrypt(-63880282481466L));


        if (!UiHelper.isNetworkConnected(HaiPaymentForm.this)) {
            DeviceHelper.showNoNetworkDialog(HaiPaymentForm.this, this.getResources().getString(R.string.no_connection_error_message));

        } else {
            // A new task is made on each tap, and paymentTask keeps the latest one so onTaskResult
            // can reach its progress dialog.
            paymentTask = new RequestTask();
            paymentTask.context = this;
            paymentTask.listener = this;
            paymentTask.execute(JsonMap.toJson(params));

        }

    }

    /**
     * Callback from RequestTask with the raw server text. It first dismisses the task's progress
     * dialog and checks for a failure reply, and only then parses the reply as an ApiResponse.
     */
    @Override

    public void onTaskResult(String serverResponse) {
        // When the helper reports the fixed failure reply, parsing is skipped and only the
        // connection error is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -63897462350650L, serverResponse)) {
            DeviceHelper.showConnectionError(this, getResources().getString(R.string.unable_to_connect));
            return;
        }
        ApiResponse result = new ApiResponse(serverResponse);
        String status = result.getStatus();

        try {

            // A status matching this value means an error. One reserved data value gets the
            // generic connection message, and any other data text is shown as is.
            if (status.equals(StringDecryptor.decrypt(-63936117056314L))) {
                if (result.getData().equals(StringDecryptor.decrypt(-63949001958202L))) {
                    UiHelper.showNormalizedAlert(HaiPaymentForm.this, getResources().getString(R.string.error_connect_msg));
                } else {
                    UiHelper.showNormalizedAlert(this, result.getData());
                }

            } else {
                // Any other status carries a JSON object whose result field chooses between the
                // success path and one of three message fields.
                JSONObject respJson = new JSONObject(result.getData());
                if (respJson.getString(StringDecryptor.decrypt(-63953296925498L)).equals(StringDecryptor.decrypt(-63983361696570L))) {

                    JSONArray jArray = new JSONArray(respJson.getString(StringDecryptor.decrypt(-63996246598458L)));
                    String billPlan = respJson.getString(StringDecryptor.decrypt(-64047786206010L));
                    // Account, plans, customer ID, plan and account code are all written to
                    // PrefStore before the next activity starts, so they are stored by the time it
                    // opens.
                    PrefStore.setSelectedAccount(this, fromaccount.getSelectedItem().toString());
                    PrefStore.setBillPlans(this, jArray.toString());
                    PrefStore.saveCustomerId(this, etCustomerId.getText().toString());
                    PrefStore.setBillPlan(this, billPlan);
                    PrefStore.saveSelectedAccountId(this, selectedAccountCode);
                    Intent intent = new Intent();
                    intent.setClass(HaiPaymentForm.this, HaiPaymentList.class);
                    intent.putExtra(StringDecryptor.decrypt(-64082145944378L), getResources().getString(R.string.hai_bouquets));
                    startActivity(intent);
                    // Finishing here means going back from the list does not return to this form.
                    finish();
                } else {
                    // Of the three message fields, the first that applies is shown: a field chosen
                    // by the result value, then an optional field if present, then a fallback
                    // field.
                    if (respJson.getString(StringDecryptor.decrypt(-64112210715450L)).equals(StringDecryptor.decrypt(-64142275486522L))) {
                        DeviceHelper.showMessage(HaiPaymentForm.this, respJson.getString(StringDecryptor.decrypt(-64155160388410L)));
                    } else if (respJson.has(StringDecryptor.decrypt(-64189520126778L))) {
                        DeviceHelper.showMessage(HaiPaymentForm.this, respJson.getString(StringDecryptor.decrypt(-64223879865146L)));
                    } else {
                        DeviceHelper.showMessage(HaiPaymentForm.this, respJson.getString(StringDecryptor.decrypt(-64258239603514L)));
                    }
                }
            }
        } catch (Exception ex) {
            // Any parse or lookup failure above ends here, and the user sees the raw data or, when
            // that is null, the response's error message.
            ex.printStackTrace();
            if (result.getData() != null) {
                DeviceHelper.showMessage(HaiPaymentForm.this, result.getData());
            } else {
                DeviceHelper.showMessage(HaiPaymentForm.this, result.getErrorMessage());
            }
        }
    }


}
