/*
 * Collects the details of a bill payment on an Android screen, checks them and sends them to a
 * server in up to two requests before it opens BillPaymentsConfirmation. onCreate shapes the form
 * from intent extras and from values restored through PrefStore. It fills the account spinner from
 * a stored JSON list and, when a biller list is stored, turns the biller field into a chooser.
 * rechargeConfirm checks the visible fields for the current mode and calls submitPayment, which
 * builds either a lookup request (when pendingRequest is set) or a payment request and runs it on
 * a RequestTask whose reply comes back to onResult2. A lookup reply fills the amount, minimum,
 * reference and fee and sets paymentFlow, so the next tap sends the payment request; a payment
 * reply stores the entered values and opens the confirmation screen with them as extras. The back
 * button and the header back layout both clear one SharedPreferences file and return to a screen
 * chosen from sourceScreen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AccountAdapter;
import app.support.AccountListClickListener;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.DrawerAdapter;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecryptor;
import app.support.Strings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the RequestTaskListener of each task it starts, so every server reply for this
 * form arrives in onResult2 on this same instance. State passes between taps in the public fields
 * below: the lookup phase writes them and the payment phase and confirmation hand-off read them.
 */
public class BillPaymentsForm extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Payment mode string. The toggle handler, the saved-mode restore in onCreate and the first
     * branch of rechargeConfirm compare or overwrite it, and onResult2 stores it and forwards it
     * as an extra.
     */
    public String paymentType = StringDecryptor.decrypt(-49028285571898L);
    /**
     * These saved values are read from PrefStore in onCreate; a null means nothing was stored and
     * the matching field keeps the state the layout gives it.
     */
    public String savedPaymentMode = null;
    public String savedBillerName = null;
    public String savedReferenceNumber = null;
    /**
     * Both back handlers compare it case-insensitively to pick the next screen, so it must have
     * been set from the intent before either can run.
     */
    public String sourceScreen= null; //This is used to decide from where we landed here
    public JSONObject pendingParams = new JSONObject();
    /**
     * Id resolved through accountIdMap for the spinner's current item, or the raw spinner text
     * when the map has no such key; it is sent to the confirmation screen.
     */
    public String selectedAccountId;
    /**
     * Kept in a field because onResult2 reads its progressDialog; submitPayment replaces it with a
     * new task for each request.
     */
    public RequestTask requestTask7;
    public DrawerAdapter billerHelper;
    public AccountAdapter accountAdapter;
    /**
     * Maps a prefixed account number to a prefixed account id, filled from the stored account list
     * in onCreate. Lookups use the spinner text, and a missing key makes JSONObject.get throw
     * JSONException, which callers catch.
     */
    public JSONObject accountIdMap = new JSONObject();
    /**
     * Set only when a non-empty biller list is loaded; onResult2 forwards it together with the two
     * parts of the chooser text.
     */
    public String selectedBillerCode = null;
    /**
     * Non-null marks the next request as a lookup: submitPayment then builds the lookup request,
     * and onResult2 treats a matching reply as lookup data and sets this back to null.
     */
    public String pendingRequest = null;
    /**
     * Filled from a lookup reply; onResult2 writes it into the amount field, so the payment
     * request sends it unless the user edits it.
     */
    public String serverAmount = null;
    /**
     * When non-null, rechargeConfirm refuses amounts below it; null means no minimum is checked.
     */
    public String minimumAmount = null;
    /**
     * May come from an intent extra or from a lookup reply, which overwrites the extra; it is
     * forwarded to the confirmation screen.
     */
    public String serverReference = null;
    /**
     * Null until an intent extra or a lookup reply sets it; while it is null, rechargeConfirm
     * starts with a lookup instead of a payment.
     */
    public String paymentFlow;
    public String serverFee = null;
    /**
     * selectedBillerMode is non-null only after a non-empty biller list is loaded, and it switches
     * both validation and the confirmation extras to the chooser path.
     */
    public String savedAccountName = null, savedCustomerId = null, selectedBillerMode = null;
    /**
     * accountNames always holds the selection prompt at index 0, followed by account numbers in
     * the order of the stored list.
     */
    public ArrayList<String> accountNames, billerNames;
    /**
     * Counts spinner selection callbacks so AccountSelectionListener can skip the first one, which
     * the spinner fires when its adapter is set.
     */
    public int selectionCount = 0;

    public static final int DEFAULT_INDEX = 0;

    //------------------------------------ BindViews ----------------------------------------

    @BindViews({R.id.iv_airtime_bg, R.id.iv_airtime, R.id.iv_btn_airtime,
            R.id.iv_detail_icon_airtime}) @Nullable public ImageView[] ivTheme;

    @BindViews({R.id.ll_airtime, R.id.ll2_airtime}) @Nullable public LinearLayout[] llTheme;

    //------------------------------------- Bind Views ----------------------------------------

    @BindView(R.id.et_customer_id) public EditText et_customer_id;

    /**
     * Shown while the toggle is on; in that mode its trimmed text is required and is forwarded to
     * the confirmation screen.
     */
    @BindView(R.id.et_billerName) public EditText billerName;

    @BindView(R.id.et_airtime_amount) public EditText etAmount;

    /**
     * Its first item is the prompt string, and each validation branch rejects the form while that
     * item is selected.
     */
    @BindView(R.id.fromaccount) public Spinner fromaccount;

    @BindView(R.id.btn_bill_next) public Button btn_next;

    @BindView(R.id.btn_ll_addasben) public TextView addAsBeneficiary;

    @BindView(R.id.btn_newTransfer) public Button newTransfer;

    @BindView(R.id.btn_selectBeneficiary) public TextView selectBeneficiary;

    /**
     * Turns into a non-focusable chooser when a biller list is loaded. Its text may be two intent
     * extras joined by a separator, which rechargeConfirm and onResult2 split apart again.
     */
    @BindView(R.id.et_chooseBills_be) public EditText chooseBillers;

    @BindView(R.id.header_title) @Nullable public TextView title;

    @BindView(R.id.toggleButton) public ToggleButton toggleButton;

    @BindView(R.id.toggleLayout) public LinearLayout toggleLayout;

    /**
     * Footer panel hidden by CancelBeneficiaryList and whenever no biller list is available.
     */
    @BindView(R.id.rl_footer) public RelativeLayout rl_footer;

    @BindView(R.id.list_view) public ListView listView;

    @BindView(R.id.llbillerName) public LinearLayout billerNameLayout;

    @BindView(R.id.ll_ch_bills) public LinearLayout chooseBillersLayout;

    @BindView(R.id.llcustomer_id) public LinearLayout customerIdLayout;

    @BindView(R.id.ll_amount) public LinearLayout ll_amount_rc;

    @BindView(R.id.imgHold_grid) @Nullable public ImageView grid_option_selected_icon;

    /**
     * The reference and vehicle rows are shown only for the payment type whose amount onCreate
     * fixes.
     */
    @BindView(R.id.ll_reference_number_bills) public LinearLayout referenceNumberLayout;

    @BindView(R.id.ll_vehicle_number_bills) public LinearLayout vehicleNumberLayout;

    @BindView(R.id.et_reference_number) public EditText etReferenceNumber;

    @BindView(R.id.et_vehicle_number_bills) public EditText etVehicleNumber;

    @BindView(R.id.iv_advertise_bottom) @Nullable public ImageView bottom_advertisement;

    //-------------------------------------- onCreate #start ---------------------------------

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up each bound view in it.
        setContentView(R.layout.activity_add_bill_beneificary);

        ButterKnife.bind(this);
        // Hides the status bar while this form is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Applies the shared typeface held in AppState to each text-bearing view.
        et_customer_id.setTypeface(AppState.typeface);
        etAmount.setTypeface(AppState.typeface);
        btn_next.setTypeface(AppState.typeface);
        addAsBeneficiary.setTypeface(AppState.typeface);
        newTransfer.setTypeface(AppState.typeface);
        selectBeneficiary.setTypeface(AppState.typeface);
        chooseBillers.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        etReferenceNumber.setTypeface(AppState.typeface);
        etVehicleNumber.setTypeface(AppState.typeface);

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bill_dashboard));

        // Behaves like onBackPressed: hides the keyboard, clears one SharedPreferences file and
        // opens the screen chosen from sourceScreen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(BillPaymentsForm.this);
                // commit writes synchronously, so the file is already empty when the next screen
                // starts.
                getSharedPreferences(StringDecryptor.decrypt(-53486461625146L), 0).edit().clear().commit();
                Intent intent = new Intent();
                // Two sourceScreen values lead to NewDashboard, one leads to ZescoMenu, and any
                // other value leads to MoreBills.
                if (sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53538001232698L)) || sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53559476069178L))) {
                    intent.setClass(BillPaymentsForm.this, NewDashboard.class);
                } else if(sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53580950905658L))){
                    intent.setClass(BillPaymentsForm.this, ZescoMenu.class);
                }else {
                    intent.setClass(BillPaymentsForm.this, MoreBills.class);
                }
                startActivity(intent);
                // Finishing removes this form from the back stack, so returning from the next
                // screen does not show it again.
                finish();
            }
        });

        //-------------------------- set theme colors dynamically #start -----

        for (ImageView img : ivTheme) {
            //For changing the primary color
            img.setColorFilter(ContextCompat.getColor(this, R.color.colorActiveIcons), PorterDuff.Mode.SRC_IN);
        }

        // SRC_IN keeps each drawable's shape and paints it in colorActiveIcons; for the layouts,
        // the background drawable is the part tinted.
        for (LinearLayout ll : llTheme) {
            //For changing the primary color
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorActiveIcons), PorterDuff.Mode.SRC_IN);
        }

        //------------------------------- set theme colors dynamically #stop ------

        if(getIntent().getExtras() != null) {
            // The same extra gives both the routing key for the back handlers and the header
            // title.
            sourceScreen =  getIntent().getStringExtra(StringDecryptor.decrypt(-49036875506490L));
            title.setText(sourceScreen);
            // The presence of this extra alone sets paymentFlow, which makes rechargeConfirm skip
            // the lookup step and go straight to validation and payment.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-49066940277562L)) != null){
                paymentFlow = StringDecryptor.decrypt(-49105594983226L);
            }
            // Fee and reference may be supplied by the caller; a later lookup reply replaces both.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-49139954721594L)) != null){
                serverFee = getIntent().getStringExtra(StringDecryptor.decrypt(-49174314459962L));
            }
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-49208674198330L)) != null){
                serverReference = getIntent().getStringExtra(StringDecryptor.decrypt(-49303163478842L));
            }

            // The type extra shapes the form; for this value only the hint of the customer id
            // field changes.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-49444897399610L))){
                et_customer_id.setHint(getResources().getString(R.string.policy_number));
            }

            // For this type the customer id row is hidden, the vehicle, reference and amount rows
            // are shown, and the amount gets a fixed value that cannot take focus, so the user
            // cannot edit it.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-49517911843642L))){
                customerIdLayout.setVisibility(View.GONE);
                et_customer_id.setHint(getString(R.string.enter_reference_number));
                etAmount.setVisibility(View.VISIBLE);
                vehicleNumberLayout.setVisibility(View.VISIBLE);
                ll_amount_rc.setVisibility(View.VISIBLE);
                referenceNumberLayout.setVisibility(View.VISIBLE);
                etAmount.setText(StringDecryptor.decrypt(-49560861516602L));
                etAmount.setFocusable(false);
                etAmount.setFocusableInTouchMode(false);
            }
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-49625286026042L))){
                // For this type the id field takes a numeric keyboard that allows a decimal point
                // and a sign, and the amount row is shown.
                et_customer_id.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                etAmount.setVisibility(View.VISIBLE);
                ll_amount_rc.setVisibility(View.VISIBLE);
            }
        }
        // Restores values stored on an earlier pass; each one is applied only when it is non-null.
        String amountValue = PrefStore.getStoredValue10(this);
        savedCustomerId = PrefStore.getStoredValue11(this);
        savedAccountName = PrefStore.getStoredValue13(this);
        savedPaymentMode = PrefStore.getStoredValue22(this);
        savedBillerName = PrefStore.getStoredValue19(this);
        savedReferenceNumber = PrefStore.getStoredValue14(this);
        if (amountValue != null) {
            // Restore the previously stored amount
            ll_amount_rc.setVisibility(View.VISIBLE);
            etAmount.setText(amountValue);
        }
        if(savedReferenceNumber != null){
            etReferenceNumber.setText(savedReferenceNumber);
        }
        // A stored customer id switches the form to direct entry: customer id, toggle and amount
        // rows are shown and the chooser row is hidden.
        if (savedCustomerId != null) {
            // Restore the previously stored customer id
            et_customer_id.setText(savedCustomerId);
            customerIdLayout.setVisibility(View.VISIBLE);
            chooseBillersLayout.setVisibility(View.GONE);
            toggleLayout.setVisibility(View.VISIBLE);
            ll_amount_rc.setVisibility(View.VISIBLE);
            // For one type the stored id goes into the vehicle number field and the customer id
            // row is hidden again.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-49646760862522L)).equals(StringDecryptor.decrypt(-49694005502778L))){
                customerIdLayout.setVisibility(View.GONE);
                vehicleNumberLayout.setVisibility(View.VISIBLE);
                etVehicleNumber.setText(savedCustomerId);
            }
        }
        if (savedPaymentMode != null) {
            // A saved mode equal to the toggle-on value recreates the toggle-on state and refills
            // the biller name. Otherwise the toggle is only shown, since selectedBillerMode is
            // still null here because it is assigned only further down in onCreate.
            if (savedPaymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-49736955175738L))) {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.on_switch));
                paymentType = StringDecryptor.decrypt(-49745545110330L);
                toggleLayout.setVisibility(View.VISIBLE);
                billerNameLayout.setVisibility(View.VISIBLE);
                if (savedBillerName != null) {
                    billerName.setText(savedBillerName);
                }
            } else {
                if(selectedBillerMode == null){
                    toggleLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // Runs after the restore above, so for this type the toggle stays hidden even when a saved
        // mode showed it.
        if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-49801379685178L))){
            toggleLayout.setVisibility(View.GONE);
        }

        // Restricts what can be typed into the amount field to what
        // DeviceHelper.DecimalInputFilter accepts.
        etAmount.setFilters(new InputFilter[]{new DeviceHelper.DecimalInputFilter(7)});

        //---------------------------------------- Load Accounts #start ----------------------------

        accountNames = new ArrayList<>();
        try {
            // The stored account list is a JSON array of objects, read for an id and a number from
            // each entry.
            String acResponse = PrefStore.getStoredValue108(this);
            accountNames.clear();
            // The prompt is added before parsing, so it is present even when parsing fails.
            accountNames.add(getResources().getString(R.string.sel_ac_make_transfer));
            JSONArray jsonArray = new JSONArray(acResponse);
            JSONObject jsonAccountObject;
            String accountId, accountNumber;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonAccountObject = jsonArray.getJSONObject(i);
                accountId = jsonAccountObject.getString(StringDecryptor.decrypt(-49887279031098L));
                accountNumber = jsonAccountObject.getString(StringDecryptor.decrypt(-49947408573242L));
                // Keys and values both carry a decrypted prefix; lookups must use the same key
                // form for the id to be found.
                accountIdMap.put(StringDecryptor.decrypt(-49973178377018L) + accountNumber,
                        StringDecryptor.decrypt(-49977473344314L) + accountId);
                accountNames.add(accountNumber);
            }
        } catch (Exception e) {
            // Any exception, including a parse failure or a null stored value, stops the loop and
            // leaves the prompt plus any accounts added before the failure.
            e.printStackTrace();
        }

        accountAdapter = new AccountAdapter(this, BillPaymentsForm.this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.custom_spinner_text_view);
        fromaccount.setAdapter(accountAdapter);
        // The listener's first callback, fired when the adapter is attached, is ignored through
        // selectionCount.
        fromaccount.setOnItemSelectedListener(new AccountSelectionListener());
        if (savedAccountName != null) {
            // getPosition returns -1 for a name not in the list, so Math.max falls back to the
            // prompt at index 0; for example, a saved account that is no longer listed leaves the
            // prompt selected.
            int spinnerPosition = accountAdapter.getPosition(savedAccountName);
            fromaccount.setSelection(Math.max(spinnerPosition, 0));
            String selectedAccountName = fromaccount.getSelectedItem().toString();
            // The raw account text is assigned first so that it stays as the id if the map lookup
            // throws.
            selectedAccountId = selectedAccountName;
            try {
                selectedAccountId = (String) accountIdMap.get(selectedAccountName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //---------------------------------------- Load Accounts #stop -------------

        //------------------------------------ Load Billers names #start -------------

        billerNames = new ArrayList<String>();
        // The biller list is consulted only when the caller passes this extra; without it the
        // layout set above stays.
        if(getIntent().getStringExtra(StringDecryptor.decrypt(-49844329358138L)) != null) {
            String healthPayResponse = PrefStore.getStoredValue18(this);
            // A missing or empty stored value leads to the same plain customer id layout as an
            // empty array.
            if (healthPayResponse != null && !healthPayResponse.isEmpty()) {
                try {
                    JSONArray jsonArray = new JSONArray(healthPayResponse);

                // A non-empty biller array switches the form to chooser mode: mode and biller code
                // are set and the customer id row is hidden.
                if(jsonArray.length() != 0){
                    selectedBillerMode = StringDecryptor.decrypt(-53726979793722L);
                    selectedBillerCode = StringDecryptor.decrypt(-53787109335866L);
                    customerIdLayout.setVisibility(View.GONE);
                    // In chooser mode the toggle stays visible only when the saved mode matches
                    // the toggle-on value; any other saved mode, or none, hides it.
                    if (savedPaymentMode != null) {
                        if (savedPaymentMode.equalsIgnoreCase(StringDecryptor.decrypt(-53903073452858L))) {
                            toggleButton.setChecked(true);
                            toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.on_switch));
                            paymentType = StringDecryptor.decrypt(-53911663387450L);
                            toggleLayout.setVisibility(View.VISIBLE);
                            billerNameLayout.setVisibility(View.VISIBLE);
                            if (savedBillerName != null) {
                                billerName.setText(savedBillerName);
                            }
                        } else {
                            toggleLayout.setVisibility(View.GONE);
                        }
                    } else {
                        toggleLayout.setVisibility(View.GONE);
                    }
                    chooseBillersLayout.setVisibility(View.VISIBLE);
                    // With both extras the text becomes the first extra, a separator and the
                    // second extra, which is the shape the later splits expect; with one extra it
                    // is used as it is, and with none the prompt is shown.
                    if(getIntent().getStringExtra(StringDecryptor.decrypt(-53920253322042L)) != null) {
                        if(getIntent().getStringExtra(StringDecryptor.decrypt(-53967497962298L)) != null) {
                            chooseBillers.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-54027627504442L)) + StringDecryptor.decrypt(-54087757046586L) + getIntent().getStringExtra(StringDecryptor.decrypt(-54104936915770L)));
                        }else{
                            chooseBillers.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-54152181556026L)));
                        }
                    }else{
                        chooseBillers.setText(getResources().getString(R.string.sel_bill_payment));
                    }

                    // Not focusable, so a tap runs AccountListClickListener with the biller array
                    // instead of opening the keyboard.
                    chooseBillers.setFocusable(false);
                    chooseBillers.setOnClickListener( new AccountListClickListener(BillPaymentsForm.this, jsonArray));
                }else {
                    // An empty array falls back to direct customer id entry with footer, chooser
                    // and toggle hidden.
                    selectedBillerMode = null;
                    if(savedCustomerId != null){
                        et_customer_id.setText(savedCustomerId);
                    }
                    customerIdLayout.setVisibility(View.VISIBLE);
                    rl_footer.setVisibility(View.GONE);
                    chooseBillers.setVisibility(View.GONE);
                    toggleLayout.setVisibility(View.GONE);
                }
                } catch (JSONException e) {
                    // A malformed biller list leaves the form in the layout set before this block.
                    e.printStackTrace();
                }
            }else {
                // No stored biller list gives the same direct-entry layout as an empty array.
                selectedBillerMode = null;
                if(savedCustomerId != null){
                    et_customer_id.setText(savedCustomerId);
                }
                customerIdLayout.setVisibility(View.VISIBLE);
                rl_footer.setVisibility(View.GONE);
                chooseBillers.setVisibility(View.GONE);
                toggleLayout.setVisibility(View.GONE);
            }
        }

        //------------------------------------ Load Billers names #stop -------------

        //Load the ads to the layout ---------

        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-49865804194618L));

    }

    /**
     * Only hides the footer panel; no request or field state changes.
     */
    @OnClick(R.id.CancelBeneficiaryList)
    public void CancelBeneficiaryList() {
        rl_footer.setVisibility(View.GONE);
    }


    /**
     * Handles each reply for this form. When FormHelpers reports the reply as the server-down
     * value an alert is shown. A status equal to the error value shows the payload or a generic
     * error. Otherwise the payload is parsed as JSON, and its response code chooses between
     * storing lookup data, opening the confirmation screen, or showing an alert.
     */
    @Override
    public final void onResult2(final String payload) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask7.progressDialog, -51068395037498L, payload)) {
            DeviceHelper.showAlert32(this, this.getResources().getString(R.string.server_down));

        } else {
            final ApiResponse res = new ApiResponse(payload);
            String status = res.getStatus();
            try {
                if (status.equals(StringDecryptor.decrypt(-51107049743162L))) {
                    // A payload equal to this value is replaced by the generic server error text;
                    // any other payload is shown as it is.
                    if (res.getPayload().equals(StringDecryptor.decrypt(-51119934645050L))) {
                        DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.server_error));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, res.getPayload());
                    }
                } else {
                    // Parsing happens inside the try, so a payload that is not JSON goes to the
                    // catch and is shown as an alert.
                    final JSONObject response = new JSONObject(res.getPayload());
                    String responseCode = response.getString(StringDecryptor.decrypt(-51124229612346L));
                    // Only this response code continues the flow; pendingRequest then tells a
                    // lookup reply apart from a payment reply.
                    if (responseCode.equals(StringDecryptor.decrypt(-51154294383418L))) {
                        if((pendingRequest != null)) {
                            // paymentFlow and pendingRequest change before the details are read,
                            // so even if a detail key is missing and the catch runs, the next
                            // rechargeConfirm takes the payment branch.
                            paymentFlow = StringDecryptor.decrypt(-51167179285306L);
                            pendingRequest = null;
                            ll_amount_rc.setVisibility(View.VISIBLE);
                            JSONObject paymentDetails = response.getJSONObject(StringDecryptor.decrypt(-51201539023674L));
                            // Minimum, amount, reference and fee are read from a nested object;
                            // minimumAmount drives the minimum check in rechargeConfirm.
                            minimumAmount = paymentDetails.getString(StringDecryptor.decrypt(-51235898762042L));
                            serverAmount = paymentDetails.getString(StringDecryptor.decrypt(-51278848435002L));
                            serverReference = paymentDetails.getString(StringDecryptor.decrypt(-51321798107962L));
                            serverFee = paymentDetails.getString(StringDecryptor.decrypt(-51416287388474L));
                            etAmount.setText(serverAmount);
                            // The toggle is hidden only when selectedBillerMode equals the chooser
                            // value; with no mode or another mode it is shown.
                            if(selectedBillerMode != null) {
                                if(selectedBillerMode.equalsIgnoreCase(StringDecryptor.decrypt(-51450647126842L))){
                                    toggleLayout.setVisibility(View.GONE);
                                }else{
                                    toggleLayout.setVisibility(View.VISIBLE);
                                }
                            }else{
                                toggleLayout.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // Payment reply: each optional field starts with a default and is
                            // replaced only when the response has its key.
                            String bal_transfer_amount = this.getResources().getString(R.string.na);
                            String trn1 = StringDecryptor.decrypt(-51510776668986L);
                            String trn2 = StringDecryptor.decrypt(-51519366603578L);
                            String trn3 = StringDecryptor.decrypt(-51527956538170L);

                            if (response.has(StringDecryptor.decrypt(-51536546472762L))) {
                                trn1 = response.getString(StringDecryptor.decrypt(-51570906211130L));
                            }

                            if (response.has(StringDecryptor.decrypt(-51605265949498L))) {
                                trn2 = response.getString(StringDecryptor.decrypt(-51643920655162L));
                            }

                            if (response.has(StringDecryptor.decrypt(-51682575360826L))) {
                                trn3 = response.getString(StringDecryptor.decrypt(-51721230066490L));
                            }

                            if (response.has(StringDecryptor.decrypt(-51759884772154L))) {
                                bal_transfer_amount = response.getString(StringDecryptor.decrypt(-51794244510522L));
                            }

                            // The amount is read again from the field, formatted with
                            // Locale.ENGLISH when it lacks the checked substring, and then any
                            // comma becomes a dot, e.g. "12,50" becomes "12.50". A non-numeric
                            // value makes parseDouble throw, and the catch shows the payload.
                            String trfAmount= etAmount.getText().toString().trim();
                            if ( !(trfAmount.contains(StringDecryptor.decrypt(-51828604248890L))) ) {
                                trfAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-51850079085370L), Double.parseDouble(trfAmount));
                            }
                            if (trfAmount.contains(StringDecryptor.decrypt(-51880143856442L))) {
                                trfAmount = trfAmount.replace(',', '.');
                            }

                            // Stores the final amount, account text, mode and biller name through
                            // PrefStore before leaving the screen.
                            PrefStore.setStoredValue16(this, trfAmount);
                            PrefStore.setStoredValue21(this, fromaccount.getSelectedItem().toString());
                            PrefStore.setStoredValue29(this, paymentType);
                            PrefStore.setStoredValue23(this, billerName.getText().toString().trim());
                            Intent intent = new Intent(BillPaymentsForm.this, BillPaymentsConfirmation.class);
                            intent.putExtra(StringDecryptor.decrypt(-51888733791034L), trfAmount);
                            intent.putExtra(StringDecryptor.decrypt(-51918798562106L), fromaccount.getSelectedItem().toString());
                            // This may be the account text itself when the account map had no
                            // matching key.
                            intent.putExtra(StringDecryptor.decrypt(-51978928104250L), selectedAccountId);
                            // Three extras of the caller's intent are passed on to the
                            // confirmation screen unchanged.
                            intent.putExtra(StringDecryptor.decrypt(-52077712352058L), getIntent().getStringExtra(StringDecryptor.decrypt(-52124956992314L)));
                            intent.putExtra(StringDecryptor.decrypt(-52172201632570L), getIntent().getStringExtra(StringDecryptor.decrypt(-52202266403642L)));
                            intent.putExtra(StringDecryptor.decrypt(-52232331174714L), getIntent().getStringExtra(StringDecryptor.decrypt(-52266690913082L)));
                            intent.putExtra(StringDecryptor.decrypt(-52301050651450L), paymentType);
                            intent.putExtra(StringDecryptor.decrypt(-52352590259002L), serverReference);
                            intent.putExtra(StringDecryptor.decrypt(-52447079539514L), serverFee);
                            intent.putExtra(StringDecryptor.decrypt(-52481439277882L), paymentFlow);
                            intent.putExtra(StringDecryptor.decrypt(-52520093983546L), bal_transfer_amount);
                            intent.putExtra(StringDecryptor.decrypt(-52554453721914L), trn1);
                            intent.putExtra(StringDecryptor.decrypt(-52588813460282L), trn2);
                            intent.putExtra(StringDecryptor.decrypt(-52627468165946L), trn3);

                            // Identification extras depend on the mode: chooser mode sends the
                            // split chooser text or the typed id; with no mode the typed id is
                            // sent, plus the vehicle number for one type.
                            if(selectedBillerMode != null) {
                                if(selectedBillerMode.equalsIgnoreCase(StringDecryptor.decrypt(-52666122871610L))) {
                                    String billerID = chooseBillers.getText().toString().trim();
                                    // split treats the separator as a regular expression; part 1
                                    // and part 0 go out under two keys, together with
                                    // selectedBillerCode.
                                    if(billerID.contains(StringDecryptor.decrypt(-52726252413754L)))
                                    {
                                        String[] parts = billerID.split(StringDecryptor.decrypt(-52734842348346L));
                                        intent.putExtra(StringDecryptor.decrypt(-52747727250234L), parts[1].trim());
                                        intent.putExtra(StringDecryptor.decrypt(-52794971890490L), parts[0].trim());
                                        intent.putExtra(StringDecryptor.decrypt(-52855101432634L), selectedBillerCode);
                                    }else {
                                        // Without a separator the typed customer id is stored and
                                        // sent, and the biller name is added only in toggle-on
                                        // mode.
                                        PrefStore.setStoredValue17(BillPaymentsForm.this, et_customer_id.getText().toString().trim());
                                        intent.putExtra(StringDecryptor.decrypt(-52876576269114L), et_customer_id.getText().toString().trim());
                                        if(paymentType.equalsIgnoreCase(StringDecryptor.decrypt(-52923820909370L))) {
                                            intent.putExtra(StringDecryptor.decrypt(-52932410843962L), billerName.getText().toString().trim());
                                        }
                                    }
                                }
                            }else {
                                PrefStore.setStoredValue17(BillPaymentsForm.this, et_customer_id.getText().toString().trim());
                                intent.putExtra(StringDecryptor.decrypt(-52992540386106L), et_customer_id.getText().toString().trim());
                                if(paymentType.equalsIgnoreCase(StringDecryptor.decrypt(-53039785026362L))) {
                                    intent.putExtra(StringDecryptor.decrypt(-53048374960954L), billerName.getText().toString().trim());
                                }
                                // For the vehicle type the reference number goes to a separate
                                // private preferences file and the vehicle number replaces the
                                // customer id in PrefStore and in the extras.
                                if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-53155749143354L))) {
                                    String referencenumber= etReferenceNumber.getText().toString().trim();
                                    SharedPreferences.Editor editor = getSharedPreferences(StringDecryptor.decrypt(-386767333860154L), Activity.MODE_PRIVATE).edit();
                                    editor.putString(StringDecryptor.decrypt(-386818873467706L), referencenumber);
                                    editor.commit();
                                    PrefStore.setStoredValue17(BillPaymentsForm.this, etVehicleNumber.getText().toString().trim());
                                    intent.putExtra(StringDecryptor.decrypt(-53198698816314L), etVehicleNumber.getText().toString().trim());
                                }
                            }
                            // The confirmation screen is started and this form is finished, so the
                            // entered data travels only through the extras and the stored values.
                            startActivity(intent);
                            finish();
                        }
                    }else if (response.getString(StringDecryptor.decrypt(-53245943456570L)).equals(StringDecryptor.decrypt(-53276008227642L))) {
                        DeviceHelper.showAlert06(this, response.getString(StringDecryptor.decrypt(-53288893129530L)));
                    }else {
                        // Any other code shows the first field when present, otherwise a fallback
                        // field.
                        if(response.has(StringDecryptor.decrypt(-53323252867898L))){
                            DeviceHelper.showAlert06(this, response.getString(StringDecryptor.decrypt(-53357612606266L)));
                        }else{
                            DeviceHelper.showAlert06(this, response.getString(StringDecryptor.decrypt(-53391972344634L)));
                        }
                    }
                }
            }catch (Exception e) {
                e.printStackTrace();
                if (res.getPayload() != null){
                    DeviceHelper.showAlert06(this, res.getPayload());
                }else {
                    DeviceHelper.showAlert06(this, res.getMessage());
                }
            }
        }
    }
    /**
     * Builds and sends one request. customerIdEntered is placed only in the lookup request; the
     * payment request takes its amount from etAmount and an id from an intent extra. Nothing is
     * sent when the stored mobile number is null, empty or equal to a rejected value, or when the
     * device has no network.
     */
    public final void submitPayment(String customerIdEntered) {
        JsonMap json = new JsonMap();
        Object factory = RequestFactory.instance;
        String mobile_no = PrefStore.getStoredValue105(this);
        // The mobile number also goes into the request built below, so a missing one stops the
        // call here with an alert.
        if (mobile_no == null || mobile_no.isEmpty() || mobile_no.equals(StringDecryptor.decrypt(-50716207719226L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.server_error));
        } else {
            // pendingRequest, set by rechargeConfirm, selects the lookup request built from the
            // send_otp resource.
            if(pendingRequest != null){
                json = RequestFactory.createRequest(this, getResources().getString(R.string.send_otp), PrefStore.getStoredValue105(this));
                json.put(StringDecryptor.decrypt(-50737682555706L), customerIdEntered);
                String replaceStr = StringDecryptor.decrypt(-50780632228666L);
                // The request, this screen's intent and a decrypted replacement string are handed
                // to FormHelpers.putIntentString, which adds to the same request.
                FormHelpers.putIntentString(-50827876868922L, getIntent(), json, replaceStr);
            }else{
                // Same normalization as onResult2: Locale.ENGLISH formatting keeps the output
                // independent of the device locale, then commas become dots, e.g. "7,5" becomes
                // "7.5".
                String amount = FormHelpers.getTrimmedText(etAmount);
                if ( !(amount.contains(StringDecryptor.decrypt(-50875121509178L))) ) {
                    amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-50896596345658L), Double.parseDouble(amount));
                }
                if (amount.contains(StringDecryptor.decrypt(-50926661116730L))) {
                    amount = amount.replace(',', '.');
                }
                // Payment request: the bills payment endpoint with an id from the caller's intent
                // and the normalized amount.
                json = RequestFactory.createRequest(this, getResources().getString(R.string.bills_payment_url), PrefStore.getStoredValue105(this));
                json.put(StringDecryptor.decrypt(-50935251051322L), getIntent().getStringExtra(StringDecryptor.decrypt(-51003970528058L)));
                json.put(StringDecryptor.decrypt(-51038330266426L), amount);
            }
            // The network is checked only after the request is built, so an offline tap still runs
            // the amount parsing above.
            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showAlert22(this, getResources().getString(R.string.connection_error));
            } else {
                // A new task is made for each request, and context and listener are set before
                // execute so the reply reaches onResult2 on this instance.
                requestTask7 = new RequestTask();
                requestTask7.context = this;
                requestTask7.listener = this;
                requestTask7.execute(JsonMap.toJson(json));
            }
        }
    }

    /**
     * Switches paymentType between two values and shows or hides the biller name row. When the
     * stored customer id equals one value and a second stored value exists, the switch is forced
     * off and that stored value is shown as an alert.
     */
    @OnClick(R.id.toggleButton)
    public void ToggleButton() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        final String customerId = PrefStore.getStoredValue17(this);
        if(customerId != null && customerId.equals(StringDecryptor.decrypt(-53452101886778L)) && PrefStore.getStoredValue16(this) != null) {
            if (customerId.equals(StringDecryptor.decrypt(-53452101886778L))) {
                final String errorMessage = PrefStore.getStoredValue16(this);
                if (errorMessage != null) {
                    // Forcing the switch off undoes the tap, and paymentType is reset to match the
                    // off state.
                    toggleButton.setChecked(false);
                    toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.off_switch));
                    paymentType = StringDecryptor.decrypt(-53460691821370L);
                    DeviceHelper.showAlert32(this, errorMessage);
                }
            }
        }else{
            // isChecked already reflects the tap; the background swap keeps the switch drawing in
            // step with the new state.
            if (toggleButton.isChecked()) {
                toggleButton.setChecked(true);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.on_switch));
                paymentType = StringDecryptor.decrypt(-53469281755962L);
                billerNameLayout.setVisibility(View.VISIBLE);
            } else {
                toggleButton.setChecked(false);
                toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.off_switch));
                paymentType = StringDecryptor.decrypt(-53477871690554L);
                billerNameLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does not call the superclass; navigation is done with an explicit intent, the same way the
     * header back layout does it.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(BillPaymentsForm.this);
        // Clears the same preferences file as the back layout handler, synchronously through
        // commit.
        getSharedPreferences(StringDecryptor.decrypt(-53606720709434L), 0).edit().clear().commit();
        Intent intent = new Intent();
        // The routing is the same as in the back layout listener: two values go to NewDashboard,
        // one to ZescoMenu, and any other to MoreBills.
        if (sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53658260316986L)) || sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53679735153466L))) {
            intent.setClass(BillPaymentsForm.this, NewDashboard.class);
        } else if(sourceScreen.equalsIgnoreCase(StringDecryptor.decrypt(-53701209989946L))){
            intent.setClass(BillPaymentsForm.this, ZescoMenu.class);
        }else {
            intent.setClass(BillPaymentsForm.this, MoreBills.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Checks the form for the current state and calls submitPayment. The toggle-on mode is checked
     * first, then whether paymentFlow is set (payment) or not (lookup, apart from the vehicle
     * type, which pays directly). Each failed check shows a toast and sends nothing.
     */
    public void rechargeConfirm(View view) {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Toggle-on mode needs customer id, amount, a real account and a biller name, whichever
        // request pendingRequest currently selects.
        if (paymentType.equalsIgnoreCase(StringDecryptor.decrypt(-49981768311610L))) {
            if (Strings.trimmedLength(et_customer_id) == 0 || Strings.trimmedLength(etAmount) == 0
                    || fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer)) || Strings.trimmedLength(billerName) == 0 ) {
                Toast.makeText(this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
            } else if (!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())) {
                Toast.makeText(this, getResources().getString(R.string.enter_amount2), Toast.LENGTH_SHORT).show();
            } else {
                // Double.compare below zero blocks the request; e.g. amount 40 with minimum 50
                // shows the toast, while 50 with minimum 50 gives 0 and is submitted.
                if(minimumAmount != null){
                    if(Double.compare(Double.parseDouble(etAmount.getText().toString().trim()), Double.parseDouble(minimumAmount)) < 0) {
                        Toast.makeText(this, StringDecryptor.decrypt(-49990358246202L)+minimumAmount, Toast.LENGTH_SHORT).show();
                    } else {
                        submitPayment(et_customer_id.getText().toString().trim());
                    }
                }else {
                    submitPayment(et_customer_id.getText().toString().trim());
                }
            }
        }else{
            // paymentFlow is set, so the lookup is done or was skipped by the caller, and the
            // request built is the payment request.
            if(paymentFlow != null) {
                if(selectedBillerMode != null) {
                    // Chooser mode checks the account, the amount and that a biller was picked; a
                    // mode set to any other value does nothing on this tap.
                    if (selectedBillerMode.equalsIgnoreCase(StringDecryptor.decrypt(-50127797199674L))) {
                        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer)) ||  Strings.trimmedLength(etAmount) == 0
                                || FormHelpers.getTrimmedText(chooseBillers).equals(getResources().getString(R.string.sel_bill_payment)) ) {
                            Toast.makeText(BillPaymentsForm.this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
                        } else if (!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())) {
                            Toast.makeText(BillPaymentsForm.this, getResources().getString(R.string.enter_amount2), Toast.LENGTH_SHORT).show();
                        } else {
                            if(minimumAmount != null){
                                if(Double.compare(Double.parseDouble(etAmount.getText().toString().trim()), Double.parseDouble(minimumAmount)) < 0) {
                                    Toast.makeText(BillPaymentsForm.this, StringDecryptor.decrypt(-50187926741818L)+minimumAmount, Toast.LENGTH_SHORT).show();
                                } else {
                                    submitPayment(et_customer_id.getText().toString().trim());
                                }
                            }else {
                                submitPayment(et_customer_id.getText().toString().trim());
                            }
                        }
                    }
                }else {
                    // Direct-entry mode needs customer id, amount and a real account, followed by
                    // the same non-zero and minimum checks.
                    if (Strings.trimmedLength(et_customer_id) == 0 || Strings.trimmedLength(etAmount) == 0
                            || fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer))) {
                        Toast.makeText(BillPaymentsForm.this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
                    } else if (!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())) {
                        Toast.makeText(BillPaymentsForm.this, getResources().getString(R.string.enter_amount2), Toast.LENGTH_SHORT).show();
                    } else {
                        if(minimumAmount != null){
                            if(Double.compare(Double.parseDouble(etAmount.getText().toString().trim()), Double.parseDouble(minimumAmount)) < 0) {
                                Toast.makeText(BillPaymentsForm.this, StringDecryptor.decrypt(-50325365695290L)+minimumAmount, Toast.LENGTH_SHORT).show();
                            } else {
                                submitPayment(et_customer_id.getText().toString().trim());
                            }
                        }else {
                            submitPayment(et_customer_id.getText().toString().trim());
                        }
                    }
                }
            }else {
                // pendingRequest is set before validation, so any request sent from this branch is
                // a lookup unless the vehicle branch below clears it.
                pendingRequest = StringDecryptor.decrypt(-50462804648762L);
                if(selectedBillerMode != null){
                    if(selectedBillerMode.equalsIgnoreCase(StringDecryptor.decrypt(-50552998961978L))){
                        // Chooser mode needs only an account and a biller choice here; no amount
                        // is required yet, because the lookup supplies it.
                        if (fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer)) ||
                                FormHelpers.getTrimmedText(chooseBillers).equals(getResources().getString(R.string.sel_bill_payment)) ) {
                            Toast.makeText(BillPaymentsForm.this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
                        } else {
                            // The chooser text is built in onCreate as two extras joined by a
                            // decrypted separator. Element 1 after splitting is sent as the
                            // lookup's customer id. Text set from a single extra has no separator,
                            // so the typed customer id is sent instead, as onResult2 does.
                            String[] billerCode = (FormHelpers.getTrimmedText(chooseBillers)).split(StringDecryptor.decrypt(-50613128504122L));
                            submitPayment(billerCode.length > 1 ? billerCode[1].trim() : et_customer_id.getText().toString().trim());
                        }
                    }
                }else{
                    // The vehicle type skips the lookup: clearing pendingRequest makes
                    // submitPayment build the payment request directly.
                    if(getIntent().getStringExtra(StringDecryptor.decrypt(-462556326765370L)).equals(StringDecryptor.decrypt(-50673258046266L))){
                        pendingRequest = null;
                        if(Strings.trimmedLength(etVehicleNumber) == 0 || Strings.trimmedLength(etReferenceNumber) == 0
                                || Strings.trimmedLength(etAmount) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer))) {
                            Toast.makeText(this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
                        } else if(FormHelpers.getTextLength(etVehicleNumber) < 3) {
                            Toast.makeText(this, getString(R.string.vehicle_number_invalid), Toast.LENGTH_SHORT).show();
                        } else if(FormHelpers.getTextLength(etReferenceNumber) < 14) {
                            Toast.makeText(this, getString(R.string.reference_no_invalid), Toast.LENGTH_SHORT).show();
                        } else if (!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())) {
                            Toast.makeText(this, getResources().getString(R.string.enter_amount2), Toast.LENGTH_SHORT).show();
                        } else {
                            // Because pendingRequest was just cleared, the payment request is
                            // built and this argument is not placed in it.
                            submitPayment(etVehicleNumber.getText().toString().trim());
                        }
                    }else {
                        // Direct-entry lookup: only the customer id and a real account are
                        // required before the lookup is sent.
                        if (Strings.trimmedLength(et_customer_id) == 0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.sel_ac_make_transfer))) {
                            Toast.makeText(this, getResources().getString(R.string.enter_all), Toast.LENGTH_SHORT).show();
                        } else {
                            submitPayment(et_customer_id.getText().toString().trim());
                        }
                    }
                }
            }
        }
    }

/**
 * The counter is the shared selectionCount field, so the skip happens once per activity instance.
 * Later picks map the item through accountIdMap and keep the raw item text when the map has no
 * such key.
 */
public final class AccountSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Resolves the id of the chosen account, ignoring the first selection made on setup.
     */

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        selectionCount++;
        if(selectionCount > 1) {
            // The raw item text is assigned first so that it stays as the id if the map lookup
            // throws JSONException.
            selectedAccountId = String.valueOf(parent.getItemAtPosition(position));
            try {
                selectedAccountId = (String) accountIdMap.get(selectedAccountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (position == 0) {
                ((TextView) view).setTextColor(ContextCompat.getColor(BillPaymentsForm.this, R.color.colorActiveIcons));
            } else {
                ((TextView) view).setTextColor(ContextCompat.getColor(BillPaymentsForm.this, R.color.colorActiveIcons));
            }
        }
    }
        /**
         * A cleared selection leaves selectedAccountId as it was.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
