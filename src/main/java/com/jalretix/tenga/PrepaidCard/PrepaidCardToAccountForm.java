/*
 * Runs an Android form screen that moves money from a prepaid card, or from a chosen saved biller,
 * to one of the user's accounts, and then hands the details to PrepaidCardConfirmation. onCreate
 * binds the views, restores values saved by an earlier successful pass from PrefStore, and fills
 * the source-account spinner from a stored JSON account list. next() validates the fields and
 * calls submitTransfer, which sends a request on a PaymentRequestTask that reports back through
 * onResult. When billerChoice is null, a success response stores a new session token, sets
 * billerChoice and submits again with the second request type. A success response after that saves
 * the form and opens the confirmation screen.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.AccountAdapter;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.ActivityHelper;
import app.support.BillerSelectionClickListener;
import app.support.DialogFactory;
import app.support.DrawerAdapter;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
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
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity and MessageListener at once: every PaymentRequestTask started in submitTransfer gets
 * this instance as its listener, so server replies arrive in onResult on this same object and
 * share its fields.
 */
public class PrepaidCardToAccountForm extends NewNavigationDrawer implements MessageListener {
    /**
     * Serves as the zero in every use here: the empty-length checks, the placeholder spinner
     * position, the loop start, the clamp for an account that was not found, and the
     * SharedPreferences mode argument (0 is Context.MODE_PRIVATE).
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * onCreate tints all six icons with title_dark_green.
     */
    @BindViews({R.id.theme_icon_1, R.id.theme_icon_2, R.id.theme_icon_3, R.id.theme_icon_4, R.id.theme_icon_5, R.id.theme_icon_6})
    @Nullable
    public ImageView[] ivTheme;
    @BindView(R.id.theme_text)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * onCreate tints the background drawable of each of these six layouts in the same colour as
     * the icons.
     */
    @BindViews({R.id.theme_1, R.id.theme_2, R.id.theme_3, R.id.theme_4, R.id.theme_5, R.id.theme_6})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Limited to 12 characters in onCreate. It is made non-focusable when a saved card number is
     * restored, so the user cannot edit that number.
     */
    @BindView(R.id.prepaid_card_no)
    public EditText prepaidCard;
    @BindView(R.id.prepaid_card_icon)
    public ImageView prepaidCardIcon;
    @BindView(R.id.amount)
    public EditText etAmount;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.remarks)
    public EditText remarks;
    @BindView(R.id.from_account)
    public Spinner fromaccount;
    @BindView(R.id.toggle_button)
    public ToggleButton toggleButton;
    @BindView(R.id.add_as_beneficiary)
    public TextView addAsBeneficiary;
    /**
     * Receives the number normalised in onActivityResult after a contact is picked. onResult saves
     * its trimmed text and, for the matching transfer type, passes it to the confirmation screen.
     */
    @BindView(R.id.biller_number)
    public EditText billerNumber;
    @BindView(R.id.biller_name)
    public EditText billerName;
    @BindView(R.id.wallet_contact)
    public ImageView walletContact;
    @BindView(R.id.biller_number_layout)
    public LinearLayout billerNumberLayout;
    @BindView(R.id.biller_name_layout)
    public LinearLayout billerNameLayout;
    @BindView(R.id.toggle_layout)
    public LinearLayout toggleLayout;
    @BindView(R.id.prepaid_card_layout)
    public LinearLayout prepaidCardLayout;
    @BindView(R.id.choose_billers_layout)
    public LinearLayout chooseBillersLayout;
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.new_transfer)
    public Button newTransfer;
    @BindView(R.id.select_beneficiary)
    public TextView selectBeneficiary;
    /**
     * Read-only selector for saved billers. Tapping it runs BillerSelectionClickListener. next()
     * treats text still equal to the choose_billers string as "no biller chosen".
     */
    @BindView(R.id.choose_billers)
    public EditText chooseBillers;
    @BindView(R.id.rl_footer)
    public RelativeLayout rl_footer;


    public JSONObject pendingData = new JSONObject();

    public String selectedBiller = null;
    /**
     * Switched between two decrypted values by the toggle. next() and onResult compare it to
     * decide whether the biller name is required and sent. It is saved to PrefStore on success.
     */
    public String transferType = StringDecryptor.decrypt(-329463880196922L);
    /**
     * Transfer type restored from PrefStore. In onCreate it is compared against a decrypted value
     * to restore the toggle's checked state.
     */
    public String toggleState = null;
    public String savedBillerNumber = null;
    public String savedBillerName = null;
    public String savedCardNumber = null;
    /**
     * Filled in onResult from accountIds, keyed by the spinner's selected text. It is sent as the
     * first part of a combined extra joined to the amount.
     */
    public String billerCode = null;
    /**
     * Null means the first request type is still pending. It becomes non-null when a saved card is
     * restored, when the saved billers list is non-empty, or after the first successful reply.
     * Both next() and submitTransfer branch on it, and one decrypted value selects saved-biller
     * validation.
     */
    public String billerChoice = null;

    /**
     * Spinner items. Index 0 is always the please_select placeholder, and account names follow in
     * JSON order, so spinner positions match this list.
     */
    public ArrayList<String> accountNames;
    public AccountAdapter accountAdapter;
    public String selectedAccount = null;
    public String savedAccount = null;
    /**
     * Counts spinner selection callbacks. The first one is ignored, so the account resolved in
     * onCreate from the saved value is not overwritten by the spinner's initial selection
     * callback.
     */
    public int selectionCount = 0;
    /**
     * Each key is a decrypted prefix plus the account name, and each value is a decrypted prefix
     * plus the account id. It is looked up with the spinner's display text to get selectedAccount.
     */
    public JSONObject accountNumbers = new JSONObject();
    /**
     * Keyed the same way as accountNumbers, but each value holds the account's balance string.
     * onResult reads it into billerCode.
     */
    public JSONObject accountIds = new JSONObject();
    public DrawerAdapter selectionState;
    /**
     * Set to a decrypted value when saved billers exist. onResult passes it to the confirmation
     * screen in saved-biller mode.
     */
    public String chosenBillerCode = null;
    /**
     * The most recent request. onResult reads its progressDialog, so it must be assigned before
     * execute runs, and each submission replaces it.
     */
    public PaymentRequestTask submitTask;
    /**
     * Contact() checks this single permission before it opens the contact picker.
     */
    public String[] permissions = new String[]{StringDecryptor.decrypt(-329472470131514L)};
    public ArrayList<String> recentBillers;


    /**
     * Order matters. setContentView and ButterKnife.bind must run before any bound view is
     * touched. Saved values are restored next, and the account spinner is built before the saved
     * account is looked up in it. Biller mode is applied last, so its visibility changes override
     * the earlier ones.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_prepaid_card_to_account);
        ButterKnife.bind(this);

        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so the window hides the status bar.
        getWindow().setFlags(1024, 1024);
        walletContact.setVisibility(View.VISIBLE);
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

        for (ImageView imageView : ivTheme)
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.title_dark_green), android.graphics.PorterDuff.Mode.SRC_IN);

        for (LinearLayout linearLayout : llTheme)
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.title_dark_green), android.graphics.PorterDuff.Mode.SRC_IN);

        prepaidCardIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_credit_card_black_24dp));
        prepaidCardIcon.setColorFilter(ContextCompat.getColor(this, R.color.title_dark_green), PorterDuff.Mode.SRC_IN);

        prepaidCard.setHint(getResources().getString(R.string.prepaid_card_number));
        // Caps typing at 12 characters. next() still checks the length with
        // UiHelper.isValidNumberLength.
        prepaidCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

        if(getIntent().getExtras() != null)
        {
            getIntent().getStringExtra(StringDecryptor.decrypt(-329614204052282L));
        }

        // Each value was written by onResult on an earlier successful pass. A null means nothing
        // was stored, and that field keeps its empty layout default.
        String selectedAmount = PrefStore.getAmount(this);
        savedCardNumber = PrefStore.getCardNumber(this);
        savedAccount = PrefStore.getFromAccount(this);
        toggleState = PrefStore.getTransferType(this);
        savedBillerNumber = PrefStore.getBillerNumber(this);
        savedBillerName = PrefStore.getBillerName(this);
        String savedRemarks = PrefStore.getRemarks(this);

        if(selectedAmount != null)
        {
            etAmount.setText(selectedAmount);
        }
        // A restored card shows the card field locked and hides the biller chooser. It also makes
        // billerChoice non-null, so submitTransfer goes straight to the second request type and
        // skips the first.
        if(savedCardNumber != null)
        {
            prepaidCard.setText(savedCardNumber);
            prepaidCardLayout.setVisibility(View.VISIBLE);
            chooseBillersLayout.setVisibility(View.GONE);
            toggleLayout.setVisibility(View.VISIBLE);
            prepaidCard.setFocusable(false);
            prepaidCard.setFocusableInTouchMode(false);
            billerChoice = StringDecryptor.decrypt(-329644268823354L);
        }
        if(savedRemarks != null)
        {
            remarks.setText(savedRemarks);
        }
        // The toggle row is shown by default here. Later biller-mode branches may hide it again.
        toggleLayout.setVisibility(View.VISIBLE);
        // The same UI state that ToggleButton() sets for a checked toggle: custom_toggle_button
        // background, matching transferType, name field visible. Saved name and number are filled
        // back in.
        if(toggleState != null) {
            if(toggleState.equalsIgnoreCase(StringDecryptor.decrypt(-329734463136570L)))
            {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_toggle_button));
                transferType = StringDecryptor.decrypt(-329743053071162L);
                toggleLayout.setVisibility(View.VISIBLE);
                billerNumberLayout.setVisibility(View.GONE);
                billerNameLayout.setVisibility(View.VISIBLE);
                if(savedBillerName != null)
                {
                    billerName.setText(savedBillerName);
                }
                if(savedBillerNumber != null)
                {
                    billerNumber.setText(savedBillerNumber);
                }
            }
            else
            {
                if(billerChoice == null) {
                    toggleLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

        // The placeholder is added before parsing, so the spinner still has its please_select
        // entry if the account list is missing or invalid.
        accountNames = new ArrayList<String>();
        accountNames.add(getResources().getString(R.string.please_select));
        try {
            // Parse failures and missing keys are caught below. Because the list is cleared only
            // after the array parses, an object that fails part-way leaves the accounts before it
            // in place. Example: [{id A1, name Savings, balance 10}] gives [please_select,
            // Savings].
            JSONArray jsonArray = new JSONArray(PrefStore.getAccountList(this));
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.please_select));
            for (int i = DEFAULT_VALUE; i < jsonArray.length(); i++) {
                JSONObject initialJsonObject = jsonArray.getJSONObject(i);
                String accountId = initialJsonObject.getString(StringDecryptor.decrypt(-329773117842234L));
                String accountName = initialJsonObject.getString(StringDecryptor.decrypt(-329833247384378L));
                String accountBalance = initialJsonObject.getString(StringDecryptor.decrypt(-329859017188154L));
                accountNumbers.put(StringDecryptor.decrypt(-329897671893818L) + accountName, StringDecryptor.decrypt(-329901966861114L) + accountId);
                accountIds.put(StringDecryptor.decrypt(-329906261828410L) + accountName, StringDecryptor.decrypt(-329910556795706L) + accountBalance);
                accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        accountAdapter = new AccountAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.account_spinner_item);
        fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountSelectedListener());
        // ArrayAdapter.getPosition returns -1 for a name not in the list, and Math.max clamps it
        // to 0 (the placeholder). If the name has no entry in accountNumbers, JSONObject.get
        // throws, and selectedAccount keeps the display text.
        if (savedAccount != null) {
            int position = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(Math.max(position, DEFAULT_VALUE));
            selectedAccount = fromaccount.getSelectedItem().toString();
            try {
                selectedAccount = (String) accountNumbers.get(selectedAccount);
            }
            catch(JSONException e) {
                e.printStackTrace();
            }
        }


        recentBillers = new ArrayList<String>();
        // Biller mode is checked only when the launching intent carries this extra. Otherwise the
        // card-entry layout from the earlier steps stays.
        if(getIntent().getStringExtra(StringDecryptor.decrypt(-329751643005754L)) != null)
        {
            String savedBillers = PrefStore.getBillersJson(this);
            // A missing, empty or "[]" saved-billers value falls back to manual card entry: the
            // card field is reset, then refilled with any saved card, and the footer and chooser
            // are hidden.
            if(savedBillers != null && !savedBillers.isEmpty()){
                try {
                    JSONArray jsonArray = new JSONArray(savedBillers);
                    if (jsonArray.length() == 0) {
                        billerChoice = null;
                        prepaidCard.setText(StringDecryptor.decrypt(-333075947692858L));
                        if(savedCardNumber != null) {
                            // to set the saved Card Number
                            prepaidCard.setText(savedCardNumber);
                        }
                        prepaidCardLayout.setVisibility(View.VISIBLE);
                        rl_footer.setVisibility(View.GONE);
                        chooseBillers.setVisibility(View.GONE);
                        toggleLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        // A non-empty biller list switches to the chooser. The card field is
                        // hidden, and billerChoice is set so validation and submission take the
                        // biller paths.
                        billerChoice = StringDecryptor.decrypt(-332779594949434L);
                        chosenBillerCode = StringDecryptor.decrypt(-332839724491578L);
                        prepaidCardLayout.setVisibility(View.GONE);
                        // In biller mode the toggle row stays visible only when the restored
                        // toggle state matches. A null or different state hides it.
                        if(toggleState != null) {
                            if(toggleState.equalsIgnoreCase(StringDecryptor.decrypt(-332955688608570L)))
                            {
                                toggleButton.setChecked(true);
                                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_toggle_button));
                                transferType = StringDecryptor.decrypt(-332964278543162L);
                                toggleLayout.setVisibility(View.VISIBLE);
                                billerNumberLayout.setVisibility(View.GONE);
                                billerNameLayout.setVisibility(View.VISIBLE);
                                if(savedBillerName != null)
                                {
                                    billerName.setText(savedBillerName);
                                }
                                if(savedBillerNumber != null)
                                {
                                    billerNumber.setText(savedBillerNumber);
                                }
                            }
                            else
                            {
                                toggleLayout.setVisibility(View.GONE);
                            }
                        }
                        else
                        {
                            toggleLayout.setVisibility(View.GONE);
                        }
                        chooseBillersLayout.setVisibility(View.VISIBLE);
                        // The chooser shows the biller name passed in the intent if there is one.
                        // Otherwise it shows the placeholder, which next() rejects as "not
                        // chosen".
                        if(getIntent().getStringExtra(StringDecryptor.decrypt(-332972868477754L)) != null)
                        {
                            chooseBillers.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-333024408085306L)));
                        }
                        else
                        {
                            chooseBillers.setText(getResources().getString(R.string.choose_billers));
                        }
                        // Non-focusable, so a tap opens the listener over the parsed biller array
                        // instead of the keyboard.
                        chooseBillers.setFocusable(false);
                        chooseBillers.setOnClickListener(new BillerSelectionClickListener(this, jsonArray));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else {
                billerChoice = null;
                prepaidCard.setText(StringDecryptor.decrypt(-333080242660154L));
                if(savedCardNumber != null) {
                    // to set the saved Card Number
                    prepaidCard.setText(savedCardNumber);
                }
                prepaidCardLayout.setVisibility(View.VISIBLE);
                rl_footer.setVisibility(View.GONE);
                chooseBillers.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.VISIBLE);
            }
        }

        title.setText(getResources().getString(R.string.transfer_title));
        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.back));
        // Does the same as btn_cancel and onBackPressed: clears a named SharedPreferences file,
        // opens PrepaidCard and finishes. commit() writes synchronously, so the clear is done
        // before the next screen starts.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                getCurrentFocus();
                UiHelper.hideKeyboard(PrepaidCardToAccountForm.this);

                SharedPreferences sharedPreferences = getSharedPreferences(
                        StringDecryptor.decrypt(-332685105668922L), DEFAULT_VALUE);
                SharedPreferences.Editor editor = sharedPreferences.edit().clear();
                editor.commit();

                Intent intent = new Intent();
                intent.setClass(PrepaidCardToAccountForm.this, PrepaidCard.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The first check that fails shows its toast and stops. submitTransfer runs only when every
     * check in the chosen branch passes. The branch is picked first by billerChoice, then by
     * transferType, which decides whether billerName is also required.
     */
    @OnClick
    public void next() {

        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToAccountForm.this);
        if(billerChoice == null)
        {
            if (transferType.equalsIgnoreCase(StringDecryptor.decrypt(-329914851763002L))) {
                // Rejects a spinner left on the placeholder and any required field whose trimmed
                // text is empty.
                if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.please_select)) || Strings.trimmedLength(prepaidCard) == DEFAULT_VALUE || Strings.trimmedLength(etAmount) == DEFAULT_VALUE || Strings.trimmedLength(remarks) == DEFAULT_VALUE || Strings.trimmedLength(billerName) == DEFAULT_VALUE) {
                    Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidinputallfield), Toast.LENGTH_SHORT).show();
                } else if (!UiHelper.isValidNumberLength(prepaidCard.getText().toString().trim())) {
                    Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidprepaidcardnumber), Toast.LENGTH_SHORT).show();
                }
                else if(ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-329923441697594L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-329932031632186L)))
                {
                    Toast.makeText(PrepaidCardToAccountForm.this, getResources().getString(R.string.amount_start_with), Toast.LENGTH_SHORT).show();
                }
                else {
                    submitTransfer();
                }
            } else {
                if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.please_select)) || Strings.trimmedLength(prepaidCard) == DEFAULT_VALUE || Strings.trimmedLength(etAmount) == DEFAULT_VALUE || Strings.trimmedLength(remarks) == DEFAULT_VALUE) {
                    Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidinputallfield), Toast.LENGTH_SHORT).show();
                } else if (!UiHelper.isValidNumberLength(prepaidCard.getText().toString().trim())) {
                    Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidprepaidcardnumber), Toast.LENGTH_SHORT).show();
                }
                else if(ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-329940621566778L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-329949211501370L)))
                {
                    Toast.makeText(PrepaidCardToAccountForm.this, getResources().getString(R.string.amount_start_with), Toast.LENGTH_SHORT).show();
                }
                else {
                    submitTransfer();
                }
            }
        }
        else if(billerChoice.equalsIgnoreCase(StringDecryptor.decrypt(-329957801435962L)))
            {
                // In saved-biller mode no card number is needed, and no card-length check runs.
                // Instead the chooser must no longer show the choose_billers placeholder.
                if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.please_select)) || ActivityHelper.getTrimmedText(chooseBillers).equals(getResources().getString(R.string.choose_billers)) || Strings.trimmedLength(etAmount) == DEFAULT_VALUE || Strings.trimmedLength(remarks) == DEFAULT_VALUE) {
                    Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidinputallfield), Toast.LENGTH_SHORT).show();
                }
                else if(ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330017930978106L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330026520912698L)))
                {
                    Toast.makeText(PrepaidCardToAccountForm.this, getResources().getString(R.string.amount_start_with), Toast.LENGTH_SHORT).show();
                }
                else {
                    submitTransfer();
                }

            }
            else
            {
                if (transferType.equalsIgnoreCase(StringDecryptor.decrypt(-330035110847290L))) {
                    if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.please_select)) || Strings.trimmedLength(prepaidCard) == DEFAULT_VALUE || Strings.trimmedLength(etAmount) == DEFAULT_VALUE || Strings.trimmedLength(remarks) == DEFAULT_VALUE || Strings.trimmedLength(billerName) == DEFAULT_VALUE) {
                        Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidinputallfield), Toast.LENGTH_SHORT).show();
                    } else if (!UiHelper.isValidNumberLength(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidprepaidcardnumber), Toast.LENGTH_SHORT).show();
                    }
                    else if(ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330043700781882L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330052290716474L)))
                    {
                        Toast.makeText(PrepaidCardToAccountForm.this, getResources().getString(R.string.amount_start_with), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        submitTransfer();
                    }
                } else {
                    if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.please_select)) || Strings.trimmedLength(prepaidCard) == DEFAULT_VALUE || Strings.trimmedLength(etAmount) == DEFAULT_VALUE || Strings.trimmedLength(remarks) == DEFAULT_VALUE) {
                        Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidinputallfield), Toast.LENGTH_SHORT).show();
                    } else if (!UiHelper.isValidNumberLength(prepaidCard.getText().toString().trim())) {
                        Toast.makeText(PrepaidCardToAccountForm.this, this.getResources().getString(R.string.invalidprepaidcardnumber), Toast.LENGTH_SHORT).show();
                    }
                    else if(ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330060880651066L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-330069470585658L)))
                    {
                        Toast.makeText(PrepaidCardToAccountForm.this, getResources().getString(R.string.amount_start_with), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        submitTransfer();
                    }

                }
            }
    }

    /**
     * Makes no request when the session token is null, empty or equal to a decrypted value, and
     * shows the status_0_response alert instead. The request type follows billerChoice: null
     * builds the card-to-account request with the card number, otherwise the pay-biller request
     * with the amount.
     */
    public final void submitTransfer() {

        new JsonMap();
        Object factory = DialogFactory.factory;
        String sessionToken = PrefStore.getSessionToken(this);
        if ((sessionToken == null || sessionToken.isEmpty()) || sessionToken.equals(StringDecryptor.decrypt(-330121010193210L))) {
            UiHelper.showNormalizedAlert(PrepaidCardToAccountForm.this, getResources().getString(R.string.status_0_response));
        } else {
            JsonMap req;
            if(billerChoice == null) {
                req = DialogFactory.createDialog(this, getResources().getString(R.string.prepaid_card_to_account_transfer), PrefStore.getSessionToken(this));
                ActivityHelper.putTrimmedText(prepaidCard, req, StringDecryptor.decrypt(-330142485029690L));
            }
            else
            {
                String amount = ActivityHelper.getTrimmedText(etAmount);
                // Amounts without a given decrypted substring are normalised. Commas become dots,
                // the text is parsed as a double and formatted with Locale.ENGLISH, so a dot
                // decimal separator is used whatever the device locale. Example: "12,5" is parsed
                // as 12.5 before formatting. parseDouble needs numeric text after the swap.
                if (!amount.contains(StringDecryptor.decrypt(-330206909539130L))) {
                    amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-330228384375610L), Double.parseDouble(amount.replace(',', '.')));
                }
                req = DialogFactory.createDialog(this, getResources().getString(R.string.pay_biller), PrefStore.getSessionToken(this));
                Strings.putPrefPair(-330327168623418L, req, StringDecryptor.decrypt(-330258449146682L), -330400183067450L, amount);

            }

            // Network is checked after the request is built. With no connection the method returns
            // before any task is created, so submitTask keeps its previous value.
            if (!UiHelper.isNetworkConnected(PrepaidCardToAccountForm.this)) {
                DeviceHelper.showNetworkAlert(PrepaidCardToAccountForm.this, getResources().getString(R.string.networkerrormsg));
                return;
            }
            // A fresh task is created for every submission, because an AsyncTask-style task runs
            // only once. context and listener must be set before execute so the reply reaches
            // onResult.
            submitTask = new PaymentRequestTask();
            submitTask.context = this;
            submitTask.listener = this;
            submitTask.execute(JsonMap.toJson(req));
        }
    }

    /**
     * Collects every permission in the array that is not yet granted. If any are missing it
     * requests them with code 1 and shows the permission_deny toast, and the picker is not opened
     * in that call. With everything granted it opens the picker with request code 1, which
     * onActivityResult handles.
     */
    @OnClick
    public void Contact() {
        try {
            List<String> listPermissionsNeeded = new ArrayList<>();
            boolean addPermissionAllowed = true;
            for (String p : permissions) {
                int result = ContextCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    listPermissionsNeeded.add(p);
                }
            }
            if (!listPermissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
                addPermissionAllowed = false;
            }
            if (addPermissionAllowed) {
                Uri uri = Uri.parse(StringDecryptor.decrypt(-333359415534394L));
                Intent intent = new Intent(StringDecryptor.decrypt(-333441019913018L), uri);
                intent.setType(StringDecryptor.decrypt(-333556984030010L));
                startActivityForResult(intent, 1);
            }
            else
            {
                Toast.makeText(this, getResources().getString(R.string.permission_deny), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick
    public void btn_cancel() {
        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToAccountForm.this);

        SharedPreferences sharedPreferences = getSharedPreferences(
                StringDecryptor.decrypt(-332637861028666L), DEFAULT_VALUE);
        SharedPreferences.Editor editor = sharedPreferences.edit().clear();
        editor.commit();

        Intent intent = new Intent();
        intent.setClass(this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the state the click has just produced. Checked selects custom_toggle_button, one
     * transferType value and shows the name field. Unchecked selects custom_toggle_button1, the
     * other value, and hides both biller fields.
     */
    @OnClick
    public void ToggleButton() {

        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToAccountForm.this);
        if (toggleButton.isChecked()) {
            toggleButton.setChecked(true);
            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_toggle_button));
            transferType = StringDecryptor.decrypt(-332620681159482L);
            billerNumberLayout.setVisibility(View.GONE);
            billerNameLayout.setVisibility(View.VISIBLE);
        } else {
            toggleButton.setChecked(false);
            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_toggle_button1));
            transferType = StringDecryptor.decrypt(-332629271094074L);
            billerNumberLayout.setVisibility(View.GONE);
            billerNameLayout.setVisibility(View.GONE);
        }

    }

    @OnClick
    public void CancelBeneficiaryList() {
        rl_footer.setVisibility(View.GONE);
    }

    /**
     * Shows a connection alert when ActivityHelper.dismissAndEqualsIgnoreCase returns true for the
     * task's progress dialog and the result. Otherwise it parses the reply with ResponseParser and
     * branches on its status.
     */
    @Override
    public final void onResult(String result) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -330430247838522L, result)) {
            DeviceHelper.showConnectionAlert(PrepaidCardToAccountForm.this, getResources().getString(R.string.connectionprblm));
        } else {
            ResponseParser parser = new ResponseParser(result);
            final String status = parser.getStatus();

            try {
                // An error status shows the server message. One decrypted message value is swapped
                // for the localised status_0_response text.
                if (status.equals(StringDecryptor.decrypt(-330468902544186L))) {
                    if (parser.getMessage().equals(StringDecryptor.decrypt(-330481787446074L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.status_0_response));
                    } else {
                        UiHelper.showNormalizedAlert(this, parser.getMessage());
                    }
                } else {
                    // Otherwise the message itself is JSON, and one field compared with a
                    // decrypted value marks success.
                    JSONObject jsonResponse = new JSONObject(parser.getMessage());
                    if (jsonResponse.getString(StringDecryptor.decrypt(-330486082413370L)).equals(StringDecryptor.decrypt(-330516147184442L))) {
                        // First-step success. The new session token is stored before
                        // submitTransfer runs again, because submitTransfer reads the token from
                        // PrefStore. The non-null billerChoice then sends the pay-biller request.
                        if(billerChoice == null) {
                            billerChoice = StringDecryptor.decrypt(-330529032086330L);
                            submitTask.progressDialog.dismiss();
                            PrefStore.setSessionToken(this, jsonResponse.getString(StringDecryptor.decrypt(-330619226399546L)));
                            submitTransfer();
                        } else {

                            // Confirmation defaults: referenceId starts as the actualAmount
                            // resource text and the others as decrypted defaults. A field is
                            // overwritten only when the response has the matching key.
                            String referenceId = getResources().getString(R.string.actualAmount);
                            String actualAmount = StringDecryptor.decrypt(-330653586137914L);
                            String netAmount = StringDecryptor.decrypt(-330662176072506L);
                            String chargeAmount = StringDecryptor.decrypt(-330670766007098L);
                            String authCode = StringDecryptor.decrypt(-330679355941690L);

                            if (jsonResponse.has(StringDecryptor.decrypt(-330683650908986L))) {
                                actualAmount = jsonResponse.getString(StringDecryptor.decrypt(-330718010647354L));
                            }
                            if (jsonResponse.has(StringDecryptor.decrypt(-330752370385722L))) {
                                netAmount = jsonResponse.getString(StringDecryptor.decrypt(-330791025091386L));
                            }
                            if (jsonResponse.has(StringDecryptor.decrypt(-330829679797050L))) {
                                chargeAmount = jsonResponse.getString(StringDecryptor.decrypt(-330868334502714L));
                            }
                            if (jsonResponse.has(StringDecryptor.decrypt(-330906989208378L))) {
                                referenceId = jsonResponse.getString(StringDecryptor.decrypt(-330941348946746L));
                            }
                            if (jsonResponse.has(StringDecryptor.decrypt(-330975708685114L))) {
                                authCode = jsonResponse.getString(StringDecryptor.decrypt(-331022953325370L));
                            }

                            // The same amount normalisation as in submitTransfer. It is repeated
                            // because this value goes into the confirmation extras and into
                            // PrefStore.
                            String transactionAmount = etAmount.getText().toString().trim();
                            if (!transactionAmount.contains(StringDecryptor.decrypt(-331070197965626L))) {
                                transactionAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-331091672802106L), Double.parseDouble(transactionAmount.replace(',', '.')));
                            }
                            // If the selected name has no entry, JSONObject.get throws. The
                            // exception is caught, and billerCode keeps its previous value, null
                            // on the first pass.
                            try {
                                billerCode = (String) accountIds.get(fromaccount.getSelectedItem().toString());
                            }
                            catch(JSONException e) {
                                e.printStackTrace();
                            }

                            // Persists the form, so onCreate can refill these same fields when
                            // this screen is opened again.
                            PrefStore.setAmount(this, transactionAmount);
                            PrefStore.saveFromAccount(this, fromaccount.getSelectedItem().toString());
                            PrefStore.setTransferType(this, transferType);
                            PrefStore.setBillerNumber(this, billerNumber.getText().toString().trim());
                            PrefStore.setBillerName(this, billerName.getText().toString().trim());
                            PrefStore.saveRemarks(this, remarks.getText().toString().trim());
                            Intent confirmIntent = new Intent(PrepaidCardToAccountForm.this, PrepaidCardConfirmation.class);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331121737573178L), billerCode + StringDecryptor.decrypt(-331151802344250L) + transactionAmount);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331160392278842L), remarks.getText().toString().trim());
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331194752017210L), fromaccount.getSelectedItem().toString());
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331254881559354L), selectedAccount);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331353665807162L), getIntent().getStringExtra(StringDecryptor.decrypt(-331383730578234L)));
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331413795349306L), transferType);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331465334956858L), referenceId);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331499694695226L), actualAmount);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331534054433594L), netAmount);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331572709139258L), chargeAmount);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331611363844922L), authCode);
                            confirmIntent.putExtra(StringDecryptor.decrypt(-331658608485178L), PrefStore.getSavedAccountInfo(this));
                            // In saved-biller mode the chooser text is stored as the card number.
                            // Otherwise the prepaid card text is used. Biller number and name are
                            // added only when transferType matches the decrypted value.
                            if (billerChoice != null)
                            {
                                if (billerChoice.equalsIgnoreCase(StringDecryptor.decrypt(-331705853125434L)))
                                {
                                    PrefStore.setCardNumber(this, chooseBillers.getText().toString().trim());
                                    confirmIntent.putExtra(StringDecryptor.decrypt(-331765982667578L), chosenBillerCode);
                                    confirmIntent.putExtra(StringDecryptor.decrypt(-331787457504058L), chooseBillers.getText().toString().trim());
                                    if (transferType.equalsIgnoreCase(StringDecryptor.decrypt(-331838997111610L)))
                                    {
                                        confirmIntent.putExtra(StringDecryptor.decrypt(-331847587046202L), billerNumber.getText().toString().trim());
                                        confirmIntent.putExtra(StringDecryptor.decrypt(-331916306522938L), billerName.getText().toString().trim());
                                    }
                                    // Maps the chosen biller's display name through the stored
                                    // biller-codes JSON. A missing key skips only that extra, but
                                    // an unparsable JSON string goes to the outer catch and shows
                                    // an alert instead of navigating.
                                    String tempBillers = PrefStore.getBillerCodes(this);
                                    JSONObject jsonObject = new JSONObject(tempBillers);
                                    selectedBiller = chooseBillers.getText().toString().trim();
                                    try {
                                        selectedBiller = (String) jsonObject.get(selectedBiller);
                                        confirmIntent.putExtra(StringDecryptor.decrypt(-331976436065082L), selectedBiller);
                                    }
                                    catch(JSONException e)
                                    {
                                        e.printStackTrace();
                                    }
                                }

                                else {
                                    PrefStore.setCardNumber(this, prepaidCard.getText().toString().trim());
                                    confirmIntent.putExtra(StringDecryptor.decrypt(-332036565607226L), prepaidCard.getText().toString().trim());
                                    if (transferType.equalsIgnoreCase(StringDecryptor.decrypt(-332088105214778L)))
                                    {
                                        confirmIntent.putExtra(StringDecryptor.decrypt(-332096695149370L), billerNumber.getText().toString().trim());
                                        confirmIntent.putExtra(StringDecryptor.decrypt(-332165414626106L), billerName.getText().toString().trim());
                                    }
                                }
                            }

                            else {
                                PrefStore.setCardNumber(this, prepaidCard.getText().toString().trim());
                                confirmIntent.putExtra(StringDecryptor.decrypt(-332225544168250L), prepaidCard.getText().toString().trim());
                                if (transferType.equalsIgnoreCase(StringDecryptor.decrypt(-332277083775802L)))
                                {
                                    confirmIntent.putExtra(StringDecryptor.decrypt(-332285673710394L), billerNumber.getText().toString().trim());
                                    confirmIntent.putExtra(StringDecryptor.decrypt(-332354393187130L), billerName.getText().toString().trim());
                                }
                            }
                            // Finishing removes this form from the back stack once the
                            // confirmation screen opens.
                            startActivity(confirmIntent);
                            finish();
                        }


                    } else if(jsonResponse.getString(StringDecryptor.decrypt(-332414522729274L)).equals(StringDecryptor.decrypt(-332444587500346L)))
                    {
                        DeviceHelper.showMessageAlert(PrepaidCardToAccountForm.this, jsonResponse.getString(StringDecryptor.decrypt(-332457472402234L)));
                    }
                    else if (jsonResponse.has(StringDecryptor.decrypt(-332491832140602L)))
                    {
                        DeviceHelper.showMessageAlert(PrepaidCardToAccountForm.this, jsonResponse.getString(StringDecryptor.decrypt(-332526191878970L)));
                    }
                    else
                    {
                        DeviceHelper.showMessageAlert(PrepaidCardToAccountForm.this, jsonResponse.getString(StringDecryptor.decrypt(-332560551617338L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getMessage() != null) {
                    DeviceHelper.showMessageAlert(PrepaidCardToAccountForm.this, parser.getMessage());
                } else {
                    DeviceHelper.showMessageAlert(PrepaidCardToAccountForm.this, parser.getFallbackMessage());
                }
            }
        }
    }

    /**
     * Resolves the chosen display name to an account through accountNumbers, except on the very
     * first callback.
     */
    public final class FromAccountSelectedListener implements Spinner.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Skips the first callback, counted by selectionCount. After that, a name missing from
            // accountNumbers makes JSONObject.get throw, and selectedAccount keeps the display
            // text.
            selectionCount++;
            if (selectionCount > 1) {
                selectedAccount = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccount = (String) accountNumbers.get(selectedAccount);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (position == DEFAULT_VALUE) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardToAccountForm.this, R.color.title_dark_green));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(PrepaidCardToAccountForm.this, R.color.title_dark_green));
                }
            }

        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Overrides the default back behaviour with the same steps as btn_cancel: clear the named
     * preferences, open PrepaidCard, finish.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(PrepaidCardToAccountForm.this);

        SharedPreferences sharedPreferences = getSharedPreferences(
                StringDecryptor.decrypt(-332732350309178L), DEFAULT_VALUE);
        SharedPreferences.Editor editor = sharedPreferences.edit().clear();
        editor.commit();

        Intent intent = new Intent();
        intent.setClass(this, PrepaidCard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Acts only on the contact picker's request code 1 with RESULT_OK. It reads one column of the
     * picked contact through the content resolver, then normalises the text in steps. replaceAll
     * treats its first argument as a regular expression.
     */
    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && reqCode == 1) {
            String number = StringDecryptor.decrypt(-333084537627450L);
            Uri contactUri = data.getData();
            Cursor cursor = getContentResolver()
                    .query(contactUri, null, null, null, null);
            number = ActivityHelper.getCursorString(cursor, -333088832594746L);
            if (number.contains(StringDecryptor.decrypt(-333114602398522L))) {
                number = number.replaceAll(StringDecryptor.decrypt(-333123192333114L), StringDecryptor.decrypt(-333136077235002L));
            }
            if (number.contains(StringDecryptor.decrypt(-333140372202298L))) {
                number = number.replaceAll(StringDecryptor.decrypt(-333148962136890L), StringDecryptor.decrypt(-333161847038778L));
            }
            if (number.contains(StringDecryptor.decrypt(-333166142006074L))) {
                number = number.replaceAll(StringDecryptor.decrypt(-333174731940666L), StringDecryptor.decrypt(-333187616842554L));
            }
            if (number.contains(StringDecryptor.decrypt(-333191911809850L))) {
                number = number.replaceAll(StringDecryptor.decrypt(-333200501744442L), StringDecryptor.decrypt(-333209091679034L));
            }
            number = number.replaceAll(StringDecryptor.decrypt(-333213386646330L), StringDecryptor.decrypt(-333230566515514L));
            number = number.replaceAll(StringDecryptor.decrypt(-333234861482810L), StringDecryptor.decrypt(-333290696057658L));
            number = number.replaceAll(StringDecryptor.decrypt(-333294991024954L), StringDecryptor.decrypt(-333325055796026L));
            // The prefix test gates a replaceAll, which replaces every match in the string, not
            // only the one at the start.
            if (number.startsWith(StringDecryptor.decrypt(-333329350763322L))) {
                number = number.replaceAll(StringDecryptor.decrypt(-333342235665210L), StringDecryptor.decrypt(-333355120567098L));
            }
            // The normalised number goes into billerNumber, which onResult saves and sends for the
            // matching transfer type.
            billerNumber.setText(number);
        }
    }

}
