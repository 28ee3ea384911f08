/*
 * Collects a transfer from a bank account to a prepaid card, sends it to the server in one or two
 * requests, then opens PrepaidCardConfirmation. onCreate restores earlier input from PrefsUtils,
 * fills the account Spinner and picks the flow: a typed card number, or saved billers when the
 * launching Intent carries a certain extra. next() validates the form for the current flowType and
 * billerMode and calls submitPayment(), whose PaymentRequestTask replies through onResult2. While
 * flowType is null, the first reply only supplies account data and triggers a second request.
 * Cancel, Back and the header button each clear a preferences file and return to PrepaidCard.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.DialogFactory;
import app.support.PrefStore;
import app.support.AppState;
import app.support.PaymentRequestTask;
import app.support.PrepaidBeneficiaryClickListener;
import app.support.PrefsUtils;
import app.support.PrepaidCardAccountAdapter;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.DrawerAdapter;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that is also the MessageListener for its own PaymentRequestTask, so server replies
 * arrive in onResult2 on this instance.
 */
public class AccountToPrepaidCardForm extends NewNavigationDrawer implements MessageListener {

    public static final int DEFAULT_VALUE = 0;

    public PrepaidCardAccountAdapter adapter;
    public DrawerAdapter drawerAdapter;
    
    public JSONObject jsonData = new JSONObject();
    
    /**
     * Starts at one fixed string and is switched between two values by ToggleButton() and
     * onCreate; next() compares it to choose whether billerName and billerNumber are required, and
     * it is stored and passed to the confirmation screen.
     */
    public String billerMode = StringDecryptor.decrypt(-315535301255994L);
    public String savedBillerType = null;
    public String savedBillerNumber = null;
    public String savedBillerName = null;
    public String savedCardNumber = null;
    public String selectedCode = null;
    /**
     * Null means the first request, which only fetches account data, has not run yet. onCreate
     * sets it when a saved card number or a non-empty saved biller list exists, and onResult2 sets
     * it after the first reply, so the amount request follows. Its value also picks the
     * biller-list branch in next() and onResult2.
     */
    public String flowType = null;
    /**
     * Both come from the first server reply in onResult2, trimmed, and are written to PrefsUtils
     * before the second request is sent.
     */
    public String accountValue = null;
    public String recipientCode = null;
    /**
     * Set from the chosen Spinner item, then replaced by its entry in accountLabels when that
     * lookup succeeds; on a missing key it keeps the raw item text.
     */
    public String fromAccountLabel = null;
    public String savedAccount = null;
    
    /**
     * Filled in onCreate, one entry per stored account: accountLabels holds the account type and
     * accountCodes the product type, each under a key built from a fixed prefix plus the account
     * number.
     */
    public JSONObject accountLabels = new JSONObject();
    public JSONObject accountCodes = new JSONObject();
    /**
     * Index 0 is always the select_an_account placeholder; the account numbers follow in stored
     * order.
     */
    public ArrayList<String> accountList;
    /**
     * Counts Spinner callbacks so that AccountSelectionListener can ignore the first one.
     */
    public int selectionCount = 0;
    public ArrayList<String> billerList;
    
    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    
    @BindView(R.id.etBillNumber)
    public EditText prepaidCard;
    
    /**
     * Set to a fixed string only when onCreate enters the saved-biller flow; it is sent to the
     * confirmation screen in that flow only.
     */
    public String billerCode = null;
    
    @BindView(R.id.account_to_prepaid_card_form_view)
    public EditText etAmount;
    
    @BindView(R.id.account_to_prepaid_card_form_view_10)
    public EditText remarks;
    
    @BindView(R.id.listView)
    public ListView listView;
    
    @BindView(R.id.newTransfer)
    public Button newTransfer;
    
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    
    @BindView(R.id.btn_next)
    public Button btn_next;
    
    @BindView(R.id.account_to_prepaid_card_form_view_15)
    public ToggleButton toggleButton;
    
    @BindView(R.id.ivTheme_55)
    public TextView addAsBeneficiary;
    
    @BindView(R.id.account_to_prepaid_card_form_view_16)
    public TextView selectBeneficiary;
    
    @BindView(R.id.actionLayout)
    @Nullable
    public TextView title;
    
    @BindViews({R.id.account_to_prepaid_card_form_view_11, R.id.account_to_prepaid_card_form_view_12})
    @Nullable
    public LinearLayout[] llTheme;
    
    @BindView(R.id.toggleLayout)
    public LinearLayout toggleLayout;
    
    /**
     * The single permission that Contact() checks before opening the contact picker.
     */
    public String[] permissions = { StringDecryptor.decrypt(-315543891190586L) };
    
    /**
     * Hides the footer layout bound as rl_footer.
     */
    @OnClick({R.id.account_to_prepaid_card_form_view_2})
    public void CancelBeneficiaryList() {
        rl_footer.setVisibility(View.GONE);
    }
    
    /**
     * Opens a contact picker so a number can be copied into billerNumber, after making sure every
     * entry of permissions is granted.
     */
    @OnClick({R.id.motorTypeLayout})
    public void Contact() {
        try {
            ArrayList<String> missingPermissions = new ArrayList<>();
            String[] requiredPermissions = this.permissions;
            boolean granted = false;
            for (String permission : requiredPermissions) {
                // A result other than 0 (PERMISSION_GRANTED) marks the permission as missing.
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    missingPermissions.add(permission);
                }
            }
            // If anything is missing, the request is sent and granted stays false, so this tap
            // only shows the toast; the picker opens on a later tap once the user has granted the
            // permission.
            if (!missingPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, (String[]) missingPermissions.toArray(new String[missingPermissions.size()]), 1);
            } else {
                granted = true;
            }
            if (granted) {
                Uri uri = Uri.parse(StringDecryptor.decrypt(-319645584958266L));
                Intent intent = new Intent(StringDecryptor.decrypt(-319727189336890L), uri);
                intent.setType(StringDecryptor.decrypt(-319843153453882L));
                // Request code 1 is the one onActivityResult checks, so changing it here means
                // changing it there too.
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, getResources().getString(R.string.contact_permission), 1).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Handles the contact picked in Contact(). Only resultCode -1 (RESULT_OK) with request code 1
     * is handled; a cancelled pick changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1 && requestCode == 1) {
            StringDecryptor.decrypt(-319370707051322L);
            Uri uri = data.getData();
            // Reads one column of the picked contact through ActivityHelper.getCursorString; the
            // rest of the method rewrites that text before it goes into billerNumber.
            String contactData = ActivityHelper.getCursorString(getContentResolver().query(uri, null, null, null, null), -319375002018618L);
            // Each of these four steps replaces one fixed pattern only when the text contains it.
            // replaceAll reads its first argument as a regular expression, not as literal text.
            if (contactData.contains(StringDecryptor.decrypt(-319400771822394L))) {
                contactData = contactData.replaceAll(StringDecryptor.decrypt(-319409361756986L), StringDecryptor.decrypt(-319422246658874L));
            }
            if (contactData.contains(StringDecryptor.decrypt(-319426541626170L))) {
                contactData = contactData.replaceAll(StringDecryptor.decrypt(-319435131560762L), StringDecryptor.decrypt(-319448016462650L));
            }
            if (contactData.contains(StringDecryptor.decrypt(-319452311429946L))) {
                contactData = contactData.replaceAll(StringDecryptor.decrypt(-319460901364538L), StringDecryptor.decrypt(-319473786266426L));
            }
            if (contactData.contains(StringDecryptor.decrypt(-319478081233722L))) {
                contactData = contactData.replaceAll(StringDecryptor.decrypt(-319486671168314L), StringDecryptor.decrypt(-319495261102906L));
            }
            // Three further unconditional replacements are applied in order, so a later pattern
            // sees the output of the earlier ones.
            String result = contactData.replaceAll(StringDecryptor.decrypt(-319499556070202L), StringDecryptor.decrypt(-319516735939386L)).replaceAll(StringDecryptor.decrypt(-319521030906682L), StringDecryptor.decrypt(-319576865481530L)).replaceAll(StringDecryptor.decrypt(-319581160448826L), StringDecryptor.decrypt(-319611225219898L));
            // When the result starts with a fixed prefix, one more replacement is applied;
            // otherwise the text is kept as it is.
            String replace = result.startsWith(StringDecryptor.decrypt(-319615520187194L)) ? result.replaceAll(StringDecryptor.decrypt(-319628405089082L), StringDecryptor.decrypt(-319641289990970L)) : result;
            // Writes the cleaned number into billerNumber, which next() later checks with
            // UiHelper.isValidNumberLength when billerMode requires it.
            this.billerNumber.setText(replace);
        }
    }
    
    /**
     * Tracks the chosen source account and keeps fromAccountLabel in step with it.
     */
    public final class AccountSelectionListener
            implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AccountToPrepaidCardForm form = AccountToPrepaidCardForm.this;
            form.selectionCount += 1;
            // The first callback is skipped, so a selection made in onCreate is not counted here;
            // for example, after the user's first pick the count is 2 and the label is updated.
            if (form.selectionCount > 1) {
                form.fromAccountLabel = String.valueOf(parent.getItemAtPosition(position));
                try {
                    form = AccountToPrepaidCardForm.this;
                    // JSONObject.get throws JSONException on a missing key, and the placeholder
                    // item at index 0 has no entry, so in that case fromAccountLabel keeps the raw
                    // item text.
                    form.fromAccountLabel = (String) form.accountLabels.get(form.fromAccountLabel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(AccountToPrepaidCardForm.this, R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(AccountToPrepaidCardForm.this, R.color.colorPrimary));
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }
    
    /**
     * Handles every reply from the PaymentRequestTask started in submitPayment(), for both the
     * account lookup and the amount request. Any exception inside, such as a body that is not
     * JSON, a missing key or an amount that won't parse, falls to the final catch, which shows the
     * body or, when the body is null, the parser's error message.
     */
    @Override
    public final void onResult2(String response) {
        // Dismisses the task's progress dialog and shows a communication error when the response
        // equals a fixed marker string, ignoring case.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.paymentRequestTask.progressDialog, -316475899093818L, response)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ResponseParser parser = new ResponseParser(response);
            String status = parser.getStatus();
            try {
                // One status value means failure: the body is shown unless it equals a fixed
                // string, in which case a generic alert is shown instead.
                if (status.equals(StringDecryptor.decrypt(-316514553799482L))) {
                    if (!parser.getBody().equals(StringDecryptor.decrypt(-316527438701370L))) {
                        UiHelper.showNormalizedAlert(this, parser.getBody());
                    } else {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    }

                } else {
                    // Otherwise the body must be a JSON object whose status-like field selects
                    // success, a specific error message or a fallback message.
                    JSONObject obj = new JSONObject(parser.getBody());
                    if (obj.getString(StringDecryptor.decrypt(-316531733668666L)).equals(StringDecryptor.decrypt(-316561798439738L))) {
                        // First successful reply: it carries a nested object with the account
                        // value and recipient code. Setting flowType before calling
                        // submitPayment() makes that call build the amount request instead of
                        // repeating this lookup.
                        if (this.flowType == null) {
                            this.flowType = StringDecryptor.decrypt(-316574683341626L);
                            JSONObject jsonObject = obj.getJSONObject(StringDecryptor.decrypt(-316664877654842L));
                            this.accountValue = jsonObject.getString(StringDecryptor.decrypt(-316699237393210L)).trim();
                            this.recipientCode = jsonObject.getString(StringDecryptor.decrypt(-316772251837242L)).trim();
                            PrefsUtils.setStoredValue60(this, this.accountValue);
                            PrefsUtils.setStoredValue58(this, this.recipientCode);
                            submitPayment();
                        } else {
                            // Defaults used when the reply lacks a key: the nfsform_text resource
                            // for the message and fixed strings for the other four; each is
                            // replaced only if obj has that key.
                            String message = getResources().getString(R.string.nfsform_text);
                            String token = StringDecryptor.decrypt(-316815201510202L);
                            String error = StringDecryptor.decrypt(-316823791444794L);
                            String transId = StringDecryptor.decrypt(-316832381379386L);
                            String destAmount = StringDecryptor.decrypt(-316840971313978L);
                            if (obj.has(StringDecryptor.decrypt(-316845266281274L))) {
                                token = obj.getString(StringDecryptor.decrypt(-316879626019642L));
                            }
                            if (obj.has(StringDecryptor.decrypt(-316913985758010L))) {
                                error = obj.getString(StringDecryptor.decrypt(-316952640463674L));
                            }
                            if (obj.has(StringDecryptor.decrypt(-316991295169338L))) {
                                transId = obj.getString(StringDecryptor.decrypt(-317029949875002L));
                            }
                            if (obj.has(StringDecryptor.decrypt(-317068604580666L))) {
                                message = obj.getString(StringDecryptor.decrypt(-317102964319034L));
                            }
                            if (obj.has(StringDecryptor.decrypt(-317137324057402L))) {
                                destAmount = obj.getString(StringDecryptor.decrypt(-317184568697658L));
                            }
                            // The amount is reformatted only when it lacks a fixed marker; commas
                            // become dots first, so "12,5" is parsed as 12.5 and formatted with
                            // Locale.ENGLISH so the output does not depend on the device locale.
                            String amount = etAmount.getText().toString().trim();
                            if (!amount.contains(StringDecryptor.decrypt(-317231813337914L))) {
                                amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-317253288174394L), Double.valueOf(Double.parseDouble(amount.replace(',', '.'))));
                            }
                            try {
                                // accountCodes is keyed with a prefix on the account number, so
                                // when this lookup throws, selectedCode keeps its previous value,
                                // which may still be null.
                                this.selectedCode = (String) this.accountCodes.get(this.fromaccount.getSelectedItem().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Saves amount, account, billerMode, biller number and name, and
                            // remarks in PrefsUtils before leaving, so the values outlast this
                            // activity.
                            PrefsUtils.setStoredValue05(this, amount);
                            PrefStore.setSelectedAccount(this, this.fromaccount.getSelectedItem().toString());
                            PrefsUtils.setStoredValue72(this, this.billerMode);
                            PrefsUtils.setStoredValue54(this, this.billerNumber.getText().toString().trim());
                            PrefsUtils.setStoredValue43(this, this.billerName.getText().toString().trim());
                            PrefsUtils.setStoredValue57(this, this.remarks.getText().toString().trim());
                            Intent mIntent = new Intent(this, PrepaidCardConfirmation.class);
                            // The first extra joins the product code, a fixed separator and the
                            // formatted amount into one string.
                            mIntent.putExtra(StringDecryptor.decrypt(-317283352945466L), this.selectedCode + StringDecryptor.decrypt(-317313417716538L) + amount);
                            mIntent.putExtra(StringDecryptor.decrypt(-317322007651130L), this.remarks.getText().toString().trim());
                            mIntent.putExtra(StringDecryptor.decrypt(-317356367389498L), this.fromaccount.getSelectedItem().toString());
                            mIntent.putExtra(StringDecryptor.decrypt(-317416496931642L), this.fromAccountLabel);
                            mIntent.putExtra(StringDecryptor.decrypt(-317515281179450L), getIntent().getStringExtra(StringDecryptor.decrypt(-317545345950522L)));
                            mIntent.putExtra(StringDecryptor.decrypt(-317575410721594L), this.billerMode);
                            mIntent.putExtra(StringDecryptor.decrypt(-317626950329146L), message);
                            mIntent.putExtra(StringDecryptor.decrypt(-317661310067514L), token);
                            mIntent.putExtra(StringDecryptor.decrypt(-317695669805882L), error);
                            mIntent.putExtra(StringDecryptor.decrypt(-317734324511546L), transId);
                            mIntent.putExtra(StringDecryptor.decrypt(-317772979217210L), destAmount);
                            if (this.flowType != null) {
                                // Saved-biller flow: the recipient is the text in chooseBillers,
                                // and its value is looked up in the JSON object stored in
                                // PrefsUtils.getStoredValue02 under that same text.
                                if (this.flowType.equalsIgnoreCase(StringDecryptor.decrypt(-317820223857466L))) {
                                    PrefsUtils.setStoredValue61(this, this.chooseBillers.getText().toString().trim());
                                    mIntent.putExtra(StringDecryptor.decrypt(-317880353399610L), this.billerCode);
                                    mIntent.putExtra(StringDecryptor.decrypt(-317901828236090L), this.chooseBillers.getText().toString().trim());
                                    if (this.billerMode.equalsIgnoreCase(StringDecryptor.decrypt(-317953367843642L))) {
                                        mIntent.putExtra(StringDecryptor.decrypt(-317961957778234L), this.billerNumber.getText().toString().trim());
                                        mIntent.putExtra(StringDecryptor.decrypt(-318030677254970L), this.billerName.getText().toString().trim());
                                    }
                                    JSONObject selectedObject = new JSONObject(PrefsUtils.getStoredValue02(this));
                                    String selectedBiller = this.chooseBillers.getText().toString().trim();
                                    try {
                                        // If the shown biller text is not a key there, the extra
                                        // is left out and the confirmation screen is still opened.
                                        String billerValue = (String) selectedObject.get(selectedBiller);
                                        mIntent.putExtra(StringDecryptor.decrypt(-318090806797114L), billerValue);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Typed-card flow: the recipient is the card text, and two
                                    // more stored values go along as extras.
                                    PrefsUtils.setStoredValue61(this, this.prepaidCard.getText().toString().trim());
                                    mIntent.putExtra(StringDecryptor.decrypt(-318150936339258L), this.prepaidCard.getText().toString().trim());
                                    if (this.billerMode.equalsIgnoreCase(StringDecryptor.decrypt(-318202475946810L))) {
                                        mIntent.putExtra(StringDecryptor.decrypt(-318211065881402L), this.billerNumber.getText().toString().trim());
                                        mIntent.putExtra(StringDecryptor.decrypt(-318279785358138L), this.billerName.getText().toString().trim());
                                    }
                                    mIntent.putExtra(StringDecryptor.decrypt(-318339914900282L), PrefsUtils.getStoredValue79(this));
                                    mIntent.putExtra(StringDecryptor.decrypt(-318387159540538L), PrefsUtils.getStoredValue80(this));
                                }
                            } else {
                                // Same extras as the typed-card branch above; this branch runs
                                // only when flowType is null.
                                PrefsUtils.setStoredValue61(this, this.prepaidCard.getText().toString().trim());
                                mIntent.putExtra(StringDecryptor.decrypt(-318425814246202L), this.prepaidCard.getText().toString().trim());
                                if (this.billerMode.equalsIgnoreCase(StringDecryptor.decrypt(-318477353853754L))) {
                                    mIntent.putExtra(StringDecryptor.decrypt(-318485943788346L), this.billerNumber.getText().toString().trim());
                                    mIntent.putExtra(StringDecryptor.decrypt(-318554663265082L), this.billerName.getText().toString().trim());
                                }
                                mIntent.putExtra(StringDecryptor.decrypt(-318614792807226L), PrefsUtils.getStoredValue79(this));
                                mIntent.putExtra(StringDecryptor.decrypt(-318662037447482L), PrefsUtils.getStoredValue80(this));
                            }
                            startActivity(mIntent);
                            // Finishing here means Back on the confirmation screen does not return
                            // to this form.
                            finish();
                        }
                    } else if (obj.getString(StringDecryptor.decrypt(-318700692153146L)).equals(StringDecryptor.decrypt(-318730756924218L))) {
                        UiHelper.showAlert06(this, obj.getString(StringDecryptor.decrypt(-318743641826106L)));
                    } else if (obj.has(StringDecryptor.decrypt(-318778001564474L))) {
                        UiHelper.showAlert06(this, obj.getString(StringDecryptor.decrypt(-318812361302842L)));
                    } else {
                        UiHelper.showAlert06(this, obj.getString(StringDecryptor.decrypt(-318846721041210L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getBody() != null) {
                    UiHelper.showAlert06(this, parser.getBody());
                } else {
                    UiHelper.showAlert06(this, parser.getErrorMessage());
                }
            }
        }
    }

    /**
     * Builds and sends the request for the current step. With flowType null it sends the card
     * number for the account lookup; otherwise it sends the amount. The reply is handled in
     * onResult2.
     */
    public final void submitPayment() {
        JsonMap multiPaymentRequestBuilder = new JsonMap();
        Object instance = DialogFactory.instance;
        String storedValue = PrefsUtils.getStoredValue105(this);
        // Stops with an alert when the stored value needed for every request is null, empty or
        // equal to a fixed string, so no task is started.
        if (storedValue == null || storedValue.isEmpty() || storedValue.equals(StringDecryptor.decrypt(-316192431252282L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }
        if (this.flowType == null) {
            // DialogFactory.createDialog returns the JsonMap that becomes the request body, seeded
            // from a resource string and the stored value checked above.
            multiPaymentRequestBuilder = DialogFactory.createDialog(this, getResources().getString(R.string.beneficiary_form_params_3), PrefsUtils.getStoredValue105(this));
            final String service_type = StringDecryptor.decrypt(-316213906088762L);
            ActivityHelper.putTrimmedText(prepaidCard, multiPaymentRequestBuilder, service_type);
        } else {
            String amount = ActivityHelper.getTrimmedText(etAmount);
            // Same amount normalisation as in onResult2: "12,5" becomes 12.5 before formatting,
            // unless the text already contains the marker.
            String format = !amount.contains(StringDecryptor.decrypt(-316252560794426L)) ? String.format(Locale.ENGLISH, StringDecryptor.decrypt(-316274035630906L), Double.valueOf(Double.parseDouble(amount.replace(',', '.')))) : amount;
            multiPaymentRequestBuilder = DialogFactory.createDialog(this, getResources().getString(R.string.zoona_form_first_map), PrefsUtils.getStoredValue105(this));
            Strings.putPrefPair(-316372819878714L, multiPaymentRequestBuilder, StringDecryptor.decrypt(-316304100401978L), -316445834322746L, format);
        }
        if (UiHelper.isNetworkConnected(this)) {
            PaymentRequestTask task = new PaymentRequestTask();
            // Kept in a field so onResult2 can dismiss this task's progress dialog.
            this.paymentRequestTask = task;
            task.context = this;
            task.listener = this;
            // The whole request is sent as one JSON string, the only argument given to the task.
            task.execute(new String[]{JsonMap.toJson(multiPaymentRequestBuilder)});
            return;
        }
        // Shown when there is no network; nothing is sent and the form stays as it is.
        UiHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
    }
    
    /**
     * Switches between the two billerMode values and shows or hides the biller number and name
     * inputs to match. next() requires those inputs only when the first value is set.
     */
    @OnClick({R.id.account_to_prepaid_card_form_view_15})
    public void ToggleButton() {
        View currentFocus = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // isChecked() already holds the new state after the tap, so the checked branch sets the on
        // look and the first billerMode value.
        if (this.toggleButton.isChecked()) {
            this.toggleButton.setChecked(true);
            this.toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.send_money_ios_toggle_button_on));
            this.billerMode = StringDecryptor.decrypt(-318906850583354L);
            this.billerNumberLayout.setVisibility(View.VISIBLE);
            this.billerNameLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.toggleButton.setChecked(false);
        this.toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.send_money_ios_toggle_button));
        this.billerMode = StringDecryptor.decrypt(-318915440517946L);
        this.billerNumberLayout.setVisibility(View.GONE);
        this.billerNameLayout.setVisibility(View.GONE);
    }
    
    /**
     * Leaves the form: clears one SharedPreferences file and starts PrepaidCard. commit() writes
     * synchronously, so the file is already empty when the next activity starts.
     */
    @OnClick({R.id.account_to_prepaid_card_form_view_7})
    public void btn_cancel() {
        View currentFocus = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        getSharedPreferences(StringDecryptor.decrypt(-318924030452538L), 0).edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }
    
    /**
     * Validates the form and, if every check passes, calls submitPayment(). Four branches, picked
     * by flowType and billerMode, share the same sequence of checks: required fields first, then
     * card number, then amount, then biller number. Only the first failing check shows its toast.
     */
    @OnClick({R.id.account_to_prepaid_card_form_view_8})
    public void next() {
        View currentFocus = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // flowType null: the card number is typed in, and the first request will be the account
        // lookup.
        if (this.flowType == null) {
            if (this.billerMode.equalsIgnoreCase(StringDecryptor.decrypt(-315986272822074L))) {
                // Every field must be filled, including billerName and billerNumber in this mode,
                // and the account must be a real entry rather than the placeholder at index 0.
                if (!this.fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_an_account)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0 && Strings.trimmedLength(billerName) != 0 && Strings.trimmedLength(billerNumber) != 0) {
                    // The card text must pass UiHelper.isNotLongNumber.
                    if (!UiHelper.isNotLongNumber(this.prepaidCard.getText().toString().trim())) {
                        Toast.makeText(this, getResources().getString(R.string.invalid_number), 0).show();
                    } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-315994862756666L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316003452691258L))) {
                        Toast.makeText(this, getResources().getString(R.string.less_than_one), 0).show();
                    } else if (!UiHelper.isValidNumberLength(this.billerNumber.getText().toString().trim())) {
                        Toast.makeText(this, getResources().getString(R.string.invalid_digit), 0).show();
                    } else {
                        submitPayment();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.fill_details), 0).show();
                }
            } else if (!this.fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_an_account)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0) {
                if (!UiHelper.isNotLongNumber(this.prepaidCard.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_number), 0).show();
                } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316012042625850L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316020632560442L))) {
                    Toast.makeText(this, getResources().getString(R.string.less_than_one), 0).show();
                } else {
                    submitPayment();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.fill_details), 0).show();
            }
        } else if (this.flowType.equalsIgnoreCase(StringDecryptor.decrypt(-316029222495034L))) {
            if (this.fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_an_account)) || ActivityHelper.getTrimmedText(this.chooseBillers).equals(getResources().getString(R.string.account_to_prepaid_card_form_text)) || Strings.trimmedLength(etAmount) == 0 || Strings.trimmedLength(remarks) == 0) {
                Toast.makeText(this, getResources().getString(R.string.fill_details), 0).show();
            } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316089352037178L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316097941971770L))) {
                Toast.makeText(this, getResources().getString(R.string.less_than_one), 0).show();
            } else {
                submitPayment();
            }
        } else if (this.billerMode.equalsIgnoreCase(StringDecryptor.decrypt(-316106531906362L))) {
            if (!this.fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_an_account)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0 && Strings.trimmedLength(billerName) != 0 && Strings.trimmedLength(billerNumber) != 0) {
                if (!UiHelper.isNotLongNumber(this.prepaidCard.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_number), 0).show();
                } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316115121840954L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316123711775546L))) {
                    Toast.makeText(this, getResources().getString(R.string.less_than_one), 0).show();
                } else if (!UiHelper.isValidNumberLength(this.billerNumber.getText().toString().trim())) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_digit), 0).show();
                } else {
                    submitPayment();
                }
            } else {
                Toast.makeText(this, getResources().getString(R.string.fill_details), 0).show();
            }
        } else if (!this.fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_an_account)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0) {
            if (!UiHelper.isNotLongNumber(this.prepaidCard.getText().toString().trim())) {
                Toast.makeText(this, getResources().getString(R.string.invalid_number), 0).show();
            } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316132301710138L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-316140891644730L))) {
                Toast.makeText(this, getResources().getString(R.string.less_than_one), 0).show();
            } else {
                submitPayment();
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.fill_details), 0).show();
        }
    }

    /**
     * Back does the same as btn_cancel(): clears one preferences file and returns to PrepaidCard.
     */
    @Override
    public final void onBackPressed() {
        View currentFocus = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        getSharedPreferences(StringDecryptor.decrypt(-319018519733050L), 0).edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }
    
    @BindView(R.id.account_to_prepaid_card_form_view_3)
    public EditText billerName;
    
    @BindView(R.id.account_to_prepaid_card_form_view_4)
    public LinearLayout billerNameLayout;
    
    @BindView(R.id.account_to_prepaid_card_form_view_5)
    public EditText billerNumber;
    
    @BindView(R.id.account_to_prepaid_card_form_view_6)
    public LinearLayout billerNumberLayout;
    
    /**
     * Holds the name of the chosen saved biller, or a prompt text from resources until one is
     * picked; next() and onResult2 compare and read this text.
     */
    @BindView(R.id.branch_locator)
    public EditText chooseBillers;
    
    @BindView(R.id.account_to_prepaid_card_form_view_9)
    public LinearLayout chooseBillersLayout;
    
    @BindView(R.id.account_to_prepaid_card_form_view_17)
    @Nullable
    public ImageView grid_option_selected_icon;
    
    @BindViews({R.id.account_to_prepaid_card_form_view_13, R.id.account_to_prepaid_card_form_view_14})
    @Nullable
    public ImageView[] ivTheme;
    
    /**
     * Set in submitPayment(); onResult2 dismisses its progressDialog.
     */
    public PaymentRequestTask paymentRequestTask;
    
    @BindView(R.id.lastname)
    public RelativeLayout rl_footer;
    
    @BindView(R.id.etAmount_2)
    public LinearLayout prepaidCardLayout;
    
    /**
     * Builds the form: binds views, applies the shared typeface and colour tint, restores earlier
     * input, fills the account Spinner and sets flowType for the flow in use. The biller-list step
     * runs last, so it can override what the saved-card step decided.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = 1024;
        setContentView((int) R.layout.account_to_tag_prepaid_card);
        // ButterKnife.bind must come right after setContentView, because every @BindView field is
        // null until then.
        ButterKnife.bind(this);
        // 1024 is passed as both the flags and the mask, so only that one window flag changes.
        getWindow().setFlags(flags, flags);
        this.prepaidCard.setTypeface(AppState.typeface);
        this.etAmount.setTypeface(AppState.typeface);
        this.remarks.setTypeface(AppState.typeface);
        this.btn_cancel.setTypeface(AppState.typeface);
        this.btn_next.setTypeface(AppState.typeface);
        this.addAsBeneficiary.setTypeface(AppState.typeface);
        this.newTransfer.setTypeface(AppState.typeface);
        this.selectBeneficiary.setTypeface(AppState.typeface);
        this.chooseBillers.setTypeface(AppState.typeface);
        this.billerNumber.setTypeface(AppState.typeface);
        this.billerName.setTypeface(AppState.typeface);
        // ivTheme and llTheme are @Nullable, but these loops assume both arrays are bound.
        for (ImageView view : this.ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : this.llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
        if (getIntent().getExtras() != null) {
            getIntent().getStringExtra(StringDecryptor.decrypt(-315685625111354L));
        }
        // Each of these reads a value saved earlier in PrefsUtils; a null value leaves the
        // matching field empty.
        String stringValue = PrefsUtils.getStoredValue08(this);
        this.savedCardNumber = PrefsUtils.getStoredValue26(this);
        this.savedAccount = PrefsUtils.getStoredValue94(this);
        this.savedBillerType = PrefsUtils.getStoredValue107(this);
        this.savedBillerNumber = PrefsUtils.getStoredValue74(this);
        this.savedBillerName = PrefsUtils.getStoredValue125(this);
        String storedValue83 = PrefsUtils.getStoredValue83(this);
        if (stringValue != null) {
            this.etAmount.setText(stringValue);
        }
        // A saved card number fixes the recipient: the card field becomes read-only, the biller
        // chooser is hidden, and flowType is set so the account lookup step is skipped.
        if (this.savedCardNumber != null) {
            this.prepaidCard.setText(this.savedCardNumber);
            this.prepaidCardLayout.setVisibility(View.VISIBLE);
            this.chooseBillersLayout.setVisibility(View.GONE);
            this.toggleLayout.setVisibility(View.VISIBLE);
            this.prepaidCard.setFocusable(false);
            this.prepaidCard.setFocusableInTouchMode(false);
            this.flowType = StringDecryptor.decrypt(-315715689882426L);
        }
        if (storedValue83 != null) {
            this.remarks.setText(storedValue83);
        }
        this.toggleLayout.setVisibility(View.VISIBLE);
        // A saved biller type equal to a fixed string turns the toggle on and refills the biller
        // inputs, just as ToggleButton() would.
        if (this.savedBillerType != null) {
            if (this.savedBillerType.equalsIgnoreCase(StringDecryptor.decrypt(-315805884195642L))) {
                this.toggleButton.setChecked(true);
                this.toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.send_money_ios_toggle_button_on));
                this.billerMode = StringDecryptor.decrypt(-315814474130234L);
                this.toggleLayout.setVisibility(View.VISIBLE);
                this.billerNumberLayout.setVisibility(View.VISIBLE);
                this.billerNameLayout.setVisibility(View.VISIBLE);
                if (this.savedBillerName != null) {
                    this.billerName.setText(this.savedBillerName);
                }
                if (this.savedBillerNumber != null) {
                    this.billerNumber.setText(this.savedBillerNumber);
                }
            } else if (this.flowType == null) {
                this.toggleLayout.setVisibility(View.VISIBLE);
            }
        }
        
        int digit = 7;
        // UiHelper.DecimalInputFilter is given the value 7 as its limit for amount input.
        this.etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(digit)});
        this.accountList = new ArrayList();
        try {
            // If the stored array is missing or malformed, the catch leaves accountList with only
            // what was added before the failure, at least the placeholder.
            this.accountList.clear();
            // The placeholder goes in first, so position 0 means no account chosen; next() rejects
            // it by comparing text.
            this.accountList.add(getResources().getString(R.string.select_an_account));
            // Each stored JSON object gives an account number, an account type and a product type;
            // the Spinner shows only the number.
            JSONArray loadJSONArray = new JSONArray(PrefsUtils.getStoredValue108(this));
            for (int i = 0; i < loadJSONArray.length(); i++) {
                JSONObject accountObject = loadJSONArray.getJSONObject(i);
                String ACCOUNT_TYPE = StringDecryptor.decrypt(-315844538901306L);
                String accountType = accountObject.getString(ACCOUNT_TYPE);
                String ACCOUNT_NUMBER = StringDecryptor.decrypt(-315904668443450L);
                String accountNumber = accountObject.getString(ACCOUNT_NUMBER);
                String PRODUCT_TYPE = StringDecryptor.decrypt(-315930438247226L);
                String productType = accountObject.getString(PRODUCT_TYPE);
                // Keys carry a fixed prefix before the account number, and the Spinner lookups use
                // the raw number as the key.
                this.accountLabels.put(StringDecryptor.decrypt(-315969092952890L) + accountNumber, StringDecryptor.decrypt(-315973387920186L) + accountType);
                JSONObject codes = this.accountCodes;
                String codeKey = StringDecryptor.decrypt(-315977682887482L) + accountNumber;
                String codeValue = StringDecryptor.decrypt(-315981977854778L) + productType;
                codes.put(codeKey, codeValue);
                this.accountList.add(accountNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adapter = new PrepaidCardAccountAdapter(this, this, this.accountList);
        this.adapter.setDropDownViewResource(R.layout.new_spinner_list_layout);
        this.fromaccount.setAdapter(this.adapter);
        this.fromaccount.setOnItemSelectedListener(new AccountSelectionListener());
        // ArrayAdapter.getPosition returns -1 for an absent item, so a saved account that no
        // longer exists leaves the placeholder selected.
        if (this.savedAccount != null && this.adapter.getPosition(this.savedAccount) >= 0) {
            int position = this.adapter.getPosition(this.savedAccount);
            this.fromaccount.setSelection(position);
            this.fromAccountLabel = this.fromaccount.getSelectedItem().toString();
            try {
                // As in AccountSelectionListener, a failed lookup leaves the raw account number as
                // the label.
                this.fromAccountLabel = (String) this.accountLabels.get(this.fromAccountLabel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.billerList = new ArrayList();
        // The saved-biller flow is considered only when the launching Intent carries this extra;
        // without it, the choices made above stand.
        if (getIntent().getStringExtra(StringDecryptor.decrypt(-315823064064826L)) != null) {
            String savedBillers = getSharedPreferences(StringDecryptor.decrypt(-369931062059834L), 0).getString(StringDecryptor.decrypt(-369978306700090L), null);
            if (savedBillers != null && !savedBillers.isEmpty()) {
                try {
                    JSONArray listOfSavedBillers = new JSONArray(savedBillers);
                    // A non-empty biller list switches to the saved-biller flow, even if a saved
                    // card number set flowType above.
                    if (listOfSavedBillers.length() != 0) {
                        this.flowType = StringDecryptor.decrypt(-319065764373306L);
                        this.billerCode = StringDecryptor.decrypt(-319125893915450L);
                        this.prepaidCardLayout.setVisibility(View.GONE);
                        // The toggle stays visible only when the saved biller type turns it on;
                        // otherwise it is hidden.
                        if (this.savedBillerType != null) {
                            if (this.savedBillerType.equalsIgnoreCase(StringDecryptor.decrypt(-319241858032442L))) {
                                this.toggleButton.setChecked(true);
                                this.toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.send_money_ios_toggle_button_on));
                                this.billerMode = StringDecryptor.decrypt(-319250447967034L);
                                this.toggleLayout.setVisibility(View.VISIBLE);
                                this.billerNumberLayout.setVisibility(View.VISIBLE);
                                this.billerNameLayout.setVisibility(View.VISIBLE);
                                if (this.savedBillerName != null) {
                                    this.billerName.setText(this.savedBillerName);
                                }
                                if (this.savedBillerNumber != null) {
                                    this.billerNumber.setText(this.savedBillerNumber);
                                }
                            } else {
                                this.toggleLayout.setVisibility(View.GONE);
                            }
                        } else {
                            this.toggleLayout.setVisibility(View.GONE);
                        }
                        this.chooseBillersLayout.setVisibility(View.VISIBLE);
                        // Preselects the biller passed in the Intent, or else shows the prompt
                        // text that next() treats as nothing chosen.
                        if (getIntent().getStringExtra(StringDecryptor.decrypt(-319259037901626L)) != null) {
                            this.chooseBillers.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-319310577509178L)));
                        } else {
                            this.chooseBillers.setText(getResources().getString(R.string.account_to_prepaid_card_form_text));
                        }
                        // Not focusable, so a tap opens the beneficiary list through
                        // PrepaidBeneficiaryClickListener instead of the keyboard.
                        this.chooseBillers.setFocusable(false);
                        // The listener gets the parsed list, so picking from it does not read the
                        // preferences again.
                        this.chooseBillers.setOnClickListener(new PrepaidBeneficiaryClickListener(this, listOfSavedBillers));
                    } else {
                        // An empty list falls back to the typed-card flow: flowType is cleared
                        // even if a saved card set it, the card field is emptied, then refilled
                        // from the saved card when there is one.
                        this.flowType = null;
                        this.prepaidCard.setText(StringDecryptor.decrypt(-319362117116730L));
                        if (this.savedCardNumber != null) {
                            this.prepaidCard.setText(this.savedCardNumber);
                        }
                        this.prepaidCardLayout.setVisibility(View.VISIBLE);
                        this.rl_footer.setVisibility(View.GONE);
                        this.chooseBillers.setVisibility(View.GONE);
                        this.toggleLayout.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // On malformed JSON in preferences, flowType and the visible layouts stay as
                    // set above.
                    e.printStackTrace();
                }
            } else {
                // No saved billers at all: same fallback as an empty list.
                this.flowType = null;
                this.prepaidCard.setText(StringDecryptor.decrypt(-319366412084026L));
                if (this.savedCardNumber != null) {
                    this.prepaidCard.setText(this.savedCardNumber);
                }
                this.prepaidCardLayout.setVisibility(View.VISIBLE);
                this.rl_footer.setVisibility(View.GONE);
                this.chooseBillers.setVisibility(View.GONE);
                this.toggleLayout.setVisibility(View.VISIBLE);
            }
        }
        // title and grid_option_selected_icon are @Nullable, but are used here without a null
        // check.
        this.title.setText(getResources().getString(R.string.prepaid_card));
        this.title.setTypeface(AppState.typeface);
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_arrow_back_white_36));
        // backLayout gets the same exit as the Back key.
        this.backLayout.setOnClickListener(new BackClickListener());
    }
    
    /**
     * Header back button: clears one preferences file and starts PrepaidCard, in the same steps as
     * btn_cancel() and onBackPressed().
     */
    class BackClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            View currentFocus = AccountToPrepaidCardForm.this.getCurrentFocus();

            UiHelper.hideKeyboard(AccountToPrepaidCardForm.this);
            SharedPreferences.Editor edit = AccountToPrepaidCardForm.this.getSharedPreferences(StringDecryptor.decrypt(-318971275092794L), 0).edit();

            // commit() is synchronous, so the file is already cleared when PrepaidCard starts.
            edit.clear().commit();
            Intent intent = new Intent();

            intent.setClass(AccountToPrepaidCardForm.this, PrepaidCard.class);
            AccountToPrepaidCardForm.this.startActivity(intent);
            AccountToPrepaidCardForm.this.finish();
        }
    }
    
}
