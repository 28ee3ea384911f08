/*
 * Shows a confirmation screen for a water bill payment, collects an optional OTP, sends the
 * payment request and routes the reply. onCreate fills the summary views from intent extras and
 * PrefStore, and decides from the OTP purpose, channel and mode extras whether the OTP row is
 * shown. Typing goes into a hidden PIN field whose TextWatcher copies each character into six
 * display boxes. payNow joins those boxes into otpCode and calls submitPayment, which builds a
 * JsonMap request and runs a RequestTask with this activity as its listener. onResult then either
 * opens WaterPaymentResult with the payment details or shows an alert, and both back paths return
 * to WaterBillerForm.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text and network-result listener, so these callbacks share
 * the fields below instead of using separate handler objects.
 */
public class WaterPaymentConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    /**
     * Row holding the account number value; onCreate may make it taller depending on that value's
     * length.
     */
    @BindView(R.id.water_payment_confirmation_view_13)
    public LinearLayout AccountLayout;
    /**
     * Read from the incoming extras in onCreate and passed on to WaterPaymentResult after a
     * successful payment.
     */
    public String billerId;
    /**
     * Starts as a decoded constant. payNow replaces it with the joined OTP boxes only when the OTP
     * row is visible; otherwise submitPayment sends this starting value.
     */
    public String otpCode = StringDecryptor.decode(-89770345341754L);
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.water_payment_confirmation_view)
    @Nullable
    public TextView amountValue;
    /**
     * Created anew by each submitPayment call that finds a network. onResult reads its
     * progressDialog, so onResult depends on submitPayment having run first.
     */
    public RequestTask requestTask;
    public String amount;
    public String billPayNumber;
    public String mobileNumber;
    @BindView(R.id.water_payment_confirmation_view_11)
    public TextView title;
    @BindView(R.id.water_payment_confirmation_view_2)
    @Nullable
    public Button buttonPayNow;
    @BindView(R.id.edttext1)
    public EditText edttext1;
    @BindView(R.id.edttext2)
    public EditText edttext2;
    @BindView(R.id.edttext3)
    public EditText edttext3;
    @BindView(R.id.edttext4)
    public EditText edttext4;
    @BindView(R.id.edttext5)
    public EditText edttext5;
    @BindView(R.id.edttext6)
    public EditText edttext6;
    @BindView(R.id.water_payment_confirmation_view_12)
    public LinearLayout otpLayout;

    /**
     * The field that actually receives typed digits; the six boxes only display what
     * afterTextChanged copies from it.
     */
    @BindView(R.id.water_payment_confirmation_view_5)
    public EditText mPinHiddenEditText;

    @BindView(R.id.water_payment_confirmation_view_8)
    public TextView nameValue;
    @BindView(R.id.water_payment_confirmation_view_10)
    public TextView billPayTypeValue;
    @BindView(R.id.water_payment_confirmation_view_9)
    public TextView billPayNumberValue;
    @BindView(R.id.water_payment_confirmation_view_7)
    public TextView mobileNumberValue;
    @BindView(R.id.water_payment_confirmation_view_16)
    public LinearLayout billPayNumberLayout;
    @BindView(R.id.footerText)
    public LinearLayout nameLayout;
    @BindView(R.id.water_payment_confirmation_view_15)
    public LinearLayout billPayTypeLayout;
    @BindView(R.id.beneficaryBankNameText)
    @Nullable
    public ImageView bottom_advertisement;
    /**
     * These defaults are replaced in onCreate when the intent has extras. onCreate checks purpose
     * first, then channel, then mode to pick the subheader.
     */
    public String otpPurpose = StringDecryptor.decode(-89774640309050L);
    public String otpChannel = StringDecryptor.decode(-89783230243642L);
    public String otpMode = StringDecryptor.decode(-89791820178234L);
    @BindView(R.id.dateLabel)
    @Nullable
    public TextView accountNumberValue;
    /**
     * The same six OTP boxes as edttext1 to edttext6, grouped so onCreate can color and style them
     * in one loop.
     */
    @BindViews({R.id.edttext1, R.id.edttext2, R.id.edttext3, R.id.edttext4, R.id.edttext5, R.id.edttext6})
    public TextView[] textViews;
    @BindView(R.id.water_payment_confirmation_view_6)
    public TextView chargesvalue;
    @BindView(R.id.water_payment_confirmation_view_14)
    public TextView txtvewsubheader;
    /**
     * Both arrays are tinted with the primary color in onCreate: llTheme through each layout's
     * background drawable, ivTheme through each image.
     */
    @BindViews({R.id.water_payment_confirmation_view_3, R.id.downloadButtonLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.water_payment_confirmation_view_4, R.id.etStudentNumber})
    public ImageView[] ivTheme;

    /**
     * Null-safe. Hands the field to ActivityHelper.setFocusableState with both flags true, so the
     * hidden PIN field can take input before the keyboard is shown for it.
     */
    public static void prepareEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * Called by RequestTask with the server reply. The helper receives the task's progress dialog,
     * a constant and the result; when it returns true, an offline alert is shown and nothing is
     * parsed. Otherwise the response message chooses between an error alert and JSON handling. Any
     * exception in that handling, such as a missing JSON key or unparsable data, falls to the
     * catch, which shows the response data or, when that is null, the raw response.
     */
    @Override
    public final void onResult(String result) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -90418885403450L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.offline_error));
            return;
        }
        ResponseParser responseParser = new ResponseParser(result);
        String responseMessage = responseParser.getResponseMessage();
        try {
            // A message matching this constant marks a failed request. The response data becomes
            // the alert text, except that data equal to a second constant is replaced by the
            // no_results string.
            if (responseMessage.equals(StringDecryptor.decode(-90457540109114L))) {
                if (responseParser.getResponseData().equals(StringDecryptor.decode(-90470425011002L))) {
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.no_results));
                } else {
                    UiHelper.showNormalizedAlert(this, responseParser.getResponseData());
                }
            } else {
                String paidAmount;
                // The response data is parsed as JSON here; a body that is not JSON throws and is
                // shown by the catch block.
                JSONObject jsonData = new JSONObject(responseParser.getResponseData());
                String transactionStatus = jsonData.getString(StringDecryptor.decode(-90474719978298L));
                // Success path. The transaction id and paid amount start from constants and are
                // replaced only when the reply has the matching keys, so both extras are set even
                // when those keys are missing.
                if (transactionStatus.equals(StringDecryptor.decode(-90504784749370L))) {
                    String transactionID;
                    transactionID = StringDecryptor.decode(-90517669651258L);
                    paidAmount = StringDecryptor.decode(-90521964618554L);
                    if (jsonData.has(StringDecryptor.decode(-90526259585850L))) {
                        paidAmount = jsonData.getString(StringDecryptor.decode(-90590684095290L));
                    }
                    if (jsonData.has(StringDecryptor.decode(-90655108604730L))) {
                        transactionID = jsonData.getString(StringDecryptor.decode(-90693763310394L));
                    }
                    Intent intent = new Intent(this, WaterPaymentResult.class);
                    intent.putExtra(StringDecryptor.decode(-90732418016058L), paidAmount);
                    intent.putExtra(StringDecryptor.decode(-90796842525498L), transactionID);
                    intent.putExtra(StringDecryptor.decode(-90835497231162L), billerId);
                    // One extra is passed straight through from the intent that opened this
                    // screen.
                    intent.putExtra(StringDecryptor.decode(-90912806642490L), getIntent().getStringExtra(StringDecryptor.decode(-90942871413562L)));
                    intent.putExtra(StringDecryptor.decode(-90972936184634L), PrefStore.getCharges(this));
                    intent.putExtra(StringDecryptor.decode(-91007295923002L), billPayNumber);
                    intent.putExtra(StringDecryptor.decode(-91054540563258L), mobileNumber);
                    startActivity(intent);
                    // Finishing removes the confirmation from the back stack, so going back from
                    // the result screen does not return here.
                    finish();
                } else if (jsonData.getString(StringDecryptor.decode(-91110375138106L)).equals(StringDecryptor.decode(-91140439909178L))) {
                    DeviceHelper.showMessageAlert(this, jsonData.getString(StringDecryptor.decode(-91153324811066L)));
                } else if (jsonData.has(StringDecryptor.decode(-91187684549434L))) {
                    DeviceHelper.showMessageAlert(this, jsonData.getString(StringDecryptor.decode(-91222044287802L)));
                } else {
                    DeviceHelper.showMessageAlert(this, jsonData.getString(StringDecryptor.decode(-91256404026170L)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (responseParser.getResponseData() != null) {
                DeviceHelper.showMessageAlert(this, responseParser.getResponseData());
            } else {
                DeviceHelper.showMessageAlert(this, responseParser.getRawResponse());
            }
        }
    }

    /**
     * Builds and sends the payment request. The value from PrefStore.getRequestValue gates the
     * call: when it is null, empty or equal to a constant, the no_results alert is shown and
     * nothing is sent.
     */
    public final void submitPayment() {
        JsonMap requestBuilder;
        requestBuilder = new JsonMap();
        Object dialogFactory = DialogFactory.INSTANCE;
        String coreBank = PrefStore.getRequestValue(this);
        if (coreBank == null || coreBank.isEmpty() || coreBank.equals(StringDecryptor.decode(-90229906842426L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.no_results));
            return;
        }
        // createRequest receives the progress text and the same stored value, and returns the map
        // that the fields below are added to.
        requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.transaction_in_progress), PrefStore.getRequestValue(this));
        requestBuilder.put(StringDecryptor.decode(-90251381678906L), billPayNumber);
        requestBuilder.put(StringDecryptor.decode(-90294331351866L), PrefStore.getBillPayType(this));
        // The key for otpCode is whatever ActivityHelper.putIntentExtra returns after being given
        // the incoming intent, the map and constants, so the OTP is stored under a key chosen by
        // that helper.
        requestBuilder.put(ActivityHelper.putIntentExtra(-90371640763194L, getIntent(), requestBuilder, StringDecryptor.decode(-90341575992122L), -90401705534266L), otpCode);
        if (UiHelper.isNetworkConnected(this)) {
            requestTask = new RequestTask();
            // Setting this activity as listener routes the reply to onResult; the whole map is
            // sent as one JSON string.
            requestTask.context = this;
            requestTask.listener = this;
            requestTask.execute(new String[]{JsonMap.toJson(requestBuilder)});
            return;
        }
        // Reached only without a network. No task is created, so requestTask keeps whatever it
        // held before.
        DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.app_error_no_internet_access));
    }

    /**
     * Null-safe. Gets the input method manager by a decoded service name and asks it to show the
     * keyboard for the given field with no flags.
     */
    public final void showSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        ((InputMethodManager) getSystemService(StringDecryptor.decode(-91466857423674L))).showSoftInput(editText, 0);
    }

    // Mirrors the hidden PIN field's characters into the six visible boxes
    public final void afterTextChanged(Editable editable) {
        // Branches on the hidden field's length after each edit: only the box at the newest
        // position is rewritten, and every box after it is reset to a constant. Example: deleting
        // from three typed digits to two hits the length-2 branch, which rewrites box 2 from index
        // 1 and resets boxes 3 to 6. Length zero only resets box 1, and lengths above six match no
        // branch and change nothing.
        if (editable.length() == 0) {
            this.edttext1.setText(StringDecryptor.decode(-91316533568314L));
        } else if (editable.length() == 1) {
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -91320828535610L, this.edttext1);
            this.edttext2.setText(StringDecryptor.decode(-91325123502906L));
            this.edttext3.setText(StringDecryptor.decode(-91329418470202L));
            this.edttext4.setText(StringDecryptor.decode(-91333713437498L));
            this.edttext5.setText(StringDecryptor.decode(-91338008404794L));
            this.edttext6.setText(StringDecryptor.decode(-91342303372090L));
        } else if (editable.length() == 2) {
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -91346598339386L, this.edttext2);
            this.edttext3.setText(StringDecryptor.decode(-91350893306682L));
            this.edttext4.setText(StringDecryptor.decode(-91355188273978L));
            this.edttext5.setText(StringDecryptor.decode(-91359483241274L));
            this.edttext6.setText(StringDecryptor.decode(-91363778208570L));
        } else if (editable.length() == 3) {
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -91368073175866L, this.edttext3);
            this.edttext4.setText(StringDecryptor.decode(-91372368143162L));
            this.edttext5.setText(StringDecryptor.decode(-91376663110458L));
            this.edttext6.setText(StringDecryptor.decode(-91380958077754L));
        } else if (editable.length() == 4) {
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -91385253045050L, this.edttext4);
            this.edttext5.setText(StringDecryptor.decode(-91389548012346L));
            this.edttext6.setText(StringDecryptor.decode(-91393842979642L));
        } else if (editable.length() == 5) {
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -91398137946938L, this.edttext5);
            this.edttext6.setText(StringDecryptor.decode(-91402432914234L));
        } else if (editable.length() == 6) {
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -91320828535610L, this.edttext1);
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -91346598339386L, this.edttext2);
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -91368073175866L, this.edttext3);
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -91385253045050L, this.edttext4);
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -91398137946938L, this.edttext5);
            ActivityHelper.appendCharAndSetText(editable, 5, new StringBuilder(), -91406727881530L, this.edttext6);
            View currentView = this.edttext1;
            if (currentView != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decode(-91411022848826L))).hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged reacts to edits.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Hides the keyboard and reopens WaterBillerForm, forwarding one extra from the incoming
     * intent. finish keeps this screen out of the back stack. The back layout's click listener in
     * onCreate repeats these steps.
     */
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent(this, WaterBillerForm.class);
        intent.putExtra(StringDecryptor.decode(-91582821540666L), getIntent().getStringExtra(StringDecryptor.decode(-91612886311738L)));
        startActivity(intent);
        finish();
    }

    /**
     * Order matters here: ButterKnife.bind must run after setContentView and before any bound
     * field is used.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_payment_confirmation);
        ButterKnife.bind(this);
        // 1024 is the window's full-screen flag, passed as both the flags and the mask.
        getWindow().setFlags(1024, 1024);
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            textView.setTypeface(AppState.typeface);
        }
        Bundle extras = getIntent().getExtras();
        // Without extras, the summary views, OTP labels and OTP row keep their layout defaults.
        if (extras != null) {
            extras.getString(StringDecryptor.decode(-89800410112826L));
            this.billerId = extras.getString(StringDecryptor.decode(-89860539654970L));
            this.amount = extras.getString(StringDecryptor.decode(-89959323902778L));
            // The bill number and mobile number come from PrefStore, not from the extras. They are
            // kept in fields for submitPayment and the result screen.
            this.billPayNumber = PrefStore.getBillNumber(this);
            this.mobileNumber = PrefStore.getMobileNumber(this);
            // The amount text is a constant prefix followed by the amount from the extras.
            Strings.appendToTextView(new StringBuilder().append(StringDecryptor.decode(-89989388673850L)), this.amount, this.amountValue);
            this.billPayNumberValue.setText(this.billPayNumber);
            this.mobileNumberValue.setText(this.mobileNumber);
            this.chargesvalue.setText(PrefStore.getCharges(this));
            this.nameValue.setText(PrefStore.getCustomerName(this));
            this.billPayTypeValue.setText(PrefStore.getBillPayType(this));
            this.otpPurpose = getIntent().getStringExtra(StringDecryptor.decode(-90002273575738L));
            this.otpChannel = getIntent().getStringExtra(StringDecryptor.decode(-90036633314106L));
            this.otpMode = getIntent().getStringExtra(StringDecryptor.decode(-90075288019770L));
            // The first matching extra chooses the subheader. If none match, the OTP row is set to
            // 8, which is View.GONE, and payNow then skips OTP entry.
            if (this.otpPurpose.equals(StringDecryptor.decode(-90113942725434L))) {
                this.txtvewsubheader.setText(getResources().getString(R.string.enter_otp_send_to_via_sms));
            } else if (this.otpChannel.equals(StringDecryptor.decode(-90122532660026L))) {
                this.txtvewsubheader.setText(getResources().getString(R.string.enter_otp_send_to_via_email));
            } else if (this.otpMode.equals(StringDecryptor.decode(-90131122594618L))) {
                this.txtvewsubheader.setText(getResources().getString(R.string.enter_otp_sendto));
            } else {
                this.otpLayout.setVisibility(8);
            }
        }
        // Rows whose trimmed text has 10 or more characters get the taller card_height. Example: a
        // 10-character bill number makes its row taller, while a 9-character one leaves the row as
        // laid out.
        if (ActivityHelper.getTrimmedTextLength(this.billPayNumberValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.billPayNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.card_height);
            this.billPayNumberLayout.setLayoutParams(params);
        }
        if (ActivityHelper.getTrimmedTextLength(this.nameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.nameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.card_height);
            this.nameLayout.setLayoutParams(params);
        }
        if (ActivityHelper.getTrimmedTextLength(this.billPayTypeValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.billPayTypeLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.card_height);
            this.billPayTypeLayout.setLayoutParams(params);
        }
        // The summary values, the pay button, the six boxes and the hidden field all use the
        // shared AppState typeface.
        this.amountValue.setTypeface(AppState.typeface);
        this.accountNumberValue.setTypeface(AppState.typeface);
        this.billPayNumberValue.setTypeface(AppState.typeface);
        this.mobileNumberValue.setTypeface(AppState.typeface);
        this.chargesvalue.setTypeface(AppState.typeface);
        this.buttonPayNow.setTypeface(AppState.typeface);
        this.nameValue.setTypeface(AppState.typeface);
        this.billPayTypeValue.setTypeface(AppState.typeface);
        this.edttext1.setTypeface(AppState.typeface);
        this.edttext2.setTypeface(AppState.typeface);
        this.edttext3.setTypeface(AppState.typeface);
        this.edttext4.setTypeface(AppState.typeface);
        this.edttext5.setTypeface(AppState.typeface);
        this.edttext6.setTypeface(AppState.typeface);
        this.mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field drives afterTextChanged; the boxes get focus and key listeners
        // instead.
        this.mPinHiddenEditText.addTextChangedListener(this);
        this.edttext1.setOnFocusChangeListener(this);
        this.edttext2.setOnFocusChangeListener(this);
        this.edttext3.setOnFocusChangeListener(this);
        this.edttext4.setOnFocusChangeListener(this);
        this.edttext5.setOnFocusChangeListener(this);
        this.edttext6.setOnFocusChangeListener(this);
        this.mPinHiddenEditText.setOnKeyListener(this);
        this.edttext1.setOnKeyListener(this);
        this.edttext2.setOnKeyListener(this);
        this.edttext3.setOnKeyListener(this);
        this.edttext4.setOnKeyListener(this);
        this.edttext5.setOnKeyListener(this);
        this.edttext6.setOnKeyListener(this);
        // The account row uses the card_height_tilted dimension instead of card_height, with the
        // same 10-character threshold.
        if (ActivityHelper.getTrimmedTextLength(this.accountNumberValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.AccountLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.card_height_tilted);
            this.AccountLayout.setLayoutParams(params);
        }
        this.title.setTypeface(AppState.typeface);
        this.title.setText(getResources().getString(R.string.confirm_verify_details));
        // Same steps as onBackPressed, so the on-screen back control and the system back key lead
        // to the same form.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WaterPaymentConfirmation.this.getCurrentFocus();
                UiHelper.hideKeyboard(WaterPaymentConfirmation.this);
                Intent intent = new Intent(WaterPaymentConfirmation.this, WaterBillerForm.class);
                intent.putExtra(StringDecryptor.decode(-91522691998522L), WaterPaymentConfirmation.this.getIntent().getStringExtra(StringDecryptor.decode(-91552756769594L)));
                WaterPaymentConfirmation.this.startActivity(intent);
                WaterPaymentConfirmation.this.finish();
            }
        });
        // Loads the bottom image through UiHelper using a constant type key.
        UiHelper.setImageByType(this, this.bottom_advertisement, StringDecryptor.decode(-90139712529210L));
    }

    /**
     * For views whose id is one of pin1 to pin6, gaining focus makes the hidden PIN field
     * focusable and shows the keyboard for it. Losing focus, or any other id, returns without
     * action.
     */
    public final void onFocusChange(View view, boolean z) {
        switch (view.getId()) {
            case R.id.pin1:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.pin2:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.pin3:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.pin4:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.pin5:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.pin6:
                if (z) {
                    prepareEditText(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returning false leaves every key event unconsumed, so default handling, including deletion
     * in the hidden field, still takes place.
     */
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Required by TextWatcher and left empty.
     */
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Bound to the pay button. When the OTP row is visible (0 is View.VISIBLE), the six boxes'
     * trimmed texts are joined in order, and the last helper call returns the whole string as
     * otpCode. A non-empty code is submitted; an empty one shows a short toast made of a constant
     * and the subheader text. With the row hidden, the request goes out with otpCode's starting
     * value.
     */
    @OnClick({R.id.water_payment_confirmation_view_2})
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        if (this.otpLayout.getVisibility() == 0) {
            StringBuilder sb = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(this.edttext1, sb);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext2, sb);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext3, sb);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext4, sb);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext5, sb);
            this.otpCode = ActivityHelper.appendTrimmedText(this.edttext6, sb);
            if (!this.otpCode.isEmpty()) {
                submitPayment();
                return;
            } else {
                Toast.makeText(this, StringDecryptor.decode(-90195547104058L) + this.txtvewsubheader.getText().toString().trim(), 0).show();
                return;
            }
        }
        submitPayment();
    }
}
