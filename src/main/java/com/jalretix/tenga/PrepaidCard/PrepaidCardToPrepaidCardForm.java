/*
 * Runs a transfer form where the user picks a source account and enters either a destination
 * prepaid card or a biller chosen from a stored list, plus an amount, remarks and, when the toggle
 * is on, an extra name and number. onCreate restores earlier values from PrefStore and picks the
 * layout from an intent extra and a stored biller JSON array. next() checks the fields for the
 * current mode and calls submitRequest(), which sends a JsonMap through PaymentRequestTask; the
 * reply comes back to onResult. With selectedBillerType null, the first good reply stores the
 * customer id and account reference, sets the type and submits again, and the second good reply
 * saves the form and opens PrepaidCardConfirmation. Cancel, back and the header's back control
 * clear a preferences file and return to PrepaidCard.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.BillerPickerClickListener;
import app.support.DialogFactory;
import app.support.DrawerAdapter;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.PrepaidToPrepaidAccountAdapter;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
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
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageListener so each PaymentRequestTask started in submitRequest() can deliver its
 * reply to onResult on this same instance.
 */
public class PrepaidCardToPrepaidCardForm extends NewNavigationDrawer implements MessageListener {
    public DrawerAdapter drawerAdapter;
    public JSONObject pendingJson = new JSONObject();
    public PaymentRequestTask submitTask;
    /**
     * paymentMode starts at a fixed value and is switched by ToggleButton(); next() and onResult
     * compare it to decide whether billerName and billerNumber are required and forwarded.
     * selectedBillerType null selects the two-request card flow; any other value sends the bill
     * request directly and goes straight to confirmation on success.
     */
    public String paymentMode = StringDecryptor.decrypt(-333720192787258L), selectedBillerType;
    public String savedToggleMode = null;
    public String savedBillerNumber = null;
    public String savedBillerName = null;
    /**
     * accountNames backs the source-account spinner and keeps the sel_acc placeholder at index 0,
     * which next() compares against to detect that no account was chosen.
     */
    public ArrayList<String> accountNames, billerList;
    public String savedPrepaidCard = null;
    /**
     * selectedAccountCode is filled in onResult from accountIdMap just before the confirmation
     * intent is built; selectedBillerId is set only in the biller branch of onCreate and forwarded
     * as an extra.
     */
    public String selectedAccountCode = null, selectedBillerId;
    /**
     * Filled from the first successful reply in onResult and also written to PrefStore, from which
     * the confirmation extras are later read back.
     */
    public String savedCustomerId = null, savedAccountRef = null;
    /**
     * savedAccount is the spinner text restored from PrefStore; selectedAccountId is the value
     * looked up from accountCodeMap for the chosen spinner entry.
     */
    public String savedAccount = null, selectedAccountId = null;

    /**
     * Both maps are filled in onCreate from the stored accounts array, with keys built from each
     * account name; accountCodeMap holds the account code and accountIdMap the account id for that
     * entry.
     */
    public JSONObject accountCodeMap = new JSONObject();
    public JSONObject accountIdMap = new JSONObject();

    /**
     * Permission names checked one by one in Contact() before the picker activity is started.
     */
    public String[] permissions = new String[]{
            StringDecryptor.decrypt(-333728782721850L)
    };

    // Counts spinner selections so the initial automatic callback is ignored
    public int selectionCount = 0;

    /**
     * Converts the spinner's display text into selectedAccountId through accountCodeMap. The text
     * is stored first, so if the map has no entry (for example the sel_acc placeholder at position
     * 0), get throws JSONException and selectedAccountId keeps the display text.
     */
    public final class FromAccountSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            selectionCount = selectionCount + 1;
            if (selectionCount > 1) {
                selectedAccountId = String.valueOf(parent.getItemAtPosition(pos));
                try {
                    selectedAccountId = (String) accountCodeMap.get(selectedAccountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The selected view is cast to TextView, so the adapter's item layout must be a
                // TextView at its root.
                if (pos == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardToPrepaidCardForm.this, R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardToPrepaidCardForm.this, R.color.colorPrimary));
                }
            }

        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @BindView(R.id.et_prepaid_card)
    public EditText prepaidCard;
    @BindView(R.id.etAmount)
    public EditText etAmount;
    @BindView(R.id.etRemarks)
    public EditText remarks;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.btn_continue)
    public Button btn_next;
    /**
     * Not bound by ButterKnife; onCreate builds it over accountNames before attaching it to the
     * spinner.
     */
    public PrepaidToPrepaidAccountAdapter accountAdapter;
    @BindView(R.id.spnFromAccount)
    public Spinner fromaccount;
    @BindView(R.id.tv_add_as_beneficeary)
    public TextView addAsBeneficiary;
    @BindView(R.id.newTransfer)
    public Button newTransfer;
    @BindView(R.id.rl_footer)
    public RelativeLayout rl_footer;
    @BindView(R.id.tv_select_beneficiary)
    public TextView selectBeneficiary;
    /**
     * Used as a non-focusable trigger in biller mode: its text is either the picked biller or the
     * select_biller_name placeholder, which next() rejects.
     */
    @BindView(R.id.btn_choose_benefeceary)
    public EditText chooseBillers;
    @BindView(R.id.ll_choose_beneficiary)
    public LinearLayout chooseBillersLayout;
    @BindView(R.id.llPrepaidCard)
    public LinearLayout prepaidCardLayout;
    @BindView(R.id.toggleLayout)
    public LinearLayout toggleLayout;
    @BindView(R.id.toggleButton)
    public ToggleButton toggleButton;
    @BindView(R.id.et_tab_billername)
    public EditText billerName;
    @BindView(R.id.et_tab_billerContact)
    public EditText billerNumber;
    @BindView(R.id.ll_tab_Name)
    public LinearLayout billerNameLayout;
    @BindView(R.id.ll_tab_contact)
    public LinearLayout billerNumberLayout;
    @BindView(R.id.listView)
    public ListView listView;

    /**
     * These four bindings are marked nullable, yet onCreate dereferences title, ivTheme, llTheme
     * and grid_option_selected_icon directly, so the layout must contain all of those ids.
     */
    @Nullable
    @BindView(R.id.tv_header)
    public TextView title;
    @Nullable
    @BindViews({R.id.back_layout})
    public LinearLayout[] llTheme;
    @Nullable
    @BindViews({R.id.back_ic})
    public ImageView[] ivTheme;
    @Nullable
    @BindView(R.id.iv_second_img)
    public ImageView grid_option_selected_icon;

    /**
     * Hides the footer area; onCreate also hides it in the card-entry branches.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.newTransfer)
    public void CancelBeneficiaryList() {

        rl_footer.setVisibility(View.GONE);

    }

    /**
     * Each entry in permissions is checked; any missing ones are requested with request code 1
     * and, in that same call, the denied toast is shown, so the picker starts only on a later
     * click once every permission is granted.
     */
    @SuppressLint({"NonConstantResourceId", "SourceLockedOrientationActivity"})
    @OnClick(R.id.newTransfer)
    public void Contact() {
        try {
            boolean permissionOK = false;
            ArrayList<String> arrPermissions = new ArrayList<String>();

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(PrepaidCardToPrepaidCardForm.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    arrPermissions.add(permission);
                }
            }

            if (!arrPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(PrepaidCardToPrepaidCardForm.this, arrPermissions.toArray(new String[arrPermissions.size()]), 1);
            } else {
                permissionOK = true;
            }

            if (permissionOK) {
                // The picker intent is built from a decrypted action, URI and type and started
                // with request code 1, the code onActivityResult tests before reading the returned
                // URI.
                Uri uri = Uri.parse(StringDecryptor.decrypt(-337843361391418L));
                Intent intent = new Intent(StringDecryptor.decrypt(-337924965770042L), uri);
                intent.setType(StringDecryptor.decrypt(-338040929887034L));
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.select_contact_denied_message), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure while checking permissions or starting the activity is only logged; the
            // screen stays as it was.
            e.printStackTrace();
        }

    }

    /**
     * Builds the form in a fixed order: inflate and bind, style, restore saved values, fill the
     * account spinner, choose biller or card mode, then wire the header. Later steps overwrite
     * visibility and selectedBillerType set by earlier ones, so the final state comes from the
     * biller-mode block when its intent extra is present.
     */
    @SuppressLint({"NonConstantResourceId", "ClickableViewAccessibility"})
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp_to_pp_form);
        // Must run after setContentView and before any bound field is touched; every view field
        // used below comes from this binding.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // All text views share the typeface held statically in AppState.
        prepaidCard.setTypeface(AppState.typeface);
        etAmount.setTypeface(AppState.typeface);
        remarks.setTypeface(AppState.typeface);

        btn_cancel.setTypeface(AppState.typeface);
        btn_next.setTypeface(AppState.typeface);

        addAsBeneficiary.setTypeface(AppState.typeface);
        newTransfer.setTypeface(AppState.typeface);
        selectBeneficiary.setTypeface(AppState.typeface);
        chooseBillers.setTypeface(AppState.typeface);
        billerNumber.setTypeface(AppState.typeface);
        billerName.setTypeface(AppState.typeface);


        // Both loops tint the header back icon and back layout background with colorPrimary; an
        // absent binding here would throw, since the arrays are iterated without a null check.
        for (ImageView imageView : ivTheme) {

            imageView.setColorFilter(ContextCompat.getColor(PrepaidCardToPrepaidCardForm.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        }

        for (LinearLayout linearLayout : llTheme) {

            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(PrepaidCardToPrepaidCardForm.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);


        }

        if (this.getIntent().getExtras() != null) {
            this.getIntent().getStringExtra(StringDecryptor.decrypt(-333870516642618L));

        }

        // Each PrefStore getter yields null when nothing was saved; every restore below is guarded
        // by that null check so empty fields stay untouched.
        String storedAmount = PrefStore.getSavedAmount(PrepaidCardToPrepaidCardForm.this);
        savedPrepaidCard = PrefStore.getSavedPrepaidCard(PrepaidCardToPrepaidCardForm.this);
        savedAccount = PrefStore.getSavedFromAccount(PrepaidCardToPrepaidCardForm.this);

        savedToggleMode = PrefStore.getSavedPaymentMode(PrepaidCardToPrepaidCardForm.this);
        savedBillerNumber = PrefStore.getSavedBillerNumber(PrepaidCardToPrepaidCardForm.this);
        savedBillerName = PrefStore.getSavedBillerName(PrepaidCardToPrepaidCardForm.this);

        String storedBeneficiaryRemark = PrefStore.getSavedRemarks(PrepaidCardToPrepaidCardForm.this);

        if (storedAmount != null) {
            etAmount.setText(storedAmount);
        }

        // With a saved card the card field is shown but made non-focusable, the biller picker is
        // hidden, and selectedBillerType becomes non-null, so submitRequest() sends the bill
        // request at once instead of the first lookup request.
        if (savedPrepaidCard != null) {
            prepaidCard.setText(savedPrepaidCard);
            prepaidCardLayout.setVisibility(View.VISIBLE);
            chooseBillersLayout.setVisibility(View.GONE);
            toggleLayout.setVisibility(View.VISIBLE);

            prepaidCard.setFocusable(false);
            prepaidCard.setFocusableInTouchMode(false);

            selectedBillerType = StringDecryptor.decrypt(-333900581413690L);
        }

        if (storedBeneficiaryRemark != null) {
            remarks.setText(storedBeneficiaryRemark);
        }

        // The toggle row is shown by default. When the saved mode matches the toggled value, the
        // toggle is checked, paymentMode is set to match, and the name and number rows are shown
        // and prefilled from the saved values.
        toggleLayout.setVisibility(View.VISIBLE);
        if (savedToggleMode != null) {
            if (savedToggleMode.equalsIgnoreCase(StringDecryptor.decrypt(-333990775726906L))) {

                toggleButton.setChecked(true);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_bg));
                paymentMode = StringDecryptor.decrypt(-333999365661498L);
                toggleLayout.setVisibility(View.VISIBLE);
                billerNumberLayout.setVisibility(View.VISIBLE);
                billerNameLayout.setVisibility(View.VISIBLE);

                if (savedBillerName != null) {
                    billerName.setText(savedBillerName);
                }
                if (savedBillerNumber != null) {
                    billerNumber.setText(savedBillerNumber);
                }
            } else if (selectedBillerType == null) {
                toggleLayout.setVisibility(View.VISIBLE);
            }
        }

        // Every amount the user types goes through UiHelper.DecimalInputFilter built with 7; the
        // amount checks in next() and the formatting in submitRequest() run on text this filter
        // has already accepted.
        etAmount.setFilters(new InputFilter[]{
                new UiHelper.DecimalInputFilter(7)
        });

        accountNames = new ArrayList<>();
        try {
            // If the stored accounts JSON does not parse, accountNames holds only the placeholder. If a later
            // entry lacks a key, the accounts read before it remain.
            JSONArray accountsArray = new JSONArray(PrefStore.getAccountsJson(PrepaidCardToPrepaidCardForm.this));
            // Clearing and re-adding the placeholder keeps sel_acc at index 0 even if this block
            // runs on a list that already held items.
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.sel_acc));

            for (int i = 0; i < accountsArray.length(); i++) {
                JSONObject accountObject = accountsArray.getJSONObject(i);

                String accountCode = accountObject.getString(StringDecryptor.decrypt(-334029430432570L));
                String accountName = accountObject.getString(StringDecryptor.decrypt(-334089559974714L));
                String accountId = accountObject.getString(StringDecryptor.decrypt(-334115329778490L));

                accountCodeMap.put(StringDecryptor.decrypt(-334153984484154L) + accountName, StringDecryptor.decrypt(-334158279451450L) + accountCode);
                accountIdMap.put(StringDecryptor.decrypt(-334162574418746L) + accountName, StringDecryptor.decrypt(-334166869386042L) + accountId);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (accountNames.isEmpty()) {
                accountNames.add(getResources().getString(R.string.sel_acc));
            }
        }


        // The adapter is attached before the listener, and the listener ignores its first callback
        // through selectionCount, so the automatic initial selection does not overwrite
        // selectedAccountId.
        accountAdapter = new PrepaidToPrepaidAccountAdapter(PrepaidCardToPrepaidCardForm.this, PrepaidCardToPrepaidCardForm.this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.item_spinner);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountSelectedListener());

        // A saved account is restored only if the adapter still contains it (getPosition returns
        // -1 otherwise). selectedAccountId is then resolved through accountCodeMap, keeping the
        // display text if the lookup throws.
        if (savedAccount != null && accountAdapter.getPosition(savedAccount) >= 0) {
            int SP = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(SP);
            selectedAccountId = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountId = (String) accountCodeMap.get(selectedAccountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        billerList = new ArrayList<>();
        // Biller mode is considered only when this intent extra is present; the biller list then
        // comes from a JSON array string in a named preferences file.
        if (getIntent().getStringExtra(StringDecryptor.decrypt(-334007955596090L)) != null) {
            String billerJson = getSharedPreferences(StringDecryptor.decrypt(-370287544345402L), 0).
                    getString(StringDecryptor.decrypt(-370334788985658L), null);
            if (billerJson != null && !billerJson.isEmpty()) {

                try {

                    JSONArray arr = new JSONArray(billerJson);

                    // A non-empty array switches to biller mode: the card entry is hidden,
                    // selectedBillerType and selectedBillerId take fixed values, and the toggle
                    // row stays visible only when the saved mode matches the toggled value.
                    if (arr.length() != 0) {

                        selectedBillerType = StringDecryptor.decrypt(-337263540806458L);
                        selectedBillerId = StringDecryptor.decrypt(-337323670348602L);

                        prepaidCardLayout.setVisibility(View.GONE);

                        if (savedToggleMode != null) {
                            if (savedToggleMode.equalsIgnoreCase(StringDecryptor.decrypt(-337439634465594L))) {

                                toggleButton.setChecked(true);
                                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_bg));
                                paymentMode = StringDecryptor.decrypt(-337448224400186L);
                                toggleLayout.setVisibility(View.VISIBLE);
                                billerNumberLayout.setVisibility(View.VISIBLE);
                                billerNameLayout.setVisibility(View.VISIBLE);

                                if (savedBillerName != null) {
                                    billerName.setText(savedBillerName);
                                }

                                if (savedBillerNumber != null) {
                                    billerNumber.setText(savedBillerNumber);
                                }


                            } else {
                                toggleLayout.setVisibility(View.GONE);
                            }
                        } else {
                            toggleLayout.setVisibility(View.GONE);
                        }


                        chooseBillersLayout.setVisibility(View.VISIBLE);
                        // The picker shows the biller name passed in the intent when there is one,
                        // otherwise the select_biller_name placeholder that next() treats as no
                        // choice.
                        if (getIntent().getStringExtra(StringDecryptor.decrypt(-337456814334778L)) != null) {
                            chooseBillers.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-337508353942330L)));
                        } else {
                            chooseBillers.setText(getResources().getString(R.string.select_biller_name));
                        }

                        // With focus disabled, a tap goes to BillerPickerClickListener, which
                        // receives the parsed array, instead of opening the keyboard.
                        chooseBillers.setFocusable(false);

                        chooseBillers.setOnClickListener(new BillerPickerClickListener(this, arr));



                    } else {
                        // An empty array falls back to card entry and resets selectedBillerType to
                        // null, undoing the saved-card branch above, so the two-request flow
                        // applies. The card field gets a fixed value first and then the saved
                        // card, if any.
                        selectedBillerType = null;
                        prepaidCard.setText(StringDecryptor.decrypt(-337559893549882L));
                        if (savedPrepaidCard != null) {
                            prepaidCard.setText(savedPrepaidCard);
                        }
                        prepaidCardLayout.setVisibility(View.VISIBLE);
                        rl_footer.setVisibility(View.GONE);
                        chooseBillers.setVisibility(View.GONE);
                        toggleLayout.setVisibility(View.VISIBLE);
                    }


                } catch (JSONException e) {
                    // A biller string that does not parse as a JSON array is only logged; the
                    // layout keeps whatever the saved-value steps above set.
                    e.printStackTrace();
                }

            } else {
                // A missing or empty biller string gets the same card-entry setup as an empty
                // array.
                selectedBillerType = null;
                prepaidCard.setText(StringDecryptor.decrypt(-337564188517178L));
                if (savedPrepaidCard != null) {
                    prepaidCard.setText(savedPrepaidCard);
                }
                prepaidCardLayout.setVisibility(View.VISIBLE);
                rl_footer.setVisibility(View.GONE);
                chooseBillers.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.VISIBLE);
            }
        }
        title.setText(getResources().getString(R.string.title_prepaid_to_prepaid));
        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(PrepaidCardToPrepaidCardForm.this, R.drawable.ic_back));
        // backLayout is inherited from NewNavigationDrawer; its handler follows the same path as
        // btn_cancel and onBackPressed.
        backLayout.setOnClickListener(v -> {
            getCurrentFocus();
            UiHelper.hideKeyboard(PrepaidCardToPrepaidCardForm.this);

            // commit() clears every key in that preferences file synchronously, so the clearing is
            // finished before the next screen starts.
            this.getSharedPreferences(StringDecryptor.decrypt(-337169051525946L), MODE_PRIVATE).edit().clear().commit();
            Intent intent = new Intent();
            intent.setClass(PrepaidCardToPrepaidCardForm.this, PrepaidCard.class);
            startActivity(intent);
            finish();
        });


    }


    /**
     * By the time this click handler runs, the toggle has already flipped its checked state; the
     * handler mirrors that state into the background, paymentMode and the visibility of the name
     * and number rows. A checked toggle makes next() require both of those fields.
     */
    @OnClick(R.id.toggleButton)
    public void ToggleButton() {
        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToPrepaidCardForm.this);

        if (toggleButton.isChecked()) {
            toggleButton.setChecked(true);
            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle_bg));
            paymentMode = StringDecryptor.decrypt(-337104627016506L);
            billerNumberLayout.setVisibility(View.VISIBLE);
            billerNameLayout.setVisibility(View.VISIBLE);

        } else {
            toggleButton.setChecked(false);
            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.toggle));
            paymentMode = StringDecryptor.decrypt(-337113216951098L);
            billerNumberLayout.setVisibility(View.GONE);
            billerNameLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Leaves the form: hides the keyboard, clears the named preferences file synchronously, opens
     * PrepaidCard and finishes this activity so it is not kept on the back stack.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btn_cancel)
    public void btn_cancel() {

        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToPrepaidCardForm.this);
        this.getSharedPreferences(StringDecryptor.decrypt(-337121806885690L), Context.MODE_PRIVATE).edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(PrepaidCardToPrepaidCardForm.this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the request for the current mode and hands it to a new PaymentRequestTask. It is
     * called from next() after validation and again from onResult after the first successful
     * reply, at which point selectedBillerType is no longer null.
     */
    public final void submitRequest() {
        JsonMap builder = new JsonMap();
        DialogFactory DialogFactory = app.support.DialogFactory.instance;
        String deviceId = PrefStore.getSessionId(PrepaidCardToPrepaidCardForm.this);
        // A session id that is null, empty or equal to a fixed marker shows login_expired and
        // sends nothing.
        if (deviceId == null || deviceId.isEmpty() || deviceId.equals(StringDecryptor.decrypt(-334377322783546L))) {
            UiHelper.showNormalizedAlert(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.login_expired));
            return;
        }
        // With a null type only the trimmed card number is added to a Prepaid_Transferr request,
        // so the amount is not sent on this first call.
        if (Objects.equals(selectedBillerType, null)) {
            builder = DialogFactory.newRequest(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.Prepaid_Transferr), PrefStore.getSessionId(PrepaidCardToPrepaidCardForm.this));
            ActivityHelper.putTrimmedText(prepaidCard, builder,StringDecryptor.decrypt(-334398797620026L));

        } else {
            // The amount is normalized only when it lacks a fixed substring: a comma becomes a
            // point, the text is parsed as a double and then formatted with Locale.ENGLISH so the
            // decimal separator does not depend on the device locale. For example, 12,5 is parsed
            // as 12.5 before formatting. Text that still fails to parse throws
            // NumberFormatException out of this method.
            final String amount = ActivityHelper.getTrimmedText(etAmount);

            String formAmount;

            if (!amount.contains(StringDecryptor.decrypt(-334437452325690L)))
                formAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-334458927162170L), Double.parseDouble(amount.replace(',', '.')));
            else formAmount = amount;

            builder = DialogFactory.newRequest(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.bill_transfer), PrefStore.getSessionId(PrepaidCardToPrepaidCardForm.this));
            // Adds two entries to the bill_transfer request, the second carrying the formatted
            // amount.
            Strings.putPrefPair(-334557711409978L, builder, StringDecryptor.decrypt(-334488991933242L), -334643610755898L, formAmount);


        }

        // The network check runs after the request is built; when offline only an alert is shown
        // and no task is created.
        if (!UiHelper.isNetworkConnected(PrepaidCardToPrepaidCardForm.this)) {
            DeviceHelper.showNetworkAlert(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.Network_Error));
        } else {


            // A fresh task is made for each submission, and context and listener are assigned
            // before execute. onResult later reads this field's progressDialog, so the field must
            // refer to the task whose reply is being handled.
            submitTask = new PaymentRequestTask();
            submitTask.context = PrepaidCardToPrepaidCardForm.this;
            submitTask.listener = PrepaidCardToPrepaidCardForm.this;
            submitTask.execute(JsonMap.toJson(builder));

        }
    }

    /**
     * Each branch requires a chosen account (not sel_acc), an amount and remarks. The card
     * branches also require a card number that passes UiHelper.isNotLongNumber, and the toggled
     * mode also requires a name and number. An amount starting with either of two fixed prefixes
     * is rejected with zero_amount_error. For example, with an account and card filled in but an
     * empty amount, only required_field_error is shown.
     */
    @OnClick(R.id.btnSubmit)
    public void next() {
        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToPrepaidCardForm.this);


        if (Objects.equals(selectedBillerType, null)) {

            if (paymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-334171164353338L))) {

                if (!fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_acc)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0 && Strings.trimmedLength(billerName) != 0 && Strings.trimmedLength(billerNumber) != 0) {
                    if (!UiHelper.isNotLongNumber(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.enter_valid_number_error), Toast.LENGTH_SHORT).show();
                    } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334179754287930L))||ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334188344222522L))) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.zero_amount_error), Toast.LENGTH_SHORT).show();
                    } else {
                        submitRequest();
                    }

                } else {
                    Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.required_field_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_acc)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0) {
                    if (!UiHelper.isNotLongNumber(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.enter_valid_number_error), Toast.LENGTH_SHORT).show();
                    } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334196934157114L))||ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334205524091706L))) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.zero_amount_error), Toast.LENGTH_SHORT).show();
                    } else {
                        submitRequest();
                    }

                } else {
                    Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.required_field_error), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (selectedBillerType.equalsIgnoreCase(StringDecryptor.decrypt(-334214114026298L))) {
            if (!fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_acc)) && !ActivityHelper.getTrimmedText(chooseBillers).equals(getResources().getString(R.string.select_biller_name)) && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0) {
                if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334274243568442L))||ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334282833503034L))) {
                    Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.zero_amount_error), Toast.LENGTH_SHORT).show();
                } else {
                    submitRequest();
                }
            } else {
                Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.required_field_error), Toast.LENGTH_SHORT).show();
            }

        } else {
            // Any other non-null type, such as the one set by the saved-card branch in onCreate,
            // uses the same checks as the null branch.
            if (paymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-334291423437626L))) {
                if (!fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_acc)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0 && Strings.trimmedLength(billerName) != 0 && Strings.trimmedLength(billerNumber) != 0) {
                    if (!UiHelper.isNotLongNumber(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.enter_valid_number_error), Toast.LENGTH_SHORT).show();
                    } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334300013372218L))||ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334308603306810L))) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.zero_amount_error), Toast.LENGTH_SHORT).show();
                    } else {
                        submitRequest();
                    }

                } else {
                    Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.required_field_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_acc)) && Strings.trimmedLength(prepaidCard) != 0 && Strings.trimmedLength(etAmount) != 0 && Strings.trimmedLength(remarks) != 0) {
                    if (!UiHelper.isNotLongNumber(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.enter_valid_number_error), Toast.LENGTH_SHORT).show();
                    } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334317193241402L))||ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-334325783175994L))) {
                        Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.zero_amount_error), Toast.LENGTH_SHORT).show();
                    } else {
                        submitRequest();
                    }

                } else {
                    Toast.makeText(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.required_field_error), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Handles both replies of the card flow, or the single reply of the bill flow. Parse failures,
     * missing keys and a NumberFormatException from the amount are all caught at the end and shown
     * as the reply's data or message.
     */
    @Override
    public final void onResult(final String result) {

        // ActivityHelper.dismissAndEqualsIgnoreCase receives the task's progress dialog and the
        // raw result; when it returns true, only service_not_available is shown and the reply is
        // not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -334673675526970L, result)) {

            DeviceHelper.showServerError(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.service_not_available));

        } else {
            ResponseParser pp = new ResponseParser(result);
            final String responseStatus = pp.getStatus();
            try {

                // A status equal to a fixed error value shows either login_expired, when the data
                // equals a fixed marker, or the data text itself.
                if (responseStatus.equals(StringDecryptor.decrypt(-334712330232634L))) {
                    if (pp.getData().equals(StringDecryptor.decrypt(-334725215134522L))) {

                        UiHelper.showNormalizedAlert(PrepaidCardToPrepaidCardForm.this, getResources().getString(R.string.login_expired));
                    } else {

                        UiHelper.showNormalizedAlert(PrepaidCardToPrepaidCardForm.this, pp.getData());
                    }

                } else {
                    // Any other status requires the data to be a JSON object; a field in it equal
                    // to a fixed value marks success.
                    final JSONObject jsonResult = new JSONObject(pp.getData());
                    if (jsonResult.getString(StringDecryptor.decrypt(-334729510101818L)).equals(StringDecryptor.decrypt(-334759574872890L))) {
                        // Because selectedBillerType is set before submitRequest() is called
                        // again, the second reply takes the else branch below instead of repeating
                        // this step.
                        if (Objects.equals(selectedBillerType, null)) {
                            // First response: store the returned values and submit the transfer request
                            selectedBillerType = StringDecryptor.decrypt(-334772459774778L);
                            // getJSONObject and getString throw if the reply lacks these keys; the
                            // outer catch then shows the raw data or message instead of
                            // resubmitting.
                            JSONObject json = jsonResult.getJSONObject(StringDecryptor.decrypt(-334862654087994L));
                            savedCustomerId = json.getString(StringDecryptor.decrypt(-334897013826362L)).trim();
                            savedAccountRef = json.getString(StringDecryptor.decrypt(-334970028270394L)).trim();

                            PrefStore.saveCustomerId(PrepaidCardToPrepaidCardForm.this, savedCustomerId);
                            PrefStore.saveAccountRef(PrepaidCardToPrepaidCardForm.this, savedAccountRef);
                            submitRequest();
                        } else {

                            // Fixed defaults for the confirmation texts are replaced by reply
                            // fields only when the reply has them.
                            String title = getResources().getString(R.string.tenga_account);
                            String sub_title_A = StringDecryptor.decrypt(-335012977943354L);
                            String sub_title_B, sub_title_C, footer_text;
                            sub_title_B = StringDecryptor.decrypt(-335021567877946L);
                            sub_title_C = StringDecryptor.decrypt(-335030157812538L);
                            footer_text = StringDecryptor.decrypt(-335038747747130L);


                            if (jsonResult.has(StringDecryptor.decrypt(-335043042714426L)))
                                sub_title_A = jsonResult.getString(StringDecryptor.decrypt(-335077402452794L));
                            if (jsonResult.has(StringDecryptor.decrypt(-335111762191162L)))
                                sub_title_B = jsonResult.getString(StringDecryptor.decrypt(-335150416896826L));
                            if (jsonResult.has(StringDecryptor.decrypt(-335189071602490L)))
                                sub_title_C = jsonResult.getString(StringDecryptor.decrypt(-335227726308154L));
                            if (jsonResult.has(StringDecryptor.decrypt(-335266381013818L)))
                                title = jsonResult.getString(StringDecryptor.decrypt(-335300740752186L));
                            if (jsonResult.has(StringDecryptor.decrypt(-335335100490554L)))
                                footer_text = jsonResult.getString(StringDecryptor.decrypt(-335382345130810L));


                            // Uses the same normalization rule as submitRequest(), so the
                            // confirmation receives the amount in the same form that was sent.
                            final String amount = etAmount.getText().toString().trim();

                            String formAmount;

                            if (!amount.contains(StringDecryptor.decrypt(-335429589771066L)))
                                formAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-335451064607546L), Double.parseDouble(amount.replace(',', '.')));
                            else formAmount = amount;
                            try
                            {
                                // The account code comes from accountIdMap keyed by the spinner
                                // text. If the lookup throws, selectedAccountCode keeps its
                                // previous value, null on a first pass, and the concatenation
                                // below then writes the text null.
                                selectedAccountCode = (String) accountIdMap.get(fromaccount.getSelectedItem().toString());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Persists the form so onCreate can refill it if the user returns;
                            // these are the values that onCreate reads back through PrefStore.
                            PrefStore.saveAmount(PrepaidCardToPrepaidCardForm.this, formAmount);
                            PrefStore.saveFromAccount(PrepaidCardToPrepaidCardForm.this, fromaccount.getSelectedItem().toString());
                            PrefStore.savePaymentMode(PrepaidCardToPrepaidCardForm.this, paymentMode);
                            PrefStore.saveBillerNumber(PrepaidCardToPrepaidCardForm.this, billerNumber.getText().toString().trim());
                            PrefStore.setBillerName(PrepaidCardToPrepaidCardForm.this, billerName.getText().toString().trim());
                            PrefStore.saveRemarks(PrepaidCardToPrepaidCardForm.this, remarks.getText().toString().trim());

                            // The first extra joins the account code, a fixed separator and the
                            // formatted amount into one string; the rest carry the remarks, the
                            // account display text and id, an intent extra passed through from
                            // this screen's launch, the mode and the dialog texts.
                            Intent intent = new Intent(PrepaidCardToPrepaidCardForm.this, PrepaidCardConfirmation.class);
                            intent.putExtra(StringDecryptor.decrypt(-335481129378618L), selectedAccountCode + StringDecryptor.decrypt(-335511194149690L) + formAmount);
                            intent.putExtra(StringDecryptor.decrypt(-335519784084282L), remarks.getText().toString().trim());
                            intent.putExtra(StringDecryptor.decrypt(-335554143822650L), fromaccount.getSelectedItem().toString());
                            intent.putExtra(StringDecryptor.decrypt(-335614273364794L), selectedAccountId);
                            intent.putExtra(StringDecryptor.decrypt(-335713057612602L), this.getIntent().getStringExtra(StringDecryptor.decrypt(-335743122383674L)));
                            intent.putExtra(StringDecryptor.decrypt(-335773187154746L), paymentMode);
                            intent.putExtra(StringDecryptor.decrypt(-335824726762298L), title);
                            intent.putExtra(StringDecryptor.decrypt(-335859086500666L), sub_title_A);
                            intent.putExtra(StringDecryptor.decrypt(-335893446239034L), sub_title_B);
                            intent.putExtra(StringDecryptor.decrypt(-335932100944698L), sub_title_C);
                            intent.putExtra(StringDecryptor.decrypt(-335970755650362L), footer_text);
                            if (selectedBillerType!=null) {
                                // For the biller type, the picker text is saved as the card number
                                // and the biller id is looked up in the PrefStore JSON by that
                                // same text. A missing key is logged and that extra left out,
                                // while unparsable JSON throws to the outer catch.
                                if (selectedBillerType.equalsIgnoreCase(StringDecryptor.decrypt(-336018000290618L))) {

                                    PrefStore.setCardNumber(PrepaidCardToPrepaidCardForm.this, chooseBillers.getText().toString().trim());

                                    intent.putExtra(StringDecryptor.decrypt(-336078129832762L), selectedBillerId);
                                    intent.putExtra(StringDecryptor.decrypt(-336099604669242L), chooseBillers.getText().toString().trim());
                                    // The name and number extras are added only in the toggled
                                    // mode, matching the fields next() required for it.
                                    if (paymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-336151144276794L))) {
                                        intent.putExtra(StringDecryptor.decrypt(-336159734211386L), billerNumber.getText().toString().trim());
                                        intent.putExtra(StringDecryptor.decrypt(-336228453688122L), billerName.getText().toString().trim());
                                    }

                                    String billerIdsJson = PrefStore.getBillerIds(PrepaidCardToPrepaidCardForm.this);
                                    JSONObject obj = new JSONObject(billerIdsJson);

                                    String billerType = chooseBillers.getText().toString().trim();

                                    try {

                                        String billerId = (String) obj.get(billerType);
                                        intent.putExtra(StringDecryptor.decrypt(-336288583230266L), billerId);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // For any other type, the card text is forwarded together with
                                    // the customer id and account reference read back from
                                    // PrefStore, where the first reply stored them.
                                    PrefStore.setCardNumber(PrepaidCardToPrepaidCardForm.this, prepaidCard.getText().toString().trim());
                                    intent.putExtra(StringDecryptor.decrypt(-336348712772410L), prepaidCard.getText().toString().trim());
                                    if (paymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-336400252379962L))) {
                                        intent.putExtra(StringDecryptor.decrypt(-336408842314554L), billerNumber.getText().toString().trim());
                                        intent.putExtra(StringDecryptor.decrypt(-336477561791290L), billerName.getText().toString().trim());
                                    }

                                    intent.putExtra(StringDecryptor.decrypt(-336537691333434L), PrefStore.getSavedCustomerId(PrepaidCardToPrepaidCardForm.this));
                                    intent.putExtra(StringDecryptor.decrypt(-336584935973690L), PrefStore.getAccountRef(PrepaidCardToPrepaidCardForm.this));
                                }
                            }else {
                                PrefStore.setCardNumber(PrepaidCardToPrepaidCardForm.this, prepaidCard.getText().toString().trim());
                                intent.putExtra(StringDecryptor.decrypt(-336623590679354L), prepaidCard.getText().toString().trim());
                                if (paymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-336675130286906L))) {
                                    intent.putExtra(StringDecryptor.decrypt(-336683720221498L), billerNumber.getText().toString().trim());
                                    intent.putExtra(StringDecryptor.decrypt(-336752439698234L), billerName.getText().toString().trim());
                                }
                                intent.putExtra(StringDecryptor.decrypt(-336812569240378L), PrefStore.getSavedCustomerId(PrepaidCardToPrepaidCardForm.this));
                                intent.putExtra(StringDecryptor.decrypt(-336859813880634L), PrefStore.getAccountRef(PrepaidCardToPrepaidCardForm.this));
                            }
                            // Finishing this activity means back from the confirmation screen does
                            // not return to this form.
                            startActivity(intent);
                            finish();

                        }
                    } else if (jsonResult.getString(StringDecryptor.decrypt(-336898468586298L)).equals(StringDecryptor.decrypt(-336928533357370L))) {
                        DeviceHelper.showMessageAlert(PrepaidCardToPrepaidCardForm.this, jsonResult.getString(StringDecryptor.decrypt(-336941418259258L)));
                    }else if (jsonResult.has(StringDecryptor.decrypt(-336975777997626L))) {
                        DeviceHelper.showMessageAlert(PrepaidCardToPrepaidCardForm.this, jsonResult.getString(StringDecryptor.decrypt(-337010137735994L)));
                    }else{

                        DeviceHelper.showMessageAlert(PrepaidCardToPrepaidCardForm.this, jsonResult.getString(StringDecryptor.decrypt(-337044497474362L)));

                    }
                }

            } catch (Exception e) {

                // On any failure the user sees the raw reply data, or the parser's message when
                // there is no data.
                e.printStackTrace();
                if (pp.getData() != null) {
                    DeviceHelper.showMessageAlert(PrepaidCardToPrepaidCardForm.this, pp.getData());
                } else {
                    DeviceHelper.showMessageAlert(PrepaidCardToPrepaidCardForm.this, pp.getMessage());
                }

            }
        }
    }

    /**
     * Acts only on RESULT_OK with request code 1, the code Contact() starts its picker with; data
     * is then dereferenced directly. A string column is read from the returned URI's cursor,
     * cleaned in several steps and written to billerNumber.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                String no = StringDecryptor.decrypt(-337568483484474L);
                Uri uri = data.getData();
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // ActivityHelper.getCursorString reads the value from the cursor; the initial
                // value assigned to no is replaced here.
                no = ActivityHelper.getCursorString(cursor, -337572778451770L);

                // The cleanup steps run in order, each on the output of the previous one.
                // replaceAll treats its first argument as a regular expression, while contains
                // tests for literal text.
                if (no.contains(StringDecryptor.decrypt(-337598548255546L))) {
                    no = no.replaceAll(StringDecryptor.decrypt(-337607138190138L), StringDecryptor.decrypt(-337620023092026L));
                }

                if (no.contains(StringDecryptor.decrypt(-337624318059322L))) {
                    no = no.replaceAll(StringDecryptor.decrypt(-337632907993914L), StringDecryptor.decrypt(-337645792895802L));
                }

                if (no.contains(StringDecryptor.decrypt(-337650087863098L))) {
                    no = no.replaceAll(StringDecryptor.decrypt(-337658677797690L), StringDecryptor.decrypt(-337671562699578L));
                }

                if (no.contains(StringDecryptor.decrypt(-337675857666874L))) {
                    no = no.replaceAll(StringDecryptor.decrypt(-337684447601466L), StringDecryptor.decrypt(-337693037536058L));
                }

                // These three replacements run without a contains check; replaceAll returns the
                // string unchanged when nothing matches.
                no = no.replaceAll(StringDecryptor.decrypt(-337697332503354L), StringDecryptor.decrypt(-337714512372538L));
                no = no.replaceAll(StringDecryptor.decrypt(-337718807339834L), StringDecryptor.decrypt(-337774641914682L));
                no = no.replaceAll(StringDecryptor.decrypt(-337778936881978L), StringDecryptor.decrypt(-337809001653050L));

                // The prefix test only decides whether to run; replaceAll then rewrites every
                // match in the number, not just the leading one.
                if (no.startsWith(StringDecryptor.decrypt(-337813296620346L))) {
                    no = no.replaceAll(StringDecryptor.decrypt(-337826181522234L), StringDecryptor.decrypt(-337839066424122L));
                }

                billerNumber.setText(no);

            }

        }
    }

    /**
     * Replaces the default back behaviour with the same exit as btn_cancel: clear the named
     * preferences file, open PrepaidCard and finish, without calling super.onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToPrepaidCardForm.this);
        this.getSharedPreferences(StringDecryptor.decrypt(-337216296166202L), Context.MODE_PRIVATE).edit().clear().commit();
        Intent intent = new Intent();
        intent.setClass(PrepaidCardToPrepaidCardForm.this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }
}
