/*
 * Shows a confirmation screen for a loan payment or a loan request, built from the launching
 * Intent's extras, and sends it to the server. onCreate reads the header, payment type, duration
 * and product code extras, fills the summary rows and decides whether the OTP row stays visible.
 * The six one-character boxes are fed by one hidden EditText through afterTextChanged. payNow
 * joins the boxes into otpCode when the OTP row is visible, then sendRequest builds a request map
 * chosen by paymentType and runs it on a RequestTask whose reply arrives in onResult2. paymentType
 * must come from the extras, since payNow, onBackPressed and the back row all call
 * equalsIgnoreCase on it.
 */
package com.jalretix.tenga.MLoan;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecryptor;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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
 * Confirms a loan payment or a loan request, optionally asking for an OTP.
 */

public class LoanConfirmation extends NewNavigationDrawer implements RequestTaskListener, TextWatcher,View.OnFocusChangeListener,View.OnKeyListener {

    /**
     * Four labels that onCreate turns white and gives the shared app typeface.
     */
    @BindViews({R.id.text_1, R.id.text_2, R.id.text_3, R.id.text_4})
    public TextView[] textViews;
    /**
     * Five icons that onCreate tints white with SRC_IN, so only their shapes keep the source
     * alpha.
     */
    @BindViews({R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.icon5})
    public ImageView[] ivTheme;
    /**
     * Five rows whose background drawables onCreate tints white. The loop runs without a null
     * check, so the layout must supply all five ids.
     */
    @BindViews({R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4, R.id.ll_5})
    @Nullable public LinearLayout[] llTheme;
    /**
     * Starts from a decrypted constant. payNow overwrites it only while the OTP row is visible,
     * and both branches of sendRequest put it into the request map.
     */
    public String otpCode = StringDecryptor.decrypt(-206069469782842L);
    /**
     * The three header values start from decrypted defaults and are replaced from the extras in
     * onCreate. Together they pick the OTP caption or hide the OTP row.
     */
    public String headerType = StringDecryptor.decrypt(-206073764750138L);
    public String headerSubType = StringDecryptor.decrypt(-206082354684730L);
    public String headerStage = StringDecryptor.decrypt(-206090944619322L);
    /**
     * Stays null until onCreate reads it from the extras. It is compared with the pay_now string
     * to choose layout, navigation and result extras, and with loan_confirmation_text to choose
     * the request type.
     */
    public String paymentType = null;
    /**
     * loanProductCode goes into the request map only in the pay-loan branch of sendRequest.
     * loanDuration is shown in LoanDurationValue only when the screen is not in pay-now mode.
     */
    public String loanProductCode,loanDuration;
    /**
     * A new task is created for each send. onResult2 passes this task's progressDialog to the
     * dismiss check, so the field must still point at the task that produced the result.
     */
    public RequestTask requestTask2;

    /**
     * The six boxes each display one character of mPinHiddenEditText's text. payNow reads them in
     * order from edttext1 to edttext6 to build the code.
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
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Filled from the extras in onCreate. The trimmed length of tvAccNumber and tvAmount then
     * decides the height of their rows.
     */
    @BindView(R.id.tv_accNumber)@Nullable public TextView tvAccNumber;
    @BindView(R.id.tv_Amount)@Nullable public TextView tvAmount;
    @BindView(R.id.remarks)@Nullable public TextView remarks;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.LoanAccountValue)
    public TextView LoanAccountValue;
    @BindView(R.id.PaymentOptionValue)
    public TextView PaymentOptionValue;
    /**
     * Its visibility is the only switch payNow uses to decide whether a code must be collected
     * before sending.
     */
    @BindView(R.id.otpLayout) public LinearLayout otpLayout;
    @BindView(R.id.buttonPayNow)@Nullable public Button buttonPayNow;
    @BindView(R.id.grid_option_selected_icon)@Nullable public ImageView grid_option_selected_icon;
    @BindView(R.id.title)@Nullable public TextView title;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @BindView(R.id.AmountLayout) public LinearLayout AmountLayout;
    @BindView(R.id.AccountLayout) public LinearLayout AccountLayout;
    @BindView(R.id.RemarksLayout) public LinearLayout RemarksLayout;
    @BindView(R.id.LoanAccountLayout) public LinearLayout LoanAccountLayout;
    @BindView(R.id.PaymentOptionLayout) public LinearLayout PaymentOptionLayout;
    /**
     * This field receives the actual typing. Focusing any box moves the keyboard to this field,
     * and its text watcher copies characters out to the boxes.
     */
    @BindView(R.id.mPinHiddenEditText) public EditText mPinHiddenEditText;
    @BindView(R.id.LoanDurationLayout) public LinearLayout LoanDurationLayout;
    @BindView(R.id.LoanDurationValue) public TextView LoanDurationValue;

    /**
     * Does nothing on null. Otherwise it hands the field to FormHelpers.setFocusableState with
     * both flags true, before showSoftKeyboard targets it.
     */
    public static void prepareEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        FormHelpers.setFocusableState(editText,true,true);
    }

    /**
     * Callback from requestTask2. When FormHelpers.dismissAndEqualsIgnoreCase, given the task's
     * progress dialog, a constant and the raw result, returns true, only a communication error is
     * shown. Otherwise the result is wrapped in an ApiResponse and routed by its status and then
     * by a field of its JSON body.
     */
    @Override
    public final void onResult2(final String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask2.progressDialog, -207577003303738L, result)) {
            DeviceHelper.showErrorAlert(LoanConfirmation.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse response = new ApiResponse(result);

            // A status equal to the first constant means the body is shown as an alert as it is.
            // When the body equals a second constant, the generic server error string is shown
            // instead.
            String statusCode = response.getStatus();
            // JSON parsing errors, missing keys and a null status all land in the catch below. It
            // shows the raw body, or the error text when the body is null.
            try {
                if (statusCode.equals(StringDecryptor.decrypt(-207615658009402L))) {
                    if (response.getBody().equals(StringDecryptor.decrypt(-207628542911290L))) {
                        DeviceHelper.showNormalizedAlert(LoanConfirmation.this, getResources().getString(R.string.default_server_error));
                    } else {
                        DeviceHelper.showNormalizedAlert(LoanConfirmation.this, response.getBody());
                    }
                } else {
                    // The JSONObject constructor throws on a body that is not a JSON object, and
                    // getString throws when a key is absent. Either case falls through to the
                    // catch.
                    JSONObject jsonObject = new JSONObject(response.getBody());
                    // A matching status field is the success path: LoanResult is opened with the
                    // extras built below.
                    if (jsonObject.getString(StringDecryptor.decrypt(-207632837878586L)).equals(StringDecryptor.decrypt(-207662902649658L))) {
                        Intent intent = new Intent();
                        intent.setClass(LoanConfirmation.this, LoanResult.class);

                        /**
                         * Pay now: the message and code are copied from the extras of the calling activity.
                         * Otherwise: the message and code are taken from this service's response.
                         */
                        if (paymentType.equalsIgnoreCase(getResources().getString(R.string.pay_now))) {
                            intent.putExtra(StringDecryptor.decrypt(-207675787551546L), getIntent().getStringExtra(StringDecryptor.decrypt(-207744507028282L)));
                            intent.putExtra(StringDecryptor.decrypt(-207813226505018L), getIntent().getStringExtra(StringDecryptor.decrypt(-207894830883642L)));
                            // This block runs only when the calling Intent carries this optional
                            // extra. It then adds a fixed flag value and copies three more extras,
                            // so LoanResult receives the same context as the payment form.
                            if (getIntent().getStringExtra(StringDecryptor.decrypt(-207976435262266L))!=null){
                                intent.putExtra(StringDecryptor.decrypt(-208040859771706L),StringDecryptor.decrypt(-208105284281146L));
                                intent.putExtra(StringDecryptor.decrypt(-208174003757882L), getIntent().getStringExtra(StringDecryptor.decrypt(-208204068528954L)));
                                intent.putExtra(StringDecryptor.decrypt(-208234133300026L), getIntent().getStringExtra(StringDecryptor.decrypt(-208285672907578L)));
                                intent.putExtra(StringDecryptor.decrypt(-208337212515130L), getIntent().getStringExtra(StringDecryptor.decrypt(-208375867220794L)));
                            }
                        } else {
                            // Code and message start from decrypted defaults and are replaced only
                            // when the response has the matching key. A missing key therefore
                            // never reaches getString or throws here.
                            String responseCode =StringDecryptor.decrypt(-208414521926458L);
                            if (jsonObject.has(StringDecryptor.decrypt(-208418816893754L))) {
                                responseCode = jsonObject.getString(StringDecryptor.decrypt(-208457471599418L));
                            }
                            String responseMessage=StringDecryptor.decrypt(-208496126305082L);
                            if (jsonObject.has(StringDecryptor.decrypt(-208500421272378L))) {
                                responseMessage = jsonObject.getString(StringDecryptor.decrypt(-208556255847226L));
                            }
                            intent.putExtra(StringDecryptor.decrypt(-208612090422074L), responseMessage);
                            intent.putExtra(StringDecryptor.decrypt(-208667924996922L), responseCode);
                        }
                        // Three extras from the calling Intent and paymentType are added in both
                        // branches, so LoanResult always gets them.
                        intent.putExtra(StringDecryptor.decrypt(-208706579702586L), getIntent().getStringExtra(StringDecryptor.decrypt(-208783889113914L)));
                        intent.putExtra(StringDecryptor.decrypt(-208861198525242L), getIntent().getStringExtra(StringDecryptor.decrypt(-208891263296314L)));
                        intent.putExtra(StringDecryptor.decrypt(-208921328067386L), getIntent().getStringExtra(StringDecryptor.decrypt(-208955687805754L)));
                        intent.putExtra(StringDecryptor.decrypt(-208990047544122L), paymentType);
                        // finish after starting LoanResult removes this screen, so pressing back
                        // from the result does not return to a confirmation that was already
                        // submitted.
                        startActivity(intent);
                        finish();

                    } else if (jsonObject.getString(StringDecryptor.decrypt(-209020112315194L)).equals(StringDecryptor.decrypt(-209050177086266L))) {
                        // A second status value shows a message field from the response as a plain
                        // message alert.
                        DeviceHelper.showMessageAlert(LoanConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-209063061988154L)));
                    } else {
                        // The first message key is shown when present, otherwise the second one.
                        if (jsonObject.has(StringDecryptor.decrypt(-209097421726522L))) {
                            DeviceHelper.showMessageAlert(LoanConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-209131781464890L)));
                        } else {
                            DeviceHelper.showMessageAlert(LoanConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-209166141203258L)));
                        }
                    }
                }
            } catch (Exception e) {
                // The stack trace is only printed. The user still sees the body, or the error text
                // when there is no body.
                e.printStackTrace();
                if (response.getBody() != null) {
                    DeviceHelper.showMessageAlert(LoanConfirmation.this, response.getBody());
                } else {
                    DeviceHelper.showMessageAlert(LoanConfirmation.this, response.getErrorText());
                }
            }
        }
    }

    /**
     * Builds the request map and starts it on a new RequestTask. The reply comes back through
     * onResult2.
     */
    public final void sendRequest() {
        new JsonMap();
        JsonMap localRequestFields;
        Object factoryInstance = RequestFactory.instance;
        // The stored PIN is checked before anything is built. A PIN that is null, empty or equal
        // to a decrypted constant produces the generic server error, and no request is sent.
        String mPinText = PrefStore.getStoredPin(this);
        if (mPinText == null || mPinText.isEmpty() || mPinText.equals(StringDecryptor.decrypt(-206713714877242L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.default_server_error));
        } else {
            // This branch compares with loan_confirmation_text, a different resource from the
            // pay_now string used in onCreate and in the navigation code.
            if (paymentType.equalsIgnoreCase(getResources().getString(R.string.loan_confirmation_text))) {
                // The map comes from RequestFactory with the pay_loan type string and the stored
                // PIN.
                localRequestFields = RequestFactory.createRequest(this, getResources().getString(R.string.pay_loan), PrefStore.getStoredPin(this));
                // Each FormHelpers.putIntentExtra call gets the Intent and the map, plus the
                // string returned by the call before it. The string returned by the last call in
                // the chain becomes the key under which otpCode is stored.
                String payNowLoanAccountCode = FormHelpers.putIntentExtra(-206795319255866L, getIntent(), localRequestFields, StringDecryptor.decrypt(-206735189713722L), -206894103503674L);
                String loanPayNowOtpKey = FormHelpers.putIntentExtra(-206924168274746L, getIntent(), localRequestFields, payNowLoanAccountCode, -206954233045818L);
                localRequestFields.put(loanPayNowOtpKey, otpCode);
                localRequestFields.put(StringDecryptor.decrypt(-206971412915002L), loanProductCode);
            } else {
                // The loan request uses a four-step chain of the same kind. The final returned
                // string is used as the key for otpCode.
                localRequestFields = RequestFactory.createRequest(this, getResources().getString(R.string.loan_request), PrefStore.getStoredPin(this));
                String loanRequestProductCode = FormHelpers.putIntentExtra(-207095966966586L, getIntent(), localRequestFields, StringDecryptor.decrypt(-207035837424442L), -207194751214394L);
                String loanRequestLoanAmountKey = FormHelpers.putIntentExtra(-207246290821946L, getIntent(), localRequestFields, loanRequestProductCode, -207336485135162L);
                String otpKey = FormHelpers.putIntentExtra(-207396614677306L, getIntent(), localRequestFields, loanRequestLoanAmountKey, -207499693892410L);
                localRequestFields.put(FormHelpers.putIntentExtra(-207529758663482L, getIntent(), localRequestFields, otpKey, -207559823434554L), otpCode);
            }
            // With no network connection only a connection alert is shown. The built map is
            // dropped and no task is created.
            if (DeviceHelper.isNetworkConnected(this)) {
                // Setting the listener to this activity routes the task's result to onResult2. The
                // context is passed to the task alongside the listener.
                requestTask2 = new RequestTask();
                requestTask2.listener = this;
                requestTask2.context = this;

                // The whole map is serialised to a single JSON string and passed as the task's
                // only argument.
                requestTask2.execute(new String[]{JsonMap.toJson(localRequestFields)});
            } else {
                DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.active_internet));
            }
        }
    }
    /**
     * Does nothing on null. Otherwise it looks up the input method service by a decrypted name and
     * requests the keyboard for the field, with flags 0.
     */
    public final void showSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        ((InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-209376594600762L))).showSoftInput(editText, 0);
    }
    /**
     * Focus gained by any of the six boxes moves the keyboard to the hidden field, so typing never
     * goes into a box directly. Losing focus and other view ids do nothing. For example, tapping
     * edttext4 prepares mPinHiddenEditText and shows the keyboard for it.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * Left empty. Only afterTextChanged reacts to edits of the hidden field.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    /**
     * Only mPinHiddenEditText carries this watcher. A hidden text of length n writes its character
     * at index n-1 into box n and clears every later box. For example, "123" puts '3' in edttext3
     * and clears boxes 4 to 6, so deleting a character also empties the boxes after it. Length 0
     * resets every box, length 6 writes every box (a whole code can arrive at once), and lengths
     * above 6 change nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            // Every box is set to the same decrypted constant, so no leftover characters remain
            // from an earlier entry.
            edttext1.setText(StringDecryptor.decrypt(-209226270745402L));
            edttext2.setText(StringDecryptor.decrypt(-209226270745402L));
            edttext3.setText(StringDecryptor.decrypt(-209226270745402L));
            edttext4.setText(StringDecryptor.decrypt(-209226270745402L));
            edttext5.setText(StringDecryptor.decrypt(-209226270745402L));
            edttext6.setText(StringDecryptor.decrypt(-209226270745402L));
        } else if (editable.length() == 1) {
            // FormHelpers.appendCharAndSetText gets the text, index 0, a fresh StringBuilder, a
            // constant and the target box. The later branches repeat this with the index one below
            // the length.
            FormHelpers.appendCharAndSetText(editable,0, new StringBuilder(),-209230565712698L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-209234860679994L));
            edttext3.setText(StringDecryptor.decrypt(-209239155647290L));
            edttext4.setText(StringDecryptor.decrypt(-209243450614586L));
            edttext5.setText(StringDecryptor.decrypt(-209247745581882L));
            edttext6.setText(StringDecryptor.decrypt(-209252040549178L));
        } else if (editable.length() == 2) {
            FormHelpers.appendCharAndSetText(editable,1, new StringBuilder(),-209256335516474L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-209260630483770L));
            edttext4.setText(StringDecryptor.decrypt(-209264925451066L));
            edttext5.setText(StringDecryptor.decrypt(-209269220418362L));
            edttext6.setText(StringDecryptor.decrypt(-209273515385658L));
        } else if (editable.length() == 3) {
            FormHelpers.appendCharAndSetText(editable,2, new StringBuilder(),-209277810352954L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-209282105320250L));
            edttext5.setText(StringDecryptor.decrypt(-209286400287546L));
            edttext6.setText(StringDecryptor.decrypt(-209290695254842L));
        } else if (editable.length() == 4) {
            FormHelpers.appendCharAndSetText(editable,3, new StringBuilder(),-209294990222138L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-209299285189434L));
            edttext6.setText(StringDecryptor.decrypt(-209303580156730L));
        } else if (editable.length() == 5) {
            FormHelpers.appendCharAndSetText(editable,4, new StringBuilder(),-209307875124026L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-209312170091322L));
        } else if (editable.length() == 6) {
            // Six characters fill every box in one pass. For example, "482913" puts '4' in
            // edttext1 and '3' in edttext6, covering a code pasted in whole.
            FormHelpers.appendCharAndSetText(editable,0, new StringBuilder(),-209230565712698L, edttext1);
            FormHelpers.appendCharAndSetText(editable,1, new StringBuilder(),-209256335516474L, edttext2);
            FormHelpers.appendCharAndSetText(editable,2, new StringBuilder(),-209277810352954L, edttext3);
            FormHelpers.appendCharAndSetText(editable,3, new StringBuilder(),-209294990222138L, edttext4);
            FormHelpers.appendCharAndSetText(editable,4, new StringBuilder(),-209307875124026L, edttext5);
            FormHelpers.appendCharAndSetText(editable,5, new StringBuilder(),-209316465058618L, edttext6);
            // After the sixth character the keyboard is hidden using edttext1's window token,
            // which belongs to the same activity window as the hidden field.
            View currentFocus = edttext1;
            if (currentFocus != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-209320760025914L)))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Rebuilds the Intent for the previous form instead of popping the stack. Pay-now mode returns
     * to mLoanPaymentForm with its extras copied back. Any other mode returns to LoanForm.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent intent = new Intent();
        if (paymentType.equalsIgnoreCase(getResources().getString(R.string.pay_now))) {
            intent.setClass(this, mLoanPaymentForm.class);
            // Whether the optional extra is present chooses between two fixed flag values. Each
            // branch then copies two values through a FormHelpers.copyIntentExtra chain and one
            // more directly from the calling Intent.
            if (getIntent().getStringExtra(StringDecryptor.decrypt(-210235588059962L))!=null){
                intent.putExtra(StringDecryptor.decrypt(-210287127667514L),StringDecryptor.decrypt(-210338667275066L));
                String loanPaymentAccountNumberKey = FormHelpers.copyIntentExtra(-210424566620986L, getIntent(), intent, StringDecryptor.decrypt(-210394501849914L), -210454631392058L);
                intent.putExtra(FormHelpers.copyIntentExtra(-210506170999610L, getIntent(), intent, loanPaymentAccountNumberKey, -210557710607162L), getIntent().getStringExtra(StringDecryptor.decrypt(-210596365312826L)));
            } else {
                intent.putExtra(StringDecryptor.decrypt(-210635020018490L),StringDecryptor.decrypt(-210699444527930L));
                String loanAmountPaymentKey=FormHelpers.copyIntentExtra(-210798228775738L, getIntent(), intent, StringDecryptor.decrypt(-210768164004666L), -210828293546810L);
                intent.putExtra(FormHelpers.copyIntentExtra(-210879833154362L, getIntent(), intent, loanAmountPaymentKey, -210931372761914L), getIntent().getStringExtra(StringDecryptor.decrypt(-210970027467578L)));
            }
        } else {
            intent.setClass(this, LoanForm.class);
        }
        // paymentType is sent back so the previous form reopens in the same mode. finish keeps
        // this screen out of the back stack.
        intent.putExtra(StringDecryptor.decrypt(-211008682173242L), paymentType);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.buttonPayNow)
    public void payNow() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // While the OTP row is visible, the trimmed texts of the six boxes are appended in order
        // to one builder. The sixth call's returned string becomes otpCode.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder stringBuilder = new StringBuilder();
            FormHelpers.appendTrimmedTextNoResult(edttext1,stringBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext2,stringBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext3,stringBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext4,stringBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext5,stringBuilder);
            otpCode=FormHelpers.appendTrimmedText(edttext6,stringBuilder);

            // Only an empty result is rejected, with a toast made of a decrypted prefix plus the
            // subheader text. A partly filled code, such as three characters, is still sent.
            if (!otpCode.isEmpty()) {
                sendRequest();
            } else {
                Toast.makeText(this, StringDecryptor.decrypt(-206679355138874L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With the OTP row hidden the request goes out at once, and otpCode keeps its earlier
            // value.
            sendRequest();
        }
    }

    /**
     * Returning false leaves every key event unconsumed, so the default handling, including
     * deletion in the hidden field, still runs.
     */
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_confirmation);
        // Binding must run before any field below is used, because every view field is filled by
        // ButterKnife.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        }
        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            tv.setTypeface(AppState.typeface);
        }
        // Without extras the header fields keep their defaults and paymentType stays null. The
        // summary rows and the OTP logic are then skipped.
        Bundle extras=getIntent().getExtras();
        if (extras != null) {
            headerType = extras.getString(StringDecryptor.decrypt(-206099534553914L));
            headerSubType=extras.getString(StringDecryptor.decrypt(-206133894292282L));
            headerStage=extras.getString(StringDecryptor.decrypt(-206172548997946L));
            paymentType = extras.getString(StringDecryptor.decrypt(-206211203703610L));
            loanDuration=extras.getString(StringDecryptor.decrypt(-206241268474682L));
            loanProductCode = extras.getString(StringDecryptor.decrypt(-206297103049530L));

            // The amount and account rows are filled by FormHelpers.setTextFromBundle from two
            // extras. The charges row is filled from the Intent.
            FormHelpers.setTextFromBundle(-206361527558970L,extras,tvAmount);
            FormHelpers.setTextFromBundle(-206391592330042L,extras,tvAccNumber);

            FormHelpers.setTextFromIntent(-206468901741370L, getIntent(), chargesvalue);

            // Pay-now mode shows the loan account and payment option rows and hides the duration
            // row. Any other mode relabels the button with pay_later_button and shows the
            // duration.
            if (paymentType.equalsIgnoreCase(getResources().getString(R.string.pay_now))) {
                LoanAccountLayout.setVisibility(View.VISIBLE);
                PaymentOptionLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-206503261479738L, extras, LoanAccountValue);
                FormHelpers.setTextFromIntent(-206571980956474L, getIntent(), PaymentOptionValue);
                LoanDurationLayout.setVisibility(View.GONE);
            } else {
                buttonPayNow.setText(getResources().getString(R.string.pay_later_button));
                LoanDurationLayout.setVisibility(View.VISIBLE);
                LoanDurationValue.setText(loanDuration);
            }
            // headerType is checked first, so a match there wins over the sub-type and the stage.
            // When none of the three matches, the OTP row is hidden and payNow sends without a
            // code.
            if (headerType.equals(StringDecryptor.decrypt(-206653585335098L))) {
                txtvewsubheader.setText(getResources().getString(R.string.text_otp_confirm));
            } else {
                if (headerSubType.equals(StringDecryptor.decrypt(-206662175269690L))) {
                    txtvewsubheader.setText(getResources().getString(R.string.text_otp));
                } else if (headerStage.equals(StringDecryptor.decrypt(-206670765204282L))) {
                    txtvewsubheader.setText(getResources().getString(R.string.text_otp_confirm_change));
                } else{
                    otpLayout.setVisibility(View.GONE);
                }
            }

        }
        // The typeface is applied whether or not extras were present. These views must exist in
        // the layout, as they are used without null checks.
        remarks.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
        tvAccNumber.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        LoanAccountValue.setTypeface(AppState.typeface);
        PaymentOptionValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.loan_conf_info_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(LoanConfirmation.this, R.drawable.grid_arrow));
        // The back row repeats onBackPressed's navigation step for step, so any change to one must
        // be copied to the other.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LoanConfirmation.this.getCurrentFocus();
                DeviceHelper.hideKeyboard(LoanConfirmation.this);
                Intent intent = new Intent();
                if (paymentType.equalsIgnoreCase(getResources().getString(R.string.pay_now))) {
                    intent.setClass(LoanConfirmation.this, mLoanPaymentForm.class);
                    if (getIntent().getStringExtra(StringDecryptor.decrypt(-209432429175610L))!=null){
                        intent.putExtra(StringDecryptor.decrypt(-209483968783162L),StringDecryptor.decrypt(-209535508390714L));
                        String loanPaymentAccountNumberKey = FormHelpers.copyIntentExtra(-209621407736634L, getIntent(), intent, StringDecryptor.decrypt(-209591342965562L), -209651472507706L);
                        intent.putExtra(FormHelpers.copyIntentExtra(-209703012115258L, getIntent(), intent, loanPaymentAccountNumberKey, -209754551722810L), getIntent().getStringExtra(StringDecryptor.decrypt(-209793206428474L)));
                    } else {
                        intent.putExtra(StringDecryptor.decrypt(-209831861134138L),StringDecryptor.decrypt(-209896285643578L));
                        String loanAmountPaymentKey=FormHelpers.copyIntentExtra(-209995069891386L, getIntent(), intent, StringDecryptor.decrypt(-209965005120314L), -210025134662458L);
                        intent.putExtra(FormHelpers.copyIntentExtra(-210076674270010L, getIntent(), intent, loanAmountPaymentKey, -210128213877562L), getIntent().getStringExtra(StringDecryptor.decrypt(-210166868583226L)));
                    }
                } else {
                    intent.setClass(LoanConfirmation.this, LoanForm.class);
                }
                intent.putExtra(StringDecryptor.decrypt(-210205523288890L), paymentType);
                startActivity(intent);
                finish();

            }
        });
        // The watcher goes only on the hidden field. The boxes are filled by code, so their own
        // text changes do not loop back into afterTextChanged.
        mPinHiddenEditText.addTextChangedListener(this);

        // Focus listeners on all six boxes are what redirect a tap on any box to the hidden field.
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // Key listeners are attached to the hidden field and every box, but onKey consumes
        // nothing.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);
        // Longer values get a taller row
        if (FormHelpers.getTrimmedTextLength(tvAccNumber) >= 10) {
            if (FormHelpers.getTrimmedTextLength(tvAccNumber) >= 15) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_conf_270dpHeight);
                AccountLayout.setLayoutParams(layoutParams);
            }
           else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_confirm_28dpHeight);
                AccountLayout.setLayoutParams(layoutParams);
            }
        }
        // The amount row has only one tier: 10 or more trimmed characters switch it to
        // act_confirm_28dpHeight.
        if (FormHelpers.getTrimmedTextLength(tvAmount)>=10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.act_confirm_28dpHeight);
            AmountLayout.setLayoutParams(layoutParams);
        }

        // The remarks row uses the same two tiers, measured on the text already in the remarks
        // view.
        if (FormHelpers.getTrimmedTextLength(remarks)>= 10) {
            if (FormHelpers.getTrimmedTextLength(remarks) >= 15) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_conf_270dpHeight);
                RemarksLayout.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_confirm_28dpHeight);
                RemarksLayout.setLayoutParams(layoutParams);
            }
        }

        // The loan account and payment option rows follow the same two-tier rule. In pay-now mode
        // their text comes from the extras.
        if (FormHelpers.getTrimmedTextLength(LoanAccountValue)>= 10) {
            if (FormHelpers.getTrimmedTextLength(LoanAccountValue) >= 15) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LoanAccountLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_conf_270dpHeight);
                LoanAccountLayout.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LoanAccountLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_confirm_28dpHeight);
                LoanAccountLayout.setLayoutParams(layoutParams);
            }
        }

        if (FormHelpers.getTrimmedTextLength(PaymentOptionValue)>=10) {
            if (FormHelpers.getTrimmedTextLength(PaymentOptionValue) >= 15) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) PaymentOptionLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_conf_270dpHeight);
                PaymentOptionLayout.setLayoutParams(layoutParams);
            } else{
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) PaymentOptionLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.act_confirm_28dpHeight);
                PaymentOptionLayout.setLayoutParams(layoutParams);
            }
        }

    }
}
