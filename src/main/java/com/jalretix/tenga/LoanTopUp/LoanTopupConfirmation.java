/*
 * Drives the confirmation step of a loan top-up. onCreate fills the screen from intent extras and
 * stored preferences, and a flow-kind check decides whether an OTP entry row is shown. Typed
 * digits go into one hidden field, and afterTextChanged copies them into six display boxes. payNow
 * builds the code from those boxes and calls submitPayment, which sends a JSON request through
 * RequestTask with this activity as listener. onResult2 then either opens LoanTopupResult or shows
 * an alert. Both back paths return to LoanTopupRequestForm carrying requestId1.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.RequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.MessageListener;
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

public class LoanTopupConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener,
        View.OnKeyListener,TextWatcher,MessageListener {
    /**
     * Returns at once on null; otherwise hands the field to ActivityHelper.setFocusableState with
     * both flags true, so the hidden field can take typed input.
     */
    public  static void configureInput(final EditText input){
        if (input == null)
        { return; }
        ActivityHelper.setFocusableState(input, true, true);
    }
    /**
     * Does nothing on null, before any system service lookup; otherwise asks the input method
     * manager to show the soft keyboard for the given field with no extra flags.
     */
    public void showKeyboard(final EditText input){
        if (input == null)
        { return; }
        // The result is cast to InputMethodManager, so the decrypted service name must resolve to
        // the input method service or the cast fails.
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-196032131212090L));
        imm.showSoftInput(input,0);
    }

    /**
     * When any of the six display boxes gains focus, focus is sent to mPinHiddenEditText and the
     * keyboard is shown, so typed characters always land in the hidden field and never in a box.
     * Losing focus, or any other view id, does nothing.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        switch (view.getId()){
            case R.id
                    .editText1:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
            case R.id
                    .editText2:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
            case R.id
                    .editText3:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
            case R.id
                    .editText4:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
            case R.id
                    .editText5:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
            case R.id
                    .editText6:
                if (b)
                { configureInput(mPinHiddenEditText); showKeyboard(mPinHiddenEditText); }
                break;
        }
    }

    /**
     * Left empty; TextWatcher requires it, and all mirroring happens in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Mirrors each character of the hidden PIN field into its own box
    @Override
    public void afterTextChanged(Editable s) {
        // The branch is picked by the hidden field's length n. The n-th character goes into box n,
        // and every box after it is reset to a decrypted constant. For example, typing "48" gives
        // length 2: index 1 goes to edttext2 and boxes 3 to 6 are reset. A backspace from 3 to 2
        // characters resets edttext3 the same way. Lengths above 6 match no branch and change
        // nothing.
        if (s.length() == 0)
        {
            edttext1.setText
                    (StringDecryptor.decrypt(-195881807356730L));
        }
        else if (s.length() == 1)
        {
            // The index given to the helper matches the target box, from 0 for edttext1 up to 5
            // for edttext6. Each call gets a fresh StringBuilder and its own decrypted constant
            // id.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(),-195886102324026L, edttext1);
            edttext2.setText
                    (StringDecryptor.decrypt(-195890397291322L));
            edttext3.setText
                    (StringDecryptor.decrypt(-195894692258618L));
            edttext4.setText
                    (StringDecryptor.decrypt(-195898987225914L));
            edttext5.setText
                    (StringDecryptor.decrypt(-195903282193210L));
            edttext6.setText
                    (StringDecryptor.decrypt(-195907577160506L));

        }
        else if (s.length() == 2)
        { ActivityHelper.appendCharAndSetText(s, 1,
                new StringBuilder(), -195911872127802L, edttext2)
        ;
            edttext3.setText
                    (StringDecryptor.decrypt(-195916167095098L));
            edttext4.setText
                    (StringDecryptor.decrypt(-195920462062394L));
            edttext5.setText
                    (StringDecryptor.decrypt(-195924757029690L));
            edttext6.setText
                    (StringDecryptor.decrypt(-195929051996986L));
        }
        else if (s.length() == 3)
        { ActivityHelper.appendCharAndSetText(s, 2,
                new StringBuilder(), -195933346964282L, edttext3)
        ;
            edttext4.setText
                    (StringDecryptor.decrypt(-195937641931578L));
            edttext5.setText
                    (StringDecryptor.decrypt(-195941936898874L));
            edttext6.setText
                    (StringDecryptor.decrypt(-195946231866170L));
        }
        else if (s.length() == 4)
        { ActivityHelper.appendCharAndSetText(s, 3,
                new StringBuilder(), -195950526833466L, edttext4)
        ;
            edttext5.setText
                    (StringDecryptor.decrypt(-195954821800762L));
            edttext6.setText
                    (StringDecryptor.decrypt(-195959116768058L));
        }
        else if (s.length() == 5)
        { ActivityHelper.appendCharAndSetText(s, 4,
                new StringBuilder(), -195963411735354L, edttext5)
        ;
            edttext6.setText
                    (StringDecryptor.decrypt(-195967706702650L));
        }
        else if (s.length() == 6)
        { ActivityHelper.appendCharAndSetText(s, 5,
                new StringBuilder(), -195972001669946L, edttext6)
        ;
            // Once the sixth character is in place, the keyboard is hidden. Any view in the window
            // gives the same window token, so edttext1's token is used even when the hidden field
            // has focus.
            final View focusedView = edttext1;
            if (focusedView != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService
                        (StringDecryptor.decrypt(-195976296637242L));
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);}
        }
    }




    @BindView(R.id.AmountLayout)
    public LinearLayout AmountLayout;
    @BindView(R.id.tvLoanAccountValue)
    public TextView tvLoanAccountValue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.LoanAccountLayout)
    public LinearLayout LoanAccountLayout;
    /**
     * All three icons are tinted white in onCreate.
     */
    @BindViews({R.id.iv_theme1, R.id.iv_theme2, R.id.iv_theme3})
    public ImageView[] ivTheme;
    @Nullable
    @BindViews({R.id.ll_theme1, R.id.ll_theme2, R.id.ll_theme3, R.id.ll_theme3})
    public LinearLayout[] llTheme;
    @Nullable
    @BindView(R.id.buttonPayNow)
    public Button buttonPayNow;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    /**
     * These two titles are set to white text and the shared typeface in onCreate.
     */
    @BindViews({R.id.tv_title1, R.id.tv_title2})
    public TextView[] textViews;
    @Nullable
    @BindView(R.id.tv_amount_balance)
    public TextView tvAmount;

    @BindView(R.id.tv_emiamount_value)
    public TextView tvEmiAmountVal;
    @BindView(R.id.tv_loan_tenure_value)
    public TextView tvLoanTenureVal;
    @BindView(R.id.tv_interest_value)
    public TextView tvInterestVal;
    @BindView(R.id.tv_product_type_value)
    public TextView tvProductTypeVal;
    /**
     * edttext1 to edttext6 only display characters copied from mPinHiddenEditText; payNow reads
     * them in order to build the OTP.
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
    @BindView(R.id.Hidden_edittext)
    public EditText mPinHiddenEditText;
    /**
     * Holds the request currently in flight; onResult2 reads its progressDialog, and submitPayment
     * assigns it before execute, so it is set by the time a result arrives.
     */
    public RequestTask requestTask;
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    /**
     * Starts as a decrypted default. payNow replaces it only when otpLayout is visible, so a
     * hidden OTP row sends this initial value.
     */
    public String otp = StringDecryptor.decrypt(-194073626125114L);
    /**
     * These three defaults are replaced by bundle values in onCreate whenever extras exist, and
     * they then pick the OTP subheader.
     */
    public String FlowKind1 = StringDecryptor.decrypt(-194077921092410L);
    public String secondaryFlowKind1 = StringDecryptor.decrypt(-194086511027002L);
    public String thirdFlowKind1 = StringDecryptor.decrypt(-194095100961594L);
    /**
     * These stay null until onCreate reads the extras. They are shown on screen, passed on to
     * LoanTopupResult, and requestId1 is also handed back to the request form.
     */
    public String requestId1 = null;
    public String emiAmount1 = null;
    public String interestRate1 = null;
    public String loanTenure1 = null;
    public String productType1 = null;
    public String loanAccount1 = null;

    /**
     * Hides the keyboard, opens LoanTopupRequestForm with requestId1 as an extra and finishes this
     * activity. super is not called, so the form is always started explicitly instead of just
     * popping the stack.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent1 = new Intent();
        intent1.setClass(this, LoanTopupRequestForm.class);
        intent1.putExtra(StringDecryptor.decrypt(-196087965786938L), requestId1);
        startActivity(intent1);
        this.finish();
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_confirmation);
        // Binding must follow setContentView; before it the @BindView ids are not in the view
        // tree.
        ButterKnife.bind(this);
        // The same value is passed as both flags and mask, so exactly that window flag bit is
        // switched on.
        getWindow().setFlags(1024, 1024);
        for (ImageView theme : ivTheme) {
            theme.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout theme : llTheme) {
            theme.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            textView.setTypeface(AppState.typeface);
        }
        // If there are no extras, every display value and flow kind keeps its default, and
        // otpLayout stays visible because the hide branch is never reached.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            FlowKind1 = bundle.getString(StringDecryptor.decrypt(-194103690896186L));
            secondaryFlowKind1 = bundle.getString(StringDecryptor.decrypt(-194138050634554L));
            thirdFlowKind1 = bundle.getString(StringDecryptor.decrypt(-194176705340218L));
            requestId1 = bundle.getString(StringDecryptor.decrypt(-194215360045882L));
            emiAmount1 = bundle.getString(StringDecryptor.decrypt(-194245424816954L));
            interestRate1 = bundle.getString(StringDecryptor.decrypt(-194288374489914L));
            loanTenure1 = bundle.getString(StringDecryptor.decrypt(-194327029195578L));
            // Product type and loan account come from stored preferences, not the intent, though
            // they are only read when extras exist.
            productType1 = PrefsUtils.getStoredValue132(this);
            loanAccount1 = PrefsUtils.getStoredValue136(this);

            // The amount shown is a decrypted prefix followed by the string extra, so a missing
            // extra shows the prefix followed by "null".
            tvAmount.setText(StringDecryptor.decrypt(-194374273835834L) + bundle.getString(StringDecryptor.decrypt(-194387158737722L)));
            ActivityHelper.setTextFromIntent(-194417223508794L, getIntent(), chargesvalue);
            tvProductTypeVal.setText(productType1);
            tvLoanTenureVal.setText(loanTenure1);
            Strings.appendToTextView(new StringBuilder().append(StringDecryptor.decrypt(-194451583247162L)), emiAmount1, tvEmiAmountVal);
            tvInterestVal.setText(interestRate1);
            tvLoanAccountValue.setText(loanAccount1);

            // The flow kinds are checked in order, and the first match picks the OTP subheader. If
            // none matches, otpLayout is hidden, and payNow then skips OTP collection entirely.
            if (FlowKind1.equals(StringDecryptor.decrypt(-194464468149050L))) {
                txtvewsubheader.setText(getResources().getString(R.string.bank_otp));
            } else if (secondaryFlowKind1.equals(StringDecryptor.decrypt(-194473058083642L))) {
                txtvewsubheader.setText(getResources().getString(R.string.bne_otp));

            } else if (thirdFlowKind1.equals(StringDecryptor.decrypt(-194481648018234L))) {
                txtvewsubheader.setText(getResources().getString(R.string.pet_OTP));

            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }
        // The typeface is applied whether or not extras were present.
        tvAmount.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        tvProductTypeVal.setTypeface(AppState.typeface);
        tvLoanTenureVal.setTypeface(AppState.typeface);
        tvEmiAmountVal.setTypeface(AppState.typeface);
        tvInterestVal.setTypeface(AppState.typeface);
        tvLoanAccountValue.setTypeface(AppState.typeface);


        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.confirmation));


        // This listener is what drives afterTextChanged; without it the display boxes would never
        // fill.
        mPinHiddenEditText.addTextChangedListener(this);


        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // Every registered field routes its key events to onKey, which consumes none of them.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // A trimmed amount of 10 or more characters raises the row height to dim_50dp. For
        // example, a 12-character amount gets the taller row, while a 6-character amount keeps the
        // layout's own height.
        if (ActivityHelper.getTrimmedTextLength(tvAmount) >= 10)
        {
            LinearLayout.LayoutParams LL = (LinearLayout.LayoutParams)
                    AmountLayout.getLayoutParams();
            LL.height = (int) getResources().getDimension(R.dimen.dim_50dp);
            AmountLayout.setLayoutParams(LL);
        }
        // The same 10-character rule applies to the loan account row.
        if (ActivityHelper.getTrimmedTextLength(tvLoanAccountValue) >= 10) {
            LinearLayout.LayoutParams LL = (LinearLayout.LayoutParams)
                    LoanAccountLayout.getLayoutParams();
            LL.height = (int) getResources().getDimension(R.dimen.dim_50dp);
            LoanAccountLayout.setLayoutParams(LL);
        }

    // Back button returns to the request form
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as onBackPressed: hide the keyboard, reopen the request form with
                // requestId1, then finish.
                getCurrentFocus();
                UiHelper.hideKeyboard(LoanTopupConfirmation.this);
                Intent i = new Intent();
                i.setClass(LoanTopupConfirmation.this, LoanTopupRequestForm.class);
                i.putExtra(StringDecryptor.decrypt(-196118030558010L), requestId1);
                startActivity(i);
                finish();
            }
        });
    }




    /**
     * Returns false for every key, so events are never consumed and take their default handling,
     * including deletes in the hidden field.
     */
    @Override
    public boolean onKey(final View v, int keyCode, final KeyEvent event) {
        return false;
    }
    /**
     * Sends nothing and shows server_error when stored value 105 is null, empty or equal to a
     * decrypted constant. Otherwise it builds the request map with a progress message, adds the
     * stored and screen values plus the OTP, and runs RequestTask only when the network is
     * connected.
     */
    public void submitPayment() {
        JsonMap requestBuilder = new JsonMap();
        Object factoryInstance = DialogFactory.instance;
        final String mVersion = PrefsUtils.getStoredValue105(this);
        if (mVersion == null || mVersion.isEmpty() || mVersion.equals(StringDecryptor.decrypt(-194524597691194L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.server_error));
        } else {
            requestBuilder = DialogFactory.createRequestBuilder(this, getResources().getString(R.string.progress_message_sent_request), PrefsUtils.getStoredValue105(this));
            requestBuilder.put(StringDecryptor.decrypt(-194546072527674L), PrefsUtils.getStoredValue131(this));
            // The key for productType1 is whatever string ActivityHelper.putIntentExtra returns,
            // after it has been given the intent and the builder.
            requestBuilder.put(ActivityHelper.putIntentExtra(-194644856775482L, getIntent(), requestBuilder, StringDecryptor.decrypt(-194597612135226L), -194674921546554L), productType1);
            requestBuilder.put(StringDecryptor.decrypt(-194726461154106L), loanAccount1);
            requestBuilder.put(StringDecryptor.decrypt(-194778000761658L), PrefsUtils.getStoredValue130(this));
            // This is whatever payNow last assigned, or the initial default when the OTP row is
            // hidden.
            requestBuilder.put(StringDecryptor.decrypt(-194838130303802L), otp);

            // Connectivity is checked only after the map is built, so when offline the map is
            // discarded and only an alert is shown.
            if (!UiHelper.isNetworkConnected(this)) {
                UiHelper.showAlert22(this, getResources().getString(R.string.empty_network));

            } else {
                requestTask = new RequestTask();
                // Context and listener are set before execute, so the response is delivered back
                // to onResult2 on this activity.
                requestTask.context = LoanTopupConfirmation.this;
                requestTask.listener = this;
                requestTask.execute(JsonMap.toJson(requestBuilder));
            }
        }
    }

    /**
     * When the OTP row is visible, the trimmed texts of boxes 1 to 6 are joined in order; for
     * example, boxes "1","2","3","4","5","6" give "123456". Only an empty result is rejected, with
     * a toast made of a decrypted prefix plus the subheader label, and nothing is sent. Any
     * non-empty code is submitted.
     */
    @OnClick({R.id.buttonPayNow})
    public void payNow() {
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder sb = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, sb);
            // Only this last call returns the joined string; the first five calls just append into
            // sb.
            otp = ActivityHelper.appendTrimmedText(edttext6, sb);
            if (otp.isEmpty()) {
                StringBuilder sb1 = new StringBuilder();
                sb1.append(StringDecryptor.decrypt(-194490237952826L));
                sb1.append(txtvewsubheader.getText().toString().trim());
                Toast.makeText(this, sb1.toString(), 0).show();
            } else {
                submitPayment();
            }
        } else {
            submitPayment();
        }
    }

    /**
     * Checks the response in this order: a timeout marker, then an error status, then a success
     * statusCode, then a failure value under a second key, then the presence of an optional key.
     * Each path shows one alert or opens one screen and then stops.
     */
    @Override
    public void onResult2(String s) {
       // The helper dismisses the progress dialog and compares s with a decrypted constant,
       // ignoring case; a match is treated as a server timeout.
       if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -194954094420794L, s)) {
            String str = getResources().getString(R.string.server_timeout);
            UiHelper.showAlert32(this, str);
        } else {
            ResponseParser responseParser1 = new ResponseParser(s);
            String status = responseParser1.getStatus();
            try {
                // status is read outside the try, but this equals call sits inside it, so a null
                // status ends in the catch block.
                if (status.equals(StringDecryptor.decrypt(-194992749126458L))) {
                    String data = responseParser1.getData();
                    // A data value equal to the decrypted constant gets the generic server_error
                    // text; any other data is shown to the user as it is.
                    if (data.equals(StringDecryptor.decrypt(-195005634028346L))) {
                        String errorText = getResources().getString(R.string.server_error);
                        UiHelper.showNormalizedAlert(this, errorText);
                    } else {
                        String data2 = responseParser1.getData();
                        UiHelper.showNormalizedAlert(this, data2);
                    }
                }

                else {
                    String data = responseParser1.getData();
                    // new JSONObject throws on data that is not a JSON object, and getString
                    // throws on a missing key. Both go to the catch block.
                    JSONObject jsonObject = new JSONObject(data);
                    String statusCode = jsonObject.getString(StringDecryptor.decrypt(-195009928995642L));
                    String successStatus = StringDecryptor.decrypt(-195039993766714L);

                    // On success, the screen's values and the server's response value are passed
                    // to LoanTopupResult. This activity then finishes, and the early return skips
                    // the other checks.
                    if (statusCode.equals(successStatus)) {
                        String responseValue = jsonObject.getString(StringDecryptor.decrypt(-195052878668602L));
                        Intent i2 = new Intent();
                        i2.setClass(this, LoanTopupResult.class);
                        i2.putExtra(StringDecryptor.decrypt(-195117303178042L), getIntent().getStringExtra(StringDecryptor.decrypt(-195194612589370L)));
                        i2.putExtra(StringDecryptor.decrypt(-195271922000698L), emiAmount1);
                        i2.putExtra(StringDecryptor.decrypt(-195314871673658L), interestRate1);
                        i2.putExtra(StringDecryptor.decrypt(-195353526379322L), loanTenure1);
                        i2.putExtra(StringDecryptor.decrypt(-195400771019578L), productType1);
                        i2.putExtra(StringDecryptor.decrypt(-195452310627130L), getIntent().getStringExtra(StringDecryptor.decrypt(-195486670365498L)));
                        i2.putExtra(StringDecryptor.decrypt(-195521030103866L), requestId1);
                        i2.putExtra(StringDecryptor.decrypt(-195551094874938L), responseValue);
                        i2.putExtra(StringDecryptor.decrypt(-195615519384378L), getIntent().getExtras().getString(StringDecryptor.decrypt(-195645584155450L)));
                        startActivity(i2);
                        finish();
                        return;
                    }
                    String secondStatusKey =StringDecryptor.decrypt(-195675648926522L);
                    String failureStatus = StringDecryptor.decrypt(-195705713697594L);
                    // A failure value under the second status key shows the server's message from
                    // the message key.
                    if (jsonObject.getString(secondStatusKey).equals(failureStatus)) {

                        String messageKey = StringDecryptor.decrypt(-195718598599482L);
                        String errorMessage = jsonObject.getString(messageKey);
                        UiHelper.showAlert17(this, errorMessage);
                        return;
                    }
                    // optString with a null fallback returns null only when the key is absent, so
                    // this test asks whether the key exists; if it does, a message from another
                    // key is shown.
                    String jsonString3 = jsonObject.optString(StringDecryptor.decrypt(-195752958337850L), null);
                    if (jsonString3 != null) {
                        String fullMessage = jsonObject.getString(StringDecryptor.decrypt(-195787318076218L));
                        UiHelper.showAlert17(this, fullMessage);
                        return;
                    }
                    // When no earlier check matched, the message from a last key is shown, and a
                    // missing key there also goes to the catch block.
                    String fullMessage = jsonObject.getString(StringDecryptor.decrypt(-195821677814586L));
                    UiHelper.showAlert17(this, fullMessage);

                }

        } catch (Exception localException) {
                // Any exception in the handling shows the parser's data if it is non-null, and
                // otherwise its message.
                localException.printStackTrace();
                if (responseParser1.getData() != null)
                {
                String error = responseParser1.getData();
                UiHelper.showAlert17(this, error);
                }else {
                String errorMessage = responseParser1.getMessage();
                UiHelper.showAlert17(this, errorMessage);
                }
                return;
        }
    }
}}
