/*
 * Collects a loan request made of an amount, a source account picked from one spinner and a
 * repayment duration picked from a second spinner, restoring earlier values from stored
 * preferences in onCreate. Next validates the fields, normalizes the amount and sends it through a
 * RequestTask with this activity as listener. onRequestResult either shows an alert or, on a
 * matching status, stores the amount, account and duration index and opens LoanConfirmation with
 * the gathered values. The two selection listeners share one counter and write the selected
 * account code, duration code and duration index that the confirmation step reads. Both back paths
 * clear a preferences file and return to mLoan.
 */
package com.jalretix.tenga.MLoan;

import app.support.RequestResultListener;
import app.support.LoanAccountSpinnerAdapter;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.LoanFormSpinnerAdapter;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;

import android.content.Intent;
import android.content.SharedPreferences;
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
import butterknife.OnClick;

import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanForm extends NewNavigationDrawer implements RequestResultListener {
    /**
     * Starting value of selectedDurationIndex; onCreate always overwrites it with the stored
     * index, or -1 when none is stored. Position 0 of the duration spinner is the placeholder
     * label.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.etAmount_2)
    public EditText amount;
    @BindView(R.id.remarks)
    public EditText remarks;
    @BindView(R.id.fromaccount_3)
    public Spinner fromaccount;
    @BindView(R.id.btnNext)
    public Button btn_next;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindViews({R.id.ivTheme_74, R.id.ivTheme_40, R.id.ivTheme_76, R.id.ivTheme_93}) @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme_38, R.id.llAmountRc, R.id.llTheme_37, R.id.llTheme_41}) @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.txvLoanDuration)
    public Spinner txvLoanDuration;
    /**
     * Stays null until a saved account is restored or a later account selection is made; when no
     * code is found for a label, it keeps the label text itself.
     */
    public String selectedAccountCode = null;
    /**
     * Filled in onCreate with one entry per available account, keyed by a string ending in the
     * account nickname and holding a string ending in the account number.
     */
    public JSONObject accountCodes = new JSONObject();
    public String savedAccount = null;
    public String savedRemarks = null;
    public String loanTitle = null;
    public String savedAmount;
    /**
     * Shared by both spinner listeners, so only the first selection callback across the two
     * spinners is ignored, not the first one of each.
     */
    public int selectionCount = 0;
    /**
     * Kept index-aligned with the duration labels, with a placeholder code at index 0 so that
     * position N in the spinner maps to durationCodes.get(N).
     */
    public ArrayList<String> durationCodes;
    public LoanAccountSpinnerAdapter accountAdapter;
    public LoanFormSpinnerAdapter durationAdapter;
    /**
     * Reassigned in onCreate: it first holds the account labels given to the account adapter, then
     * a new list of duration labels; the reassignment does not change the list reference the
     * account adapter was given.
     */
    public ArrayList<String> spinnerLabels;
    public String selectedDurationCode = null;
    public int selectedDurationIndex = DEFAULT_INDEX;
    /**
     * Replaced on every submit that reaches the network step; onRequestResult reads its
     * progressDialog, so it must be set before a reply can arrive.
     */
    public RequestTask paymentTask;

    /**
     * Has no view id of its own; LoanForm_ViewBinding attaches the click on btnNext to this
     * method.
     */
    @OnClick
    public void Next() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Any blank amount, missing selection or placeholder selection stops here with a toast.
        // For example, leaving the duration spinner on position 0 returns the loan_form_text label
        // added in onCreate, so the check matches and nothing is sent.
        if (CommonHelpers.trimmedLength(amount) == 0 || fromaccount.getSelectedItem() == null || fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text)) || txvLoanDuration.getSelectedItem() == null || txvLoanDuration.getSelectedItem().equals(getResources().getString(R.string.loan_form_text))) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        }
        else if (FormHelpers.getTrimmedText(amount).startsWith(StringDecryptor.decrypt(-211180480865082L))) {
            // Amounts that begin with a rejected prefix get their own message and are not sent.
            Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
        } else {
            new JsonMap();
            Object factory = DialogFactory.instance;
            String textAmount = FormHelpers.getTrimmedText(amount);
            if(!textAmount.contains(StringDecryptor.decrypt(-211189070799674L))) {
                // Locale.ENGLISH fixes the decimal separator to a dot whatever the device locale.
                // A comma, as in "1,5", is turned into a dot before parsing; other text that is
                // not a number throws NumberFormatException.
                textAmount = String.format(Locale.ENGLISH,StringDecryptor.decrypt(-211210545636154L), Double.parseDouble(textAmount.replace(',','.')));
            }
            // Runs whether or not the formatting above ran; when the text contains the checked
            // marker, each comma is replaced by a dot.
            if(textAmount.contains(StringDecryptor.decrypt(-211240610407226L))) {
                textAmount = textAmount.replace(',','.');
            }
            String applicationAccount = PrefStore.getApplicationAccount(this);
            // A null, empty or sentinel application account stops the flow with an alert before
            // any request parameters are built.
            if (applicationAccount == null ||
                    applicationAccount.isEmpty() || applicationAccount.equals(StringDecryptor.decrypt(-211249200341818L))) {
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            } else {
                // Starts from the helper-built map and adds two entries: one fixed key and value
                // pair, and the normalized amount.
                AbstractMap<String, String> params = DialogFactory.createParams(this,
                        getResources().getString(R.string.zoona_form_first_map), PrefStore.getApplicationAccount(this));
                params.put(StringDecryptor.decrypt(-211270675178298L), StringDecryptor.decrypt(-211339394655034L));
                params.put(StringDecryptor.decrypt(-211390934262586L), textAmount);
                // Without a connection no task is created, so paymentTask keeps its earlier value,
                // which is null before the first send.
                if (DeviceHelper.isNetworkConnected(this)) {
                    paymentTask = new RequestTask();
                    paymentTask.context = this;
                    paymentTask.listener = this;
                    // The task keeps this activity as its listener; the reply comes back through
                    // onResult2(), which reads paymentTask.progressDialog.
                    paymentTask.execute(JsonMap.toJson(params));
                } else {
                    DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
                }
            }
        }
    }

    /**
     * Handles the response of the loan request.
     *
     * @param str
     */
    @Override
    public final void onRequestResult(String str) {
        // When the helper reports that the reply matches the encoded marker, a generic
        // communication error is shown and the reply is not parsed; paymentTask must be non-null
        // here.
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -211420999033658L, str)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ResponseParser responseParser = new ResponseParser(str);
            String responseStatus = responseParser.getStatus();
            try {
                // This status marks an error reply: one specific body text is mapped to a
                // localized message, and any other body is shown as it is.
                if (responseStatus.equals(StringDecryptor.decrypt(-211459653739322L))) {
                    String bodyErrorMsg = responseParser.getBody();
                    if (bodyErrorMsg.equals(StringDecryptor.decrypt(-211472538641210L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, responseParser.getBody());
                    }
                } else {
                    // A body that is not valid JSON throws here, and the catch below then shows
                    // the raw body.
                    JSONObject jsonObj = new JSONObject(responseParser.getBody());
                    if (jsonObj.getString(StringDecryptor.decrypt(-211476833608506L)).equals(StringDecryptor.decrypt(-211506898379578L))) {
                        // Default values for the confirmation screen; each one is replaced only
                        // when the reply has the matching key.
                        String serviceFee = getResources().getString(R.string.nfsform_text);
                        String serviceFullDescription = StringDecryptor.decrypt(-211519783281466L);
                        String servicePeriod = StringDecryptor.decrypt(-211528373216058L);
                        String serviceCurrency = StringDecryptor.decrypt(-211536963150650L);
                        if (jsonObj.has(StringDecryptor.decrypt(-211545553085242L)))
                            serviceFullDescription = jsonObj.getString(StringDecryptor.decrypt(-211579912823610L));
                        if (jsonObj.has(StringDecryptor.decrypt(-211614272561978L))) {
                            servicePeriod = jsonObj.getString(StringDecryptor.decrypt(-211652927267642L));
                        }
                        if (jsonObj.has(StringDecryptor.decrypt(-211691581973306L))) {
                            serviceCurrency = jsonObj.getString(StringDecryptor.decrypt(-211730236678970L));
                        }
                        if (jsonObj.has(StringDecryptor.decrypt(-211768891384634L))) {
                            serviceFee = jsonObj.getString(StringDecryptor.decrypt(-211803251123002L));
                        }
                        // The amount is read again from the field and passed through the same
                        // normalization as in Next, so the stored and forwarded amount follows the
                        // same format rules as the amount that was sent.
                        String enteredAmount = amount.getText().toString().trim();
                        if(!enteredAmount.contains(StringDecryptor.decrypt(-211837610861370L))) {
                            enteredAmount = String.format(Locale.ENGLISH,StringDecryptor.decrypt(-211859085697850L), Double.parseDouble(enteredAmount.replace(',','.')));
                        }
                        if(enteredAmount.contains(StringDecryptor.decrypt(-211889150468922L))) {
                            enteredAmount = enteredAmount.replace(',','.');
                        }
                        PrefStore.saveLoanAmount(this, enteredAmount);

                        // commit() writes synchronously, so the duration index is stored before
                        // this activity finishes below.
                        int durIdx = selectedDurationIndex;
                        SharedPreferences durPrefs = getSharedPreferences(StringDecryptor.decrypt(-400257826136890L), MODE_PRIVATE);
                        SharedPreferences.Editor durEdit = durPrefs.edit();
                        durEdit.putInt(StringDecryptor.decrypt(-400300775809850L), durIdx);
                        durEdit.commit();

                        PrefStore.saveLoanAccount(LoanForm.this, fromaccount.getSelectedItem().toString());
                        // Carries ten extras: amount, account label, account code, fee,
                        // description, period, currency, duration label, duration code and title.
                        Intent loanRequestConfirmation = new Intent(LoanForm.this, LoanConfirmation.class);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-211897740403514L), enteredAmount);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-211927805174586L), fromaccount.getSelectedItem().toString());
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212005114585914L), selectedAccountCode);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212103898833722L), serviceFee);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212138258572090L), serviceFullDescription);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212172618310458L), servicePeriod);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212211273016122L), serviceCurrency);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212249927721786L), txvLoanDuration.getSelectedItem().toString());
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212305762296634L), selectedDurationCode);
                        loanRequestConfirmation.putExtra(StringDecryptor.decrypt(-212370186806074L), loanTitle);
                        startActivity(loanRequestConfirmation);
                        // finish() removes the form from the back stack, so leaving the
                        // confirmation screen does not come back to this instance.
                        finish();
                    } else if (jsonObj.getString(StringDecryptor.decrypt(-212400251577146L)).equals(StringDecryptor.decrypt(-212430316348218L))) {
                        DeviceHelper.showErrorAlert(this, jsonObj.getString(StringDecryptor.decrypt(-212443201250106L)));
                    } else if (jsonObj.has(StringDecryptor.decrypt(-212477560988474L))) {
                        DeviceHelper.showErrorAlert(this, jsonObj.getString(StringDecryptor.decrypt(-212511920726842L)));
                    } else {
                        // Last branch: if this key is also absent, getString throws and the catch
                        // shows the raw body.
                        DeviceHelper.showErrorAlert(this, jsonObj.getString(StringDecryptor.decrypt(-212546280465210L)));
                    }
                }
            } catch (Exception e) {
                // Catches every failure inside the try, including a null status, malformed JSON
                // and an amount that does not parse as a number.
                e.printStackTrace();
                // Falls back from the body to the parser's error message so the alert always
                // receives some text.
                if (responseParser.getBody() != null) {
                    DeviceHelper.showErrorAlert(this, responseParser.getBody());
                } else {
                    DeviceHelper.showErrorAlert(this, responseParser.getErrorMessage());
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Clears every entry of this preferences file synchronously before leaving; the backLayout
        // click in onCreate does the same steps.
        getSharedPreferences(StringDecryptor.decrypt(-212649359680314L), MODE_PRIVATE).edit().clear().commit();
        // Opens mLoan explicitly and finishes, instead of relying on the default back navigation.
        Intent intent = new Intent(this, mLoan.class);
        startActivity(intent);
        finish();
    }
    // go to mloan class when back button is pressed.

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_form);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN draws the theme color only where the image or background is opaque, so every
        // tinted view keeps its shape but loses its own colors.
        for (ImageView ivTheme2 : ivTheme) {
            ivTheme2.setColorFilter(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color),
                    PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout llTheme2 : llTheme) {
            llTheme2.getBackground().setColorFilter(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color),
                    PorterDuff.Mode.SRC_IN);
        }

        savedAccount = PrefStore.getLoanAccount(this);
        savedAmount = PrefStore.getLoanAmount(this);
        savedRemarks = PrefStore.getLoanRemarks(this);
        SharedPreferences preferences = getSharedPreferences(StringDecryptor.decrypt(-400395265090362L), MODE_PRIVATE);
        // -1 means no index was stored; the duration spinner is restored only when the value is
        // not -1.
        selectedDurationIndex = preferences.getInt(StringDecryptor.decrypt(-400438214763322L), -1);
        if (savedAmount != null) {
            amount.setText(savedAmount);
        }
        if (savedRemarks != null) {
            remarks.setText(savedRemarks);
        }

        /**
         *Loan title ***
         **/
        Bundle extras = getIntent().getExtras();
        // Without extras loanTitle stays null, and that null is passed to setText below.
        if (extras != null) {
            loanTitle = extras.getString(StringDecryptor.decrypt(-211038746944314L));
        }

        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(loanTitle);

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(LoanForm.this, R.drawable.rewards_grid_option_selected_icon));
        // Same clear-and-navigate steps as onBackPressed, applied to the back area of the layout.
        backLayout.setOnClickListener(v -> {
            getCurrentFocus();
            DeviceHelper.hideKeyboard(LoanForm.this);
            getSharedPreferences(StringDecryptor.decrypt(-212606410007354L), MODE_PRIVATE).edit().clear().commit();
            Intent intent2 = new Intent(LoanForm.this, mLoan.class);
            startActivity(intent2);
            finish();
        });
        spinnerLabels = new ArrayList<>();
        try {
            // If the stored string does not parse, the exception also skips the placeholder, so
            // the account spinner gets an empty list.
            JSONArray loanAvailableAccounts = new JSONArray(PrefStore.getAvailableAccounts(this));
            String accountNumber;
            spinnerLabels.clear();
            // Placeholder at position 0; Next rejects it by comparing it with the same resource
            // string.
            spinnerLabels.add(getResources().getString(R.string.redeem_zoona_form_text));
            for (int x = 0; x < loanAvailableAccounts.length(); x++) {
                JSONObject anAccount = loanAvailableAccounts.getJSONObject(x);
                accountNumber = anAccount.getString(StringDecryptor.decrypt(-211068811715386L));
                String accountNickname = anAccount.getString(StringDecryptor.decrypt(-211128941257530L));
                // One mapping per account; a duplicate nickname overwrites the earlier entry while
                // still adding a second label.
                accountCodes.put(StringDecryptor.decrypt(-211154711061306L) + accountNickname, StringDecryptor.decrypt(-211159006028602L) + accountNumber);
                spinnerLabels.add(accountNickname);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * ** Setting data to Spinners  ******/
        accountAdapter = new LoanAccountSpinnerAdapter(LoanForm.this, this, spinnerLabels);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

        // The saved label is selected and then resolved to a code through accountCodes; a label
        // with no entry throws JSONException, which is caught and leaves selectedAccountCode as
        // the label text.
        if (savedAccount != null) {
            int spinnerPosition = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(spinnerPosition);
            selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * ** Setting data to durations of repayment spinner *****/
        spinnerLabels = new ArrayList<>();
        durationCodes = new ArrayList<>();
        try {
            SharedPreferences durationCodesPrefs = getSharedPreferences(StringDecryptor.decrypt(-399519091761978L), MODE_PRIVATE);
            // A missing stored string makes the parse throw, which also skips the placeholder
            // label and code, so both lists stay empty.
            JSONArray durationCodesArray = new JSONArray(durationCodesPrefs.getString(StringDecryptor.decrypt(-399562041434938L), null));
            spinnerLabels.clear();
            spinnerLabels.add(getString(R.string.loan_form_text));
            // Placeholder code that keeps durationCodes aligned with the placeholder label added
            // just above.
            durationCodes.add(StringDecryptor.decrypt(-211163300995898L));
            for (int x = 0; x < durationCodesArray.length(); x++) {
                String aDurationCodeStr = durationCodesArray.getString(x);
                // Each entry is split on a separator into a code at index 0 and a label at index
                // 1. An entry without the separator has no index 1 and throws, which ends the loop
                // while keeping the entries added before it.
                String[] aDurationCodeValues = aDurationCodeStr.split(StringDecryptor.decrypt(-211171890930490L));
                String aDurationCode = aDurationCodeValues[0];
                String aDurationLabel = aDurationCodeValues[1];
                spinnerLabels.add(aDurationLabel);
                durationCodes.add(aDurationCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        durationAdapter = new LoanFormSpinnerAdapter(LoanForm.this, this, spinnerLabels);
        durationAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        txvLoanDuration.setAdapter(durationAdapter);
        txvLoanDuration.setOnItemSelectedListener(new DurationSelectedListener());
        // The stored index must be below durationCodes.size(), because this lookup is outside any
        // try block.
        if (selectedDurationIndex != -1) {
            txvLoanDuration.setSelection(selectedDurationIndex);
            selectedDurationCode = durationCodes.get(selectedDurationIndex);
        }

    }

    /**
     * *
     * Spinner and its Listeners
     */
    public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The counter is shared with DurationSelectedListener, so the first callback,
            // whichever spinner sends it, is skipped.
            selectionCount++;
            if (selectionCount > 1) {
                // The label is replaced by its code from accountCodes; when there is no entry, the
                // caught JSONException leaves the label text in place.
                selectedAccountCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        /**
         * Leaves the last chosen account code unchanged.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Records the chosen duration code and index, but ignores the placeholder at position 0, so an
     * earlier choice stays in effect.
     */
    public final class DurationSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount++;
            if (selectionCount > 1) {
            if (position == 0) {
                ((TextView) view).setTextColor(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color));
            }
            else {
                // Position indexes durationCodes directly, which depends on both lists having been
                // filled in the same order in onCreate.
                selectedDurationCode = durationCodes.get(position);
                selectedDurationIndex = position;
                ((TextView) view).setTextColor(ContextCompat.getColor(LoanForm.this, R.color.account_spinner_adapter2_color));
            }
            }
        }

        /**
         * Leaves the last chosen duration unchanged.
         */
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
}
