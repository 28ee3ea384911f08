/*
 * Collects a redemption code and, when shown, a source account, posts them to the server, and on a
 * successful reply stores the details and opens RedeemZoonaConfirmation. onCreate reads the redeem
 * type, the saved account and the saved code from PrefStore, then fills the account spinner from
 * the stored accounts JSON with a prompt entry at index 0. rechargeConfirm checks the input and
 * the session, builds a request whose shape depends on accountType, and runs a RequestTask with
 * this activity as listener. onResult2 reads this.requestTask, so it relies on rechargeConfirm
 * having set that field first. accountCodeMap, built once in onCreate, is how both onCreate and
 * SpinnerSelectionListener turn the spinner's account name into selectedAccountCode.
 */
package com.jalretix.tenga.Zoona;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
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

import app.support.RedeemZoonaAccountAdapter;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form activity that also acts as the RequestTaskListener for its own request; navigation stays
 * inside the drawer base class.
 */
public class RedeemZoonaForm extends NewNavigationDrawer implements RequestTaskListener {
    public static final int zeroValue = 0;
    public RedeemZoonaAccountAdapter accountAdapter;
    @Nullable
    @BindViews({R.id.ivTheme_77, R.id.ivTheme_103})
    public ImageView[] ivTheme;
    @Nullable
    @BindViews({R.id.sourceAccountLayout, R.id.llTheme_50})
    public LinearLayout[] llTheme;
    /**
     * Spinner entries: the prompt string at index 0, then one account name per element of the
     * stored accounts array, in array order.
     */
    public ArrayList<String> accountNames;
    /**
     * accountType is set only in onCreate from PrefStore.getRedeemType, and every handler calls
     * equals on it, so it must be non-null once onCreate has run. selectedAccountCode holds the
     * resolved account code, or the raw spinner text when the lookup in accountCodeMap throws.
     */
    public String selectedAccountCode = null, savedSourceAccount = null, savedZoonaCode, accountType;
    @BindView(R.id.btnNext_2)
    public Button btnNext;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.etZoonaCode)
    public EditText etZoonaCode;

    @BindView(R.id.fromaccount_2)
    public Spinner fromaccount;

    @BindView(R.id.sourceAccountLayout)
    public LinearLayout sourceAccountLayout;

    /**
     * Keys are a decoded prefix plus an account name, and values are a decoded prefix plus that
     * account's code. It is filled once in onCreate and read on every spinner lookup.
     */
    public JSONObject accountCodeMap = new JSONObject();
    /**
     * Assigned in rechargeConfirm before execute. onResult2 reads its progressDialog, so a result
     * must not arrive before a request has been started here.
     */
    public RequestTask requestTask;
    /**
     * Counts onItemSelected callbacks so that the listener can skip the first one.
     */
    public int selectionCount = 0;

    /**
     * Handles the reply to the request sent by rechargeConfirm. Checks run in this order: raw
     * result, response code, then the status field of the JSON message. That status decides
     * between opening the confirmation screen and showing one of the reply's message fields.
     */
    @Override
    public final void onResult2(String result) {
        String referenceCode;
        // When FormHelpers.dismissAndEqualsIgnoreCase returns true for the task's progress dialog
        // and the raw result, the communication error is shown and nothing else runs.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.requestTask.progressDialog, -521852645253946L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ApiResponse response = new ApiResponse(result);
        String responseCode = response.getResponseCode();
        try {
            // A matching response code ends handling with an alert. If the response message equals
            // a second decoded constant, the app's own message is shown; otherwise the server's
            // message is shown as is.
            if (responseCode.equals(StringDecoder.decode(-521891299959610L))) {
                if (response.getResponseMessage().equals(StringDecoder.decode(-521904184861498L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    return;
                } else {
                    DeviceHelper.showNormalizedAlert(this, response.getResponseMessage());
                    return;
                }
            }
            // From here on, a message that is not valid JSON, a missing required field or an
            // amount that Double.parseDouble rejects throws into the catch below.
            JSONObject obj = new JSONObject(response.getResponseMessage());
            if (obj.getString(StringDecoder.decode(-521908479828794L)).equals(StringDecoder.decode(-521938544599866L))) {
                SharedPreferences.Editor myPrefs;
                String name;
                String amount;
                String fee;
                String reference;
                String currency;

                // Defaults for the values passed to the confirmation screen. The destination
                // starts as a resource string and the rest as decoded constants; the branches
                // below may replace some of them from the reply.
                String hardcodedTo = getResources().getString(R.string.nfsform_text);
                String hardcodedMno = StringDecoder.decode(-521951429501754L);
                String hardcodedChannel = StringDecoder.decode(-521960019436346L);
                String hardcodedCountry = StringDecoder.decode(-521968609370938L);
                String hardcodedCity = StringDecoder.decode(-521977199305530L);
                fee = StringDecoder.decode(-521981494272826L);
                reference = StringDecoder.decode(-521994379174714L);
                referenceCode = StringDecoder.decode(-522007264076602L);
                // For this redeem type, name, amount and currency are read straight from the reply
                // object. Destination and city are overridden only when their keys are present,
                // and fee, reference and referenceCode keep their defaults.
                if (this.accountType.equals(StringDecoder.decode(-528277916328762L))) {
                    name = obj.getString(StringDecoder.decode(-522050213749562L));
                    amount = obj.getString(StringDecoder.decode(-522088868455226L));
                    currency = obj.getString(StringDecoder.decode(-522118933226298L));
                    if (obj.has(StringDecoder.decode(-522161882899258L))) {
                        hardcodedTo = obj.getString(StringDecoder.decode(-522191947670330L));
                    }
                    if (obj.has(StringDecoder.decode(-522222012441402L))) {
                        hardcodedCity = obj.getString(StringDecoder.decode(-522247782245178L));
                    }
                } else if (this.accountType.equals(StringDecoder.decode(-522273552048954L))) {
                    // For the other type, the details sit in a JSON string held in one field,
                    // which is parsed again as an object. City is required here, while
                    // referenceCode and destination are optional.
                    JSONObject redeemToObject = new JSONObject(obj.getString(StringDecoder.decode(-522307911787322L)));
                    amount = redeemToObject.getString(StringDecoder.decode(-522342271525690L));
                    fee = redeemToObject.getString(StringDecoder.decode(-522372336296762L));
                    name = redeemToObject.getString(StringDecoder.decode(-522419580937018L));
                    reference = redeemToObject.getString(StringDecoder.decode(-522449645708090L));
                    currency = redeemToObject.getString(StringDecoder.decode(-522539840021306L));
                    hardcodedCity = redeemToObject.getString(StringDecoder.decode(-522582789694266L));
                    if (redeemToObject.has(StringDecoder.decode(-522608559498042L))) {
                        referenceCode = redeemToObject.getString(StringDecoder.decode(-522660099105594L));
                    }
                    if (redeemToObject.has(StringDecoder.decode(-522711638713146L))) {
                        hardcodedTo = redeemToObject.getString(StringDecoder.decode(-522745998451514L));
                    }
                    // Only this branch saves fee and reference, each in its own preferences file
                    // and each written synchronously with commit.
                    myPrefs = getSharedPreferences(StringDecoder.decode(-414680326316858L), 0).edit();
                    myPrefs.putString(StringDecoder.decode(-414706096120634L), fee);
                    myPrefs.commit();
                    myPrefs = getSharedPreferences(StringDecoder.decode(-414834945139514L), 0).edit();
                    myPrefs.putString(StringDecoder.decode(-414860714943290L), reference);
                    myPrefs.commit();
                } else {
                    name = null;
                    amount = null;
                    currency = null;
                }
                // The spinner text, name, entered code, amount, currency and account code each go
                // to a separate preferences file. commit blocks until written, so all of them are
                // stored before the confirmation screen is started.
                String sourceAccount = this.fromaccount.getSelectedItem().toString();
                myPrefs = getSharedPreferences(StringDecoder.decode(-413632354296634L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-413658124100410L), sourceAccount);
                myPrefs.commit();
                myPrefs = getSharedPreferences(StringDecoder.decode(-413795563053882L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-413821332857658L), name);
                myPrefs.commit();
                String zoonaCode = this.etZoonaCode.getText().toString();
                myPrefs = getSharedPreferences(StringDecoder.decode(-413958771811130L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-413984541614906L), zoonaCode);
                myPrefs.commit();
                myPrefs = getSharedPreferences(StringDecoder.decode(-414096210764602L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-414121980568378L), amount);
                myPrefs.commit();
                myPrefs = getSharedPreferences(StringDecoder.decode(-414250829587258L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-414276599391034L), currency);
                myPrefs.commit();
                String accountCode = this.selectedAccountCode;
                myPrefs = getSharedPreferences(StringDecoder.decode(-414431218213690L), 0).edit();
                myPrefs.putString(StringDecoder.decode(-414456988017466L), accountCode);
                myPrefs.commit();
                // Normalizes the amount. When it lacks a decoded marker, it is parsed as a double
                // and re-formatted with a decoded pattern under Locale.ENGLISH, so the device
                // locale cannot change the output. Then, if the value contains a second decoded
                // marker, every comma is replaced with a period.
                String amountValue = amount.trim();
                if (!amountValue.contains(StringDecoder.decode(-522780358189882L))) {
                    amountValue = String.format(Locale.ENGLISH, StringDecoder.decode(-522801833026362L), Double.valueOf(Double.parseDouble(amountValue)));
                }
                if (amountValue.contains(StringDecoder.decode(-522831897797434L))) {
                    amountValue = amountValue.replace(',', '.');
                }
                // PrefStore keeps the same normalized string that is sent in the extras below.
                PrefStore.setRedeemAmount(this, amountValue);

                // The extras carry amount, city, currency, destination, the fixed mno, channel and
                // country values, and referenceCode. Calling finish afterwards removes this form
                // from the back stack.
                Intent myIntent = new Intent(this, RedeemZoonaConfirmation.class);
                myIntent.putExtra(StringDecoder.decode(-522840487732026L), amountValue);
                myIntent.putExtra(StringDecoder.decode(-522870552503098L), hardcodedCity);
                myIntent.putExtra(StringDecoder.decode(-522922092110650L), currency);
                myIntent.putExtra(StringDecoder.decode(-522965041783610L), hardcodedTo);
                myIntent.putExtra(StringDecoder.decode(-522999401521978L), hardcodedMno);
                myIntent.putExtra(StringDecoder.decode(-523033761260346L), hardcodedChannel);
                myIntent.putExtra(StringDecoder.decode(-523072415966010L), hardcodedCountry);
                myIntent.putExtra(StringDecoder.decode(-523111070671674L), referenceCode);
                startActivity(myIntent);
                finish();
            } else if (obj.getString(StringDecoder.decode(-523196970017594L)).equals(StringDecoder.decode(-523227034788666L))) {
                DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-523239919690554L)));
            } else if (obj.optString(StringDecoder.decode(-523274279428922L), null) != null) {
                DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-523308639167290L)));
            } else {
                DeviceHelper.showMessageAlert(this, obj.getString(StringDecoder.decode(-523342998905658L)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (response.getResponseMessage() != null) {
                DeviceHelper.showMessageAlert(this, response.getResponseMessage());
            } else {
                DeviceHelper.showMessageAlert(this, response.getErrorMessage());
            }
        }
    }

    /**
     * Returns to Zoona when accountType equals a decoded constant; otherwise it goes to
     * CashInZoona with an extra taken from a resource string. The keyboard is hidden first, and
     * finish keeps this form off the back stack.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent goBackIntent = new Intent();
        if (this.accountType.equals(StringDecoder.decode(-523471847924538L))) {
            goBackIntent.setClass(this, Zoona.class);
        } else {
            goBackIntent.setClass(this, CashInZoona.class);
            goBackIntent.putExtra(StringDecoder.decode(-523510502630202L), getResources().getString(R.string.cgrate_menu_adapter_text));
        }
        startActivity(goBackIntent);
        finish();
    }

    /**
     * Binds views, restores saved input and fills the spinner. This must complete before any
     * handler runs, because each handler compares accountType, which is set only here.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_zoona_form);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        // Every icon and layout background gets the same color with SRC_IN, which keeps each
        // drawable's shape and replaces its colors.
        for (int i = 0; i < ivTheme.length; i++) {
            ivTheme[i].setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        for (int i = 0; i < llTheme.length; i++) {
            llTheme[i].getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        this.btnNext.setTypeface(AppState.typeface);
        this.etZoonaCode.setTypeface(AppState.typeface);
        // Saved values from PrefStore prefill the spinner and the code field further down.
        this.savedSourceAccount = PrefStore.getSourceAccount(this);
        this.savedZoonaCode = PrefStore.getZoonaCode(this);
        this.accountType = PrefStore.getRedeemType(this);
        this.accountNames = new ArrayList<>();
        try {
            // A parse failure is only logged, leaving accountNames with whatever was added before
            // it. Index 0 holds the prompt entry that rechargeConfirm rejects.
            JSONArray jo = new JSONArray(PrefStore.getAccountsJson(this));
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
            for (int i = 0; i < jo.length(); i++) {
                JSONObject obj = jo.getJSONObject(i);
                String accountCode = obj.getString(StringDecoder.decode(-521577767347002L));
                String accountName = obj.getString(StringDecoder.decode(-521637896889146L));
                // JSONObject.put overwrites existing keys, so if two accounts share a name, only
                // the later code is kept in the map, although both names are listed.
                accountCodeMap.put(StringDecoder.decode(-521663666692922L) + accountName, StringDecoder.decode(-521667961660218L) + accountCode);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        accountAdapter = new RedeemZoonaAccountAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new SpinnerSelectionListener());
        // A saved account is selected only when the adapter finds it at a non-negative position;
        // otherwise the spinner keeps its current item. Without a saved account, index 1 (the
        // first entry after the prompt) is chosen. In both cases the selected text is then looked
        // up in accountCodeMap; JSONObject.get throws for an unknown key, which leaves
        // selectedAccountCode holding the text itself.
        if (this.savedSourceAccount != null) {
            int position = accountAdapter.getPosition(this.savedSourceAccount);
            if (position >= 0) {
                fromaccount.setSelection(position);
            }
            this.selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                this.selectedAccountCode = (String) accountCodeMap.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            //To set to account by default
            fromaccount.setSelection(1);
            this.selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                this.selectedAccountCode = (String) accountCodeMap.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A saved code only prefills the field; the user can still edit it before submitting.
        if (this.savedZoonaCode != null) {
            etZoonaCode.setText(savedZoonaCode);
        }
        title.setTypeface(AppState.typeface);

        // For one redeem type the second title is used and the source account row is hidden. That
        // row is also llTheme's first element, so it has already been tinted above.
        if (this.accountType.equals(StringDecoder.decode(-521539112641338L))) {
            title.setText(getString(R.string.redeem_zoona_form_title_2));
            this.sourceAccountLayout.setVisibility(View.GONE);
        } else {
            title.setText(R.string.redeem_zoona_form_title);
        }
        // Follows the same navigation choice as onBackPressed, but compares accountType against
        // its own decoded constant.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(RedeemZoonaForm.this);
                Intent goBackIntent = new Intent();
                if (RedeemZoonaForm.this.accountType.equals(StringDecoder.decode(-523403128447802L))) {
                    goBackIntent.setClass(RedeemZoonaForm.this, Zoona.class);
                } else {
                    goBackIntent.setClass(RedeemZoonaForm.this, CashInZoona.class);
                    goBackIntent.putExtra(StringDecoder.decode(-523441783153466L), RedeemZoonaForm.this.getResources().getString(R.string.cgrate_menu_adapter_text));
                }
                startActivity(goBackIntent);
                finish();
            }
        });
    }

    /**
     * Checks the form and the stored session, then sends the redemption request; onResult2
     * receives the outcome.
     */
    public void rechargeConfirm(View v) {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Input is rejected when the trimmed code is empty or when the spinner still shows the
        // prompt entry, compared by its text.
        if (CommonHelpers.trimmedLength(etZoonaCode) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text))) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), 0).show();
            return;
        }
        AbstractMap jsonMap = new JsonMap();
        Object factoryInstance = RequestFactory.instance;
        String storedSession = PrefStore.getSessionId(this);
        // A session id that is null, empty or equal to a decoded constant stops here with the
        // alert message, and nothing is sent.
        if (storedSession == null || storedSession.isEmpty() || storedSession.equals(StringDecoder.decode(-521672256627514L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }
        // The two redeem types use different request templates from string resources. Each carries
        // the entered code under its own decoded key, and the session id is read again from
        // PrefStore for the template.
        if (this.accountType.equals(StringDecoder.decode(-528277916328762L))) {
            jsonMap = RequestFactory.createRequest(this, getResources().getString(R.string.redeem_zoona_form_json_map_2), PrefStore.getSessionId(this));
            jsonMap.put(StringDecoder.decode(-521732386169658L), this.etZoonaCode.getText().toString());
        } else if (this.accountType.equals(StringDecoder.decode(-521775335842618L))) {
            jsonMap = RequestFactory.createRequest(this, getResources().getString(R.string.redeem_zoona_form_json_map), PrefStore.getSessionId(this));
            jsonMap.put(StringDecoder.decode(-521809695580986L), this.etZoonaCode.getText().toString());
        }
        // The task gets this activity as both context and listener before execute. Without a
        // connection, only a warning is shown and nothing is sent.
        if (DeviceHelper.isNetworkConnected(this)) {
            this.requestTask = new RequestTask();
            this.requestTask.context = this;
            this.requestTask.listener = this;
            this.requestTask.execute(new String[]{JsonMap.toJson(jsonMap)});
            return;
        }
        DeviceHelper.showWarningAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
    }

    /**
     * Tracks spinner changes made after the initial setup and resolves the chosen name to an
     * account code in the same way as onCreate.
     */
    public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The first selection event comes from the initial setup and is ignored.
            RedeemZoonaForm.this.selectionCount = RedeemZoonaForm.this.selectionCount + 1;
            // From the second callback on, the chosen item is looked up in accountCodeMap. A
            // lookup that throws leaves selectedAccountCode as the item text.
            if (RedeemZoonaForm.this.selectionCount > 1) {
                selectedAccountCode = String.valueOf(adapterView.getItemAtPosition(position));
                try {
                    selectedAccountCode = (String) accountCodeMap.get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(RedeemZoonaForm.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(RedeemZoonaForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        /**
         * Leaves selectedAccountCode unchanged.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
}
