/*
 * Shows a read-only confirmation of self-registration details that arrive in the launching Intent,
 * optionally collects a six-character one-time code, and submits the registration through
 * PaymentRequestTask. onCreate binds and themes the views, fills the value rows from the extras,
 * makes rows taller for long values, and shows the code area only when otpMode matches a fixed
 * decoded value. The code is typed into one hidden EditText, and afterTextChanged copies each
 * character into the six visible boxes; focusing any box sends input back to the hidden field.
 * payNow builds the code and calls submitRegistration, which runs the task, and onResult dismisses
 * its progress dialog and picks an alert from the reply. Back and cancel both return to PreLogin
 * and finish this screen.
 */
package com.jalretix.tenga.ui;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import com.jalretix.tenga.R;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.AbstractMap;

import org.json.JSONObject;

/**
 * Implements the focus, key, text-watcher and task-result interfaces so it can register itself as
 * the handler for the code boxes, the hidden field and the network reply.
 */
public class SelfRegistrationConfirmation extends AppCompatActivity implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    /**
     * Each of these labels is made white and given the shared AppState typeface in onCreate, so
     * their order in the list does not matter.
     */
    @BindViews({R.id.lastNameValueText, R.id.accountId, R.id.inputType, R.id.lastnameText, R.id.emailText, R.id.securityQuestion1Text, R.id.securityQuestion2Text, R.id.securityQuestion3Text, R.id.genderText, R.id.dobLabel})
    public TextView[] textViews;
    /**
     * Tinted with theme_color using SRC_IN, which keeps each icon's shape and alpha but replaces
     * its colours.
     */
    @BindViews({R.id.iv_main_page, R.id.iv_from_account_round, R.id.iv_from_account_top, R.id.iv_from_account, R.id.iv_amount_hash_bg, R.id.iv_reference, R.id.iv_route, R.id.iv_register_confirm, R.id.iv_register, R.id.iv_register_otp})
    public ImageView[] ivTheme;

    /**
     * onCreate tints the background drawable of every layout listed here, so each of them needs a
     * background in the layout file.
     */
    @BindViews({R.id.fromaccountLayout, R.id.mobileNumberLayout, R.id.ll_nrc, R.id.ll_gender, R.id.lastNameLayout, R.id.emailayout, R.id.ll_securityQuestion1, R.id.ll_securityQuestion2, R.id.ll_securityQuestion3, R.id.entryCodeLayout, R.id.ll_dob})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * First of six display boxes for the one-time code; each holds one character copied from
     * mPinHiddenEditText, and payNow reads them in order 1 to 6.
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
    /**
     * Rows below are given a fixed taller height in onCreate when the value they hold is 10 or
     * more characters long after trimming.
     */
    @BindView(R.id.fromaccountLayout)
    @Nullable
    public LinearLayout fromaccountLayout;
    @BindView(R.id.mobileNumberLayout)
    @Nullable
    public LinearLayout mobileNumberLayout;
    @BindView(R.id.lastNameLayout)
    @Nullable
    public LinearLayout lastNameLayout;
    /**
     * Security question rows grow to the dp85 height when their question text is long.
     */
    @BindView(R.id.ll_securityQuestion3)
    public LinearLayout ll_securityQuestion3;
    @BindView(R.id.ll_securityQuestion2)
    public LinearLayout ll_securityQuestion2;
    @BindView(R.id.ll_securityQuestion1)
    public LinearLayout ll_securityQuestion1;
    @BindView(R.id.emailayout)
    @Nullable
    public LinearLayout emailayout;
    @BindView(R.id.accountNumber)
    @Nullable
    public TextView accountNumber;
    @BindView(R.id.mobileNumber)
    @Nullable
    public TextView mobileNumber;
    @BindView(R.id.lastnameValue)
    @Nullable
    public TextView lastnameValue;
    @BindView(R.id.nrc)
    @Nullable
    public TextView nrc;
    @BindView(R.id.inputType)
    @Nullable
    public TextView inputType;
    @BindView(R.id.gender)
    @Nullable
    public TextView gender;
    @BindView(R.id.dob)
    @Nullable
    public TextView dob;
    @BindView(R.id.securityQuestion1Text)
    @Nullable
    public TextView securityQuestion1Text;
    @BindView(R.id.securityQuestion1Value)
    @Nullable
    public TextView securityQuestion1Value;
    @BindView(R.id.securityQuestion2Text)
    @Nullable
    public TextView securityQuestion2Text;
    @BindView(R.id.securityQuestion2Value)
    @Nullable
    public TextView securityQuestion2Value;
    @BindView(R.id.securityQuestion3Text)
    @Nullable
    public TextView securityQuestion3Text;
    @BindView(R.id.securityQuestion3Value)
    @Nullable
    public TextView securityQuestion3Value;
    @BindView(R.id.emailValue)
    @Nullable
    public TextView emailValue;
    @BindView(R.id.pay_now)
    @Nullable
    public Button buttonPayNow;
    @BindView(R.id.cancel)
    @Nullable
    public Button buttonCancel;
    @BindView(R.id.txtvewsubheader)
    @Nullable
    public TextView txtvewsubheader;
    /**
     * Filled from the Intent extras in onCreate; otpMode decides whether the code boxes are shown.
     */
    public String accountNumberExtra, mobileNumberExtra, nrcExtra, genderExtra, dobExtra, otpMode;
    /**
     * Stays null when the extra is absent, and then the email row keeps whatever visibility the
     * layout gives it.
     */
    public String emailExtra = null;
    /**
     * Set only by payNow while the code area is visible; on the path without a code it stays null
     * and is still put into the request.
     */
    public String otpValue = null;
    @BindView(R.id.ll_nrc)
    public LinearLayout ll_nrc;
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    /**
     * The real input for the code. The six boxes only mirror its text, and this field's text
     * changes drive afterTextChanged.
     */
    @BindView(R.id.pin_hidden_edit_text)
    public EditText mPinHiddenEditText;
    /**
     * Replaced on each submission and kept as a field so onResult can reach its progressDialog.
     */
    public PaymentRequestTask registrationTask;

    @Override
    public final void onBackPressed() {
        // Hides the keyboard and opens PreLogin. finish() removes this screen so it is not on the
        // back stack behind PreLogin.
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(SelfRegistrationConfirmation.this);
        startActivity(new Intent(SelfRegistrationConfirmation.this, PreLogin.class));
        SelfRegistrationConfirmation.this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated view ID in it.
        setContentView(R.layout.activity_self_registration_confirmation);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each theme icon gets the same colour filter, resolved from resources on every pass.
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.theme_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.theme_color), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textViews : textViews) {
            textViews.setTextColor(ContextCompat.getColor(this, R.color.white));
            textViews.setTypeface(AppState.typeface);
        }
        // The subheader takes the theme colour, while the labels above are white.
        txtvewsubheader.setTextColor(ContextCompat.getColor(this, R.color.theme_color));

        // If the Intent has no extras, the whole filling block is skipped and otpMode stays null,
        // which hides the code area further down.
        Bundle bundle = getIntent().getExtras();
        if(bundle!= null) {
            // Bundle keys come from StringDecryptor at runtime. Each fixed long argument yields
            // one key name.
            accountNumberExtra = bundle.getString(StringDecryptor.decrypt(-485328243368762L));
            mobileNumberExtra = bundle.getString(StringDecryptor.decrypt(-485435617551162L));
            nrcExtra = bundle.getString(StringDecryptor.decrypt(-485474272256826L));
            emailExtra = bundle.getString(StringDecryptor.decrypt(-485409847747386L));

            genderExtra = bundle.getString(StringDecryptor.decrypt(-485500042060602L));
            dobExtra = bundle.getString(StringDecryptor.decrypt(-485530106831674L));
            otpMode = bundle.getString(StringDecryptor.decrypt(-485547286700858L));
            String q5Txt = bundle.getString(StringDecryptor.decrypt(-487656115643194L));
            String q5 = bundle.getString(StringDecryptor.decrypt(-487694770348858L));

            accountNumber.setText(accountNumberExtra);
            mobileNumber.setText(mobileNumberExtra);
            nrc.setText(nrcExtra);
            // The input type and last name are set through ActivityHelper from the same bundle,
            // using key constants rather than local variables.
            ActivityHelper.setTextFromBundle(-487733425054522L, bundle, inputType);
            ActivityHelper.setTextFromBundle(-485371193041722L, bundle, lastnameValue);

            gender.setText(genderExtra);
            dob.setText(dobExtra);

            // A trimmed length of 10 or more switches the row to the dp75 height. A 12-character
            // value enlarges the row, while a 9-character one keeps the layout's own height.
            if (ActivityHelper.getTrimmedTextLength(inputType) >= 10)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_nrc.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.dp75);
                ll_nrc.setLayoutParams(params);
            }

            // The same 10-character rule applies to the account number row.
            if (ActivityHelper.getTrimmedTextLength(accountNumber) >= 10)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fromaccountLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.dp75);
                fromaccountLayout.setLayoutParams(params);
            }

            // The same 10-character rule applies to the last name row.
            if (ActivityHelper.getTrimmedTextLength(lastnameValue) >= 10)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lastNameLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.dp75);
                lastNameLayout.setLayoutParams(params);
            }

            // The same 10-character rule applies to the mobile number row.
            if (ActivityHelper.getTrimmedTextLength(mobileNumber) >= 10)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mobileNumberLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.dp75);
                mobileNumberLayout.setLayoutParams(params);
            }


            // The email row is only made visible and filled when the email extra is present. The
            // length check runs on the text after it has been set.
            if(emailExtra!=null)
            {
                emailayout.setVisibility(View.VISIBLE);
                emailValue.setText(emailExtra);
                if (ActivityHelper.getTrimmedTextLength(emailValue) >= 10)
                {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emailayout.getLayoutParams();
                    params.height = (int) getResources().getDimension(R.dimen.dp75);
                    emailayout.setLayoutParams(params);
                }
            }


            // Question texts and answers are read directly from getIntent() through ActivityHelper
            // rather than from the bundle variable; they are the same extras.
            ActivityHelper.setTextFromIntent(-486286021075770L, getIntent(), securityQuestion1Text);
            ActivityHelper.setTextFromIntent(-486363330487098L, getIntent(), securityQuestion1Value);
            ActivityHelper.setTextFromIntent(-486466409702202L, getIntent(), securityQuestion2Text);
            ActivityHelper.setTextFromIntent(-486543719113530L, getIntent(), securityQuestion2Value);
            ActivityHelper.setTextFromIntent(-486646798328634L, getIntent(), securityQuestion3Text);
            ActivityHelper.setTextFromIntent(-486724107739962L, getIntent(), securityQuestion3Value);

           // Once the first question's trimmed text reaches 10 characters, the row is set to the
           // dp85 height, which is taller than the dp75 used for single-value rows.
           if(ActivityHelper.getTrimmedTextLength(securityQuestion1Text) >= 10) {
               if (ActivityHelper.getTrimmedTextLength(securityQuestion1Value) >= 10) {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion1.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion1.setLayoutParams(params);
               }
               else
               {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion1.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion1.setLayoutParams(params);
               }

           }
           // The same height rule applies to the second security question row.
           if(ActivityHelper.getTrimmedTextLength(securityQuestion2Text) >= 10) {
               if (ActivityHelper.getTrimmedTextLength(securityQuestion2Value) >= 10) {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion2.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion2.setLayoutParams(params);
               }
               else
               {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion2.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion2.setLayoutParams(params);
               }

               }
           // The same height rule applies to the third security question row.
           if(ActivityHelper.getTrimmedTextLength(securityQuestion3Text) >= 10) {
               if (ActivityHelper.getTrimmedTextLength(securityQuestion3Value) >= 10) {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion3.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion3.setLayoutParams(params);
               }
               else
               {
                   LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ll_securityQuestion3.getLayoutParams();
                   params.height = (int) getResources().getDimension(R.dimen.dp85);
                   ll_securityQuestion3.setLayoutParams(params);
               }

           }
    }
    // Calling equals on the decoded constant means a null otpMode (no bundle or no extra) compares
    // false and hides the code area instead of throwing.
    if(StringDecryptor.decrypt(-488356195312442L).equals(otpMode))
    {
        otpLayout.setVisibility(View.VISIBLE);
    }else
    {
        otpLayout.setVisibility(View.GONE);
    }


        // Values, buttons and code boxes get the shared typeface here. The labels already received
        // it in the loop above.
        txtvewsubheader.setTypeface(AppState.typeface);
        accountNumber.setTypeface(AppState.typeface);
        mobileNumber.setTypeface(AppState.typeface);
        nrc.setTypeface(AppState.typeface);
        inputType.setTypeface(AppState.typeface);
        lastnameValue.setTypeface(AppState.typeface);
        emailValue.setTypeface(AppState.typeface);
        securityQuestion1Value.setTypeface(AppState.typeface);
        securityQuestion2Value.setTypeface(AppState.typeface);
        securityQuestion3Value.setTypeface(AppState.typeface);
    buttonCancel.setTypeface(AppState.typeface);
    buttonPayNow.setTypeface(AppState.typeface);
    edttext1.setTypeface(AppState.typeface);
    edttext2.setTypeface(AppState.typeface);
    edttext3.setTypeface(AppState.typeface);
    edttext4.setTypeface(AppState.typeface);
    edttext5.setTypeface(AppState.typeface);
    edttext6.setTypeface(AppState.typeface);
    mPinHiddenEditText.setTypeface(AppState.typeface);


        // Registering this activity means every change to the hidden field passes through
        // afterTextChanged, which redraws the boxes.
        mPinHiddenEditText.addTextChangedListener(this);

        // Focusing any box redirects input to the hidden field through onFocusChange.
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // onKey returns false, so these registrations leave key handling to the default behaviour.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);
    }

    @OnClick
    public void payNow() {
        View view = this.getCurrentFocus();
        // The keyboard is hidden before any validation, so it is closed whether the request goes
        // ahead or a toast is shown.
        UiHelper.hideKeyboard(SelfRegistrationConfirmation.this);
        // The visibility of the code area was set in onCreate from otpMode, and it decides whether
        // a code is required.
        if(otpLayout.getVisibility() == View.VISIBLE)
        {
            // The trimmed text of the six boxes is joined in order, and the return value of the
            // last append is used as the code. For example, boxes holding 1,2,3,4,5,6 give
            // "123456".
            StringBuilder pinBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, pinBuilder);
            otpValue = ActivityHelper.appendTrimmedText(edttext6, pinBuilder);
            // Only a null or empty code is rejected with a toast and no request. A partly filled
            // code such as "123" is still submitted.
            if ((otpValue != null) && (!otpValue.isEmpty())) {
                submitRegistration();
            } else {
                Toast.makeText(SelfRegistrationConfirmation.this,
                        getResources().getString(R.string.error_otp_value), Toast.LENGTH_SHORT).show();
            }
        }else {
            submitRegistration();
        }
    }

    public final void submitRegistration()
    {
        new JsonMap();
        // DialogFactory builds the parameter map from this context, the please-wait text and a
        // decoded value. The map then receives the request fields below.
        AbstractMap<String, String> data = DialogFactory.factory.createParams(this, getResources().getString(R.string.dialog_message_Please_Wait), StringDecryptor.decrypt(-488364785247034L));
        // Adds the code (null when no code was asked for) and a value copied from a
        // launching-Intent extra under a decoded key.
        data.put(StringDecryptor.decrypt(-488373375181626L), otpValue);
        data.put(StringDecryptor.decrypt(-488390555050810L), getIntent().getStringExtra(StringDecryptor.decrypt(-485581646439226L)));

        // If network is available
        if (UiHelper.isNetworkConnected(this)) {
            // A new task is made for each submission. uiContext and listener are set before
            // execute so the reply comes back to onResult here.
            registrationTask = new PaymentRequestTask();
            registrationTask.uiContext = this;
            registrationTask.listener = this;
            // The parameter map is turned into JSON by JsonMap.toJson and handed to the task as
            // its single argument.
            registrationTask.execute(JsonMap.toJson(data));
        } else {
            // When offline, no task is created, so registrationTask keeps its previous value or
            // null.
            DeviceHelper.showWarningAlert(this, getResources().getString(R.string.error_no_network));
        }
    }

@OnClick
    public void cancel(){
        // Works the same as the back button: the keyboard is hidden, PreLogin is opened and this
        // screen is finished.
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(SelfRegistrationConfirmation.this);

        startActivity(new Intent(SelfRegistrationConfirmation.this, PreLogin.class));
        SelfRegistrationConfirmation.this.finish();
    }

    /**
     * Left empty, because all redrawing waits until the edit is complete in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Left empty for the same reason; afterTextChanged handles every change.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The hidden field's length selects the box that receives its newest character, and the boxes
     * after it are reset to fixed decoded text. Typing a third character puts index 2 into box 3
     * and resets boxes 4 to 6; deleting from 3 to 2 rewrites box 2 and resets boxes 3 to 6.
     * Lengths above six match no branch and change nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {

        // At length 0 only box 1 is reset. Boxes 2 to 6 were already reset when the length was 1.
        if (editable.length() == 0)
        {
            edttext1.setText(StringDecryptor.decrypt(-488768512172858L));
        } else if (editable.length() == 1) {
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -488772807140154L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-488777102107450L));
            edttext3.setText(StringDecryptor.decrypt(-488781397074746L));
            edttext4.setText(StringDecryptor.decrypt(-488785692042042L));
            edttext5.setText(StringDecryptor.decrypt(-488789987009338L));
            edttext6.setText(StringDecryptor.decrypt(-488794281976634L));
        } else if (editable.length() == 2) {
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -488798576943930L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-488802871911226L));
            edttext4.setText(StringDecryptor.decrypt(-488807166878522L));
            edttext5.setText(StringDecryptor.decrypt(-488811461845818L));
            edttext6.setText(StringDecryptor.decrypt(-488815756813114L));
        } else if (editable.length() == 3) {
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -488820051780410L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-488824346747706L));
            edttext5.setText(StringDecryptor.decrypt(-488828641715002L));
            edttext6.setText(StringDecryptor.decrypt(-488832936682298L));
        } else if (editable.length() == 4) {
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -488837231649594L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-488841526616890L));
            edttext6.setText(StringDecryptor.decrypt(-488845821584186L));
        } else if (editable.length() == 5) {
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -488850116551482L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-488854411518778L));
        } else if (editable.length() == 6) {
            // The sixth character completes the code, so the keyboard is closed using the window
            // token of edttext1.
            ActivityHelper.appendCharAndSetText(editable, 5, new StringBuilder(), -488858706486074L, edttext6);
            View view = edttext1;
            if (null != view) {
                // The system service name is decoded at runtime and the result is cast to
                // InputMethodManager.
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-488863001453370L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Ignores null, and otherwise sets the field's focusable flags through ActivityHelper so it
     * can take focus and input.
     */
    public static void selectAllText(EditText input) {
        if (null == input) {
            return;
        }
        ActivityHelper.setFocusableState(input, true, true);
    }

    /**
     * Ignores null, and otherwise asks the input method manager to show the soft keyboard for this
     * field with no extra flags.
     */
    public final void showKeyboard(EditText input) {
        if (null == input) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-488918836028218L));
        imm.showSoftInput(input, 0);
    }

    /**
     * Whichever box gains focus, input goes to the hidden field and the keyboard opens, so typing
     * always starts from mPinHiddenEditText. Losing focus does nothing.
     */
    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        switch (view.getId()) {
            case R.id.edttext1:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (isFocused) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * Returning false never consumes a key event, so delete and typing reach the fields normally.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public final void onResult(String result) {
        // The helper dismisses the task's progress dialog and compares the result, ignoring case,
        // with a decoded constant. A match shows the generic score alert without parsing.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(registrationTask.progressDialog, -488467864462138L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.error_scoreAlert));
        } else
        {
            // Otherwise the raw result is split by ResponseParser and its body is parsed as JSON.
            ResponseParser responseParser = new ResponseParser(result);
            // A parse failure, or a missing key, makes org.json throw (getString throws
            // JSONException for an absent key), which lands in the catch block below.
            try {
                JSONObject response = new JSONObject(responseParser.getBody());
                // When the status field equals the first decoded value, the session id is copied
                // from a launching-Intent extra into AppState before the success message is shown.
                if (response.getString(StringDecryptor.decrypt(-488506519167802L)).equals(StringDecryptor.decrypt(-488536583938874L))) {
                    AppState.sessionId = getIntent().getStringExtra(StringDecryptor.decrypt(-488549468840762L));
                    DeviceHelper.showSuccessAlert(this, response.getString(StringDecryptor.decrypt(-488588123546426L)));
                } else if (response.getString(StringDecryptor.decrypt(-488622483284794L)).equals(StringDecryptor.decrypt(-488652548055866L))) {
                    DeviceHelper.showErrorAlert(this, response.getString(StringDecryptor.decrypt(-488665432957754L)));
                } else if (!(response.getString(StringDecryptor.decrypt(-488699792696122L)) == null)) {
                    DeviceHelper.showErrorAlert(this, response.getString(StringDecryptor.decrypt(-488734152434490L)));
                } else {
                    DeviceHelper.showErrorAlert(this, getResources().getString(R.string.error_UnCaught_Exception));
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!(responseParser.getBody() == null)) {
                    DeviceHelper.showErrorAlert(this, responseParser.getBody());
                } else {
                    DeviceHelper.showErrorAlert(this, responseParser.getMessage());
                }
            }
        }
    }


}
