/*
 * Confirmation screen for a savings transaction: it shows the details passed in as intent extras,
 * collects up to six characters through a hidden input field, and sends a payment request.
 * onCreate binds and themes the views, reads transactionType and three flag extras, and picks
 * which detail rows and which subheader to show. payNow gathers the entered characters into
 * enteredPin and calls submitPayment. submitPayment builds a JsonMap request and runs a
 * PaymentRequestTask with this activity as its listener. The reply comes back in onResult2, which
 * opens mSavingsResult or shows an alert. Back navigation returns to EarlyBreakingForm or
 * mSavingsForm with transactionType attached.
 */
package com.jalretix.tenga.MSavings;

import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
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
 * The activity registers itself as the focus, key and text-change listener for the input fields
 * and as the MessageListener of its request task, so all input and network callbacks land in the
 * methods below.
 */
public class mSavingsConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    @BindView(R.id.account_layout)
    public LinearLayout AccountLayout;
    @BindView(R.id.edttext1)
    public EditText edttext1;
    @BindView(R.id.edttext2)
    public EditText edttext2;
    @BindView(R.id.edttext3)
    public EditText edttext3;
    @BindView(R.id.edttext4)
    public EditText edttext4;
    @Nullable
    @BindView(R.id.button_pay_now)
    public Button buttonPayNow;
    @BindView(R.id.creationDate_layout)
    public LinearLayout CreationDateLayout;
    @BindView(R.id.maturityDate)
    public TextView MaturityDate;
    @BindView(R.id.daysRemaining_layout)
    public LinearLayout DaysRemainingLayout;
    @Nullable
    @BindView(R.id.creationDate)
    public TextView CreationDate;
    @BindView(R.id.principalAmt_layout)
    public LinearLayout PrincipalAmtLayout;
    @BindView(R.id.edttext5)
    public EditText edttext5;
    @BindView(R.id.parentAcc_layout)
    public LinearLayout ParentAccLayout;
    @Nullable
    @BindView(R.id.maturityAmt)
    public TextView MaturityAmt;
    @BindView(R.id.maturityAmt_layout)
    public LinearLayout MaturityAmtLayout;
    @BindView(R.id.maturityDate_layout)
    public LinearLayout MaturityDateLayout;
    @Nullable
    @BindView(R.id.tv_account_value)
    public TextView tvAccNumber;
    @BindView(R.id.payment_options_value)
    public TextView PaymentOptionValue;
    @Nullable
    @BindView(R.id.daysRemaining)
    public TextView DaysRemaining;
    @BindView(R.id.parentAcc)
    public TextView ParentAcc;
    @BindView(R.id.daysElapsed_layout)
    public LinearLayout DaysElapsedLayout;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.pin_hidden_edittext)
    public EditText mPinHiddenEditText;
    /**
     * A new task is created on each submit that passes the checks; onResult2 reads its
     * progressDialog, so a result is only expected after submitPayment has assigned this field.
     */
    public PaymentRequestTask requestTask;
    @BindView(R.id.edttext6)
    public EditText edttext6;
    @Nullable
    @BindView(R.id.daysElapsed)
    public TextView DaysElapsed;
    @BindView(R.id.remarks_layout)
    public LinearLayout RemarksLayout;
    @BindView(R.id.principalAmt)
    public TextView PrincipalAmt;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * Each layout in this group gets its background tinted with the theme colour in onCreate; the
     * image and text groups below are tinted and given the app typeface the same way.
     */
    @Nullable
    @BindViews({R.id.remarks_layout, R.id.amount_layout, R.id.account_layout, R.id.charge_layout, R.id.loan_account_layout, R.id.payment_options_layout, R.id.maturityAmt_layout, R.id.creationDate_layout, R.id.principalAmt_layout, R.id.maturityDate_layout, R.id.parentAcc_layout, R.id.daysElapsed_layout, R.id.daysRemaining_layout})
    public LinearLayout[] llTheme;
    @BindViews({R.id.textView4, R.id.amounticon, R.id.editicon, R.id.chargeticon, R.id.loan_account_image, R.id.payment_options_image, R.id.maturityAmt_image, R.id.creationDate_image, R.id.principalAmt_image, R.id.maturityDate_image, R.id.parentAcc_image, R.id.daysElapsed_image, R.id.daysRemaining_image})
    public ImageView[] ivTheme;
    @BindViews({R.id.textView2, R.id.textView3, R.id.textView5, R.id.chargestxt, R.id.txtvewsubheader, R.id.loan_account_key, R.id.payment_options_key, R.id.maturityAmt_text, R.id.creationDate_text, R.id.principalAmt_text, R.id.maturityDate_text, R.id.parentAcc_text, R.id.daysElapsed_text, R.id.daysRemaining_text})
    public TextView[] textViews;
    /**
     * Passed as the flags argument of hideSoftInputFromWindow when the sixth character arrives.
     */
    public static final int ZERO_FLAG = 0x00;
    /**
     * Stays null until onCreate reads it from the extras. It then decides which rows are shown,
     * which request is built, which extras go to the result screen and which form the back actions
     * reopen.
     */
    public String transactionType = null;
    @BindView(R.id.amount_layout)
    public LinearLayout AmountLayout;
    /**
     * Replaced in payNow by the collected box contents only when otpLayout is visible; otherwise
     * the initial value is what submitPayment puts into the request.
     */
    public String enteredPin = StringDecryptor.decrypt(-225478426993466L);
    /**
     * These three flags are overwritten from the extras and tested in order in onCreate. The first
     * that matches its decrypted value sets the subheader text; if none matches, the code-entry
     * area is hidden.
     */
    public String extraFlagOne = StringDecryptor.decrypt(-225482721960762L);
    public String extraFlagTwo = StringDecryptor.decrypt(-225491311895354L);
    public String extraFlagThree = StringDecryptor.decrypt(-225499901829946L);
    @Nullable
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @Nullable
    @BindView(R.id.tv_remarks)
    public TextView remarks;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @BindView(R.id.loan_account_value)
    public TextView LoanAccountValue;
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view in it.
        setContentView(R.layout.mktender_receipt_new);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps each icon's shape and alpha but replaces its colour with the theme colour.
        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.color_theme),
                    PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.color_theme),
                    PorterDuff.Mode.SRC_IN);
        }
        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_theme));
            tv.setTypeface(AppState.typeface);
        }
        final Bundle extras = getIntent().getExtras();
        // Everything that depends on the extras sits inside this check; the typeface and layout
        // code after it runs in both cases.
        if (extras != null) {
            extraFlagOne = extras.getString(StringDecryptor.decrypt(-230490653827898L));
            extraFlagTwo = extras.getString(StringDecryptor.decrypt(-230525013566266L));
            extraFlagThree = extras.getString(StringDecryptor.decrypt(-230563668271930L));
            transactionType = extras.getString(StringDecryptor.decrypt(-230602322977594L));
            // The account number comes from the extras bundle and the charges value from the
            // intent itself, both through ActivityHelper.
            ActivityHelper.setTextFromBundle(-230181416182586L, extras, tvAccNumber);
            ActivityHelper.setTextFromIntent(-225727535096634L, getIntent(), chargesvalue);
            // The early-breaking type shows the seven deposit detail rows (0 is View.VISIBLE) and
            // fills them from the extras. The amount and remarks rows are not made visible on this
            // path.
            if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mFixed_breaking))) {
                MaturityAmtLayout.setVisibility(0);
                MaturityDateLayout.setVisibility(0);
                CreationDateLayout.setVisibility(0);
                PrincipalAmtLayout.setVisibility(0);
                ParentAccLayout.setVisibility(0);
                DaysElapsedLayout.setVisibility(0);
                DaysRemainingLayout.setVisibility(0);
                ActivityHelper.setTextFromBundle(-225761894835002L, extras, MaturityAmt);
                ActivityHelper.setTextFromBundle(-225813434442554L, extras, MaturityDate);
                ActivityHelper.setTextFromBundle(-225869269017402L, extras, CreationDate);
                ActivityHelper.setTextFromBundle(-225925103592250L, extras, PrincipalAmt);
                ActivityHelper.setTextFromBundle(-225980938167098L, extras, ParentAcc);
                ActivityHelper.setTextFromBundle(-226023887840058L, extras, DaysElapsed);
                ActivityHelper.setTextFromBundle(-226075427447610L, extras, DaysRemaining);


            } else {
                // Every other type shows the amount and remarks rows instead of the deposit
                // details.
                AmountLayout.setVisibility(0);
                RemarksLayout.setVisibility(0);
                ActivityHelper.setTextFromBundle(-230357509841722L, extras, remarks);
                // For the mMop type the amount text is built here from a decrypted prefix and an
                // extra; other types fill it through the helper.
                if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mMop))) {
                    tvAmount.setText(StringDecryptor.decrypt(-226174211695418L) + extras.getString(StringDecryptor.decrypt(-226187096597306L)));
                } else {
                    ActivityHelper.setTextFromBundle(-230151351411514L, extras, tvAmount);
                }
            }

            // Only the first matching flag counts, so if flag one matches, flags two and three are
            // not checked.
            if (extraFlagOne.equals(StringDecryptor.decrypt(-226247226139450L))) {
                txtvewsubheader.setText(getResources().getString(R.string.title_mktender_mTrusted_Devices));
            } else if (extraFlagTwo.equals(StringDecryptor.decrypt(-226255816074042L))) {
                txtvewsubheader.setText(getResources().getString(R.string.title_mktender_Router_Captive_Portal));
            } else if (extraFlagThree.equals(StringDecryptor.decrypt(-226264406008634L))) {
                txtvewsubheader.setText(getResources().getString(R.string.title_mktender_mNyota));
            } else {
                // With this area hidden, payNow skips collecting characters and submits straight
                // away.
                otpLayout.setVisibility(View.GONE);
            }
        }
        remarks.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
        tvAccNumber.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        LoanAccountValue.setTypeface(AppState.typeface);
        PaymentOptionValue.setTypeface(AppState.typeface);

        MaturityAmt.setTypeface(AppState.typeface);
        MaturityDate.setTypeface(AppState.typeface);
        PrincipalAmt.setTypeface(AppState.typeface);
        ParentAcc.setTypeface(AppState.typeface);
        CreationDate.setTypeface(AppState.typeface);
        DaysElapsed.setTypeface(AppState.typeface);
        DaysRemaining.setTypeface(AppState.typeface);

        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.title_mktender_Confirmation));
        grid_option_selected_icon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_mktender));
        // backLayout is an inherited field. Its handler does the same as onBackPressed: it reopens
        // the form that matches transactionType, passes the type back, and finishes this screen.
        backLayout.setOnClickListener((v) -> {
            getCurrentFocus();
            UiHelper.hideKeyboard(mSavingsConfirmation.this);
            Intent i = new Intent();
            if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mFixed_breaking))) {
                i.setClass(mSavingsConfirmation.this, EarlyBreakingForm.class);
            } else {
                i.setClass(mSavingsConfirmation.this, mSavingsForm.class);
            }
            i.putExtra(StringDecryptor.decrypt(-231736194343738L), transactionType);
            startActivity(i);
            mSavingsConfirmation.this.finish();

        });
        // Only the hidden field watches text; the six boxes only forward focus to it. Their
        // content comes from afterTextChanged.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);
        // Rows with long values are made taller. A trimmed length of 15 or more gives the 310dp
        // height, 10 to 14 gives 290dp, and shorter values keep the layout's own height. For
        // example, a 12-character account number gives 290dp.
        if(ActivityHelper.getTrimmedTextLength(tvAccNumber)>= 10){
            if(ActivityHelper.getTrimmedTextLength(tvAccNumber)>= 15) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                param.height = (int) getResources().getDimension(R.dimen.dimens_310dp);
                AccountLayout.setLayoutParams(param);
            }else{
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
                AccountLayout.setLayoutParams(param);
            }
        }
        // The amount row has a single step: 10 or more trimmed characters gives the 290dp height.
        if(ActivityHelper.getTrimmedTextLength(tvAmount)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            AmountLayout.setLayoutParams(param);
        }
        // Remarks use the same two thresholds as the account row: 15 or more gives 310dp, and 10
        // to 14 gives 290dp.
        if(ActivityHelper.getTrimmedTextLength(remarks)>= 10){
            if(ActivityHelper.getTrimmedTextLength(remarks)>= 15) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                param.height = (int) getResources().getDimension(R.dimen.dimens_310dp);
                RemarksLayout.setLayoutParams(param);
            }else{
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
                RemarksLayout.setLayoutParams(param);
            }
        }
        // The deposit detail rows below use only the single 10-character step. getDimension
        // returns pixels as a float, and the int cast truncates them.
        if(ActivityHelper.getTrimmedTextLength(MaturityAmt)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) MaturityAmtLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            MaturityAmtLayout.setLayoutParams(param);
        }
        if(ActivityHelper.getTrimmedTextLength(CreationDate)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) CreationDateLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            CreationDateLayout.setLayoutParams(param);
        }
        if(ActivityHelper.getTrimmedTextLength(PrincipalAmt)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) PrincipalAmtLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            PrincipalAmtLayout.setLayoutParams(param);
        }
        if(ActivityHelper.getTrimmedTextLength(MaturityDate)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) MaturityDateLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            MaturityDateLayout.setLayoutParams(param);
        }
        if(ActivityHelper.getTrimmedTextLength(ParentAcc)>= 10){
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ParentAccLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.dimens_290dp);
            ParentAccLayout.setLayoutParams(param);
        }
    }

    @Override
    public final void onResult2(final String result) {

                // The helper gets the task's progress dialog and the raw result; when it returns
                // true, the generic issue alert is shown and nothing is parsed.
                if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -226904356135738L, result)) {
                    UiHelper.showAlert01(mSavingsConfirmation.this,
                            getResources().getString(R.string.message_issue_occured_trenga));
                } else {
                    // The parser splits the reply into a status and a message. Only the
                    // non-matching status branch treats the message as JSON.
                    final ResponseParser responseParser = new ResponseParser(result);
                    // Check response status
                    String resp = responseParser.getStatus();
                    try {
                        // For the matching status, one specific message value shows the wrong-PIN
                        // alert; any other message is shown as it is.
                        if (resp.equals(StringDecryptor.decrypt(-226943010841402L))) {
                            if (responseParser.getMessage().equals(StringDecryptor.decrypt(-226955895743290L))) {
                                UiHelper.showNormalizedAlert(mSavingsConfirmation.this,
                                        getResources().getString(R.string.message_wrong_pin));
                            } else {
                                UiHelper.showNormalizedAlert(mSavingsConfirmation.this, responseParser.getMessage());
                            }
                        } else {

                            // Get message to parse
                            JSONObject jo = new JSONObject(responseParser.getMessage());

                            // The status field inside the JSON decides the outcome. The first
                            // value leads to the result screen, the second shows a field from the
                            // reply, and anything else shows one of two fallback fields.
                            if (jo.getString(StringDecryptor.decrypt(-226960190710586L)).equals(StringDecryptor.decrypt(-226990255481658L))) {
                                final String messageCode = jo.getString(StringDecryptor.decrypt(-227003140383546L));
                                // Redirect to Results
                                 final Intent i = new Intent();
                                i.setClass(mSavingsConfirmation.this, mSavingsResult.class);

                                // These two values are copied from the intent that started this
                                // screen, so they reach the result screen whatever the transaction
                                // type.
                                i.putExtra(StringDecryptor.decrypt(-227067564892986L), getIntent().getStringExtra(StringDecryptor.decrypt(-227144874304314L)));
                                i.putExtra(StringDecryptor.decrypt(-227222183715642L), getIntent().getStringExtra(StringDecryptor.decrypt(-227256543454010L)));


                                i.putExtra(StringDecryptor.decrypt(-227290903192378L), transactionType);
                                i.putExtra(StringDecryptor.decrypt(-227320967963450L), messageCode);
                                // mMop results get two more values from the incoming intent plus
                                // five fields from the JSON reply. Other types get five values
                                // copied from the incoming intent and none from the reply.
                                if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mMop))) {
                                    i.putExtra(StringDecryptor.decrypt(-227385392472890L), getIntent().getStringExtra(StringDecryptor.decrypt(-227424047178554L)));
                                    i.putExtra(StringDecryptor.decrypt(-227462701884218L), getIntent().getStringExtra(StringDecryptor.decrypt(-227492766655290L)));
                                    // getString throws JSONException if the reply lacks a key,
                                    // which skips the navigation and shows the catch-block alert
                                    // instead.
                                    i.putExtra(StringDecryptor.decrypt(-227522831426362L), jo.getString(StringDecryptor.decrypt(-227574371033914L)));
                                    i.putExtra(StringDecryptor.decrypt(-227638795543354L), jo.getString(StringDecryptor.decrypt(-227694630118202L)));

                                    i.putExtra(StringDecryptor.decrypt(-227750464693050L), jo.getString(StringDecryptor.decrypt(-227806299267898L)));
                                    i.putExtra(StringDecryptor.decrypt(-227853543908154L), jo.getString(StringDecryptor.decrypt(-227909378483002L)));

                                    i.putExtra(StringDecryptor.decrypt(-227978097959738L), jo.getString(StringDecryptor.decrypt(-228021047632698L)));
                                } else {
                                    i.putExtra(StringDecryptor.decrypt(-228089767109434L), getIntent().getStringExtra(StringDecryptor.decrypt(-228141306716986L)));
                                    i.putExtra(StringDecryptor.decrypt(-228192846324538L), getIntent().getStringExtra(StringDecryptor.decrypt(-228248680899386L)));
                                    i.putExtra(StringDecryptor.decrypt(-228304515474234L), getIntent().getStringExtra(StringDecryptor.decrypt(-228360350049082L)));
                                    i.putExtra(StringDecryptor.decrypt(-228416184623930L), getIntent().getStringExtra(StringDecryptor.decrypt(-228472019198778L)));
                                    i.putExtra(StringDecryptor.decrypt(-228527853773626L), getIntent().getStringExtra(StringDecryptor.decrypt(-228570803446586L)));
                                }
                                startActivity(i);
                                // Finishing here removes the confirmation from the back stack, so
                                // Back on the result screen cannot resubmit.
                                mSavingsConfirmation.this.finish();

                            } else if (jo.getString(StringDecryptor.decrypt(-228613753119546L)).equals(StringDecryptor.decrypt(-228643817890618L))) {
                                UiHelper.showAlert01(mSavingsConfirmation.this, jo.getString(StringDecryptor.decrypt(-228656702792506L)));
                            } else {
                                // optString with a null fallback returns null only when the key is
                                // absent. If it is absent, the second field is read instead, and a
                                // missing second key also ends in the catch block.
                                if (jo.optString( StringDecryptor.decrypt(-228691062530874L), null) != null) {
                                    UiHelper.showAlert01(mSavingsConfirmation.this, jo.getString(StringDecryptor.decrypt(-228725422269242L)));
                                } else {
                                    UiHelper.showAlert01(mSavingsConfirmation.this, jo.getString(StringDecryptor.decrypt(-228759782007610L)));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (responseParser.getMessage() != null) {
                            UiHelper.showAlert01(mSavingsConfirmation.this, responseParser.getMessage());
                        } else {
                            UiHelper.showAlert01(mSavingsConfirmation.this,responseParser.getErrorMessage());
                        }
                    }
                }

    }

    /**
     * Builds and sends the payment request. Nothing is sent unless the stored value from
     * PrefsUtils is non-null, non-empty and different from a decrypted value; otherwise the
     * wrong-PIN alert is shown.
     */
    public final void submitPayment() {
        new JsonMap();
        Object dialogFactory = DialogFactory.INSTANCE;
        String pin = PrefsUtils.getStoredValue105(this);
        if (pin != null && !pin.isEmpty() && !pin.equals(StringDecryptor.decrypt(-226307355681594L))) {
            JsonMap formBuilder;
            // The mMop request is created with its own dialog message and fills three chained
            // extras before enteredPin. Other types use a single chained step before enteredPin.
            if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mMop)))  {
                formBuilder = DialogFactory.createBuilder(this,
                        getResources().getString(R.string.dialog_msg_mktender_mMOPService),
                        PrefsUtils.getStoredValue105(this));
                // Each call adds an intent extra to the request and returns the next key
                String firstKey = StringDecryptor.decrypt(-226328830518074L);
                String secondKey = ActivityHelper.putIntentExtra(-226388960060218L, getIntent(), formBuilder, firstKey, -226487744308026L);
                String thirdKey = ActivityHelper.putIntentExtra(-226556463784762L, getIntent(), formBuilder, secondKey, -226616593326906L);
                // enteredPin is stored under the key returned by the last chained call, so
                // changing the chain order moves the PIN to a different key.
                formBuilder.put(ActivityHelper.putIntentExtra(-226672427901754L, getIntent(), formBuilder, thirdKey, -226702492672826L), enteredPin);
            } else {
                formBuilder = DialogFactory.createBuilder(this,
                        getResources().getString(R.string.dialog_msg_mktender_mFixedService),
                        PrefsUtils.getStoredValue105(this));
                String firstKey = StringDecryptor.decrypt(-226719672542010L);
                formBuilder.put(ActivityHelper.putIntentExtra(-226788392018746L, getIntent(), formBuilder, firstKey, -226887176266554L), enteredPin);
            }

            // The request is built before the connectivity check, but when offline it is dropped
            // after an alert and no task is created.
            if( !UiHelper.isNetworkConnected(this) ) {
                UiHelper.showAlert22(mSavingsConfirmation.this, getResources().getString(R.string.network_unavailble));
            } else {
                // context and listener must be set before execute, or the reply cannot reach
                // onResult2. The whole request goes to the task as one JSON string.
                requestTask = new PaymentRequestTask();
                requestTask.context = this;
                requestTask.listener = this;
                requestTask.execute(new String[]{JsonMap.toJson(formBuilder)});
            }
        } else {
            UiHelper.showNormalizedAlert(mSavingsConfirmation.this,
                    getResources().getString(R.string.message_wrong_pin));
        }
    }

    @OnClick( {R.id.button_pay_now})
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(mSavingsConfirmation.this);
        // The boxes are read only while the code-entry area is visible. Boxes one to five are
        // appended to sb, and the call for box six returns the value kept as enteredPin.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder sb = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, sb);
            enteredPin = ActivityHelper.appendTrimmedText(edttext6, sb);
            // Only emptiness is checked here, not length. An empty result shows a toast with a
            // decrypted prefix followed by the subheader text and sends nothing.
            if (!enteredPin.isEmpty()) {
                submitPayment();
            } else {
                Toast.makeText(this, StringDecryptor.decrypt(-226272995943226L)
                        + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitPayment();
        }
    }

    // Spreads the hidden PIN field's characters over the six visible boxes
    @Override
    public final void afterTextChanged(Editable s) {
        // For a length n from 1 to 6, the character at index n-1 goes into box n and every later
        // box is reset. For example, typing a third character writes index 2 into edttext3 and
        // resets boxes four to six. Lengths above six change nothing.
        if (s.length() == 0) {
            // Only the first box needs resetting at length 0, because reaching length 1 by
            // deleting had already reset boxes two to six.
            edttext1.setText(StringDecryptor.decrypt(-228819911549754L));

        } else if (s.length() == 1) {
            ActivityHelper.appendCharAndSetText(s, 0x00, new StringBuilder(), -228824206517050L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-228828501484346L));

            edttext3.setText(StringDecryptor.decrypt(-228832796451642L));
            edttext4.setText(StringDecryptor.decrypt(-228837091418938L));
            edttext5.setText(StringDecryptor.decrypt(-228841386386234L));
            edttext6.setText(StringDecryptor.decrypt(-228845681353530L));

        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 0x01, new StringBuilder(), -228849976320826L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-228854271288122L));

            edttext4.setText(StringDecryptor.decrypt(-228858566255418L));
            edttext5.setText(StringDecryptor.decrypt(-228862861222714L));
            edttext6.setText(StringDecryptor.decrypt(-228867156190010L));
        } else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 0x02, new StringBuilder(), -228871451157306L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-228875746124602L));

            edttext5.setText(StringDecryptor.decrypt(-228880041091898L));
            edttext6.setText(StringDecryptor.decrypt(-228884336059194L));
        } else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 0x03, new StringBuilder(), -228888631026490L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-228892925993786L));

            edttext6.setText(StringDecryptor.decrypt(-228897220961082L));
        } else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 0x04, new StringBuilder(),-228901515928378L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-228905810895674L));

        } else if (s.length() == 6) {
            // At six characters the last box is filled and the keyboard is closed through
            // edttext1's window token; the null check skips this if that view is not bound.
            ActivityHelper.appendCharAndSetText(s, 0x05, new StringBuilder(), -228910105862970L, edttext6);
            View view = this.edttext1;
            if (view != null) {
                // The cast works only if the service name from StringDecryptor resolves to an
                // input method service.
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt( -228914400830266L));

                imm.hideSoftInputFromWindow(view.getWindowToken(), ZERO_FLAG);
            }
        }
    }


    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
      public final void onBackPressed() {
            getCurrentFocus();
            UiHelper.hideKeyboard(mSavingsConfirmation.this);
            Intent i = new Intent();
            if (transactionType.equalsIgnoreCase(getResources().getString(R.string.title_mktender_mFixed_breaking))) {
                i.setClass(mSavingsConfirmation.this, EarlyBreakingForm.class);
            } else {
                i.setClass(mSavingsConfirmation.this, mSavingsForm.class);
            }
        i.putExtra(StringDecryptor.decrypt(-231736194343738L), transactionType);
        startActivity(i);
        mSavingsConfirmation.this.finish();
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Whichever box gains focus, focus goes to the hidden field and the keyboard opens for it.
        // Losing focus does nothing, and ids outside the six boxes fall through the switch.
        switch (view.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * Null-safe. It makes the hidden field focusable through ActivityHelper before showKeyboard
     * asks the input method to show for it.
     */
    public static void configureEditText(EditText editText) {
        if (editText == null) return;
        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * Flags 0 asks for the keyboard without forcing it. A null field returns before the service
     * lookup.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) return;

        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-228970235405114L));
        imm.showSoftInput(editText, 0);
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Returning false leaves every key event unconsumed, so default handling, including delete
        // in the hidden field, still runs and triggers afterTextChanged.
        return false;
    }

}
