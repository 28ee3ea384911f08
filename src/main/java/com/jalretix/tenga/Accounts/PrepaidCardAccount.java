/*
 * Runs the prepaid card account screen. It has a spinner of account ids loaded from a stored JSON
 * array, a balance row that toggles between placeholder text and a fetched balance, and a menu
 * list for a second request, PrepaidCard or MyBeneficiary. Balance and menu row 0 either call
 * requestBalance directly or confirm first through showAccountDialog. pendingAction2 is shared
 * state: requestBalance reads it to pick the parameters it sends, and onResult2 reads it to decide
 * whether the reply shows a balance or an array that opens PrepaidCardMiniStatement.
 */
package com.jalretix.tenga.Accounts;

import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.PrepaidCardSpinnerAdapter;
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
import com.jalretix.tenga.PrepaidCard.PrepaidCard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrepaidCardAccount extends NewNavigationDrawer implements MessageListener {


    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    public PrepaidCardSpinnerAdapter accountAdapter;
    /**
     * Holds one accountId per stored account, in array order; accountTypes and accountLabels keep
     * the matching values under prefixed copies of these ids.
     */
    public ArrayList<String> accountNames;
    /**
     * Stays null until AccountSelectionListener fires, which is its only writer. requestBalance
     * puts it in the parameters, so a request sent before any selection puts null.
     */
    public String selectedAccountId = null;
    @BindView(R.id.selectAccount)
    public TextView selectAccount;
    @BindView(R.id.view_balance)
    public TextView view_balance;
    @BindView(R.id.listView)
    public ListView listView;
    @Nullable
    @BindView(R.id.savingsAccountDetailsText)
    public TextView savingsAccountDetailsText;
    /**
     * Maps a prefixed account id to a prefixed label; onResult2 looks it up with the same prefix
     * to name the account next to the balance.
     */
    public JSONObject accountLabels = new JSONObject();
    /**
     * A null value asks requestBalance for the balance parameters and tells onResult2 to show a
     * balance. A non-null value matching the action strings those methods compare asks for the
     * second request, whose reply opens PrepaidCardMiniStatement.
     */
    public String pendingAction2 = null;
    /**
     * Maps a prefixed account id to a prefixed copy of the stored accountNumber field;
     * AccountSelectionListener reads it to set selectedAccountId.
     */
    public JSONObject accountTypes = new JSONObject();
    /**
     * Replaced on each sent request. onResult2 reads its progressDialog, so it must be set before
     * a result arrives.
     */
    public PaymentRequestTask requestTask2;
    /**
     * Read from the launch extras and passed on to PrepaidCardMiniStatement; it stays null when
     * the intent has no extras.
     */
    public String sourceAccount = null;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * Static, so it is shared by all instances and reloaded from resources in each onCreate.
     */
    public static String[] titles;
    public static int[] icons = {R.drawable.prepaid_card_account_image_3, R.drawable.prepaid_card_account_image_3, R.drawable.prepaid_card_account_image, R.drawable.prepaid_card_account_image_2};

    /**
     * Toggles the balance row. While the row shows the placeholder text, it requests the balance:
     * at once when the type from getStoredValue75 matches either accepted value, and through the
     * confirmation dialog otherwise. While the row shows a balance, it only restores the
     * placeholder.
     */
    @OnClick()
    public void Balance() {
        // Cleared first so a direct request builds the balance parameters even when a menu-row
        // action is still set.
        pendingAction2 = null;
        if (view_balance.getText().toString().trim().equals(getResources().getString(R.string.prepaid_card_account_text))) {
            String type = PrefsUtils.getStoredValue75(this);

            if (type.equals(StringDecryptor.decrypt(-6301950911290L)) || type.equals(StringDecryptor.decrypt(-6314835813178L))) {

                requestBalance();

            } else {
                // showAccountDialog sets pendingAction2 again from this action before the user
                // confirms.
                showAccountDialog(StringDecryptor.decrypt(-6323425747770L));
            }

        } else {

            view_balance.setText(getResources().getString(R.string.prepaid_card_account_text)
            );
        }
    }


    /**
     * Handles the reply to requestBalance. If the helper check on the task's progress dialog
     * returns true, only a communication error is shown. Otherwise the parsed status chooses
     * between showing a plain message and reading the message as a JSON object.
     */
    @Override
    public final void onResult2(String message) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask2.progressDialog, -6542469079866L, message)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {

            ResponseParser parser = new ResponseParser(message);
            String status = parser.getStatus();

            try {
                // status is read outside the try, so a null status throws here and lands in the
                // catch below.
                if (status.equals(StringDecryptor.decrypt(-6581123785530L))) {

                    if
                    (parser.getMessage().equals(StringDecryptor.decrypt(-6594008687418L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        UiHelper.showNormalizedAlert(this, parser.getMessage());
                    }
                } else {

                    // Any other status means the message is itself a JSON object; text that does
                    // not parse also ends in the catch.
                    JSONObject jsonObject = new JSONObject(parser.getMessage());

                    if (jsonObject.getString(StringDecryptor.decrypt(-6598303654714L)).equals(StringDecryptor.decrypt(-6628368425786L))) {
                        if (pendingAction2 == null) {
                            String balanceString = jsonObject.getString(StringDecryptor.decrypt(-6641253327674L)).trim();
                            // This default is kept when the lookup below fails, for example with
                            // no selected item or with an id that has no entry in accountLabels.
                            String from = StringDecryptor.decrypt(-6701382869818L);
                            try {
                                // Uses the same key prefix onCreate used to fill accountLabels, so
                                // any id loaded from storage matches.
                                from = (String) accountLabels.get(StringDecryptor.decrypt(-7547491427130L) + fromaccount.getSelectedItem().toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: with label L and balance B, the row shows L, a separator
                            // and B. The next tap on the row no longer sees the placeholder, so it
                            // restores the placeholder instead of requesting.
                            view_balance.setText(from + StringDecryptor.decrypt(-6705677837114L) + balanceString);

                        } else if (pendingAction2.equalsIgnoreCase(StringDecryptor.decrypt(-6714267771706L))) {

                            JSONArray jsonArray = new JSONArray(jsonObject.getString(StringDecryptor.decrypt(-6774397313850L)));

                            // An empty array only shows an alert. A non-empty one is saved with
                            // setStoredValue52, then PrepaidCardMiniStatement starts with the
                            // selected id, sourceAccount and a fixed string as extras, and this
                            // activity finishes.
                            if (jsonArray.length() != 0) {

                                PrefsUtils.setStoredValue52(PrepaidCardAccount.this, jsonArray.toString());

                                Intent intent = new Intent(PrepaidCardAccount.this, PrepaidCardMiniStatement.class);
                                intent.putExtra(StringDecryptor.decrypt(-6808757052218L), fromaccount.getSelectedItem().toString());
                                intent.putExtra(StringDecryptor.decrypt(-6903246332730L), sourceAccount);
                                intent.putExtra(StringDecryptor.decrypt(-6933311103802L), StringDecryptor.decrypt(-7014915482426L));
                                PrepaidCardAccount.this.startActivity(intent);
                                finish();
                            } else {
                                UiHelper.showAlert32(this, getResources().getString(R.string.savings_options_adapter_message));
                            }
                        }

                    } else if (jsonObject.getString(StringDecryptor.decrypt(-7096519861050L)).equals(StringDecryptor.decrypt(-7126584632122L))) {
                        UiHelper.showAlert32(this, jsonObject.getString(StringDecryptor.decrypt(-7139469534010L)));
                    } else {
                        if (jsonObject.has(StringDecryptor.decrypt(-7173829272378L))) {
                            UiHelper.showAlert02(this, jsonObject.getString(StringDecryptor.decrypt(-7208189010746L)));
                        } else {
                            UiHelper.showAlert02(this, jsonObject.getString(StringDecryptor.decrypt(-7242548749114L)));
                        }

                    }
                }
            } catch (Exception e) {
                // Reached on JSON errors or null values in any branch; getErrorMessage is used
                // only when getMessage is null.
                e.printStackTrace();
                if (parser.getMessage() != null) {
                    UiHelper.showAlert02(this, parser.getMessage());

                } else {
                    UiHelper.showAlert02(this, parser.getErrorMessage());
                }
            }
        }
    }


    /**
     * Binds the views, reads sourceAccount and sets up the menu list. It then fills the account
     * lookups before attaching the spinner adapter and its listener, so a selection reported by
     * the spinner can find its entry.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaid_card_account);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        titles = getResources().getStringArray(R.array.prepaid_card_account_items);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            sourceAccount = extras.getString(StringDecryptor.decrypt(-6271886140218L));
        }


        listView.getDivider().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);


        listView.setAdapter(new MenuIconAdapter(this, icons, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                Intent intent = new Intent();
                // Row 0 sets an action, then requests at once when the type from getStoredValue81
                // matches either accepted value. Otherwise it confirms through showAccountDialog,
                // which overwrites pendingAction2 according to the action passed.
                if (i == 0) {

                    pendingAction2 = StringDecryptor.decrypt(-6190281761594L);

                    String type = PrefsUtils.getStoredValue81(PrepaidCardAccount.this);

                    if (type.equals(StringDecryptor.decrypt(-6250411303738L)) || type.equals(StringDecryptor.decrypt(-6263296205626L))) {

                        requestBalance();

                    } else {
                        showAccountDialog(pendingAction2);

                    }
                } else if (i == 1) {
                    // Row 1 opens PrepaidCard and every other position opens MyBeneficiary; both
                    // finish this screen.
                    intent.setClass(PrepaidCardAccount.this, PrepaidCard.class);
                    startActivity(intent);
                    finish();

                } else {
                    intent.setClass(PrepaidCardAccount.this, MyBeneficiary.class);
                    startActivity(intent);
                    finish();
                }

            }

        });

        savingsAccountDetailsText.setTypeface(AppState.typeface, Typeface.BOLD);
        view_balance.setTypeface(AppState.typeface);
        selectAccount.setTypeface(AppState.typeface, Typeface.BOLD);
        accountNames = new ArrayList<String>();

        try {

            // Expected to be a JSON array of objects that each carry three string fields;
            // getString throws if one is missing.
            String storedValue = PrefsUtils.getStoredValue109(this);

            JSONArray jsonArray = new JSONArray(storedValue);
            accountNames.clear();
            // A failure stops the loop but keeps the ids already added. A bad third object leaves
            // two ids, while text that is not an array leaves an empty spinner.
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                String accountNumber = jsonObject.getString(StringDecryptor.decrypt(-7414347440954L));
                String accountId = jsonObject.getString(StringDecryptor.decrypt(-7474476983098L));
                String accountLabel = jsonObject.getString(StringDecryptor.decrypt(-7500246786874L));


                // These keys use the same prefixes AccountSelectionListener and onResult2 use when
                // reading the values back.
                accountTypes.put(StringDecryptor.decrypt(-7538901492538L) + accountId, StringDecryptor.decrypt(-7543196459834L) + accountNumber);
                accountLabels.put(StringDecryptor.decrypt(-7547491427130L) + accountId, StringDecryptor.decrypt(-7551786394426L) + accountLabel);


                accountNames.add(accountId);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        accountAdapter = new PrepaidCardSpinnerAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectionListener());


        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.prepaid_card_account_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));

        // backLayout is inherited from the base class; like the back key, it returns to MyAccounts
        // and finishes.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent i = new Intent(PrepaidCardAccount.this, MyAccounts.class);
                startActivity(i);
                finish();
            }
        });


    }

    /**
     * Turns the spinner selection into selectedAccountId through accountTypes and tints the
     * selected row's text.
     */
    public final class AccountSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The raw id is stored first, so if accountTypes has no entry for it, the
            // JSONException below leaves selectedAccountId as the plain id.
            selectedAccountId = String.valueOf(parent.getItemAtPosition(position));


            try {
                selectedAccountId = (String) accountTypes.get(StringDecryptor.decrypt(-7538901492538L) + selectedAccountId);


            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The row view can be null here; the tint, which casts the view to TextView, is then
            // skipped.
            if (view == null) {
                return;
            }
            if (position == 0) {
                ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardAccount.this, R.color.account_spinner_adapter2_color));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardAccount.this, R.color.account_spinner_adapter2_color));
            }
        }


        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Shows a confirmation dialog. The action compared below picks the text and the resulting
     * pendingAction2. A match shows the first message with the getStoredValue75 value and clears
     * the action for a balance query. Anything else shows the second message with the
     * getStoredValue81 value and sets a fixed action. okButton then runs requestBalance, and
     * dialogButton gets a listener built from the dialog.
     */
    public final void showAccountDialog(String action) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Strings.configureDialog(0, dialog.getWindow(),
                dialog, false, R.layout.layout_dashboard);

        final TextView message = (TextView) dialog
                .findViewById(R.id.message_3);
        Button cancel = (Button) dialog
                .findViewById(R.id.okButton);
        Button no = (Button) dialog
                .findViewById(R.id.dialogButton);
        message.setTypeface(AppState.typeface, Typeface.BOLD);
        cancel.setTypeface(AppState.typeface, Typeface.BOLD);
        no.setTypeface(AppState.typeface, Typeface.BOLD);


        if (action.equalsIgnoreCase(StringDecryptor.decrypt(-7302678291258L))) {
            message.setText(getResources().getString(R.string.prepaid_card_account_message) + StringDecryptor.decrypt(-7337038029626L) + PrefsUtils.getStoredValue75(this));
            pendingAction2 = null;
        } else {
            message.setText(getResources().getString(R.string.prepaid_card_account_message_2) + StringDecryptor.decrypt(-7345627964218L) + PrefsUtils.getStoredValue81(this));
            pendingAction2 = StringDecryptor.decrypt(-7354217898810L);
        }

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // requestBalance runs before the dismiss and reads the pendingAction2 set above.
                requestBalance();
                dialog.dismiss();
            }
        });

        no.setOnClickListener(new PrepaidCardAccount$DismissClickListener(dialog));
        dialog.show();

    }


    /**
     * Builds parameters from the getStoredValue105 value and selectedAccountId, using the resource
     * template chosen by pendingAction2, and sends them through a new PaymentRequestTask if the
     * network is up. A null, empty or excluded stored value sends nothing and shows an alert. A
     * non-null action that matches neither branch sends the empty JsonMap created first.
     */
    public final void requestBalance() {

        AbstractMap params = new JsonMap();
        Object defaultValue = DialogFactory.DEFAULT_VALUE;

        String storedValue = PrefsUtils.getStoredValue105(this);

        if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecryptor.decrypt(-6357785486138L))) {

            if (pendingAction2 == null) {

                params = DialogFactory.buildParams(this, getResources().getString(R.string.prepaid_card_account_params),
                        StringDecryptor.decrypt(-6379260322618L) + PrefsUtils.getStoredValue105(this));

                params.put(StringDecryptor.decrypt(-6383555289914L), selectedAccountId);

            } else if (pendingAction2.equalsIgnoreCase(StringDecryptor.decrypt(-6422209995578L))) {
                params = DialogFactory.buildParams(this, getResources().getString(R.string.prepaid_card_account_params_2),
                        StringDecryptor.decrypt(-6482339537722L) + PrefsUtils.getStoredValue105(this));
                params.put(StringDecryptor.decrypt(-6486634505018L), selectedAccountId);
            }

            if (!UiHelper.isNetworkConnected(this)) {
                UiHelper.showAlert22(this,
                        getResources().getString(R.string.alias_launch_click_listener_message));
            } else {
                requestTask2 = new PaymentRequestTask();
                requestTask2.context = this;
                // This activity is the listener, and onResult2 is the MessageListener method it
                // implements.
                requestTask2.listener = this;
                requestTask2.execute(JsonMap.toJson(params));
            }

        } else {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));

        }

    }

    @Override
    public final void onBackPressed() {
        Intent i = new Intent(this, MyAccounts.class);
        startActivity(i);
        finish();
    }
}
