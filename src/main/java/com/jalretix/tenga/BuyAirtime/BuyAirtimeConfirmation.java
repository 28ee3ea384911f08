/*
 * Shows a confirmation screen for an airtime top-up and sends the payment request once the user
 * confirms. onCreate binds the views, applies the theme colour and typeface, fills the screen from
 * the launching intent, and decides whether a six-box code section is shown. The code is typed
 * into a hidden field and copied into the boxes. payNow gathers the code and calls submitRequest,
 * which builds a JsonMap and runs a PaymentRequestTask with this activity as its listener. The
 * task answers through onResult, which opens BuyAirtimeResult or shows an alert. onResult reads
 * networkTask, so it depends on submitRequest having run first.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.PaymentRequestTask;
import app.support.DeviceHelper;
import app.support.PrefStore;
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
 * The activity is its own focus, key and text listener for the code boxes, and the MessageListener
 * that PaymentRequestTask calls back with the server response.
 */
public class BuyAirtimeConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    public static final int NO_ERROR = 0;

    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;

    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    /**
     * Every image here gets a darkTheme colour filter in onCreate.
     */
    @BindViews({R.id.verify_promo_icon, R.id.grid_option_icon, R.id.penalty_icon, R.id.penalty_icon1, R.id.penalty_icon2, R.id.penalty_icon3, R.id.run_back,R.id.buttonPayNow})
    public ImageView[] ivTheme;

    /**
     * onCreate gives the backgrounds of both layouts the darkTheme colour filter.
     */
    @Nullable
    @BindViews({R.id.backLayout,R.id.footerLayout})
    public LinearLayout[] llTheme;

    /**
     * onCreate gives each of these views the darkTheme text colour and the shared AppState
     * typeface.
     */
    @BindViews({R.id.billeramount, R.id.confirmation,R.id.billername,R.id.txtvewpayments,R.id.txtvewbackbutton,R.id.buttonPayNow})
    public TextView[] textViews;

    /**
     * edttext1 to edttext6 only display the code. afterTextChanged writes one character of
     * mPinHiddenEditText into each box, and payNow reads the boxes back in order 1 to 6.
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
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @Nullable
    @BindView(R.id.tvAmount)
    public EditText tvAmount;

    /**
     * The field that actually receives typing. Focusing any box sends input here through
     * onFocusChange.
     */
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;

    @Nullable
    @BindView(R.id.tvOperator)
    public TextView tvOperator;
    @Nullable
    @BindView(R.id.tvAccNumber)
    public TextView tvAccNumber;

    /**
     * AccountLayout, mobileNumberLayout and AmountLayout are made taller in onCreate when their
     * text is 10 or more trimmed characters long.
     */
    @BindView(R.id.AccountLayout)
    public LinearLayout AccountLayout;


    @BindView(R.id.mobileNumberLayout)
    public LinearLayout mobileNumberLayout;


    @BindView(R.id.AmountLayout)
    public LinearLayout AmountLayout;


    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Nullable
    @BindView(R.id.buttonPayNow)
    public Button buttonPayNow;


    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    /**
     * Of these fields only otpValue has a starting value; the others stay null until onCreate
     * reads them from the extras. payNow replaces otpValue only while otpLayout is visible.
     * Otherwise submitRequest sends this starting value.
     */
    public String mobileNumber, accountNumber, operator, amount, reference, serviceType, otpValue = StringDecryptor.decrypt(-94997320540986L);
    /**
     * The three subheader fields hold defaults that are overwritten whenever the intent has
     * extras. onCreate tests them in the order A, B, C to pick the header text.
     */
    public String subheaderTypeA = StringDecryptor.decrypt(-95001615508282L);
    public String subheaderTypeB = StringDecryptor.decrypt(-95010205442874L);
    public String subheaderTypeC = StringDecryptor.decrypt(-95018795377466L);
    /**
     * Set on every submitRequest that reaches the network. onResult uses it to reach the task's
     * progressDialog.
     */
    public PaymentRequestTask networkTask;
    /**
     * optionalFieldOne and optionalFieldTwo are filled only when the response JSON has the
     * matching keys, and are then forwarded to the result screen.
     */
    public String optionalFieldOne = null;
    public String optionalFieldTwo = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.other_recharges_fragment_confirmation);
        ButterKnife.bind(this);
        // Runs the screen full-screen, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView iv : ivTheme)
            iv.setColorFilter(ContextCompat.getColor(this, R.color.darkTheme), PorterDuff.Mode.SRC_IN);

        for (LinearLayout l : llTheme)
            l.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.darkTheme), PorterDuff.Mode.SRC_IN);

        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.darkTheme));
            tv.setTypeface(AppState.typeface);
        }
        // With no extras, none of the data fields are filled, and the subheader check below never
        // runs, so otpLayout keeps its layout visibility.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // Bundle.getString returns null for any missing key, so each of these fields can be
            // null.
            mobileNumber = extras.getString(StringDecryptor.decrypt(-95027385312058L));
            amount = extras.getString(StringDecryptor.decrypt(-95057450083130L));
            operator = extras.getString(StringDecryptor.decrypt(-95087514854202L));
            accountNumber = extras.getString(StringDecryptor.decrypt(-95126169559866L));
            reference = extras.getString(StringDecryptor.decrypt(-95173414200122L));
            serviceType = extras.getString(StringDecryptor.decrypt(-95272198447930L));
            subheaderTypeA = extras.getString(StringDecryptor.decrypt(-95310853153594L));
            subheaderTypeB = extras.getString(StringDecryptor.decrypt(-95345212891962L));
            subheaderTypeC = extras.getString(StringDecryptor.decrypt(-95383867597626L));
            extras.getString(StringDecryptor.decrypt(-95422522303290L));

            tvNumber.setText(mobileNumber);


            // The amount is shown after a fixed prefix. That prefix counts toward the 10-character
            // height check on tvAmount further down.
            tvAmount.setText(StringDecryptor.decrypt(-95452587074362L) + amount);
            tvOperator.setText(operator);
            tvAccNumber.setText(accountNumber);
            ActivityHelper.setTextFromIntent(-95465471976250L, getIntent(), chargesvalue);


            // An account number of 10 or more characters after trimming gets the taller bigheight
            // row. For example, 12 characters enlarge the row and 9 leave it unchanged.
            if (ActivityHelper.getTrimmedTextLength(tvAccNumber)>= 10) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.bigheight);
                AccountLayout.setLayoutParams(layoutParams);


            }

            // The first matching subheader chooses the header string. For example, if A does not
            // match and B does, the second header is used and C is not tested. When none match,
            // otpLayout is hidden, and payNow then skips reading the boxes.
            if (subheaderTypeA.equals(StringDecryptor.decrypt(-95499831714618L)))
                txtvewsubheader.setText(getResources().getString(R.string.enterpin_otpheader));
            else if (subheaderTypeB.equals(StringDecryptor.decrypt(-95508421649210L)))
                txtvewsubheader.setText(getResources().getString(R.string.enterpin_otpheadertwo));
            else if (subheaderTypeC.equals(StringDecryptor.decrypt(-95517011583802L)))
                txtvewsubheader.setText(getResources().getString(R.string.enterpin_otpheaderthree));
            else
                otpLayout.setVisibility(View.GONE);

        }

        // The typeface is applied whether or not extras were present.
        tvNumber.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
        tvOperator.setTypeface(AppState.typeface);
        tvAccNumber.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.airtime));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.recharges_selected));

        // Back navigation rebuilds BuyAirtimeForm with three values copied from this screen's
        // intent, the same three that onBackPressed copies. finish() then removes this screen, so
        // going back does not return to it.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(BuyAirtimeConfirmation.this);
                Intent myIntent = new Intent(BuyAirtimeConfirmation.this, BuyAirtimeForm.class)
                        .putExtra(StringDecryptor.decrypt(-97939373138746L), getIntent().getStringExtra(StringDecryptor.decrypt(-97969437909818L)))
                        .putExtra(StringDecryptor.decrypt(-97999502680890L), getIntent().getStringExtra(StringDecryptor.decrypt(-98038157386554L)))
                        .putExtra(StringDecryptor.decrypt(-98076812092218L), getIntent().getStringExtra(StringDecryptor.decrypt(-98115466797882L)));
                startActivity(myIntent);
                finish();
            }
        });



        // The hidden field's text watcher is this class's afterTextChanged, which fills the six
        // boxes. The focus listeners redirect any tapped box to the hidden field.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // onKey returns false, so every key event continues to the views' default handling.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // The same 10-character threshold is applied to the account, mobile number and amount
        // rows. Each row gets the same bigheight value.
        if (ActivityHelper.getTrimmedTextLength(tvAccNumber) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.bigheight);
            AccountLayout.setLayoutParams(layoutParams);


        }
        if (ActivityHelper.getTrimmedTextLength(tvNumber) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mobileNumberLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.bigheight);
            mobileNumberLayout.setLayoutParams(layoutParams);


        }
        // tvAmount holds the prefix plus the amount, so its trimmed length includes the prefix.
        if (Strings.trimmedLength(tvAmount) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.bigheight);
            AmountLayout.setLayoutParams(layoutParams);


        }

        // The bottom advertisement image is chosen by UiHelper from a fixed type string.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-95525601518394L));
    }

    /**
     * Hides the keyboard before anything else, so a toast or dialog is not covered by it.
     */
    @OnClick
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(BuyAirtimeConfirmation.this);
        // While the code section is visible, the trimmed text of the six boxes is appended to one
        // builder in order. The value returned by the call for edttext6 becomes otpValue.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder stringBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, stringBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, stringBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, stringBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, stringBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, stringBuilder);
            otpValue = ActivityHelper.appendTrimmedText(edttext6, stringBuilder);
            // An empty code stops here with a toast that ends with the current subheader text, and
            // no request is sent.
            if (!otpValue.isEmpty())
                submitRequest();
            else
                Toast.makeText(this, StringDecryptor.decrypt(-95581436093242L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
        } else {
            // With the code section hidden, the request goes out with the starting value of
            // otpValue.
            submitRequest();
        }


    }

    /**
     * The request is built only when a stored transaction PIN exists. That PIN is passed to
     * DialogFactory.createRequestBuilder, which produces the JsonMap used for both service types.
     */
    public final void submitRequest() {
        JsonMap request = new JsonMap();

        String transPin = PrefStore.getStoredPin(this);


        // The PIN must be non-null, non-empty and different from one fixed string. Otherwise the
        // user is asked to set up a transaction PIN and nothing is sent.
        if (transPin != null && !transPin.isEmpty() && !transPin.equals(StringDecryptor.decrypt(-95615795831610L))) {

            // serviceType is compared to the R.string.Airtime resource without regard to case.
            // That result chooses which fields go into the request.
            if (serviceType.equalsIgnoreCase(getResources().getString(R.string.Airtime))) {
                request = DialogFactory.createRequestBuilder(this, getResources().getString(R.string.airtime_topup), PrefStore.getStoredPin(this));
                // putStringResource returns the key under which reference is stored.
                request.put(ActivityHelper.putStringResource(-95714580079418L, request, StringDecryptor.decrypt(-95637270668090L), -95718875046714L), reference);
                String extraKey = StringDecryptor.decrypt(-95796184458042L);
                // Each putIntentExtra call receives this intent and the request, and the string it
                // returns becomes the key for the next step. The last key returned in the chain
                // receives otpValue.
                String nextKey = ActivityHelper.putIntentExtra(-95834839163706L, getIntent(), request, extraKey, -95873493869370L);
                request.put(ActivityHelper.putStringResource(-95967983149882L, request,
                        ActivityHelper.putIntentExtra(-95903558640442L, getIntent(), request, nextKey, -95933623411514L), -95998047920954L), otpValue);

            }
            else {
                // This branch builds the request the same way but also adds mobileNumber. Both
                // branches add reference, the values passed through putIntentExtra, and otpValue.
                request = DialogFactory.createRequestBuilder(this, getResources().getString(R.string.airtime_topup), PrefStore.getStoredPin(this));
                request.put(StringDecryptor.decrypt(-96015227790138L), mobileNumber);
                request.put(StringDecryptor.decrypt(-96092537201466L), reference);
                String extraKey = StringDecryptor.decrypt(-96169846612794L);
                String nextKey = ActivityHelper.putIntentExtra(-96208501318458L, getIntent(), request, extraKey, -96247156024122L);
                request.put(ActivityHelper.putStringResource(-96341645304634L, request,
                        ActivityHelper.putIntentExtra(-96277220795194L, getIntent(), request, nextKey, -96307285566266L), -96380300010298L), otpValue);

            }
            // With no connection a network alert is shown and no task starts, so onResult is never
            // called for this attempt.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showNetworkAlert(this, this.getResources().getString(R.string.no_network));
            } else {
                // A new task is created for each submission. Its context and listener are set
                // before execute, which receives the request serialised by JsonMap.toJson.
                networkTask = new PaymentRequestTask();
                PaymentRequestTask paymentRequestTask = networkTask;
                paymentRequestTask.context = this;
                paymentRequestTask.listener = this;
                paymentRequestTask.execute(JsonMap.toJson(request));
            }

        } else {
            UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.setup_trasaction_pin));
        }
    }

    /**
     * Giving focus to any of the six boxes moves input to the hidden field and opens the keyboard.
     * Losing focus does nothing, and views other than the boxes are ignored.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }


                break;

            case R.id.edttext2:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }


                break;
            case R.id.edttext3:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext4:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;

            case R.id.edttext5:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;
            case R.id.edttext6:
                if (hasFocus) {
                    moveCursorToEnd(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;
            default:
                break;
        }
    }

    /**
     * A null field is ignored. Otherwise the field is passed to ActivityHelper.setFocusableState
     * with both flags set to true.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText == null) {
            return;
        }

        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * A null field is ignored. The InputMethodManager is fetched by a service-name string, and
     * showSoftInput is called with flags 0.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }

        InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-97883538563898L));
        inputManager.showSoftInput(editText, 0);
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {

        return false;
    }

    /**
     * super.onBackPressed is not called, so the default back behaviour is replaced. Like the back
     * layout, it opens BuyAirtimeForm with the same three intent values and finishes this screen.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(BuyAirtimeConfirmation.this);
        Intent myIntent = new Intent(BuyAirtimeConfirmation.this, BuyAirtimeForm.class)
                .putExtra(StringDecryptor.decrypt(-98154121503546L), getIntent().getStringExtra(StringDecryptor.decrypt(-98184186274618L)))
                .putExtra(StringDecryptor.decrypt(-98214251045690L), getIntent().getStringExtra(StringDecryptor.decrypt(-98252905751354L)))
                .putExtra(StringDecryptor.decrypt(-98291560457018L), getIntent().getStringExtra(StringDecryptor.decrypt(-98330215162682L)));
        startActivity(myIntent);
        finish();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The hidden field's length n (1 to 6) writes its character n-1 into box n and resets every
     * box after it. Deleting therefore also resets the boxes past the new length. For example,
     * after three characters box 3 shows the third one and boxes 4 to 6 are reset. Length 0 resets
     * every box. A length above 6 changes nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // An empty hidden field resets all six boxes, which covers the user deleting the whole
        // code.
        if (s.length() == 0) {
            edttext1.setText(StringDecryptor.decrypt(-97733214708538L));
            edttext2.setText(StringDecryptor.decrypt(-97741804643130L));
            edttext3.setText(StringDecryptor.decrypt(-97746099610426L));
            edttext4.setText(StringDecryptor.decrypt(-97750394577722L));
            edttext5.setText(StringDecryptor.decrypt(-97754689545018L));
            edttext6.setText(StringDecryptor.decrypt(-97758984512314L));
        } else if (s.length() == 1) {
            // The first character, at index 0, goes into edttext1 through
            // ActivityHelper.appendCharAndSetText, using a new StringBuilder each time.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -97737509675834L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-97741804643130L));
            edttext3.setText(StringDecryptor.decrypt(-97746099610426L));
            edttext4.setText(StringDecryptor.decrypt(-97750394577722L));
            edttext5.setText(StringDecryptor.decrypt(-97754689545018L));
            edttext6.setText(StringDecryptor.decrypt(-97758984512314L));
        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -97763279479610L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-97767574446906L));
            edttext4.setText(StringDecryptor.decrypt(-97771869414202L));
            edttext5.setText(StringDecryptor.decrypt(-97776164381498L));
            edttext6.setText(StringDecryptor.decrypt(-97780459348794L));
        } else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -97784754316090L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-97789049283386L));
            edttext5.setText(StringDecryptor.decrypt(-97793344250682L));
            edttext6.setText(StringDecryptor.decrypt(-97797639217978L));
        } else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -97801934185274L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-97806229152570L));
            edttext6.setText(StringDecryptor.decrypt(-97810524119866L));
        } else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -97814819087162L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-97819114054458L));
        } else if (s.length() == 6) {
            // When the sixth character arrives, the keyboard is hidden using edttext1's window
            // token. All the boxes share one window, so any of them would do.
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -97823409021754L, edttext6);


            // to close the soft keyboard
            View view = edttext1;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-97827703989050L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        }
    }

    /**
     * Called by PaymentRequestTask with the raw response string. It runs only after submitRequest
     * has started networkTask.
     */
    @Override
    public final void onResult(String response) {


        // When the helper returns true for the task's progress dialog and this response, a
        // time-out error is shown and the response is not parsed.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(networkTask.progressDialog, -96397479879482L, response))
            DeviceHelper.showNetworkError(this, getResources().getString(R.string.socket_time_out));

        else {

            ResponseParser responseParser = new ResponseParser(response);

            // One status value marks a failure whose message is shown directly. A single specific
            // message is replaced by the setup-PIN prompt.
            final String status = responseParser.getStatus();
            try {
                if (status.equals(StringDecryptor.decrypt(-96436134585146L))) {
                    String message = responseParser.getMessage();
                    if (message.equals(StringDecryptor.decrypt(-96449019487034L)))
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.setup_trasaction_pin));
                    else
                        UiHelper.showNormalizedAlert(this, responseParser.getMessage());
                } else {


                    // For any other status the message must be a JSON object. Invalid JSON throws
                    // here and falls through to the catch block.
                    final JSONObject response1 = new JSONObject(responseParser.getMessage());

                    // When this field holds the matching value, the purchase goes on to the result
                    // screen.
                    if (response1.getString(StringDecryptor.decrypt(-96453314454330L)).equals(StringDecryptor.decrypt(-96483379225402L))) {

                        // Title and detail keep these fixed defaults unless the response holds the
                        // matching keys.
                        String detail = StringDecryptor.decrypt(-96496264127290L);
                        String title = StringDecryptor.decrypt(-96500559094586L);

                        title = response1.has(StringDecryptor.decrypt(-96504854061882L)) ? response1.getString(StringDecryptor.decrypt(-96569278571322L)) : title;
                        detail = response1.has(StringDecryptor.decrypt(-96633703080762L)) ? response1.getString(StringDecryptor.decrypt(-96672357786426L)) : detail;

                        Intent intent = new Intent(BuyAirtimeConfirmation.this, BuyAirtimeResult.class);
                        intent.putExtra(StringDecryptor.decrypt(-96711012492090L), title);
                        intent.putExtra(StringDecryptor.decrypt(-96775437001530L), detail);
                        // Five values from this screen's intent are copied onto the result
                        // screen's intent.
                        intent.putExtra(StringDecryptor.decrypt(-96814091707194L), getIntent().getStringExtra(StringDecryptor.decrypt(-96869926282042L)));
                        intent.putExtra(StringDecryptor.decrypt(-96899991053114L), getIntent().getStringExtra(StringDecryptor.decrypt(-96930055824186L)));
                        intent.putExtra(StringDecryptor.decrypt(-96960120595258L), getIntent().getStringExtra(StringDecryptor.decrypt(-96994480333626L)));
                        intent.putExtra(StringDecryptor.decrypt(-97028840071994L), getIntent().getStringExtra(StringDecryptor.decrypt(-97067494777658L)));
                        intent.putExtra(StringDecryptor.decrypt(-97106149483322L), getIntent().getStringExtra(StringDecryptor.decrypt(-97153394123578L)));

                        // Each optional field is stored and forwarded only when its key is
                        // present, so the result screen can receive zero, one or both.
                        if (response1.has(StringDecryptor.decrypt(-97200638763834L))) {
                            optionalFieldOne = response1.getString(StringDecryptor.decrypt(-97256473338682L));
                            intent.putExtra(StringDecryptor.decrypt(-97312307913530L), optionalFieldOne);
                        }
                        if (response1.has(StringDecryptor.decrypt(-97372437455674L))) {
                            optionalFieldTwo = response1.getString(StringDecryptor.decrypt(-97423977063226L));
                            intent.putExtra(StringDecryptor.decrypt(-97475516670778L), optionalFieldTwo);
                        }

                        // finish() follows startActivity, so going back from the result screen
                        // does not reach this confirmation again.
                        startActivity(intent);
                        finish();
                    } else if (response1.getString(StringDecryptor.decrypt(-97527056278330L)).equals(StringDecryptor.decrypt(-97557121049402L))) {
                        DeviceHelper.showErrorDialog(this, response1.getString(StringDecryptor.decrypt(-97570005951290L)));

                    } else if (response1.has(StringDecryptor.decrypt(-97604365689658L))) {
                        DeviceHelper.showErrorDialog(this, response1.getString(StringDecryptor.decrypt(-97638725428026L)));

                    } else {
                        DeviceHelper.showErrorDialog(this, response1.getString(StringDecryptor.decrypt(-97673085166394L)));
                    }


                }
            } catch (Exception e) {
                // Any exception above, including JSON errors, ends here. The parser's message is
                // shown, or its fallback message when the message is null.
                e.printStackTrace();
                if (responseParser.getMessage() != null)
                    DeviceHelper.showErrorDialog(this, responseParser.getMessage());
                else
                    DeviceHelper.showErrorDialog(this, responseParser.getFallbackMessage());
            }
        }
    }
}
