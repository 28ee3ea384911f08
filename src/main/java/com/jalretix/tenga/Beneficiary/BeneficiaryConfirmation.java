/*
 * Shows a confirmation screen for a payment to a beneficiary, takes an optional six-box code,
 * sends the request to the server and routes the reply. onCreate reads the beneficiary type and
 * the row values from the launching intent, then picks which rows and which code prompt to show. A
 * hidden EditText receives all typed code characters, and afterTextChanged copies them into the
 * six visible boxes. payNow assembles the code into otpCode, and submitTransfer builds a per-type
 * JsonMap from intent extras and runs a PaymentRequestTask. onResult opens BeneficiaryResult or
 * shows an alert. beneficiaryType, otpCode and task are shared across these steps, so onCreate
 * must run before payNow and submitTransfer must run before onResult.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.ConfirmClickListener;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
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
 * The activity is its own focus, key, text and server-reply listener, so onCreate registers this
 * one instance on every code box and on the hidden field, and passes it to the payment task as its
 * MessageListener.
 */
public class BeneficiaryConfirmation extends NewNavigationDrawer
        implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    @BindView(R.id.AddressLayout)
    public LinearLayout AddressLayout;
    @BindView(R.id.addresstext)
    public TextView addresstext;
    @BindView(R.id.llTheme_8)
    public LinearLayout bankLayout;
    @BindView(R.id.bankvalue)
    public TextView bankvalue;
    @BindView(R.id.beneficiaryBankNameLayout)
    public LinearLayout beneficiaryBankNameLayout;
    @BindView(R.id.beneficiaryBankNameValue)
    public TextView beneficiaryBankNameValue;
    @BindView(R.id.beneficiaryName)
    public TextView beneficiaryName;
    @BindView(R.id.beneficiaryNameLayout)
    public LinearLayout beneficiaryNameLayout;
    @BindView(R.id.beneficiaryNameValue)
    public TextView beneficiaryNameValue;
    @BindView(R.id.branchLayout)
    public LinearLayout branchLayout;
    @BindView(R.id.branchvalue)
    public TextView branchvalue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.countryNameValue)
    public TextView countryNameValue;
    @BindView(R.id.currencyLayout)
    public LinearLayout currencyLayout;
    @BindView(R.id.currencyvalue)
    public TextView currencyvalue;
    @BindView(R.id.displayNameLayout)
    public LinearLayout displayNameLayout;
    @BindView(R.id.displayNameValue)
    public TextView displayNameValue;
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
     * These initial values last only until onCreate replaces all three with intent extras; the
     * replaced values then decide which code prompt is shown.
     */
    public String headerTypeFirst = StringDecryptor.decrypt(-13079409304378L);
    public String headerTypeSecond = StringDecryptor.decrypt(-13087999238970L);
    public String headerTypeThird = StringDecryptor.decrypt(-13096589173562L);
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * Holds twelve icons that onCreate tints with textBox_colorNavy using SRC_IN, so each icon's
     * shape keeps its form but takes that single colour.
     */
    @BindViews({R.id.ivTheme_71, R.id.ivTheme_70, R.id.ivTheme_8, R.id.ivTheme_14, R.id.ivTheme_73, R.id.ivTheme_72, R.id.ivTheme_23, R.id.ivTheme_9, R.id.ivTheme_124, R.id.ivTheme_21, R.id.ivTheme_34, R.id.ivTheme_16})
    public ImageView[] ivTheme;
    /**
     * onCreate tints the background drawable of every row listed here, so the rows it shows or
     * hides later keep the same tint.
     */
    @BindViews({R.id.displayNameLayout, R.id.beneficiaryNameLayout, R.id.llTheme_8, R.id.branchLayout, R.id.accountNumberLayout, R.id.mobileNumberLayout, R.id.currencyLayout, R.id.beneficiaryBankNameLayout, R.id.swiftCodeLayout, R.id.countryNameLayout, R.id.AddressLayout, R.id.llTheme_11})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.mobileNumberLayout)
    public LinearLayout mobileNumberLayout;
    @BindView(R.id.mobileNumberValue)
    public TextView mobileNumberValue;
    /**
     * payNow overwrites this only while the code row is visible; when the row is hidden,
     * submitTransfer still puts this initial value into the request.
     */
    public String otpCode = StringDecryptor.decrypt(-13075114337082L);
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.buttonPayNow)
    public Button pay;
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;
    /**
     * A new task is created on each submit, and onResult reads this field to reach that task's
     * progress dialog, so it must be set before the task runs.
     */
    public PaymentRequestTask task;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    /**
     * The labels here get the navy text colour and the app typeface; the value views are not in
     * this array and get only the typeface, further down in onCreate.
     */
    @BindViews({R.id.textViews_15, R.id.beneficiaryName, R.id.accountNumber, R.id.textViews_22, R.id.textViews_4, R.id.textViews_9, R.id.currency, R.id.textViews_5, R.id.textViews_38, R.id.textViews_14, R.id.textViews_11, R.id.txtvewsubheader})
    public TextView[] textViews;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    /**
     * Used both as the flags argument to hideSoftInputFromWindow and as the Toast duration, where
     * 0 is Toast.LENGTH_SHORT.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Stays null until onCreate reads it from the intent; onCreate, submitTransfer and onResult
     * all call equals on it.
     */
    public String beneficiaryType = null;
    @BindView(R.id.swiftCodeValue)
    public TextView swiftCodeValue;
    @BindView(R.id.accountNumber)
    public TextView accountNumber;
    @BindView(R.id.accountNumberValue)
    public TextView accountNumberValue;
    @BindView(R.id.accountNumberLayout)
    public LinearLayout accountNumberLayout;

    /**
     * Returns at once for null; otherwise it passes the view to ActivityHelper.setFocusableState
     * with both flags true. onFocusChange calls it just before showSoftKeyboard on the hidden
     * field.
     */
    public static void disableSoftKeyboard(EditText sourceView) {
        if (sourceView == null)
            return;
        ActivityHelper.setFocusableState(sourceView, true, true);
    }

    /**
     * Gets the service through getSystemService with a name from StringDecryptor and casts the
     * result to InputMethodManager, then asks for the keyboard for the given view with flags 0.
     */
    public final void showSoftKeyboard(EditText sourceView) {
        if (sourceView == null)
            return;
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-18748766135098L));
        imm.showSoftInput(sourceView, 0);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiaryconfirmation);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; passing it as both value and mask
        // turns on only that flag.
        getWindow().setFlags(1024, 1024);
        // The type chosen here controls which rows are shown now, which request fields
        // submitTransfer sends, and which result extras onResult passes on.
        this.beneficiaryType = getIntent().getStringExtra(StringDecryptor.decrypt(-25002238518074L));
        for (ImageView img : this.ivTheme) {
            img.setColorFilter(ContextCompat.getColor(this, R.color.textBox_colorNavy), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : this.llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.textBox_colorNavy), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : this.textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.textBox_colorNavy));
            textView.setTypeface(AppState.typeface);
        }
        // These value views and inputs are not in the textViews array, so each one gets the shared
        // typeface one by one.
        this.displayNameValue.setTypeface(AppState.typeface);
        this.beneficiaryNameValue.setTypeface(AppState.typeface);
        this.accountNumberValue.setTypeface(AppState.typeface);
        this.mobileNumberValue.setTypeface(AppState.typeface);
        this.edttext1.setTypeface(AppState.typeface);
        this.edttext2.setTypeface(AppState.typeface);
        this.edttext3.setTypeface(AppState.typeface);
        this.edttext4.setTypeface(AppState.typeface);
        this.edttext5.setTypeface(AppState.typeface);
        this.edttext6.setTypeface(AppState.typeface);
        this.mPinHiddenEditText.setTypeface(AppState.typeface);
        this.bankvalue.setTypeface(AppState.typeface);
        this.branchvalue.setTypeface(AppState.typeface);
        this.pay.setTypeface(AppState.typeface);
        this.currencyvalue.setTypeface(AppState.typeface);
        this.chargesvalue.setTypeface(AppState.typeface);
        this.addresstext.setTypeface(AppState.typeface);
        this.beneficiaryBankNameValue.setTypeface(AppState.typeface);
        this.swiftCodeValue.setTypeface(AppState.typeface);
        this.countryNameValue.setTypeface(AppState.typeface);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(getResources().getString(R.string.confirmation));
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumbs_up));
        // backLayout is not declared in this class, so it comes from NewNavigationDrawer; its
        // clicks go to a ConfirmClickListener that holds this activity.
        this.backLayout.setOnClickListener(new ConfirmClickListener(this));
        // All typing goes into the hidden field. The six boxes only display what it holds, and
        // focusing any box sends input back to it.
        this.mPinHiddenEditText.addTextChangedListener(this);
        this.edttext1.setOnFocusChangeListener(this);
        this.edttext2.setOnFocusChangeListener(this);
        this.edttext3.setOnFocusChangeListener(this);
        this.edttext4.setOnFocusChangeListener(this);
        this.edttext5.setOnFocusChangeListener(this);
        this.edttext6.setOnFocusChangeListener(this);
        // The same listener is set on the hidden field and on all six boxes, but onKey returns
        // false, so every key event continues to the normal handling.
        this.mPinHiddenEditText.setOnKeyListener(this);
        this.edttext1.setOnKeyListener(this);
        this.edttext2.setOnKeyListener(this);
        this.edttext3.setOnKeyListener(this);
        this.edttext4.setOnKeyListener(this);
        this.edttext5.setOnKeyListener(this);
        this.edttext6.setOnKeyListener(this);
        // The charges row always comes from the intent; unlike the other rows, it does not depend
        // on the beneficiary type.
        this.chargesvalue.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-13186783486778L)));
        this.headerTypeFirst = getIntent().getStringExtra(StringDecryptor.decrypt(-25148267406138L));
        this.headerTypeSecond = getIntent().getStringExtra(StringDecryptor.decrypt(-25182627144506L));
        this.headerTypeThird = getIntent().getStringExtra(StringDecryptor.decrypt(-25221281850170L));
        // The first matching header wins, and its prompt becomes the subheader text. For example,
        // if only headerTypeSecond matches, the passport validation prompt is shown even when
        // headerTypeThird also matches.
        if (this.headerTypeFirst.equals(StringDecryptor.decrypt(-13332812374842L))) {
            this.txtvewsubheader.setText(getResources().getString(R.string.customerVerification));
        } else if (this.headerTypeSecond.equals(StringDecryptor.decrypt(-13341402309434L))) {
            this.txtvewsubheader.setText(getResources().getString(R.string.IDPassportnumbervalidation));
        } else if (this.headerTypeThird.equals(StringDecryptor.decrypt(-13349992244026L))) {
            this.txtvewsubheader.setText(getResources().getString(R.string.DrivingLicenseNumbervalidation));
        } else {
            // 8 is View.GONE. With the code row gone, payNow skips reading the boxes and submits
            // directly.
            this.otpLayout.setVisibility(8);
        }
        // Types are compared with localized string resources, so the intent's type extra must
        // equal one of those strings exactly, or the final else branch is used.
        if (this.beneficiaryType.equals(getResources().getString(R.string.bank))) {
            this.bankLayout.setVisibility(View.VISIBLE);
            this.branchLayout.setVisibility(View.VISIBLE);
            TextView textView = this.bankvalue;
            ActivityHelper.setTextFromIntent(-13358582178618L, getIntent(), textView);
            TextView textView2 = this.branchvalue;
            ActivityHelper.setTextFromIntent(-13405826818874L, getIntent(), textView2);
            this.displayNameLayout.setVisibility(View.GONE);
            TextView textView3 = this.beneficiaryNameValue;
            ActivityHelper.setTextFromIntent(-13461661393722L, getIntent(), textView3);
            TextView textView4 = this.accountNumberValue;
            ActivityHelper.setTextFromIntent(-13513201001274L, getIntent(), textView4);
            TextView textView5 = this.mobileNumberValue;
            ActivityHelper.setTextFromIntent(-13573330543418L, getIntent(), textView5);
            // Rows with ten or more trimmed characters are given the taller beneficiary_50 height.
            // For example, a seven-character branch name keeps its height, while an
            // eighteen-character one grows.
            if (ActivityHelper.getTrimmedTextLength(this.branchvalue) >= 10) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.branchLayout.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
                this.branchLayout.setLayoutParams(layoutParams);
            }
            if (ActivityHelper.getTrimmedTextLength(this.bankvalue) >= 10) {
                LinearLayout.LayoutParams bankLayoutParams = (LinearLayout.LayoutParams) this.bankLayout.getLayoutParams();
                bankLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
                this.bankLayout.setLayoutParams(bankLayoutParams);
            }
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.mobilemoney)) || this.beneficiaryType.equals(getResources().getString(R.string.zesco)) || this.beneficiaryType.equals(getResources().getString(R.string.dstv)) || this.beneficiaryType.equals(getResources().getString(R.string.cashpickup))) {
            this.displayNameLayout.setVisibility(View.GONE);
            this.accountNumberLayout.setVisibility(View.GONE);
            this.mobileNumberLayout.setVisibility(View.GONE);
            TextView textView6 = this.beneficiaryNameValue;
            ActivityHelper.setTextFromIntent(-13603395314490L, getIntent(), textView6);
            if (this.beneficiaryType.equals(getResources().getString(R.string.cashpickup))) {
                this.beneficiaryName.setText(getResources().getString(R.string.reciever));
            }
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.neftbeneficiary))) {
            this.accountNumber.setText(getResources().getString(R.string.reciever));
            TextView textView7 = this.displayNameValue;
            ActivityHelper.setTextFromIntent(-13672114791226L, getIntent(), textView7);
            TextView textView8 = this.beneficiaryNameValue;
            ActivityHelper.setTextFromIntent(-13719359431482L, getIntent(), textView8);
            TextView textView9 = this.accountNumberValue;
            ActivityHelper.setTextFromIntent(-13770899039034L, getIntent(), textView9);
            TextView textView10 = this.mobileNumberValue;
            ActivityHelper.setTextFromIntent(-13831028581178L, getIntent(), textView10);
            this.currencyLayout.setVisibility(View.VISIBLE);
            TextView textView11 = this.currencyvalue;
            ActivityHelper.setTextFromIntent(-13861093352250L, getIntent(), textView11);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.wire))) {
            TextView textView12 = this.displayNameValue;
            ActivityHelper.setTextFromIntent(-13899748057914L, getIntent(), textView12);
            TextView textView13 = this.beneficiaryNameValue;
            ActivityHelper.setTextFromIntent(-13951287665466L, getIntent(), textView13);
            TextView textView14 = this.mobileNumberValue;
            ActivityHelper.setTextFromIntent(-13998532305722L, getIntent(), textView14);
            this.accountNumberLayout.setVisibility(View.GONE);
        } else {
            TextView textView15 = this.displayNameValue;
            ActivityHelper.setTextFromIntent(-14028597076794L, getIntent(), textView15);
            TextView textView16 = this.beneficiaryNameValue;
            ActivityHelper.setTextFromIntent(-14080136684346L, getIntent(), textView16);
            TextView textView17 = this.accountNumberValue;
            ActivityHelper.setTextFromIntent(-14127381324602L, getIntent(), textView17);
            TextView textView18 = this.mobileNumberValue;
            ActivityHelper.setTextFromIntent(-14187510866746L, getIntent(), textView18);
        }
        // These height checks run for every type after the branch above; for the bank type the
        // bank and branch checks run a second time and set the same height again.
        if (ActivityHelper.getTrimmedTextLength(this.displayNameValue) >= 10) {
            LinearLayout.LayoutParams displayLayoutParams = (LinearLayout.LayoutParams) this.displayNameLayout.getLayoutParams();
            displayLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.displayNameLayout.setLayoutParams(displayLayoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.accountNumberValue) >= 10) {
            LinearLayout.LayoutParams accountLayoutParams = (LinearLayout.LayoutParams) this.accountNumberLayout.getLayoutParams();
            accountLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.accountNumberLayout.setLayoutParams(accountLayoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.mobileNumberValue) >= 10) {
            LinearLayout.LayoutParams mobileParams = (LinearLayout.LayoutParams) this.mobileNumberLayout.getLayoutParams();
            mobileParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.mobileNumberLayout.setLayoutParams(mobileParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.bankvalue) >= 10) {
            LinearLayout.LayoutParams bankLayoutParams = (LinearLayout.LayoutParams) this.bankLayout.getLayoutParams();
            bankLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.bankLayout.setLayoutParams(bankLayoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.branchvalue) >= 10) {
            LinearLayout.LayoutParams branchParams = (LinearLayout.LayoutParams) this.branchLayout.getLayoutParams();
            branchParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.branchLayout.setLayoutParams(branchParams);
        }
        // This class never sets the text of the bank-name and address values, so only text present
        // in the layout can reach the ten-character threshold.
        if (ActivityHelper.getTrimmedTextLength(this.beneficiaryBankNameValue) >= 10) {
            LinearLayout.LayoutParams beneficiaryParams = (LinearLayout.LayoutParams) this.beneficiaryBankNameLayout.getLayoutParams();
            beneficiaryParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.beneficiaryBankNameLayout.setLayoutParams(beneficiaryParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.beneficiaryNameValue) >= 10) {
            LinearLayout.LayoutParams beneficiaryNameLayoutParams = (LinearLayout.LayoutParams) this.beneficiaryNameLayout.getLayoutParams();
            beneficiaryNameLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.beneficiaryNameLayout.setLayoutParams(beneficiaryNameLayoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(this.addresstext) >= 10) {
            LinearLayout.LayoutParams addressLayoutParams = (LinearLayout.LayoutParams) this.AddressLayout.getLayoutParams();
            addressLayoutParams.height = (int) getResources().getDimension(R.dimen.beneficiary_50);
            this.AddressLayout.setLayoutParams(addressLayoutParams);
        }
    }

    /**
     * Copies the hidden field into the six boxes by its current length n: box n gets character n-1
     * through ActivityHelper.appendCharAndSetText, and boxes after n are reset. For example,
     * deleting from "123" to "12" rewrites box 2 and resets boxes 3 to 6. Lengths above six change
     * nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // At length 0 every box is rewritten, since the field may be emptied in one step.
        if (s.length() == 0) {
            this.edttext1.setText(StringDecryptor.decrypt(-18598442279738L));
            this.edttext2.setText(StringDecryptor.decrypt(-18598442279738L));
            this.edttext3.setText(StringDecryptor.decrypt(-18598442279738L));
            this.edttext4.setText(StringDecryptor.decrypt(-18598442279738L));
            this.edttext5.setText(StringDecryptor.decrypt(-18598442279738L));
            this.edttext6.setText(StringDecryptor.decrypt(-18598442279738L));
        } else if (s.length() == 1) {
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -18602737247034L, this.edttext1);
            this.edttext2.setText(StringDecryptor.decrypt(-18607032214330L));
            this.edttext3.setText(StringDecryptor.decrypt(-18611327181626L));
            this.edttext4.setText(StringDecryptor.decrypt(-18615622148922L));
            this.edttext5.setText(StringDecryptor.decrypt(-18619917116218L));
            this.edttext6.setText(StringDecryptor.decrypt(-18624212083514L));
        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -18628507050810L, this.edttext2);
            this.edttext3.setText(StringDecryptor.decrypt(-18632802018106L));
            this.edttext4.setText(StringDecryptor.decrypt(-18637096985402L));
            this.edttext5.setText(StringDecryptor.decrypt(-18641391952698L));
            this.edttext6.setText(StringDecryptor.decrypt(-18645686919994L));
        } else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -18649981887290L, this.edttext3);
            this.edttext4.setText(StringDecryptor.decrypt(-18654276854586L));
            this.edttext5.setText(StringDecryptor.decrypt(-18658571821882L));
            this.edttext6.setText(StringDecryptor.decrypt(-18662866789178L));
        } else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -18667161756474L, this.edttext4);
            this.edttext5.setText(StringDecryptor.decrypt(-18671456723770L));
            this.edttext6.setText(StringDecryptor.decrypt(-18675751691066L));
        } else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -18680046658362L, this.edttext5);
            this.edttext6.setText(StringDecryptor.decrypt(-18684341625658L));
        } else if (s.length() == 6) {
            // Box six is the last one, so the keyboard is hidden using edttext1's window token
            // once the sixth character arrives.
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -18688636592954L, this.edttext6);
            View view = this.edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-18692931560250L))).hideSoftInputFromWindow(view.getWindowToken(), DEFAULT_CODE);
            }
        }
    }

    /**
     * Left empty because afterTextChanged alone does all the box updates.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Hides the keyboard, opens BeneficiaryForm with values copied from this screen's intent, and
     * finishes, so Back returns to the form instead of an earlier screen.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent(this, BeneficiaryForm.class);
        String key = StringDecryptor.decrypt(-18997874238266L);
        // ActivityHelper.copyIntentExtra both copies an extra into the new intent and returns the
        // key under which one more extra from this intent is stored.
        intent.putExtra(ActivityHelper.copyIntentExtra(-19049413845818L, getIntent(), intent, key, -19131018224442L),
                getIntent().getStringExtra(StringDecryptor.decrypt(-19161082995514L)));
        startActivity(intent);
        finish();
    }

    /**
     * Whichever code box gains focus, input is redirected to the hidden field and the keyboard is
     * opened for it; losing focus and views other than the six boxes do nothing.
     */
    @Override
    public final void onFocusChange(View view, boolean b) {
        switch (view.getId()) {
            case R.id.edttext1:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext2:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext3:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext4:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext5:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext6:
                if (b) {
                    disableSoftKeyboard(this.mPinHiddenEditText);
                    showSoftKeyboard(this.mPinHiddenEditText);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returning false means no key event is consumed here, so deletes and characters still reach
     * the hidden field's own handling.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    /**
     * When the code row is visible, the trimmed text of the six boxes is joined into otpCode
     * before submitting. Only an empty result is rejected, so a partial code such as three
     * characters is still sent.
     */
    @OnClick
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // 0 is View.VISIBLE, so this block runs only when onCreate kept the code row, meaning one
        // of the header extras matched.
        if (this.otpLayout.getVisibility() == 0) {
            StringBuilder otpBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(this.edttext1, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext2, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext3, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext4, otpBuilder);
            ActivityHelper.appendTrimmedTextNoResult(this.edttext5, otpBuilder);
            // Only this last call returns the built string, so otpCode holds the text of all six
            // boxes in order.
            this.otpCode = ActivityHelper.appendTrimmedText(this.edttext6, otpBuilder);
            if (this.otpCode.isEmpty()) {
                // The Toast joins a fixed prefix with the current subheader, so the message names
                // whichever check onCreate chose.
                Toast.makeText(this, StringDecryptor.decrypt(-14217575637818L) + this.txtvewsubheader.getText().toString().trim(), DEFAULT_CODE).show();
                return;
            }
            submitTransfer();
            return;
        }
        submitTransfer();
    }

    /**
     * Stops with an alert if the stored token is null, empty or equal to a fixed value. Otherwise
     * it builds a request for the beneficiary type and sends it when the network is up. If no type
     * matches, the empty JsonMap from the first line is still sent.
     */
    public final void submitTransfer() {
        JsonMap params = new JsonMap();
        Object instance = DialogFactory.instance;
        String encryptedToken = PrefStore.getToken(this);
        // Each branch below reads the token again through PrefStore.getToken rather than reusing
        // encryptedToken, so both reads need the same stored value.
        if (encryptedToken == null || encryptedToken.isEmpty() || encryptedToken.equals(StringDecryptor.decrypt(-14251935376186L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.unknownError));
            return;
        }

        // Money transfer copies three intent extras and then adds otpCode under the key returned
        // by the last copy.
        if (this.beneficiaryType.equals(getResources().getString(R.string.moneytransfer))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundTransfer), PrefStore.getToken(this));
            // each call stores one intent extra in the request and returns the next request key
            String key1 = StringDecryptor.decrypt(-14273410212666L);
            String key2 = ActivityHelper.putIntentExtra(-14342129689402L, getIntent(), params, key1, -14393669296954L);
            String key3 = ActivityHelper.putIntentExtra(-14501043479354L, getIntent(), params, key2, -14561173021498L);
            params.put(ActivityHelper.putIntentExtra(-14638482432826L, getIntent(), params, key3, -14668547203898L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.bank))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundBankAccount), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-14685727073082L);
            String key2 = ActivityHelper.putIntentExtra(-14754446549818L, getIntent(), params, key1, -14805986157370L);
            String key3 = ActivityHelper.putIntentExtra(-14913360339770L, getIntent(), params, key2, -14973489881914L);
            String key4 = ActivityHelper.putIntentExtra(-15050799293242L, getIntent(), params, key3, -15080864064314L);
            String key5 = ActivityHelper.putIntentExtra(-15119518769978L, getIntent(), params, key4, -15188238246714L);
            params.put(ActivityHelper.putIntentExtra(-15235482886970L, getIntent(), params, key5, -15312792298298L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.wire))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundWire), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-15329972167482L);
            String key2 = ActivityHelper.putIntentExtra(-15398691644218L, getIntent(), params, key1, -15450231251770L);
            params.put(ActivityHelper.putIntentExtra(-15527540663098L, getIntent(), params, key2, -15557605434170L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.neftbeneficiary))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.accountTransfer), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-15574785303354L);
            String key2 = ActivityHelper.putIntentExtra(-15613440009018L, getIntent(), params, key1, -15673569551162L);
            String key3 = ActivityHelper.putIntentExtra(-15742289027898L, getIntent(), params, key2, -15793828635450L);
            String key4 = ActivityHelper.putIntentExtra(-15871138046778L, getIntent(), params, key3, -15901202817850L);
            String key5 = ActivityHelper.putIntentExtra(-15974217261882L, getIntent(), params, key4, -16021461902138L);
            params.put(ActivityHelper.putIntentExtra(-16064411575098L, getIntent(), params, key5, -16103066280762L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.mobilemoney))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundWallet), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-16120246149946L);
            params.put(ActivityHelper.putIntentExtra(-16180375692090L, getIntent(), params, key1, -16240505234234L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.zesco))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundElectrity), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-16257685103418L);
            params.put(ActivityHelper.putIntentExtra(-16317814645562L, getIntent(), params, key1, -16377944187706L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.dstv))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.fundWallet), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-16395124056890L);
            params.put(ActivityHelper.putIntentExtra(-16455253599034L, getIntent(), params, key1, -16515383141178L), this.otpCode);
        } else if (this.beneficiaryType.equals(getResources().getString(R.string.cashpickup))) {
            params = DialogFactory.createRequest(this, getResources().getString(R.string.cashPickupTransfer), PrefStore.getToken(this));
            String key1 = StringDecryptor.decrypt(-16532563010362L);
            params.put(ActivityHelper.putIntentExtra(-16592692552506L, getIntent(), params, key1, -16652822094650L), this.otpCode);
        }
        // The task's context and listener are set before execute so that the reply reaches
        // onResult. The request is sent as a single JSON string built by JsonMap.toJson.
        if (UiHelper.isNetworkConnected(this)) {
            this.task = new PaymentRequestTask();
            this.task.context = this;
            this.task.listener = this;
            String test = JsonMap.toJson(params);
            this.task.execute(new String[]{test});
            return;
        }
        // When offline, nothing is sent and no task is created, so task keeps any earlier value.
        DeviceHelper.showInfoAlert(this, getResources().getString(R.string.no_internet_connection));
    }

    /**
     * Runs with the server reply for the task started in submitTransfer. It uses this.task, so it
     * assumes submitTransfer ran first.
     */
    @Override
    public final void onResult(String response) {
        // The task's progress dialog, a fixed value and the response go to
        // ActivityHelper.dismissAndEqualsIgnoreCase; a true result shows only the
        // connection-failure alert.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.task.progressDialog, -16670001963834L, response)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.FailedToConnect));
        } else {
            ResponseParser parser = new ResponseParser(response);
            String status = parser.getStatus();
            try {
                // A status equal to this fixed value means an error reply; its body is shown as
                // is, unless the body equals a second fixed value, which is replaced by the
                // unknown-error text.
                if (status.equals(StringDecryptor.decrypt(-16708656669498L))) {
                    if (parser.getBody().equals(StringDecryptor.decrypt(-16721541571386L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.unknownError));
                    } else {
                        UiHelper.showNormalizedAlert(this, parser.getBody());
                    }
                } else {
                    // Any other status means the body is parsed as a JSON object. A body that
                    // fails to parse, or a missing field read with getString, throws into the
                    // catch below.
                    JSONObject response2 = new JSONObject(parser.getBody());
                    if (response2.getString(StringDecryptor.decrypt(-16725836538682L)).equals(StringDecryptor.decrypt(-16755901309754L))) {
                        // Success for bank, account-transfer, wire, money-transfer and other types
                        // passes extras from this intent to BeneficiaryResult; the four bill and
                        // wallet types pass only the server message.
                        if (!this.beneficiaryType.equals(getResources().getString(R.string.mobilemoney)) && !this.beneficiaryType.equals(getResources().getString(R.string.zesco)) && !this.beneficiaryType.equals(getResources().getString(R.string.dstv)) && !this.beneficiaryType.equals(getResources().getString(R.string.cashpickup))) {
                            Intent intent2 = new Intent(this, BeneficiaryResult.class);
                            intent2.putExtra(StringDecryptor.decrypt(-17043664118586L), getIntent().getStringExtra(StringDecryptor.decrypt(-17112383595322L)));
                            intent2.putExtra(StringDecryptor.decrypt(-17163923202874L), getIntent().getStringExtra(StringDecryptor.decrypt(-17271297385274L)));
                            intent2.putExtra(StringDecryptor.decrypt(-17331426927418L), getIntent().getStringExtra(StringDecryptor.decrypt(-17408736338746L)));
                            intent2.putExtra(StringDecryptor.decrypt(-17438801109818L), StringDecryptor.decrypt(-17528995423034L));
                            // Bank adds two more intent extras and account transfer adds a fixed
                            // value plus two extras; wire adds one fixed pair, compared here
                            // case-insensitively, unlike the checks in onCreate.
                            if (this.beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.bank))) {
                                intent2.putExtra(StringDecryptor.decrypt(-17619189736250L), getIntent().getStringExtra(StringDecryptor.decrypt(-17666434376506L)));
                                intent2.putExtra(StringDecryptor.decrypt(-17713679016762L), getIntent().getStringExtra(StringDecryptor.decrypt(-17769513591610L)));
                            }
                            if (this.beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.neftbeneficiary))) {
                                intent2.putExtra(StringDecryptor.decrypt(-17825348166458L), StringDecryptor.decrypt(-17889772675898L));
                                intent2.putExtra(StringDecryptor.decrypt(-17954197185338L), getIntent().getStringExtra(StringDecryptor.decrypt(-18022916662074L)));
                                intent2.putExtra(StringDecryptor.decrypt(-18070161302330L), getIntent().getStringExtra(StringDecryptor.decrypt(-18156060648250L)));
                            }
                            if (this.beneficiaryType.equalsIgnoreCase(getResources().getString(R.string.wire))) {
                                intent2.putExtra(StringDecryptor.decrypt(-18194715353914L), StringDecryptor.decrypt(-18293499601722L));
                            }
                            startActivity(intent2);
                            // Finishing after the result screen opens keeps Back from returning to
                            // this confirmation and sending again.
                            finish();
                        } else {
                            String messageResponse = response2.getString(StringDecryptor.decrypt(-16768786211642L));
                            Intent intent = new Intent(this, BeneficiaryResult.class);
                            intent.putExtra(StringDecryptor.decrypt(-16803145950010L), messageResponse);
                            intent.putExtra(StringDecryptor.decrypt(-16837505688378L), StringDecryptor.decrypt(-16940584903482L));
                            startActivity(intent);
                            finish();
                        }
                    } else if (response2.getString(StringDecryptor.decrypt(-18392283849530L)).equals(StringDecryptor.decrypt(-18422348620602L))) {
                        DeviceHelper.showMessageAlert(this, response2.getString(StringDecryptor.decrypt(-18435233522490L)));
                    } else if (response2.has(StringDecryptor.decrypt(-18469593260858L))) {
                        DeviceHelper.showMessageAlert(this, response2.getString(StringDecryptor.decrypt(-18503952999226L)));
                    } else {
                        DeviceHelper.showMessageAlert(this, response2.getString(StringDecryptor.decrypt(-18538312737594L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getBody() != null) {
                    DeviceHelper.showMessageAlert(this, parser.getBody());
                } else {
                    DeviceHelper.showMessageAlert(this, parser.getError());
                }
            }
        }
    }

}
