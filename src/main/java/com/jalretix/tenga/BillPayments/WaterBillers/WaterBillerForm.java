/*
 * Runs a two-step water bill payment screen. First the user enters a bill number, which is sent as
 * an enquiry. After a good reply the user enters an amount and a source account, which are checked
 * and passed to the confirmation screen. The stage field decides which step rechargeConfirm takes,
 * and onResponse reads it and then resets it when the reply arrives. Enquiry results go to shared
 * preferences, and onCreate restores stored values, so a reopened form shows earlier details with
 * the bill number locked.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.MiscUtils;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.WaterBillerAdapter;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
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
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MessageListener for its own RequestTask, so enquiry replies come back to onResponse
 * on this activity.
 */
public class WaterBillerForm extends NewNavigationDrawer implements MessageListener {
    /**
     * Spinner position of the placeholder entry that onCreate adds before any account title, so
     * selecting it means no account was chosen.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.btnNext_2)
    public Button btnNext;
    @BindView(R.id.etBillNumber)
    public EditText etBillNumber;
    @BindView(R.id.mobileNumberValue)
    public TextView mobileNumberValue;
    @BindView(R.id.nameValue)
    public TextView nameValue;
    @BindView(R.id.billAmountValue)
    public EditText billAmountValue;
    @BindView(R.id.textViews_26)
    public TextView nameText;
    @BindView(R.id.name)
    public LinearLayout nameLayout;
    @BindView(R.id.BillAmountLayout)
    public LinearLayout BillAmountLayout;
    @BindView(R.id.mobileNumberLayout)
    public LinearLayout mobileNumberLayout;
    @BindView(R.id.etAmount)
    public EditText etAmount;
    @BindView(R.id.llAmountRc)
    public LinearLayout llAmountRc;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.fromaccount_2)
    public Spinner fromaccount;
    @BindView(R.id.spnLoanAccount)
    public Spinner spnLoanAccount;
    @BindView(R.id.sourceAccountLayout)
    public LinearLayout sourceAccountLayout;
    /**
     * The layouts and icons in these two arrays are tinted red in onCreate, and only after
     * ButterKnife.bind has filled them.
     */
    @BindViews({R.id.llTheme_23, R.id.name, R.id.mobileNumberLayout, R.id.BillAmountLayout, R.id.llAmountRc, R.id.sourceAccountLayout, R.id.llLoanAccount})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.ivTheme_44, R.id.ivTheme_109, R.id.ivTheme_106, R.id.ivTheme_13, R.id.ivTheme_40, R.id.ivTheme_77, R.id.ivTheme_63})
    @Nullable
    public ImageView[] ivTheme;
    public String savedBillNumber = null;
    public String savedContact;
    public String mobileNumber;
    public String billAmount, savedName;
    public String savedAmount;
    /**
     * Holds the current step as a decrypted constant; rechargeConfirm compares it with the enquiry
     * value to choose between sending an enquiry and checking the payment.
     */
    public String stage = StringDecryptor.decrypt(-86639314182970L);
    /**
     * Starts as the chosen spinner title and is replaced by its accountMap value when that lookup
     * succeeds; it is then saved as the selected account id.
     */
    public String selectedAccountId = null;
    /**
     * Kept so onResponse can dismiss this task's progress dialog when the reply arrives.
     */
    public RequestTask paymentTask;
    public String savedAccount = null;
    /**
     * Maps each prefixed account title to a prefixed account code; it is filled once in onCreate
     * and read on every spinner selection.
     */
    public JSONObject accountMap = new JSONObject();
    /**
     * Counts spinner selection events so the listener can skip the first one.
     */
    public int selectionCount = 0;
    public ArrayList<String> accountNames;
    public WaterBillerAdapter accountAdapter;
    /**
     * Set from the enquiry reply and sent to the confirmation screen as an extra.
     */
    public String paymentReference;

    /**
     * Handles the enquiry reply: it either shows an error or fills the bill details and moves the
     * form to the payment step.
     */
    @Override
    public final void onResponse(String data) {
        // The stage is captured before it is reset, because the success branch must know which
        // request this reply belongs to.
        String sentStage = stage;
        stage = StringDecryptor.decrypt(-86772458169146L);
        // The helper dismisses the progress dialog and compares the raw reply with a constant; on
        // a match only the no-network alert is shown and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -87704466072378L, data)) {
            DeviceHelper.showAlert(this, getResources().getString(R.string.temp_no_network_msg));
        } else {
            ResponseParser responseParser = new ResponseParser(data);
            String Ecode = responseParser.getCode();
            try {
                // An error code shows the server message, except for one known message, which is
                // replaced by the localized network text.
                if (Ecode.equals(StringDecryptor.decrypt(-87743120778042L))) {
                    if (responseParser.getMessage().equals(StringDecryptor.decrypt(-87756005679930L)))
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.temporary_network_not_responding));
                    else
                        UiHelper.showNormalizedAlert(this, responseParser.getMessage());
                } else {
                    // Any other code means the message body is itself JSON carrying a status field
                    // and, on success, a nested result object encoded as a string.
                    JSONObject jsonObject = new JSONObject(responseParser.getMessage());
                    String status = jsonObject.getString(StringDecryptor.decrypt(-87760300647226L));
                    if (status.equals(StringDecryptor.decrypt(-87790365418298L))) {
                        // Bill details are applied only when the stage at send time matches this
                        // value; a success reply for any other stage changes nothing but the reset
                        // stage.
                        if (sentStage.equals(StringDecryptor.decrypt(-87803250320186L))) {
                            String billNumber = etBillNumber.getText().toString();
                            // Each value is written with commit, which blocks until it is saved,
                            // so the stored bill number, mobile number, name and reference are in
                            // place before the UI changes.
                            getSharedPreferences(StringDecryptor.decrypt(-393746655716154L), 0).edit().putString(StringDecryptor.decrypt(-393798195323706L), billNumber).commit();
                            JSONObject resultObject = new JSONObject(jsonObject.getString(StringDecryptor.decrypt(-87850494960442L)));
                            billAmount = resultObject.getString(StringDecryptor.decrypt(-87884854698810L));
                            String mobileNumber = resultObject.getString(StringDecryptor.decrypt(-87914919469882L));
                            String name = resultObject.getString(StringDecryptor.decrypt(-87949279208250L));
                            paymentReference = resultObject.getString(StringDecryptor.decrypt(-87987933913914L));
                            String mobReference = mobileNumber;
                            getSharedPreferences(StringDecryptor.decrypt(-394262051791674L), 0).edit().putString(StringDecryptor.decrypt(-394313591399226L), mobReference).commit();
                            String nType = name;
                            getSharedPreferences(StringDecryptor.decrypt(-394012943688506L), 0).edit().putString(StringDecryptor.decrypt(-394064483296058L), nType).commit();
                            String billNumberReference = paymentReference;
                            getSharedPreferences(StringDecryptor.decrypt(-394880527082298L), 0).edit().putString(StringDecryptor.decrypt(-394932066689850L), billNumberReference).commit();
                            // An empty amount is replaced by a default, so the amount label and
                            // the later comparison against billAmount never see an empty string.
                            if (billAmount.isEmpty())
                                billAmount = StringDecryptor.decrypt(-88022293652282L);
                            // The bill number and loan account are locked so the shown details
                            // stay tied to the bill that was enquired.
                            etBillNumber.setFocusable(false);
                            etBillNumber.setFocusableInTouchMode(false);
                            etBillNumber.setEnabled(false);
                            spnLoanAccount.setEnabled(false);
                            spnLoanAccount.setFocusable(false);
                            spnLoanAccount.setFocusableInTouchMode(false);
                            mobileNumberValue.setText(mobileNumber);
                            billAmountValue.setText(StringDecryptor.decrypt(-88030883586874L) + billAmount);
                            nameValue.setText(name);
                            mobileNumberLayout.setVisibility(View.VISIBLE);
                            BillAmountLayout.setVisibility(View.VISIBLE);
                            llAmountRc.setVisibility(View.VISIBLE);
                            nameLayout.setVisibility(View.VISIBLE);
                            adjustNameLayout();
                            // The stage moves on only after a successful enquiry. A failed or
                            // unparsable response puts the stage back to the bill enquiry.
                            stage = StringDecryptor.decrypt(-88043768488762L);
                        }
                    } else {
                        // Failure replies choose their alert text in order: one field when a flag
                        // equals a given value, else a second field if present, else a third
                        // field.
                        if (jsonObject.getString(StringDecryptor.decrypt(-88099603063610L)).equals(StringDecryptor.decrypt(-88129667834682L)))
                            DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-88142552736570L)));
                        else if (jsonObject.has(StringDecryptor.decrypt(-88176912474938L)))
                            DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-88211272213306L)));
                        else
                            DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-88245631951674L)));
                    }
                }
            } catch (Exception ex) {
                // Any parse or lookup failure, such as a missing JSON key, shows the parser's
                // message, or the raw response when there is no message.
                ex.printStackTrace();
                if (responseParser.getMessage() != null)
                    DeviceHelper.showAlert(this, responseParser.getMessage());
                else
                    DeviceHelper.showAlert(this, responseParser.getResponse());
            }
        }
    }

    /**
     * Raises the name row to the _50dp dimension when the trimmed name has 10 or more characters,
     * for example a 12-character name; shorter names leave the height as it is, and nothing sets
     * it back.
     */
    public final void adjustNameLayout() {
        if (ActivityHelper.getTrimmedTextLength(nameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen._50dp);
            nameLayout.setLayoutParams(params);
        }
    }

    /**
     * Works the same as the back layout click in onCreate: it clears one preferences file and
     * returns to the water billers menu with the category title.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // Clearing this file before leaving means the next form does not restore the values stored
        // in it.
        getSharedPreferences(StringDecryptor.decrypt(-88387365872442L), 0).edit().clear().commit();
        Intent intent = new Intent(this, WaterBillersMenu.class);
        intent.putExtra(StringDecryptor.decrypt(-88438905479994L), getResources().getString(R.string.water_category_name));
        startActivity(intent);
        finish();
    }

    /**
     * Builds the form, restores any saved enquiry and payment values, fills the account spinner
     * and wires the back button.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1stlevel_recharge);
        // The binding must follow setContentView, because the view arrays looped over below are
        // null until ButterKnife.bind runs.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_IN);
        }
        title.setTypeface(AppState.typeface);
        title.setText(R.string.water_category_name);
        // A title passed by the caller replaces the default category title set just above.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String titleFromPrev = bundle.getString(StringDecryptor.decrypt(-86686558823226L));
            title.setText(titleFromPrev);
        }
        btnNext.setTypeface(AppState.typeface);
        etBillNumber.setTypeface(AppState.typeface);
        nameText.setTypeface(AppState.typeface);
        nameValue.setTypeface(AppState.typeface);
        // Each restored value is optional; a null leaves its row at the layout's default
        // visibility.
        savedAccount = PrefStore.getSourceAccount(this);
        savedBillNumber = PrefStore.getBillNumber(this);
        mobileNumber = PrefStore.getMobileNumber(this);
        savedAmount = PrefStore.getAmount(this);
        billAmount = getSharedPreferences(StringDecryptor.decrypt(-394730203226938L), 0).getString(StringDecryptor.decrypt(-394781742834490L), null);
        savedName = PrefStore.getCustomerName(this);
        savedContact = PrefStore.getBillerCode(this);
        // A saved bill number locks the field and sets the stage from a different constant than a
        // fresh form uses.
        if (savedBillNumber != null) {
            etBillNumber.setText(savedBillNumber);
            etBillNumber.setFocusable(false);
            etBillNumber.setFocusableInTouchMode(false);
            etBillNumber.setEnabled(false);
            stage = StringDecryptor.decrypt(-86716623594298L);
        } else {
            stage = StringDecryptor.decrypt(-86772458169146L);
        }
        if (mobileNumber != null) {
            mobileNumberValue.setText(mobileNumber);
            mobileNumberLayout.setVisibility(View.VISIBLE);
        }
        if (savedAmount != null) {
            etAmount.setText(savedAmount);
            llAmountRc.setVisibility(View.VISIBLE);
        }
        if (billAmount != null) {
            billAmountValue.setText(StringDecryptor.decrypt(-86819702809402L) + billAmount);
            BillAmountLayout.setVisibility(View.VISIBLE);
        }
        if (savedName != null) {
            nameValue.setText(savedName);
            nameLayout.setVisibility(View.VISIBLE);
            adjustNameLayout();
        }
        etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});
        // Index 0 always holds the placeholder, so account titles start at index 1; for example, a
        // single account with title A gives the list placeholder, A.
        accountNames = new ArrayList<>();
        ArrayList<String> accountCodes = new ArrayList<>();
        try {
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.select_account));
            JSONArray accountsList = new JSONArray(PrefStore.getAccountsJson(this));
            for (int i = 0; i < accountsList.length(); i++) {
                JSONObject jsonObject = accountsList.getJSONObject(i);
                String code = jsonObject.getString(StringDecryptor.decrypt(-86849767580474L));
                String mTitle = jsonObject.getString(StringDecryptor.decrypt(-86909897122618L));
                // JSONObject.put replaces an existing key, so when two accounts share a title the
                // later code wins, while both titles still appear in the spinner.
                accountMap.put(StringDecryptor.decrypt(-86935666926394L) + mTitle, StringDecryptor.decrypt(-86939961893690L) + code);
                accountNames.add(mTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        accountAdapter = new WaterBillerAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.spinner_list);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSpinnerListener());
        // With a saved account, the source account row is hidden and the spinner is set to that
        // title's position.
        if (savedAccount != null) {
            sourceAccountLayout.setVisibility(View.GONE);
            int accountPosition = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(accountPosition);
            String selectedAccount = fromaccount.getSelectedItem().toString();
            selectedAccountId = selectedAccount;
            try {
                // If the title is missing from accountMap, get throws and selectedAccountId keeps
                // the plain title set on the line above.
                selectedAccountId = (String) accountMap.get(selectedAccount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Clears the same preferences file as onBackPressed before opening the menu and finishing.
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                WaterBillerForm form = WaterBillerForm.this;
                form.getCurrentFocus();
                UiHelper.hideKeyboard(form);
                form.getSharedPreferences(StringDecryptor.decrypt(-88305761493818L), 0).edit().clear().commit();
                Intent intent = new Intent(form, WaterBillersMenu.class);
                intent.putExtra(StringDecryptor.decrypt(-88357301101370L), form.getResources().getString(R.string.water_category_name));
                form.startActivity(intent);
                form.finish();
            }
        });

        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-86828292743994L));
    }

    /**
     * Called from the layout for the next button; what it does depends on the stage.
     */
    public void rechargeConfirm(View v) {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // In the enquiry step, the bill number must be non-empty, not equal to zero as a number,
        // and at least 3 characters long; for example, 00 is rejected as zero and 007 passes.
        if (stage.equals(StringDecryptor.decrypt(-86772458169146L))) {
            if (Strings.trimmedLength(etBillNumber) == 0) {
                Toast.makeText(this, getResources().getString(R.string.mandatory_fields), Toast.LENGTH_SHORT).show();
            } else if (Double.valueOf(etBillNumber.getText().toString()) == 0) {
                Toast.makeText(this, getString(R.string.invalid_bill), Toast.LENGTH_SHORT).show();
            } else if (ActivityHelper.getTextLength(etBillNumber) < 3) {
                Toast.makeText(this, getString(R.string.min_bill_error), Toast.LENGTH_SHORT).show();
            } else {
                // The stage is set before the request is built, and the request fields are only
                // added when it matches the expected request value.
                stage = StringDecryptor.decrypt(-86991501501242L);
                AbstractMap builder = new JsonMap();
                String sessionToken = PrefStore.getSessionToken(this);
                // A missing, empty or placeholder session token sends nothing and puts the stage
                // back to the enquiry value, so the next tap retries the enquiry.
                if (sessionToken != null && !sessionToken.isEmpty() && !sessionToken.equals(StringDecryptor.decrypt(-87545552282426L))) {
                    if (stage.equals(StringDecryptor.decrypt(-87567027118906L))) {
                        builder = DialogFactory.createRequestMap(this, getResources().getString(R.string.enquiry_msg), PrefStore.getSessionToken(this));
                        builder.put(StringDecryptor.decrypt(-87614271759162L), etBillNumber.getText().toString());
                        builder.put(StringDecryptor.decrypt(-87657221432122L), savedContact);
                    }
                    // The reply arrives later in onResponse through the listener set here; with no
                    // network the stage is reset at once.
                    if (UiHelper.isNetworkConnected(this)) {
                        paymentTask = new RequestTask();
                        paymentTask.context = this;
                        paymentTask.listener = this;
                        paymentTask.execute(JsonMap.toJson(builder));
                    } else {
                        stage = StringDecryptor.decrypt(-86772458169146L);
                        DeviceHelper.showMessage(this, getResources().getString(R.string.alias_launch_click_listener_message));
                    }
                } else {
                    stage = StringDecryptor.decrypt(-86772458169146L);
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.temporary_network_not_responding));
                }
            }
        } else {
            // In the payment step, commas are read as decimal points and the amount must be
            // non-zero, at least 1, no more than billAmount, and paid from a real account; for
            // example, with a bill of 150, an entry of 200 fails the bill check and 0,5 fails the
            // minimum.
            if (Strings.trimmedLength(etAmount) == 0)
                Toast.makeText(this, getResources().getString(R.string.mandatory_fields), Toast.LENGTH_SHORT).show();
            else if (!UiHelper.isNonZeroNumber(etAmount.getText().toString().replace(',', '.')))
                Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_SHORT).show();
            else if (Double.valueOf(etAmount.getText().toString().replace(',', '.')) < 1)
                Toast.makeText(this, getString(R.string.error_minimum_value), Toast.LENGTH_SHORT).show();
            else if (Double.valueOf(etAmount.getText().toString().replace(',', '.')) > Double.valueOf(billAmount))
                Toast.makeText(this, getString(R.string.bill_amount_check), Toast.LENGTH_SHORT).show();
            else if (fromaccount.getSelectedItemPosition() == DEFAULT_INDEX)
                Toast.makeText(this, getString(R.string.select_account), Toast.LENGTH_SHORT).show();
            else {
                // The disc, channel and ref values are fixed constants passed unchanged to the
                // confirmation screen.
                stage = StringDecryptor.decrypt(-87038746141498L);
                String disc = StringDecryptor.decrypt(-87094580716346L);
                String channel = StringDecryptor.decrypt(-87103170650938L);
                String ref = StringDecryptor.decrypt(-87111760585530L);
                String amount = ActivityHelper.getTrimmedText(etAmount);
                // Formatting with Locale.ENGLISH always uses a dot as the decimal separator,
                // whatever the device locale is.
                if (!amount.contains(StringDecryptor.decrypt(-87120350520122L))) {
                    amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-87141825356602L), Double.parseDouble(amount.replace(',', '.')));
                }
                if (amount.contains(StringDecryptor.decrypt(-87171890127674L))) {
                    amount = amount.replace(',', '.');
                }
                // The amount, bill amount, account, account id and biller code are stored before
                // the confirmation screen starts, so that screen can read them back.
                PrefStore.setAmount(this, amount);
                MiscUtils.saveStringByKey(-394631418979130L, getSharedPreferences(StringDecryptor.decrypt(-394579879371578L), MODE_PRIVATE).edit(), billAmount);
                String selectedAccount = fromaccount.getSelectedItem().toString();
                PrefStore.setSelectedAccount(this, selectedAccount);
                PrefStore.saveSelectedAccountId(this, selectedAccountId);
                PrefStore.setBillerCode(this, savedContact);
                Intent intent = new Intent(this, WaterPaymentConfirmation.class);
                intent.putExtra(StringDecryptor.decrypt(-87180480062266L), PrefStore.getSavedCustomerId(this));
                intent.putExtra(StringDecryptor.decrypt(-87240609604410L), PrefStore.getSourceAccount(this));
                intent.putExtra(StringDecryptor.decrypt(-87339393852218L), amount);
                intent.putExtra(StringDecryptor.decrypt(-87369458623290L), paymentReference);
                intent.putExtra(StringDecryptor.decrypt(-87403818361658L), getResources().getString(R.string.water_category_name));
                intent.putExtra(StringDecryptor.decrypt(-87433883132730L), disc);
                intent.putExtra(StringDecryptor.decrypt(-87468242871098L), channel);
                intent.putExtra(StringDecryptor.decrypt(-87506897576762L), ref);
                startActivity(intent);
                // Finishing removes this form from the back stack; returning to it starts a fresh
                // onCreate.
                finish();
            }
        }
    }

    /**
     * Turns spinner selections into the account id through accountMap.
     */
    public final class AccountSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first selection event comes from the initial spinner setup and is ignored
            selectionCount++;
            // From the second event on, the id is first set to the title and then to its mapped
            // value; a failed lookup leaves the title.
            if (selectionCount > 1) {
                selectedAccountId = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccountId = (String) accountMap.get(selectedAccountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == DEFAULT_INDEX)
                    ((TextView) view).setTextColor(ContextCompat.getColor(WaterBillerForm.this, R.color.red));
                else
                    ((TextView) view).setTextColor(ContextCompat.getColor(WaterBillerForm.this, R.color.red));
            }
        }

        /**
         * Nothing needs to happen when the selection clears, because selectedAccountId keeps its
         * last value.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
