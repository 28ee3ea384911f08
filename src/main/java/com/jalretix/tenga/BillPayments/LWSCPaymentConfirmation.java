/*
 * A payment confirmation screen that shows the amount, bill number, mobile number, customer name
 * and charges, and sends the payment request. onCreate fills these from the launching intent and
 * PrefStore. It also decides from the payment type fields whether a code entry section is shown.
 * Digits are typed into one hidden field, and afterTextChanged copies them into six visible boxes.
 * payNow joins those boxes into otpValue, and submitPayment sends it with the bill number through
 * a PaymentRequestTask. The task reports back to onResponse, which opens LWSCPaymentResult on
 * success or shows an alert.
 */
package com.jalretix.tenga.BillPayments;

import app.support.DialogFactory;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;
import app.support.ActivityHelper;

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
 * Serves as the focus and key listener for the six boxes and the text watcher for the hidden
 * field. As the MessageListener, it receives the PaymentRequestTask result in onResponse.
 */
public class LWSCPaymentConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    /**
     * Six display boxes, one character each. They show the code but never receive typing, because
     * gaining focus sends the keyboard to mPinHiddenEditText.
     */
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

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @Nullable
    @BindView(R.id.btn_paynow)
    public Button buttonPayNow;
    @BindView(R.id.amountvalue)
    @Nullable
    public EditText amountValue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.billpaynumbervaue)
    public TextView billPayNumberValue;
    @BindView(R.id.mobilenumbervaue)
    public TextView mobileNumberValue;
    @BindView(R.id.billpaynumbersubheader)
    public LinearLayout billPayNumberLayout;
    @BindView(R.id.namesubheader)
    public LinearLayout nameLayout;
    @BindView(R.id.otpsubheader)
    public LinearLayout otpLayout;
    @BindView(R.id.namevaue)
    public TextView nameValue;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * Holds the code actually typed. afterTextChanged mirrors its content into the six boxes, so
     * its length drives which boxes are filled.
     */
    @BindView(R.id.pin_hidden_edittext)
    public EditText mPinHiddenEditText;


    /**
     * Each entry's background is tinted with colorPrimary in onCreate.
     */
    @Nullable
    @BindViews({R.id.ll_theme1})
    public LinearLayout llTheme[];

    @BindViews({R.id.iv_theme1})
    public ImageView ivTheme[];

    /**
     * Binds the same six boxes as edttext1 to edttext6 as an array, so onCreate can colour and
     * style them in one loop.
     */
    @BindViews({R.id.edttext1, R.id.edttext2, R.id.edttext3, R.id.edttext4, R.id.edttext5, R.id.edttext6})
    public TextView textViews[];

    /**
     * Set in onCreate only when the intent has extras. billNumber and mobileNumber are later sent
     * in the request and forwarded to the result screen.
     */
    public String amount, billNumber, mobileNumber, customerName;
    /**
     * Keeps this initial value unless payNow runs while the code section is visible. A submission
     * without that section therefore sends this initial value.
     */
    public String otpValue = StringDecryptor.decrypt(-64670556463930L);
    /**
     * Kept as a field because onResponse reads its progressDialog. A task must have been started
     * before a response arrives.
     */
    public PaymentRequestTask paymentTask;
    public static final int DEFAULT_INDEX = 0;
    /**
     * These three start from fixed StringDecryptor values and are replaced by intent extras in
     * onCreate. Together they choose the subheader label and whether the code section is shown.
     */
    public String paymentType = StringDecryptor.decrypt(-64674851431226L);
    public String paymentSubtype = StringDecryptor.decrypt(-64683441365818L);
    public String paymentCategory = StringDecryptor.decrypt(-64692031300410L);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lwsc_activity_payment_confirmation);

        // Binding must come after setContentView and before any bound view is used below.
        ButterKnife.bind(LWSCPaymentConfirmation.this);

        // Passes the same value as both the flags and the mask, so that bit is set on the window.
        getWindow().setFlags(1024, 1024);

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(LWSCPaymentConfirmation.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout llLine : llTheme) {
            llLine.getBackground().setColorFilter(ContextCompat.getColor(LWSCPaymentConfirmation.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for (TextView linearLayout : textViews) {
            linearLayout.setTextColor(ContextCompat.getColor(LWSCPaymentConfirmation.this, R.color.colorPrimary));
            linearLayout.setTypeface(AppState.typeface);
        }

        // Without extras, every field keeps its default, no values are shown and the code section
        // stays visible.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Only the amount comes from the bundle. The bill number, mobile number, name and
            // charges come from PrefStore, as stored by an earlier screen.
            amount = bundle.getString(StringDecryptor.decrypt(-64700621235002L));
            billNumber = PrefStore.getBillNumber(LWSCPaymentConfirmation.this);
            mobileNumber = PrefStore.getMobileNumber(LWSCPaymentConfirmation.this);
            customerName = PrefStore.getCustomerName(LWSCPaymentConfirmation.this);
            // The amount is shown after a fixed StringDecryptor prefix.
            amountValue.setText(StringDecryptor.decrypt(-64730686006074L) + amount);
            billPayNumberValue.setText(billNumber);
            mobileNumberValue.setText(mobileNumber);
            nameValue.setText(customerName);
            chargesvalue.setText(PrefStore.getCharges(LWSCPaymentConfirmation.this));

            paymentType = getIntent().getStringExtra(StringDecryptor.decrypt(-64743570907962L));
            paymentSubtype = getIntent().getStringExtra(StringDecryptor.decrypt(-64777930646330L));
            paymentCategory = getIntent().getStringExtra(StringDecryptor.decrypt(-64816585351994L));

            // The checks run in order and the first match sets the label, so a matching
            // paymentType wins even if the subtype or category would also match. Only when none
            // match is the code section hidden, and payNow then submits without reading the boxes.
            if (paymentType.equals(StringDecryptor.decrypt(-64855240057658L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_bill_pay_label6));
            } else if (paymentSubtype.equals(StringDecryptor.decrypt(-64863829992250L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_bill_pay_label5));
            } else if (paymentCategory.equals(StringDecryptor.decrypt(-64872419926842L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_bill_pay_label9));
            } else {
                otpLayout.setVisibility(View.GONE);
            }


        }

        // Long values get a taller row. A trimmed bill number of 10 characters such as 1234567890
        // switches to the large height, while one of 9 characters keeps the layout's height.
        if (ActivityHelper.getTrimmedTextLength(billPayNumberValue) >= 10) {
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) billPayNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.activity_signup_height_large);
            billPayNumberLayout.setLayoutParams(params);
        }

        // Same rule for the name: 10 or more trimmed characters makes the row taller.
        if (ActivityHelper.getTrimmedTextLength(nameValue) >= 10) {
            LinearLayout.LayoutParams params =
                    (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.activity_signup_height_large);
            nameLayout.setLayoutParams(params);
        }


        amountValue.setTypeface(AppState.typeface);
        billPayNumberValue.setTypeface(AppState.typeface);
        mobileNumberValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        nameValue.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.text_bill_pay_label3));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(LWSCPaymentConfirmation.this, R.drawable.back_grid_icon));

        // Does the same as onBackPressed. It reopens the form and finishes this screen, so back
        // navigation never returns here.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(LWSCPaymentConfirmation.this);
                Intent intent = new Intent(LWSCPaymentConfirmation.this, LWSCPaymentForm.class);
                startActivity(intent);
                finish();
            }
        });


        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field is watched, because it is the sole source of the code and the
        // boxes are filled from it.
        mPinHiddenEditText.addTextChangedListener(LWSCPaymentConfirmation.this);
        // Focusing any box redirects the keyboard to the hidden field through onFocusChange.
        edttext1.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        edttext2.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        edttext3.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        edttext4.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        edttext5.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        edttext6.setOnFocusChangeListener(LWSCPaymentConfirmation.this);
        // onKey returns false, so registering it consumes no key events and default handling,
        // including delete, still reaches the fields.
        mPinHiddenEditText.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext1.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext2.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext3.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext4.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext5.setOnKeyListener(LWSCPaymentConfirmation.this);
        edttext6.setOnKeyListener(LWSCPaymentConfirmation.this);


        bottom_advertisement.setImageResource(R.drawable.bottom_banner);

    }

    @OnClick(R.id.btn_paynow)
    public void payNow() {
        getCurrentFocus();
        // The keyboard is hidden first so any alert or toast that follows is not covered.
        UiHelper.hideKeyboard(LWSCPaymentConfirmation.this);

        // The code is gathered only when the section is visible. The six trimmed box texts are
        // appended in order to one builder, and the sixth call's return value becomes otpValue.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder otpBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, otpBuilder);
            otpValue = ActivityHelper.appendTrimmedText(edttext6, otpBuilder);

            if (!otpValue.isEmpty()) {
                submitPayment();
            } else {
                // The toast text is a fixed prefix followed by the subheader label chosen in
                // onCreate, so it names the field the user left empty.
                Toast.makeText(LWSCPaymentConfirmation.this, StringDecryptor.decrypt(-64881009861434L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }

        } else {
            submitPayment();

        }

    }

    /**
     * Builds and sends the payment request. With no usable session it shows a failure alert and
     * sends nothing.
     */
    public final void submitPayment() {
        JsonMap builder = new JsonMap();
        String sessionKey = PrefStore.getSessionId(LWSCPaymentConfirmation.this);
        // The session id must be non-null, non-empty and different from a fixed StringDecryptor
        // value before a request is built.
        if (sessionKey != null && !sessionKey.isEmpty() && !sessionKey.equals(StringDecryptor.decrypt(-64915369599802L))) {
            // The empty JsonMap created above is replaced by a request built from request_key_158
            // and the session id.
            builder = DialogFactory.createRequest(LWSCPaymentConfirmation.this, getResources().getString(R.string.request_key_158), PrefStore.getSessionId(LWSCPaymentConfirmation.this));
            builder.put(StringDecryptor.decrypt(-64936844436282L), billNumber);
            String extraKey = StringDecryptor.decrypt(-64979794109242L);
            // The key for otpValue is whatever the helper returns. The helper is given this
            // intent, the builder, extraKey and two constants.
            builder.put(ActivityHelper.putIntentExtra(-65009858880314L, getIntent(), builder, extraKey, -65039923651386L), otpValue);

            // The network check comes after the request is built. When offline, it shows an alert
            // and returns, so no new task is created and paymentTask still refers to any earlier
            // one.
            if (!UiHelper.isNetworkConnected(LWSCPaymentConfirmation.this)) {
                DeviceHelper.showConnectionAlert(LWSCPaymentConfirmation.this, getResources().getString(R.string.error_server_unavailable));
                return;
            }
            // A new task is created for each submission. context and listener are set before
            // execute, so the result comes back to onResponse.
            paymentTask = new PaymentRequestTask();
            paymentTask.context = LWSCPaymentConfirmation.this;
            paymentTask.listener = LWSCPaymentConfirmation.this;
            // The whole request is sent to the task as a single serialized string argument.
            paymentTask.execute(new String[]{JsonMap.toRequestString(builder)});
        } else {
            UiHelper.showNormalizedAlert(LWSCPaymentConfirmation.this, getResources().getString(R.string.error_operation_failure_info));
        }
    }

    /**
     * Does nothing for a null field. The service name is read from StringDecryptor and the result
     * is cast to InputMethodManager.
     */
    public final void showKeyboard(EditText editText) {

        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-66062125867834L));
        imm.showSoftInput(editText, 0);
    }

    /**
     * Static and null-tolerant. It passes true for both focusable and clickable to
     * ActivityHelper.setFocusableState.
     */
    public static void prepareField(EditText editText) {

        if (editText == null) {
            return;
        }
        final boolean isFocusable = true;
        final boolean isClickable = true;
        ActivityHelper.setFocusableState(editText, isFocusable, isClickable);
    }


    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Every box reacts the same way when it gains focus: the hidden field is prepared and the
        // keyboard opened on it. Losing focus, or any other view id, does nothing.
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    prepareField(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key event unhandled here, so the fields process it
        // normally.
        return false;
    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(LWSCPaymentConfirmation.this);
        Intent intent = new Intent(LWSCPaymentConfirmation.this, LWSCPaymentForm.class);
        startActivity(intent);
        finish();
    }


    @Override
    public final void onResponse(String responseFromTask) {
        // The helper is given the task's progress dialog, so paymentTask must be set here. When it
        // reports a match with the fixed constant, a generic failure alert is shown and nothing is
        // parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -65057103520570L, responseFromTask)) {
            DeviceHelper.showFailureAlert(LWSCPaymentConfirmation.this, getResources().getString(R.string.error_operation_failure_title));
        } else {
            ResponseParser parser = new ResponseParser(responseFromTask);
            // The status string decides the path. A status equal to the first constant means an
            // error message, and any other status means JSON data.
            String status = parser.getStatus();

            try {

                if (status.equals(StringDecryptor.decrypt(-65095758226234L))) {
                    // If the data equals a fixed constant, a generic failure text is shown
                    // instead. Otherwise the server's data is shown as is.
                    if (parser.getData().equals(StringDecryptor.decrypt(-65108643128122L))) {
                        UiHelper.showNormalizedAlert(LWSCPaymentConfirmation.this, getResources().getString(R.string.error_operation_failure_info));
                    } else {
                        UiHelper.showNormalizedAlert(LWSCPaymentConfirmation.this, parser.getData());
                    }
                } else {

                    // Data that is not valid JSON throws here and is handled by the catch below.
                    JSONObject jsonObject = new JSONObject(parser.getData());
                    // On the success value, the message and reference start from fixed defaults
                    // and are replaced only when the response contains the matching keys.
                    if (jsonObject.getString(StringDecryptor.decrypt(-65112938095418L)).equals(StringDecryptor.decrypt(-65143002866490L))) {
                        String reference = StringDecryptor.decrypt(-65155887768378L);
                        String responseMessage = StringDecryptor.decrypt(-65160182735674L);

                        if (jsonObject.has(StringDecryptor.decrypt(-65164477702970L))) {
                            responseMessage = jsonObject.getString(StringDecryptor.decrypt(-65228902212410L));
                        }

                        if (jsonObject.has(StringDecryptor.decrypt(-65293326721850L))) {
                            reference = jsonObject.getString(StringDecryptor.decrypt(-65331981427514L));
                        }

                        // The result screen gets the message, the reference, two values copied
                        // from this screen's intent extras, and the bill and mobile numbers. This
                        // screen then finishes.
                        Intent paymentSuccess = new Intent(LWSCPaymentConfirmation.this, LWSCPaymentResult.class);
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65370636133178L), responseMessage);
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65435060642618L), reference);
                        String intentExtraValue = getIntent().getStringExtra(StringDecryptor.decrypt(-65503780119354L));
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65473715348282L), intentExtraValue);
                        intentExtraValue = getIntent().getStringExtra(StringDecryptor.decrypt(-65568204628794L));
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65533844890426L), intentExtraValue);
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65602564367162L), billNumber);
                        paymentSuccess.putExtra(StringDecryptor.decrypt(-65649809007418L), mobileNumber);
                        startActivity(paymentSuccess);
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-65705643582266L))
                            .equals(StringDecryptor.decrypt(-65735708353338L))) {
                        DeviceHelper.showMessageAlert(LWSCPaymentConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-65748593255226L)));
                    } else if (jsonObject.has(StringDecryptor.decrypt(-65782952993594L))) {
                        DeviceHelper.showMessageAlert(LWSCPaymentConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-65817312731962L)));
                    } else {
                        // Last fallback. getString throws if this key is missing, which sends
                        // control to the catch.
                        DeviceHelper.showMessageAlert(LWSCPaymentConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-65851672470330L)));
                    }

                }

            } catch (Exception e) {
                // Any failure above, including JSON errors, shows the parsed data when it is
                // non-null and otherwise the raw response, so the user still sees something.
                e.printStackTrace();

                if (parser.getData() != null) {
                    DeviceHelper.showMessageAlert(LWSCPaymentConfirmation.this, parser.getData());
                } else {
                    DeviceHelper.showMessageAlert(LWSCPaymentConfirmation.this, parser.getRawResponse());
                }

            }

        }

    }

    /**
     * The hidden field holds the real code and this mirrors it into the six boxes. At length n,
     * box n is set from the character at index n-1 and every later box is cleared, so deleting
     * also clears the trailing boxes. For example, text "123" fills box 3 and empties boxes 4 to
     * 6, while boxes 1 and 2 keep what was set at lengths 1 and 2. Length six sets every box, so
     * a code pasted whole fills all six. Lengths above six match no branch and leave the boxes as
     * they are.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // At length zero, only box 1 is set, to a fixed StringDecryptor value, and the other boxes
        // are left untouched.
        if (s.length() == 0)
            edttext1.setText(StringDecryptor.decrypt(-65911802012474L));
        else if (s.length() == 1) {
            // Each helper call receives the source text, the character index, a fresh
            // StringBuilder, a constant and the target box.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -65916096979770L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-65920391947066L));
            edttext3.setText(StringDecryptor.decrypt(-65924686914362L));
            edttext4.setText(StringDecryptor.decrypt(-65928981881658L));
            edttext5.setText(StringDecryptor.decrypt(-65933276848954L));
            edttext6.setText(StringDecryptor.decrypt(-65937571816250L));

        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -65941866783546L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-65946161750842L));
            edttext4.setText(StringDecryptor.decrypt(-65950456718138L));
            edttext5.setText(StringDecryptor.decrypt(-65954751685434L));
            edttext6.setText(StringDecryptor.decrypt(-65959046652730L));
        } else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -65963341620026L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-65967636587322L));
            edttext5.setText(StringDecryptor.decrypt(-65971931554618L));
            edttext6.setText(StringDecryptor.decrypt(-65976226521914L));
        } else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -65980521489210L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-65984816456506L));
            edttext6.setText(StringDecryptor.decrypt(-65989111423802L));
        } else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -65993406391098L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-65997701358394L));
        } else if (s.length() == 6) {
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -65916096979770L, edttext1);
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -65941866783546L, edttext2);
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -65963341620026L, edttext3);
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -65980521489210L, edttext4);
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -65993406391098L, edttext5);
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -66001996325690L, edttext6);
            // Once all six characters are in, the keyboard is closed using edttext1's window
            // token, which belongs to the same window as the hidden field.
            View view = edttext1;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-66006291292986L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Left empty, because mirroring needs only the final text, which afterTextChanged handles.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * Also empty, since TextWatcher requires it but all the work happens in afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

}
