/*
 * Runs a two-step savings form. In step one the user picks a source account and enters an amount,
 * and submitSavings sends one request. If onResult2 gets a successful reply with a non-empty list
 * of durations, it stores that list, locks the amount field and shows the duration spinner. Step
 * two sends a different request that also needs a duration; its successful reply stores the
 * amount, account and duration and opens mSavingsConfirmation with them and the payment details as
 * extras. The amountLocked field decides the step everywhere: null is step one, any other value is
 * step two. onCreate jumps straight to step two when a stored amount is found.
 */
package com.jalretix.tenga.MSavings;

import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.SavingsFormAdapter;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import butterknife.OnClick;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own RequestTaskListener, so replies come back to onResult2 on this activity.
 * backLayout is not declared in this class, so it comes from NewNavigationDrawer.
 */
public class mSavingsForm extends NewNavigationDrawer implements RequestTaskListener {
    public static final int DEFAULT_INDEX = 0;
    public SavingsFormAdapter accountAdapter;
    public String selectedAccountCode = null;
    /**
     * Key is a decoded prefix plus the account display name; value is a decoded prefix plus that
     * account's code. Filled in onCreate and read whenever an account is selected.
     */
    public JSONObject accountCodes = new JSONObject();
    public ArrayList<String> accountNames;

    public String savedAccount = null;
    /**
     * Holds the looked-up code for the chosen duration. If the lookup fails, it keeps the
     * displayed duration name instead.
     */
    public String selectedDurationCode = null;
    /**
     * Built by populateDurations in the same key and value shape as accountCodes, from the stored
     * duration list.
     */
    public JSONObject durationCodes = new JSONObject();
    public ArrayAdapter<String> durationAdapter;
    public ArrayList<String> durationNames;

    public String savedDuration = null;
    public String titleText = null;
    public String savedAmount = null;

    /**
     * Shared by both spinner listeners. Only the first selection callback from either spinner is
     * skipped; every later one resolves a code.
     */
    public int selectionCount = 0;
    /**
     * Null means step one. Any non-null value means the amount is fixed and the duration step is
     * active.
     */
    public String amountLocked = null;
    /**
     * onResult2 reads this task's progressDialog, so a reply can only be handled after
     * submitSavings has created the task.
     */
    public RequestTask submitTask;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.duration)
    public Spinner duration;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.durationLayout)
    public LinearLayout durationLayout;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.iv_loan)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindViews({R.id.iv_wallet, R.id.iv_profile, R.id.iv_setting})
    @Nullable
    public ImageView ivTheme[];

    /**
     * durationLayout is in this group, so its background gets the theme tint as well.
     */
    @BindViews({R.id.ll_wallet, R.id.ll_profile, R.id.durationLayout})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Checks the fields for the current step and calls submitSavings only when they pass. Each
     * failed check shows a toast and sends nothing.
     */
    @OnClick(R.id.btn_next)
    public void Next() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (amountLocked == null) {
            // Step one needs a non-blank amount and an account other than the placeholder at
            // position 0.
            if (CommonHelpers.trimmedLength(amount) != 0 &&
                    !(fromaccount.getSelectedItem().equals(getResources().getString(R.string.from_account_str)))) {
                // An amount that starts with the decoded prefix is rejected with the amount error
                // rather than the missing-fields error.
                if (FormHelpers.getTrimmedText(amount).startsWith(StringDecoder.decode(-229270883115834L))) {
                    Toast.makeText(this, getResources().getString(R.string.error_amount),
                            Toast.LENGTH_SHORT).show();
                } else {
                    submitSavings();
                }
            } else {
                Toast.makeText(this,
                        getResources().getString(R.string.error_enter_all_fields),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Step two also rejects the duration placeholder. The prefix check is not repeated
            // because the amount field can no longer be edited.
            if (CommonHelpers.trimmedLength(amount) != 0 &&
                    !(fromaccount.getSelectedItem().equals(getResources().getString(R.string.from_account_str))) &&
                    !(duration.getSelectedItem().equals(getResources().getString(R.string.duration_str)))) {
                submitSavings();
            } else {
                Toast.makeText(this,
                        getResources().getString(R.string.error_enter_all_fields),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResult2(String resulted) {
        // A reply that matches the connection-failure marker only produces the connection error;
        // the ApiResponse is never parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -229601595597626L, resulted)) {
            DeviceHelper.showAlert(mSavingsForm.this,
                    getResources().getString(R.string.connection_error_str));
        } else {
            ApiResponse obj = new ApiResponse(resulted);
            String digested = obj.getResult();
            try {
                // This result code marks a failed call. One particular data value is treated as an
                // expired session; any other data text is shown as it is.
                if (digested.equals(StringDecoder.decode(-229640250303290L))) {
                    if (obj.getData().equals(StringDecoder.decode(-229653135205178L))) {
                        DeviceHelper.showNormalizedAlert(mSavingsForm.this,
                                getResources().getString(R.string.session_expired_str));
                    } else {
                        DeviceHelper.showNormalizedAlert(mSavingsForm.this,
                                obj.getData());
                    }
                } else {
                    // A data string that is not JSON throws JSONException here, which the catch at
                    // the end turns into an alert.
                    JSONObject s = new JSONObject(obj.getData());
                    if (s.getString(StringDecoder.decode(-229657430172474L)).equals(StringDecoder.decode(-229687494943546L))) {
                        // Step one success: the reply must carry a list of durations before the
                        // form can move on.
                        if (amountLocked == null) {
                            JSONArray list = new JSONArray(s.getString(StringDecoder.decode(-229700379845434L)));
                            // An empty list leaves amountLocked null, so the next submit is still
                            // a step one request.
                            if (list.length() != 0) {
                                PrefStore.setDurations(this, list.toString());
                                amount.setFocusable(false);
                                amount.setFocusableInTouchMode(false);
                                // The order matters: the field is locked and amountLocked set
                                // before populateDurations builds the spinner that step two
                                // validation reads.
                                amountLocked = StringDecoder.decode(-229734739583802L);
                                durationLayout.setVisibility(View.VISIBLE);
                                populateDurations();
                            } else {
                                DeviceHelper.showAlert(mSavingsForm.this,
                                        getResources().getString(R.string.no_durations_str));
                            }
                        } else {
                            // Each payment detail starts from a default and is replaced only when
                            // the reply has the matching key. The four extras are therefore never
                            // left unset.
                            String accountName = getResources().getString(R.string.airtime_name);
                            String paybill = StringDecoder.decode(-229773394289466L);
                            String tillNo = StringDecoder.decode(-229781984224058L);
                            String accountNo = StringDecoder.decode(-229790574158650L);
                            if (s.has(StringDecoder.decode(-229799164093242L))) {
                                paybill = s.getString(StringDecoder.decode(-229833523831610L));
                            }
                            if (s.has(StringDecoder.decode(-229867883569978L))) {
                                tillNo = s.getString(StringDecoder.decode(-229906538275642L));
                            }
                            if (s.has(StringDecoder.decode(-229945192981306L))) {
                                accountNo = s.getString(StringDecoder.decode(-229983847686970L));
                            }
                            if (s.has(StringDecoder.decode(-230022502392634L))) {
                                accountName = s.getString(StringDecoder.decode(-230056862131002L));
                            }
                            String amount2 = amount.getText().toString().trim();
                            // Same normalising as in submitSavings. For example "12,5" becomes
                            // "12.5", is parsed as 12.5 and is formatted with Locale.ENGLISH, so
                            // the result does not depend on the device locale. Text that is not
                            // numeric throws NumberFormatException, which the outer catch reports.
                            if (!(amount2.contains(StringDecoder.decode(-230091221869370L)))) {
                                amount2 = String.format(Locale.ENGLISH, StringDecoder.decode(-230112696705850L),
                                        Double.parseDouble(amount2.replace(',', '.')));
                            }
                            if (amount2.contains(StringDecoder.decode(-230142761476922L))) {
                                amount2 = amount2.replace(',', '.');
                            }
                            // commit writes synchronously, so the stored amount, account and
                            // duration are saved before the next activity starts.
                            SharedPreferences spef = getSharedPreferences(StringDecoder.decode(-401632215671610L), 0);
                            SharedPreferences.Editor edit = spef.edit();
                            edit.putString(StringDecoder.decode(-401692345213754L), amount2);
                            edit.commit();
                            PrefStore.setSelectedAccount(mSavingsForm.this, fromaccount.getSelectedItem().toString());
                            String title = duration.getSelectedItem().toString();
                            SharedPreferences spefs = getSharedPreferences(StringDecoder.decode(-401881323774778L), 0);
                            SharedPreferences.Editor editing = spefs.edit();
                            editing.putString(StringDecoder.decode(-401941453316922L), title);
                            editing.commit();
                            // Passes both the display texts and the resolved codes for the account
                            // and duration, along with titleText taken from this screen's own
                            // intent.
                            Intent next = new Intent(mSavingsForm.this, mSavingsConfirmation.class);
                            next.putExtra(StringDecoder.decode(-230151351411514L), amount2);
                            next.putExtra(StringDecoder.decode(-230181416182586L), fromaccount.getSelectedItem().toString());
                            next.putExtra(StringDecoder.decode(-230258725593914L), selectedAccountCode);
                            next.putExtra(StringDecoder.decode(-230357509841722L), duration.getSelectedItem().toString());
                            next.putExtra(StringDecoder.decode(-230396164547386L), selectedDurationCode);
                            next.putExtra(StringDecoder.decode(-230456294089530L), accountName);
                            next.putExtra(StringDecoder.decode(-230490653827898L), paybill);
                            next.putExtra(StringDecoder.decode(-230525013566266L), tillNo);
                            next.putExtra(StringDecoder.decode(-230563668271930L), accountNo);
                            next.putExtra(StringDecoder.decode(-230602322977594L), titleText);
                            mSavingsForm.this.startActivity(next);
                            // Finishing removes this form from the back stack once the
                            // confirmation screen is opened.
                            finish();
                        }
                    } else if (s.getString(StringDecoder.decode(-230632387748666L)).equals(StringDecoder.decode(-230662452519738L))) {
                        DeviceHelper.showAlert(mSavingsForm.this,
                                s.getString(StringDecoder.decode(-230675337421626L)));
                    } else {
                        // A missing checked key takes the second alert.
                        if (s.optString(StringDecoder.decode(-230709697159994L), null) != null) {
                            DeviceHelper.showAlert(mSavingsForm.this,
                                    s.getString(StringDecoder.decode(-230744056898362L)));
                        } else {
                            DeviceHelper.showAlert(mSavingsForm.this,
                                    s.getString(StringDecoder.decode(-230778416636730L)));
                        }
                    }
                }
            } catch (Exception e) {
                // Falls back to the raw data, or to the error text when there is no data. This
                // covers JSON, key and number-parsing failures above.
                e.printStackTrace();
                if (obj.getData() != null) {
                    DeviceHelper.showAlert(mSavingsForm.this, obj.getData());
                } else {
                    DeviceHelper.showAlert(mSavingsForm.this, obj.getError());
                }
            }
        }
    }

    //Adapter for duration spinner
    public final void populateDurations() {
        // Reads the duration list stored by onResult2. durationNames must already exist, because
        // onCreate creates it before any call here.
        try {
            JSONArray durationArr = new JSONArray(PrefStore.getDurations(mSavingsForm.this));
            // Clearing and re-adding the placeholder first keeps position 0 as the duration
            // placeholder that Next checks, and stops repeated calls from duplicating entries.
            durationNames.clear();
            durationNames.add(getResources().getString(R.string.duration_str));
            for (int i = 0; i < durationArr.length(); i++) {
                // Each element must hold a code and a name split by the decoded separator. An
                // element without the separator throws on temp[1]; the catch stops the loop and
                // keeps the entries added so far.
                String[] temp = durationArr.get(i).toString().split(StringDecoder.decode(-229249408279354L));
                String beeType = temp[0];
                String beeTypeName = temp[1];
                // JSONObject.put replaces an existing key, so repeating a duration name keeps only
                // its last code.
                durationCodes.put(StringDecoder.decode(-229262293181242L) + beeTypeName,
                        StringDecoder.decode(-229266588148538L) + beeType);
                durationNames.add(beeTypeName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The spinner is built even if parsing failed, and then shows only the placeholder. Rows
        // use the app typeface; drop-down rows get a white background and the closed view uses the
        // theme colour.
        durationAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, durationNames) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                ((TextView) v).setTypeface(AppState.typeface);
                v.setBackgroundColor(Color.WHITE);
                return v;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(AppState.typeface);
                ((TextView) v).setTextColor(getResources().getColorStateList(R.color.themeColor));
                return v;
            }
        };
        durationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        duration.setAdapter(durationAdapter);
        duration.setOnItemSelectedListener(new DurationSelectedListener());

        // getPosition returns -1 for a stored name that is not in the list. The spinner then stays
        // on the placeholder, and the lookup below uses the placeholder text.
        if (savedDuration != null) {
            int spinnerPosition = durationAdapter.getPosition(savedDuration);
            if (spinnerPosition >= 0) {
                duration.setSelection(spinnerPosition);
            }
            selectedDurationCode = duration.getSelectedItem().toString();
            try {
                // JSONObject.get throws when the key is missing, so on failure
                // selectedDurationCode keeps the display name set just above.
                selectedDurationCode = (String) durationCodes.get(selectedDurationCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds and sends the request for the current step. It stops with an alert, and sends
     * nothing, when the session token is missing or the network is down.
     */
    public final void submitSavings() {
        JsonMap request = new JsonMap();

        Object requestFactory = RequestFactory.instance;
        String amount2 = FormHelpers.getTrimmedText(amount);
        // The amount must parse as a number once commas are turned into dots. For example "7" is
        // formatted through the decoded pattern in Locale.ENGLISH, and any commas left afterwards
        // are turned into dots.
        if (!(amount2.contains(StringDecoder.decode(-229279473050426L)))) {
            amount2 = String.format(Locale.ENGLISH, StringDecoder.decode(-229300947886906L), Double.parseDouble(amount2.replace(',', '.')));
        }
        if (amount2.contains(StringDecoder.decode(-229331012657978L))) {
            amount2 = amount2.replace(',', '.');
        }
        String sessionToken = PrefStore.getSessionToken(mSavingsForm.this);
        // A null token, an empty token or one equal to the decoded marker value all count as an
        // expired session.
        if (sessionToken == null || sessionToken.isEmpty() ||
                sessionToken.equals(StringDecoder.decode(-229339602592570L))) {
            DeviceHelper.showNormalizedAlert(mSavingsForm.this,
                    getResources().getString(R.string.session_expired_str));
        } else {
            // Step one and step two use different service names, and the amount goes into the
            // request in a different way for each.
            if (amountLocked == null) {
                request = RequestFactory.buildRequest(mSavingsForm.this, getResources().getString(R.string.mSaving),
                        PrefStore.getSessionToken(mSavingsForm.this));
                request.put(StringDecoder.decode(-229361077429050L), amount2);
            } else {
                request = RequestFactory.buildRequest(mSavingsForm.this, getResources().getString(R.string.new_mSaving),
                        PrefStore.getSessionToken(mSavingsForm.this));
                CommonHelpers.putPrefPair(
                        -229485631480634L, request, StringDecoder.decode(-229416912003898L), -229571530826554L, amount2);
            }

            // The network is checked only after the request is built, so an offline attempt costs
            // nothing but the alert.
            if (!DeviceHelper.isNetworkConnected(mSavingsForm.this)) {
                DeviceHelper.showConnectionAlert(mSavingsForm.this,
                        getResources().getString(R.string.net_disconnected_str));
                return;
            }
            // A new task is made for every submit. context and listener are set before execute so
            // the reply reaches onResult2 on this activity.
            submitTask = new RequestTask();
            submitTask.context = mSavingsForm.this;
            submitTask.listener = mSavingsForm.this;
            submitTask.execute(JsonMap.toJson(request));
        }
    }

    /**
     * Sets up the screen, restores stored values and builds the account spinner. If a stored
     * amount exists, the form opens directly in step two.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_msavings);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        /** get the theme color image view and change the color **/
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.themeColor), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.themeColor), PorterDuff.Mode.SRC_IN);
        }

        accountNames = new ArrayList<String>();
        // Both lists must exist before the saved-amount branch below, because populateDurations
        // writes to durationNames.
        durationNames = new ArrayList<String>();

        /* Unwrap account data from Prefs */
        savedAccount = PrefStore.getSelectedAccount(this);
        // The amount and the duration are read from two separately named preference files. A
        // missing key gives null, which leaves that part of the form empty.
        SharedPreferences pref = getSharedPreferences(StringDecoder.decode(-401756769723194L), 0);
        savedAmount = pref.getString(StringDecoder.decode(-401816899265338L), null);
        /* Unwrap duration data from prefs */
        pref = getSharedPreferences(StringDecoder.decode(-402031647630138L), 0);
        savedDuration = pref.getString(StringDecoder.decode(-402091777172282L), null);

        // Does what a successful step one reply does: locks the amount, sets amountLocked, shows
        // the duration row and builds its spinner from the stored list.
        if (savedAmount != null) {
            amount.setText(savedAmount);
            amount.setFocusable(false);
            amount.setFocusableInTouchMode(false);
            amountLocked = StringDecoder.decode(-229086199522106L);
            durationLayout.setVisibility(View.VISIBLE);
            populateDurations();
        }

        // titleText stays null when there are no extras. It is shown here and later passed on to
        // the confirmation screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            titleText = bundle.getString(StringDecoder.decode(-231736194343738L));
        }
        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(titleText);

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.saving_icon));

        backLayout.setOnClickListener(clickListener);

        // A bad or missing accounts string is caught, and the account spinner then holds only the
        // placeholder.
        try {
            JSONArray accountArr = new JSONArray(PrefStore.getAccounts(mSavingsForm.this));
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.from_account_str));
            // Each account object must have both decoded keys. A missing key throws, and the
            // accounts read before it are kept.
            for (int i = DEFAULT_INDEX; i < accountArr.length(); i++) {
                JSONObject accountObject = accountArr.getJSONObject(i);
                String hashCode = accountObject.getString(StringDecoder.decode(-229154918998842L));
                String accountName = accountObject.getString(StringDecoder.decode(-229215048540986L));
                accountCodes.put(StringDecoder.decode(-229240818344762L) + accountName,
                        StringDecoder.decode(-229245113312058L) + hashCode);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The placeholder stays at position 0, which is what the "from account" check in Next
        // compares against.
        accountAdapter = new SavingsFormAdapter(mSavingsForm.this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());
        // Same restore as for durations: an unknown stored name leaves the placeholder selected,
        // and a failed lookup leaves selectedAccountCode holding the display text.
        if (savedAccount != null) {
            int spinnerPosition = accountAdapter.getPosition(savedAccount);
            if (spinnerPosition >= 0) {
                fromaccount.setSelection(spinnerPosition);
            }
            selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears every entry in the named preference file before returning to MyAccounts, then
     * finishes this screen so it is not kept on the back stack.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(mSavingsForm.this);
        final String prefsName = StringDecoder.decode(-230898675721018L);
        SharedPreferences preferences = getSharedPreferences(
                prefsName, 0);
        preferences.edit().clear().commit();
        startActivity(new Intent(mSavingsForm.this, MyAccounts.class));
        finish();
    }

    /** Back navigation: clear the stored form state and return to the accounts screen **/
    View.OnClickListener clickListener = new View.OnClickListener() {
        // Does the same as onBackPressed, so the on-screen back control and the system back key
        // behave the same.
        @Override
        public void onClick(View v) {
            getCurrentFocus();
            DeviceHelper.hideKeyboard(mSavingsForm.this);
            final String prefsName = StringDecoder.decode(-230838546178874L);
            SharedPreferences preferences = getSharedPreferences(
                    prefsName, 0);
            preferences.edit().clear().commit();
            startActivity(new Intent(mSavingsForm.this, MyAccounts.class));
            finish();
        }
    };

    // ItemSelected listener class (inner)
    public final class AccountSelectedListener implements
            AdapterView.OnItemSelectedListener {
        public AccountSelectedListener() {
        }

        /**
         * Turns the chosen row's text into a code through accountCodes and colours the row text
         * with the theme colour.
         */
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
            selectionCount++;
            // Setting an adapter can fire one selection callback. Because the counter is shared,
            // only the first callback from either spinner is ignored.
            if (selectionCount > 1) {
                selectedAccountCode = String.valueOf(adapterView.getItemAtPosition(pos));
                try {
                    // If the text is not a key in accountCodes, get throws and selectedAccountCode
                    // keeps the row text.
                    selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pos == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mSavingsForm.this, R.color.themeColor));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mSavingsForm.this, R.color.themeColor));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Works the same way as AccountSelectedListener, but uses durationCodes and sets
     * selectedDurationCode.
     */
    public final class DurationSelectedListener implements
            AdapterView.OnItemSelectedListener {
        public DurationSelectedListener() {
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
            selectionCount++;
            if (selectionCount > 1) {
                selectedDurationCode = String.valueOf(adapterView.getItemAtPosition(pos));
                try {
                    // A missing key leaves the selected duration name in selectedDurationCode.
                    // That value is what the step two request and the confirmation extras then
                    // receive.
                    selectedDurationCode = (String) durationCodes.get(selectedDurationCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pos == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mSavingsForm.this, R.color.themeColor));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(mSavingsForm.this, R.color.themeColor));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
