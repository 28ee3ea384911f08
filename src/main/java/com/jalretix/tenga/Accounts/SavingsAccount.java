/*
 * Shows a screen with a menu of account actions and a spinner of the user's accounts, and sends a
 * balance or mini statement request for the selected account through RequestTask. The account list
 * comes from a stored JSON array. The spinner listener turns the chosen item into
 * selectedAccountNumber, and requestBalanceInquiry sends that value along with the stored session
 * value. pendingAction3 is shared between a request and its reply: null means balance, the mini
 * statement key means mini statement, and onResult2 reads it again when the reply arrives.
 * Depending on the stored customer type, a request starts at once or only after the confirm
 * dialog.
 */
package com.jalretix.tenga.Accounts;

import app.support.RequestTask;
import app.support.SavingsAccountSpinnerAdapter;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.MenuIconAdapter;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SavingsAccount extends NewNavigationDrawer implements MessageListener {

    /**
     * Icons for the menu rows, paired by index with accountTypeNames in MenuIconAdapter. The click
     * handler treats positions 0 to 3 in this same order.
     */
    public static int[] accountIcons = {R.drawable.ic_dollar, R.drawable.ic_dollar, R.drawable.ic_cellphone_transfer_green, R.drawable.ic_group_24dp};
    /**
     * Loaded from the typeNames array resource in every onCreate. Because it is static, all
     * instances share the last loaded value.
     */
    public static String[] accountTypeNames;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.accounts_menu2)
    public ListView listView;
    @BindView(R.id.savings_account_details)
    @Nullable
    public TextView savingsAccountDetailsText;
    @BindView(R.id.view_balance)
    public TextView view_balance;
    @BindView(R.id.selectAccount)
    public TextView selectAccount;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    public SavingsAccountSpinnerAdapter accountSpinnerAdapter;
    public ArrayList<String> accountNames;
    /**
     * selectedAccountNumber holds the accountTypeMap value for the chosen spinner item, or the raw
     * item text if no mapping exists. accountKey comes from the launching intent and is only
     * forwarded to the statement screens.
     */
    public String selectedAccountNumber = null, accountKey = null;
    /**
     * Maps each prefixed account number to its prefixed type name. onResult2 uses it to label the
     * balance.
     */
    public JSONObject accountLabels = new JSONObject();
    /**
     * A null value requests a balance. Menu row 0 sets it to the mini statement key, Balance
     * clears it, and onResult2 reads it again to choose how to handle the reply.
     */
    public String pendingAction3 = null;
    /**
     * Maps each prefixed account number to its prefixed type code. The spinner listener reads it
     * to fill selectedAccountNumber.
     */
    public JSONObject accountTypeMap = new JSONObject();
    /**
     * A new task replaces this on every sent request. onResult2 reads its progressDialog, so a
     * reply must only come after requestBalanceInquiry has set it.
     */
    public RequestTask balanceTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ministatement_accounts_list);
        // Binding must run after setContentView, because the views are looked up in that layout.
        // Fields not marked Nullable have to be present there.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        accountTypeNames = getResources().getStringArray(R.array.typeNames);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Stays null when the intent carries no extras.
            accountKey = extras.getString(StringDecryptor.decrypt(-8496679199546L));
        }
        listView.getDivider().setColorFilter(ContextCompat.getColor(this, R.color.gray_dark), PorterDuff.Mode.SRC_IN);
        listView.setAdapter(new MenuIconAdapter(this, accountIcons, accountTypeNames));
        // Row 0 starts a mini statement request. Rows 1 to 3 open another screen and finish this
        // one.
        listView.setOnItemClickListener((parent, c, position, id) -> {
            Intent i = new Intent();
            if (position == 0) {

                // This is set before either branch, so requestBalanceInquiry builds the mini
                // statement request whether it runs now or after the confirm dialog.
                pendingAction3 = StringDecryptor.decrypt(-8385010049850L);
                String customerType = PrefsUtils.getStoredValue73(SavingsAccount.this);

                // Customer types equal to either decrypted value skip the confirmation dialog.
                if (customerType.equals(StringDecryptor.decrypt(-8445139591994L))
                        || customerType.equals(StringDecryptor.decrypt(-8458024493882L))) {
                    requestBalanceInquiry();
                } else {
                    showConfirmDialog(pendingAction3);
                }

            } else if (position == 1) {
                i.setClass(SavingsAccount.this, FullStatement.class);
                i.putExtra(StringDecryptor.decrypt(-8466614428474L), accountKey);
                startActivity(i);
                finish();
            } else if (position == 2) {
                i.setClass(SavingsAccount.this, FundsTransfer.class);
                startActivity(i);
                finish();
            } else if (position == 3) {
                i.setClass(SavingsAccount.this, MyBeneficiary.class);
                startActivity(i);
                finish();
            }
        });

        savingsAccountDetailsText.setTypeface(AppState.typeface, Typeface.BOLD);
        view_balance.setTypeface(AppState.typeface);
        selectAccount.setTypeface(AppState.typeface, Typeface.BOLD);

        //BUILDING LIST OF ACCOUNTS
        accountNames = new ArrayList<>();

        // Any failure stops the loop, such as unparsable stored text or an entry missing a field.
        // Accounts parsed before the failure remain, so the spinner can end up partial or empty.
        try {
            String accountsList3 = PrefsUtils.getStoredValue108(this);
            JSONArray jsonArray = new JSONArray(accountsList3);
            accountNames.clear();

            // Each entry adds one spinner item plus one entry in each map, all keyed by its
            // account number. For example, a stored array of two entries gives a two-item spinner.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String accountTypeCode = jsonObject.getString(StringDecryptor.decrypt(-9458751873850L));
                String accountNumber = jsonObject.getString(StringDecryptor.decrypt(-9518881415994L));
                String accountTypeName = jsonObject.getString(StringDecryptor.decrypt(-9544651219770L));

                accountTypeMap.put(StringDecryptor.decrypt(-9583305925434L) + accountNumber, StringDecryptor.decrypt(-9587600892730L) + accountTypeCode);
                accountLabels.put(StringDecryptor.decrypt(-9591895860026L) + accountNumber, StringDecryptor.decrypt(-9596190827322L) + accountTypeName);
                accountNames.add(accountNumber);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The spinner shows raw account numbers. Labels and type codes are looked up later under
        // those same numbers.
        accountSpinnerAdapter = new SavingsAccountSpinnerAdapter(this, this, accountNames);
        accountSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_three);
        fromaccount.setAdapter(accountSpinnerAdapter);

        // selectedAccountNumber is only assigned in this listener, so it stays null until the
        // listener first runs.
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.app_name2));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bank2));
        // Behaves the same as the back button: opens MyAccounts and finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SavingsAccount.this, MyAccounts.class));
                finish();
            }
        });

    }

    /**
     * Also reached through BalanceClickListener. This works as a toggle: a tap while the
     * placeholder is shown requests a balance, and a tap while a balance is shown hides it.
     */
    @OnClick(R.id.balance)
    public void Balance() {
        // Clearing this makes both the request and its reply take the balance path, even if a mini
        // statement was chosen earlier.
        pendingAction3 = null;

        // view_balance holds the make_spaces placeholder whenever no balance is shown.
        if (view_balance.getText().toString().trim()
                .equals(getResources().getString(R.string.make_spaces))) {

            String customerType = PrefsUtils.getStoredValue09(SavingsAccount.this);

            // Same customer-type rule as menu row 0, but here the type is read through
            // getStoredValue09.
            if (customerType.equals(StringDecryptor.decrypt(-8526743970618L))
                    || customerType.equals(StringDecryptor.decrypt(-8539628872506L))) {
                requestBalanceInquiry();
            } else {
                showConfirmDialog(StringDecryptor.decrypt(-8548218807098L));
            }

        } else {
            // Restores the placeholder without sending anything, so the next tap fetches a fresh
            // balance.
            view_balance.setText(getResources().getString(R.string.make_spaces));
        }
    }

    /**
     * Only the confirm button sends the request. requestBalanceInquiry reads pendingAction3, not
     * the pendingAction argument, which here only selects the message text.
     */
    public final void showConfirmDialog(final String pendingAction) {

        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The layout must be set before the findViewById calls below, or they would return null.
        Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.callback_confirmation);

        TextView confrimTextView = dialog.findViewById(R.id.confirm_message);
        Button confrimbutton = dialog.findViewById(R.id.confrimbutton);
        Button dialogCancelButton = dialog.findViewById(R.id.cancelbutton);

        confrimTextView.setTypeface(AppState.typeface, Typeface.BOLD);
        confrimbutton.setTypeface(AppState.typeface, Typeface.BOLD);
        dialogCancelButton.setTypeface(AppState.typeface, Typeface.BOLD);

        // An argument matching the decrypted key gets the change_word text plus getStoredValue09.
        // Anything else gets change_previous plus getStoredValue73.
        if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-9407212266298L))) {
            confrimTextView.setText(getResources().getString(R.string.change_word)
                    + StringDecryptor.decrypt(-9441572004666L) + PrefsUtils.getStoredValue09(this));

        } else {
            confrimTextView.setText(getResources().getString(R.string.change_previous)
                    + StringDecryptor.decrypt(-9450161939258L)
                    + PrefsUtils.getStoredValue73(this));
        }

        // The request is sent first and the dialog closed afterwards. Cancel only closes the
        // dialog.
        confrimbutton.setOnClickListener(v -> {

            requestBalanceInquiry();
            dialog.dismiss();

        });

        dialogCancelButton.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    /**
     * Steps run in this order: session check, building the parameters, network check, then
     * sending. A failed check shows an alert and returns without creating a task, so balanceTask
     * keeps its previous value.
     */
    public final void requestBalanceInquiry() {

        AbstractMap post = new JsonMap();

        String _sessionID = PrefsUtils.getStoredValue105(this);

        // A missing session, an empty one, or one equal to the decrypted value shows the
        // no-session alert and sends nothing.
        if (_sessionID == null || _sessionID.isEmpty() || _sessionID.equals(StringDecryptor.decrypt(-8582578545466L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.supp_no_sess));
            return;
        }

        // If pendingAction3 matches neither case, post stays the empty JsonMap and is still
        // sent.
        if (pendingAction3 == null) {

            // Balance case: the parameters come from balance_mydevice30 and the prefixed session
            // value. The selected account value is added under its own key and is null if no
            // spinner item has been selected yet.
            post = DialogFactory.createParams(this, getResources().getString(R.string.balance_mydevice30),
                    StringDecryptor.decrypt(-8604053381946L) + PrefsUtils.getStoredValue105(this));

            post.put(StringDecryptor.decrypt(-8608348349242L), selectedAccountNumber);

        } else if (pendingAction3.equalsIgnoreCase(StringDecryptor.decrypt(-8385010049850L))) {

            // Mini statement case: the same shape, built from the can_change resource instead.
            post = DialogFactory.createParams(this, getResources().getString(R.string.can_change),
                    StringDecryptor.decrypt(-8728607433530L) + PrefsUtils.getStoredValue105(this));

            post.put(StringDecryptor.decrypt(-8732902400826L), selectedAccountNumber);

        }

        // This check runs after the parameters are built. When offline, nothing is sent.
        if (!UiHelper.isNetworkConnected(SavingsAccount.this)) {
            UiHelper.showAlert22(this, getString(R.string.no_internet_msg));
            return;
        }

        balanceTask = new RequestTask();
        // context and listener are set before execute so that the reply is delivered to onResult2
        // of this activity.
        balanceTask.context = SavingsAccount.this;
        balanceTask.listener = (SavingsAccount.this);
        balanceTask.execute(JsonMap.toJson(post));

    }

    /**
     * Back always opens MyAccounts and closes this screen, rather than only finishing it.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(SavingsAccount.this, MyAccounts.class));
        finish();
    }

    /**
     * Replies are checked in order: connection error, error status, then JSON data whose fields
     * decide the outcome. Any exception inside the try block falls through to the catch, which
     * shows the reply data.
     */
    @Override
    public final void onResult2(String message) {

        // The reply is compared with a decrypted constant, using the task's progressDialog. A
        // match is reported as a connection error, and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(balanceTask.progressDialog, -8810211812154L, message)) {
            UiHelper.showAlert32(SavingsAccount.this, getResources().getString(R.string.error_connection));
        } else {
            ResponseParser response = new ResponseParser(message);
            String status = response.getStatus();

            try {

                // This status takes the error path. Data equal to a second decrypted value shows
                // supp_no_sess, and any other data is shown as it is.
                if (status.equals(StringDecryptor.decrypt(-8848866517818L))) {

                    if (response.getData().equals(StringDecryptor.decrypt(-8861751419706L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.supp_no_sess));
                    } else {
                        UiHelper.showNormalizedAlert(this, response.getData());
                    }

                } else {

                    // Otherwise the data must be a JSON object. A parse failure or a missing field
                    // ends up in the catch.
                    JSONObject jsonObject = new JSONObject(response.getData());
                    if (jsonObject.getString(StringDecryptor.decrypt(-8866046387002L))
                            .equals(StringDecryptor.decrypt(-8896111158074L))) {

                        // pendingAction3 is read at reply time, so it decides the handling if it
                        // changed after the request was sent.
                        if (pendingAction3 == null) {
                            String avabal = jsonObject.getString(StringDecryptor.decrypt(-8908996059962L)).trim();
                            String label = StringDecryptor.decrypt(-8969125602106L);
                            try {
                                // The lookup key is the spinner text under the prefix it was stored
                                // with. A missing key throws, and the default label set above is kept.
                                label = (String) accountLabels.get(StringDecryptor.decrypt(-9591895860026L) + fromaccount.getSelectedItem().toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // For example, an available balance of " 100.00 " is trimmed to
                            // "100.00" and shown after the label and the separator.
                            view_balance.setText(label + StringDecryptor.decrypt(-8973420569402L) + avabal);

                        } else if (pendingAction3.equalsIgnoreCase(StringDecryptor.decrypt(-8385010049850L))) {
                            // The statement arrives as a JSON array encoded in a string field, so
                            // it has to be parsed a second time.
                            JSONArray miniStatementArray = new JSONArray(jsonObject.getString(StringDecryptor.decrypt(-9042140046138L)));
                            if (miniStatementArray.length() == 0) {
                                UiHelper.showAlert32(this, getResources().getString(R.string.no_ministatement));
                            } else {
                                // The statement is stored through setStoredValue52 before
                                // MiniStatement starts. That screen receives the selected spinner
                                // text and accountKey, and this screen finishes.
                                PrefsUtils.setStoredValue52(this, miniStatementArray.toString());
                                Intent i = new Intent(this, MiniStatement.class);
                                i.putExtra(StringDecryptor.decrypt(-9076499784506L), fromaccount.getSelectedItem().toString());
                                i.putExtra(StringDecryptor.decrypt(-9170989065018L), accountKey);
                                startActivity(i);
                                finish();
                            }
                        }
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-9201053836090L))
                            .equals(StringDecryptor.decrypt(-9231118607162L))) {
                        // The second known value of the checked field shows the reply's message
                        // field in an alert.
                        UiHelper.showAlert32(this, jsonObject.getString(StringDecryptor.decrypt(-9244003509050L)));
                    } else {
                        // For any other value, one field is shown if present, otherwise another.
                        // If that one is also missing, getString throws and the catch shows the
                        // raw data.
                        if (jsonObject.has(StringDecryptor.decrypt(-9278363247418L))) {
                            UiHelper.showAlert02(this, jsonObject.getString(StringDecryptor.decrypt(-9312722985786L)));
                        } else {
                            UiHelper.showAlert02(this, jsonObject.getString(StringDecryptor.decrypt(-9347082724154L)));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The raw message is used only when the reply has no data.
                if (!(response.getData() == null)) {
                    UiHelper.showAlert02(this, response.getData());
                } else {
                    UiHelper.showAlert02(this, response.getRawMessage());
                }
            }
        }
    }

    /**
     * Keeps selectedAccountNumber and the balance display in step with the spinner selection.
     */
    public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
            // Starts as the item text, which is the account number. The lookup below replaces it
            // with the prefixed type code, and if the key is missing a JSONException is thrown and
            // the account number is kept.
            selectedAccountNumber = String.valueOf(arg0.getItemAtPosition(position));
            try {
                selectedAccountNumber = (String) accountTypeMap.get(StringDecryptor.decrypt(-9583305925434L) + selectedAccountNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Hides any balance shown for the previously selected account, so the next Balance tap
            // requests one for the new selection.
            view_balance.setText(getResources().getString(R.string.make_spaces));
            // When no item view is passed, the text colouring is skipped.
            if (arg1 == null) {
                return;
            }
            if (position == 0) {
                // Set grey to the color of the first text
                ((TextView) arg1).setTextColor(ContextCompat.getColor(SavingsAccount.this, R.color.gray_dark));
            } else {
                ((TextView) arg1).setTextColor(ContextCompat.getColor(SavingsAccount.this, R.color.gray_dark));
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
