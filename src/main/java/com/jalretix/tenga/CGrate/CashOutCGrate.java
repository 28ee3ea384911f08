/*
 * Runs a cash-out form on a navigation-drawer screen. The form has a source-account spinner filled
 * from a stored JSON account list, an amount field and an optional mobile number that can be
 * picked from contacts. next() validates and normalizes the amount, builds a request map and runs
 * a RequestTask with this activity as its listener. onResponse() sorts the result by response code
 * and status; on the success status it saves account, number and amount to PrefStore and opens
 * CGrateConfirmation. selectedAccountCode is shared state, set in onCreate and by the spinner
 * listener and read when the confirmation intent is built.
 */
package com.jalretix.tenga.CGrate;

import app.support.CashOutCGrateAdapter;
import app.support.CashOutCGrateClickListener;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecoder;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects a source account, an amount and an optional mobile number, then sends a request. On a
 * matching status it opens CGrateConfirmation. It is also the ResponseListener for its own
 * RequestTask.
 */
public class CashOutCGrate extends NewNavigationDrawer implements ResponseListener {
    /**
     * Read from an intent extra in onCreate and compared with a string resource to decide whether
     * the mobile-number row stays visible.
     */
    public String fromScreen = null;
    /**
     * savedAccount is the account title that onResponse last stored, used to preselect the
     * spinner; pageTitle comes from the same extra key as fromScreen.
     */
    public String savedAccount = null, pageTitle = null;
    /**
     * Starts as the selected spinner title and is replaced by its accountCodes value; when no key
     * matches, JSONException is caught and the title text remains.
     */
    public String selectedAccountCode = null;
    /**
     * One entry per stored account, keyed by a prefixed title and holding a prefixed number; a
     * repeated key replaces the earlier value, because JSONObject.put overwrites.
     */
    public JSONObject accountCodes = new JSONObject();
    /**
     * A placeholder at index 0, followed by the account titles in stored order; next() refuses to
     * send while the placeholder is selected.
     */
    public ArrayList<String> accountNames;
    public CashOutCGrateAdapter accountAdapter;
    /**
     * Kept as a field so onResponse can reach its progressDialog; next() assigns it before
     * execute.
     */
    public RequestTask task;
    /**
     * Position of the placeholder; onCreate defaults to DEFAULT_INDEX + 1, the first real account.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Counts onItemSelected calls so the listener can skip the first one.
     */
    public int selectionCount = 0;
    /**
     * Permissions that Contact checks before opening the contact picker.
     */
    public String permissions[] = {
            StringDecoder.decode(-101791958803258L)
    };

    @BindView(R.id.mobile_number)
    public EditText amount, mobile_number;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.btn_cancel)
    public Button btnNext, btn_cancel;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.ll_mobile_number_ft)
    public LinearLayout ll_mobile_number_ft;

    /**
     * Both arrays are iterated in onCreate to tint icons and row backgrounds with one color.
     */
    @Nullable
    @BindViews({R.id.ivTheme_75, R.id.ivTheme_39, R.id.ivTheme_65})
    public ImageView ivTheme[];

    @Nullable
    @BindViews({R.id.fromaccountLayout, R.id.ll_amount_ft, R.id.ll_mobile_number_ft})
    public LinearLayout llTheme[];

    /**
     * ---On create method for loading
     * all necessary fields
     * ---
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_cgrate);
        ButterKnife.bind(CashOutCGrate.this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask, so
        // the status bar is hidden.
        getWindow().setFlags(1024, 1024);

        Intent fromIntent = getIntent();
        // pageTitle below reads the same extra, so one string serves as both the screen title and
        // the origin marker.
        fromScreen = fromIntent.getStringExtra(StringDecoder.decode(-106443408384826L));

        // SRC_IN tinting replaces each icon's and each background's color while keeping its shape.
        for (ImageView imgView : ivTheme) {
            imgView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        amount.setTypeface(AppState.typeface);
        btn_cancel.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);
        mobile_number.setTypeface(AppState.typeface);

        // onResponse writes these values after a successful check, so reopening the screen refills
        // the form.
        savedAccount = PrefStore.getSavedAccount(CashOutCGrate.this);
        String savedPhoneNumber = PrefStore.getSavedMobileNumber(this);

        if (savedPhoneNumber != null) {
            mobile_number.setText(savedPhoneNumber);
        }
        // Grab Intent passed
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pageTitle = extras.getString(StringDecoder.decode(-106443408384826L));
        }

        title.setTypeface(AppState.typeface);
        title.setText(pageTitle);

        // The placeholder is added before the try so the spinner still has one item if the stored
        // list is missing or malformed.
        accountNames = new ArrayList<>();
        accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
        try {
            JSONArray array = new JSONArray(PrefStore.getAccountList(CashOutCGrate.this));
            // Cleared and re-added inside the try so the placeholder is not duplicated once
            // parsing starts.
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));

            // Each object yields one spinner title and one accountCodes entry; for two accounts
            // the spinner holds placeholder, title 1, title 2.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String accountNumber = object.getString(StringDecoder.decode(-101993822266170L));
                String accountTitle = object.getString(StringDecoder.decode(-102053951808314L));
                accountCodes.put(StringDecoder.decode(-102079721612090L) + accountTitle, StringDecoder.decode(-102084016579386L) + accountNumber);
                accountNames.add(accountTitle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        accountAdapter = new CashOutCGrateAdapter(CashOutCGrate.this, CashOutCGrate.this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());
        // getPosition returns -1 for a title no longer in the list, so a stale saved account falls
        // through to the default choice.
        if (savedAccount != null && accountAdapter.getPosition(savedAccount) >= 0) {
            fromaccount.setSelection(accountAdapter.getPosition(savedAccount));
            selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Math.min keeps the index in range: with only the placeholder, size 1 gives min(1, 0)
            // = 0 and the placeholder is selected.
            fromaccount.setSelection(Math.min(DEFAULT_INDEX + 1, accountNames.size() - 1));
            selectedAccountCode = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountCode = (String) accountCodes.get(selectedAccountCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Both branches restore the saved amount; only the else hides the mobile-number row, so
        // that row shows only when fromScreen matches the resource.
        if (fromScreen.equals(getResources().getString(R.string.service_menu_adapter_text))) {
            String savedAmount = PrefStore.getSavedAmount(CashOutCGrate.this);
            if (savedAmount != null) {
                amount.setText(savedAmount);
            }

        } else {
            String savedAmount = PrefStore.getSavedAmount(CashOutCGrate.this);
            if (savedAmount != null) {
                amount.setText(savedAmount);
            }
            ll_mobile_number_ft.setVisibility(View.GONE);
        }
        // Clicks on the back row are handled by CashOutCGrateClickListener, which is given this
        // activity.
        backLayout.setOnClickListener(new CashOutCGrateClickListener(this));
    }

    /**
     * ---contacts button for pick number---
     **/
    @OnClick
    public void Contact(){
        try {
            boolean permissionGranted = true;
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            // check if the permissions are granted
            for (String permission : permissions) {
                // Gathers every listed permission not yet granted, so one request covers them all.
                if (ContextCompat.checkSelfPermission(CashOutCGrate.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }
            // ask permission if any is not granted
            if (!permissionsToRequest.isEmpty()) {
                // Only the request is made here; the picker is not opened on this tap, and a later
                // tap after the grant goes straight to it.
                ActivityCompat.requestPermissions(CashOutCGrate.this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
                permissionGranted = false;
            }
            if (permissionGranted) {
                Uri uri = Uri.parse(StringDecoder.decode(-103544305460026L));
                Intent i = new Intent(StringDecoder.decode(-103625909838650L), uri);
                i.setType(StringDecoder.decode(-103741873955642L));
                // Request code 1 is the value onActivityResult checks before reading the picked
                // contact.
                startActivityForResult(i, 1);
            } else {
                Toast.makeText(CashOutCGrate.this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Using this method to select and edit the contact number if needed
     * */
    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves the mobile-number field unchanged.
        if (resultCode == RESULT_OK) {
            if (reqCode == 1) {
                String number = StringDecoder.decode(-103879312909114L);
                Uri contactData = data.getData();
                ContentResolver cr = getContentResolver();
                // The query runs on the URI returned by the picker; FormHelpers.getCursorString
                // reads one column from the resulting cursor.
                Cursor c = cr.query(contactData, null, null, null, null);
                number = FormHelpers.getCursorString(c, -103883607876410L);

                // Four successive replacements normalize the number; the order matters because the
                // prefix check on the last step sees the output of the earlier ones, and
                // replaceAll treats its first argument as a regular expression.
                number = number.contains(StringDecoder.decode(-103909377680186L)) ? number.replaceAll(StringDecoder.decode(-103917967614778L), StringDecoder.decode(-103930852516666L)) : number;
                number = number.contains(StringDecoder.decode(-103935147483962L)) ? number.replaceAll(StringDecoder.decode(-103943737418554L), StringDecoder.decode(-103956622320442L)) : number;
                number = number.replaceAll(StringDecoder.decode(-103960917287738L), StringDecoder.decode(-103978097156922L));
                number = number.startsWith(StringDecoder.decode(-103982392124218L)) ? number.replaceAll(StringDecoder.decode(-103995277026106L), StringDecoder.decode(-104008161927994L)) : number;
                mobile_number.setText(number);
            }
        }
    }

    /**
     * ---next button for redirect
     * to confirmation screen--
     */
    @OnClick
    public void next() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(CashOutCGrate.this);
        // The placeholder account or a blank amount stops here with a toast, and no request is
        // built.
        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text)) || CommonHelpers.trimmedLength(amount) == 0) {
            Toast.makeText(CashOutCGrate.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if (FormHelpers.getTrimmedText(amount).startsWith(StringDecoder.decode(-102088311546682L)) || FormHelpers.getTrimmedText(amount).startsWith(StringDecoder.decode(-102096901481274L))) {
            Toast.makeText(CashOutCGrate.this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();

        } else {
            new JsonMap();
            String amntValue = FormHelpers.getTrimmedText(amount);
            // When the marker substring is absent, commas become dots, the text is parsed as a
            // double and formatted with Locale.ENGLISH, so the separator sent is a dot whatever
            // the device locale; text that does not parse makes parseDouble throw.
            if (!amntValue.contains(StringDecoder.decode(-102105491415866L))) {
                amntValue = String.format(Locale.ENGLISH, StringDecoder.decode(-102126966252346L), Double.parseDouble(amntValue.replace(',', '.')));
            }
            // Any comma left in the amount becomes a dot.
            amntValue = amntValue.contains(StringDecoder.decode(-102157031023418L)) ? amntValue.replace(',', '.') : amntValue;
            // The base map carries the session token from PrefStore; two entries follow, one fixed
            // and one holding the normalized amount.
            AbstractMap queryMap = RequestFactory.createRequestMap(CashOutCGrate.this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionToken(CashOutCGrate.this));
            queryMap.put(StringDecoder.decode(-102165620958010L), StringDecoder.decode(-102234340434746L));
            queryMap.put(StringDecoder.decode(-102324534747962L), amntValue);
            // With no network, an alert is shown and no task is created, so task keeps its
            // previous value.
            if (DeviceHelper.isNetworkConnected(CashOutCGrate.this)) {
                task = new RequestTask();
                task.context = CashOutCGrate.this;
                // Setting the listener routes the task's result back to onResponse.
                task.listener = this;
                task.execute(JsonMap.toJson(queryMap));
            } else {
                DeviceHelper.showNetworkAlert(CashOutCGrate.this, getResources().getString(R.string.alias_launch_click_listener_message));
            }
        }
    }

    /**
     * ---on back, clears the stored values
     * and opens the CGrate screen----
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(CashOutCGrate.this);
        // commit() clears that preferences file synchronously before the activity changes;
        // finish() then removes this screen from the back stack.
        getSharedPreferences(StringDecoder.decode(-103479880950586L), 0).edit().clear().commit();
        Intent intent = new Intent(CashOutCGrate.this, CGrate.class);
        intent.putExtra(StringDecoder.decode(-103514240688954L), getResources().getString(R.string.service_menu_adapter_text_5));
        startActivity(intent);
        finish();
    }

    /**
     * ---clears the stored values and opens the get cash screen---
     **/
    @OnClick
    public void CancelBtn() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(CashOutCGrate.this);
        // Clears the preferences file named by this constant, then opens GetCash without extras
        // and finishes.
        getSharedPreferences(StringDecoder.decode(-103445521212218L), 0).edit().clear().commit();
        Intent intent = new Intent(CashOutCGrate.this, GetCash.class);
        startActivity(intent);
        finish();
    }

    /**
     * ---cash Out cgrate response---
     **/
    @Override
    public final void onResponse(String result) {
        // The helper dismisses the task's progress dialog and compares the result with a fixed
        // value ignoring case; a match means a communication error.
        if (FormHelpers.dismissAndEqualsIgnoreCase(task.progressDialog, -102354599519034L, result)) {
            DeviceHelper.showErrorAlert(CashOutCGrate.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse parser = new ApiResponse(result);
            String responseCode = parser.getResponseCode();
            try {
                // For this response code the response data is shown directly, except that one
                // specific data value is replaced by a localized message.
                if (responseCode.equals(StringDecoder.decode(-102393254224698L))) {
                    if (parser.getResponseData().equals(StringDecoder.decode(-102406139126586L))) {
                        DeviceHelper.showNormalizedAlert(CashOutCGrate.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(CashOutCGrate.this, parser.getResponseData());
                    }
                } else {
                    // Any other code means the data is parsed as JSON, and its status field
                    // chooses the branch.
                    JSONObject jsonObj = new JSONObject(parser.getResponseData());
                    if (jsonObj.getString(StringDecoder.decode(-102410434093882L)).equals(StringDecoder.decode(-102440498864954L))) {
                        // These defaults and the resource message are kept unless the JSON carries
                        // the matching field.
                        String firstDetail = StringDecoder.decode(-102453383766842L);
                        String secondDetail = StringDecoder.decode(-102461973701434L);
                        String thirdDetail = StringDecoder.decode(-102470563636026L);
                        String confirmationMessage = getResources().getString(R.string.nfsform_text);
                        if (jsonObj.has(StringDecoder.decode(-102479153570618L))) {
                            firstDetail = jsonObj.getString(StringDecoder.decode(-102513513308986L));
                        }
                        if (jsonObj.has(StringDecoder.decode(-102547873047354L))) {
                            secondDetail = jsonObj.getString(StringDecoder.decode(-102586527753018L));
                        }
                        if (jsonObj.has(StringDecoder.decode(-102625182458682L))) {
                            thirdDetail = jsonObj.getString(StringDecoder.decode(-102663837164346L));
                        }
                        if (jsonObj.has(StringDecoder.decode(-102702491870010L))) {
                            confirmationMessage = jsonObj.getString(StringDecoder.decode(-102736851608378L));
                        }

                        Intent intent = new Intent();
                        // The form state is saved before navigating so that onCreate can restore
                        // it when the screen is opened again.
                        PrefStore.setSavedAccount(CashOutCGrate.this, fromaccount.getSelectedItem().toString());
                        PrefStore.setSavedMobileNumber(CashOutCGrate.this, mobile_number.getText().toString().trim());
                        String amount_string = amount.getText().toString().trim();
                        if (!amount_string.contains(StringDecoder.decode(-102771211346746L))) {
                            // Formats with Locale.ENGLISH, as next() does.
                            // The saved amount therefore matches the one sent.
                            amount_string = String.format(Locale.ENGLISH, StringDecoder.decode(-102792686183226L), Double.parseDouble(amount_string.replace(',', '.')));
                        }
                        PrefStore.setSavedAmount(CashOutCGrate.this, amount_string);
                        PrefStore.setSavedAccount(CashOutCGrate.this, fromaccount.getSelectedItem().toString());
                        intent.setClass(CashOutCGrate.this, CGrateConfirmation.class);
                        // The confirmation screen receives the account title, the formatted amount
                        // and selectedAccountCode, which is the looked-up code or the title text
                        // when the lookup failed.
                        intent.putExtra(StringDecoder.decode(-102822750954298L), fromaccount.getSelectedItem().toString());
                        intent.putExtra(StringDecoder.decode(-102900060365626L), amount_string);
                        intent.putExtra(StringDecoder.decode(-102930125136698L), selectedAccountCode);
                        intent.putExtra(StringDecoder.decode(-103028909384506L), getResources().getString(R.string.cgrate_menu_adapter_text_2));
                        intent.putExtra(StringDecoder.decode(-103093333893946L), confirmationMessage);
                        intent.putExtra(StringDecoder.decode(-103127693632314L), firstDetail);
                        intent.putExtra(StringDecoder.decode(-103162053370682L), secondDetail);
                        intent.putExtra(StringDecoder.decode(-103200708076346L), thirdDetail);
                        startActivity(intent);
                        finish();
                    } else if (jsonObj.getString(StringDecoder.decode(-103239362782010L)).equals(StringDecoder.decode(-103269427553082L))) {
                        DeviceHelper.showMessageAlert(CashOutCGrate.this, jsonObj.getString(StringDecoder.decode(-103282312454970L)));
                    } else if (jsonObj.has(StringDecoder.decode(-103316672193338L))) {
                        DeviceHelper.showMessageAlert(CashOutCGrate.this, jsonObj.getString(StringDecoder.decode(-103351031931706L)));
                    } else {
                        DeviceHelper.showMessageAlert(CashOutCGrate.this, jsonObj.getString(StringDecoder.decode(-103385391670074L)));
                    }
                }
            } catch (Exception e) {
                // Any exception while parsing or branching falls back to an alert with the raw
                // response data, or with the parser's error message when there is no data.
                e.printStackTrace();
                if (parser.getResponseData() != null) {
                    DeviceHelper.showMessageAlert(CashOutCGrate.this, parser.getResponseData());
                } else {
                    DeviceHelper.showMessageAlert(CashOutCGrate.this, parser.getErrorMessage());
                }
            }
        }
    }

    /**
     * ---on item selected from Spinner---
     **/
    public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * The spinner reports its initial selection once after the listener is set; counting skips
         * that call so the code chosen in onCreate stands.
         */
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            selectionCount++;
            if (selectionCount > 1) {
                // The same title-to-code lookup as in onCreate: a title with no matching key, such
                // as the placeholder, stays as the title text.
                selectedAccountCode = String.valueOf(parent.getItemAtPosition(pos));
                try {
                    selectedAccountCode = (String) accountCodes.get(selectedAccountCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Recolors the text of the selected item's view.
                if (pos == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(CashOutCGrate.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(CashOutCGrate.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        /**
         * Nothing is done when the selection clears, so selectedAccountCode keeps its last value.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
