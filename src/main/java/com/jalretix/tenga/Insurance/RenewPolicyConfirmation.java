/*
 * An Android screen that shows a policy renewal summary, takes a code of up to six characters and
 * sends the payment request. onCreate themes the views, fills the summary from stored preferences
 * and intent extras, and uses three extras to pick the prompt text or to hide the code row. Typing
 * goes into one hidden field, and afterTextChanged copies it out one character per visible box.
 * payNow joins the boxes and calls submitPayment, which runs a PaymentRequestTask with this
 * activity as listener. onResult2 then opens InsuranceResult or shows an alert.
 */
package com.jalretix.tenga.Insurance;

import app.support.DialogFactory;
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

import java.util.ArrayList;

import org.json.JSONObject;

// Confirmation screen for a policy renewal; submits the payment request and opens InsuranceResult on success.
public class RenewPolicyConfirmation extends NewNavigationDrawer
        implements View.OnFocusChangeListener, View.OnKeyListener,
        TextWatcher, MessageListener {

    /**
     * onCreate tints these icons with the primary color.
     */
    @BindViews({R.id.iv1, R.id.iv2, R.id.iv3})
    public ImageView[] ivTheme;

    /**
     * onCreate gives each of these labels the primary color and the shared typeface.
     */
    @BindViews({R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView5, R.id.textView6, R.id.textView7, R.id.textView8})
    public TextView[] textViews;

    /**
     * onCreate applies a primary-color filter to the background of each of these layouts.
     */
    @BindViews({R.id.ll1, R.id.ll2, R.id.ll3})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.img)
    public LinearLayout llImage;

    @BindView(R.id.img2)
    public LinearLayout llImage2;

    @BindView(R.id.policy_type_value)
    public TextView policyTypeValue;
    @BindView(R.id.otp_layout)
    public LinearLayout otpLayout;

    @BindView(R.id.premium_value)
    @Nullable
    public TextView premiumValue;
    @BindView(R.id.premium_layout)
    public LinearLayout premiumLayout;
    @BindView(R.id.chasis_value)
    public TextView chasisValue;
    @BindView(R.id.reg_number_value)
    public TextView regNumberValue;
    @BindView(R.id.reg_number_layout)
    public LinearLayout regNumberLayout;
    @BindView(R.id.alternate_reg_number_value)
    public TextView altRegNumberValue;
    @BindView(R.id.alternate_reg_number_layout)
    public LinearLayout altRegNumberLayout;
    @BindView(R.id.policy_type_layout)
    public LinearLayout policyTypeLayout;

    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    /**
     * The six boxes each show one character of mPinHiddenEditText; afterTextChanged fills them and
     * payNow reads them back.
     */
    @BindView(R.id.edttext1)
    @Nullable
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
     * Receives the actual keystrokes. Its TextWatcher is this activity, so each change is copied
     * into the boxes.
     */
    @BindView(R.id.pinHiddenEditText)
    public EditText mPinHiddenEditText;


    /**
     * Created anew on each submitPayment call. onResult2 dismisses this task's progressDialog, so
     * a result can only be handled after submitPayment has run.
     */
    public PaymentRequestTask paymentTask;


    /**
     * These hold decoded defaults from the constructor until onCreate replaces them with intent
     * extras. They decide the prompt text and whether the code row is shown.
     */
    public String policyType, regType, premiumType;

    /**
     * Gives the three type fields decoded default values before onCreate reads the intent.
     */
    public RenewPolicyConfirmation() {
        new JSONObject();
        StringDecryptor.decrypt(-180892371493690L);
        policyType = StringDecryptor.decrypt(-180896666460986L);
        regType = StringDecryptor.decrypt(-180905256395578L);
        premiumType = StringDecryptor.decrypt(-180913846330170L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because bind finds the annotated
        // views in it.
        setContentView(R.layout.renew_policy_confirmation);

        ButterKnife.bind(this);
        // Runs the screen fullscreen, hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView item : ivTheme) {
            item.setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout item : llTheme) {
            item.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN);
        }

        for (TextView item : textViews) {
            item.setTextColor(ContextCompat.getColor(this, R.color.primary));
            item.setTypeface(AppState.typeface);
        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.title_confirmation));

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The summary values, the image rows and the type fields are updated only when the intent
        // carries extras. Without extras, otpLayout keeps its layout visibility.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            policyTypeValue.setText(PrefsUtils.getStoredValue53(this));
            premiumValue.setText(PrefsUtils.getStoredValue58(this));
            ActivityHelper.setTextFromBundle(-180922436264762L, extras, altRegNumberValue);
            llImage.setVisibility(View.GONE);
            llImage2.setVisibility(View.GONE);

            // These extras replace the constructor defaults. They are read again from the intent
            // rather than from the extras bundle.
            policyType = getIntent().getStringExtra(StringDecryptor.decrypt(-183963273110330L));
            regType = getIntent().getStringExtra(StringDecryptor.decrypt(-184036287554362L));
            premiumType = getIntent().getStringExtra(StringDecryptor.decrypt(-183997632848698L));

            // The first match wins. policyType is checked first, then regType, then premiumType.
            // For example, if policyType does not match but regType does, the prompt becomes
            // R.string.reg. If none match, otpLayout is hidden, and payNow then submits without
            // checking the boxes.
            if (policyType.equals(StringDecryptor.decrypt(-181068465152826L))) {
                txtvewsubheader.setText(getResources().getString(R.string.reg_enter_txt));
            } else if (regType.equals(StringDecryptor.decrypt(-181077055087418L))) {
                txtvewsubheader.setText(getResources().getString(R.string.reg));
            } else if (premiumType.equals(StringDecryptor.decrypt(-181085645022010L))) {
                txtvewsubheader.setText(getResources().getString(R.string.txt_otp));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }
        premiumValue.setTypeface(AppState.typeface);
        chasisValue.setTypeface(AppState.typeface);
        regNumberValue.setTypeface(AppState.typeface);
        altRegNumberValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);

        // Only the hidden field gets the watcher. The boxes get focus listeners that send typing
        // to the hidden field.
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

        // A row whose trimmed value is 10 or more characters gets the size50 height so the value
        // fits. For example, a 12-character premium text enlarges premiumLayout, while a
        // 9-character one keeps the layout height. These checks run after the extras block, so
        // they measure the filled-in text.
        if (ActivityHelper.getTrimmedTextLength(premiumValue) >= 10) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) premiumLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.size50);
            premiumLayout.setLayoutParams(param);
        }

        if (ActivityHelper.getTrimmedTextLength(regNumberValue) >= 10) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) regNumberLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.size50);
            regNumberLayout.setLayoutParams(param);
        }

        if (ActivityHelper.getTrimmedTextLength(altRegNumberValue) >= 10) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) altRegNumberLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.size50);
            altRegNumberLayout.setLayoutParams(param);
        }

        if (ActivityHelper.getTrimmedTextLength(policyTypeValue) >= 10) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) policyTypeLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.size50);
            policyTypeLayout.setLayoutParams(param);
        }

        new ArrayList<>();
        // Sets the bottom_advertisement image for a decoded type key.
        String block = StringDecryptor.decrypt(-181094234956602L);
        UiHelper.setImageByType(this, bottom_advertisement, block);
    }

    /**
     * Checks stored value 105 first. If it is null, empty or equal to a decoded value, only an
     * error alert is shown. Otherwise the request is built from the banking text and that value.
     * Connectivity is checked only after the request is built.
     */
    public void submitPayment() {
        JsonMap request = new JsonMap();
        Object lock = DialogFactory.lock;

        String regNumber = PrefsUtils.getStoredValue105(this);
        if (regNumber == null || regNumber.isEmpty() || regNumber.equals(StringDecryptor.decrypt(-181218789008186L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.error_unknown));
        } else {
            request = DialogFactory.getBuyInsuranceBuilder(this, getResources().getString(R.string.text_banking), PrefsUtils.getStoredValue105(this));
            if (!UiHelper.isNetworkConnected(this)) {
                UiHelper.showAlert22(this, getResources().getString(R.string.no_network_connection));
            } else {
                // context and listener must be set before execute, so the result comes back to
                // onResult2 on this activity.
                paymentTask = new PaymentRequestTask();
                paymentTask.context = this;
                paymentTask.listener = this;
                paymentTask.execute(new String[]{JsonMap.serialize(request)});
            }
        }
    }

    /**
     * Instead of returning to the previous screen, this starts RenewPolicyForm and passes one
     * extra from this screen's intent on to it. finish then removes this confirmation screen.
     */
    @Override
    public void onBackPressed() {
        View current = getCurrentFocus();

        UiHelper.hideKeyboard(this);

        Intent intent = new Intent(this, RenewPolicyForm.class);
        intent.putExtra(StringDecryptor.decrypt(-182580293641018L),
                getIntent().getStringExtra(StringDecryptor.decrypt(-182610358412090L)));
        startActivity(intent);
        finish();

    }

    /**
     * Returning false leaves every key event to the view's default handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * A hidden text of length n puts its character at index n-1 into box n and resets every later
     * box to a decoded value. For example, a third keystroke gives length 3: edttext3 gets the
     * character at index 2, and edttext4 to edttext6 are reset. Backspace from 3 to 2 rewrites box
     * 2 and resets boxes 3 to 6. Length 0 resets only edttext1. Lengths above 6 match no branch
     * and change nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 0) {
            edttext1.setText(StringDecryptor.decrypt(-182374135210810L));
        } else if (editable.length() == 1) {
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -182378430178106L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-182382725145402L));
            edttext3.setText(StringDecryptor.decrypt(-182387020112698L));
            edttext4.setText(StringDecryptor.decrypt(-182391315079994L));
            edttext5.setText(StringDecryptor.decrypt(-182395610047290L));
            edttext6.setText(StringDecryptor.decrypt(-182399905014586L));

        } else if (editable.length() == 2) {
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -182404199981882L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-182408494949178L));
            edttext4.setText(StringDecryptor.decrypt(-182412789916474L));
            edttext5.setText(StringDecryptor.decrypt(-182417084883770L));
            edttext6.setText(StringDecryptor.decrypt(-182421379851066L));

        } else if (editable.length() == 3) {
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -182425674818362L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-182429969785658L));
            edttext5.setText(StringDecryptor.decrypt(-182434264752954L));
            edttext6.setText(StringDecryptor.decrypt(-182438559720250L));

        } else if (editable.length() == 4) {
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -182442854687546L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-182447149654842L));
            edttext6.setText(StringDecryptor.decrypt(-182451444622138L));

        } else if (editable.length() == 5) {
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -182455739589434L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-182460034556730L));

        } else if (editable.length() == 6) {
            ActivityHelper.appendCharAndSetText(editable, 5, new StringBuilder(), -182464329524026L, edttext6);
            // When the sixth character arrives, the keyboard is hidden using edttext1's window
            // token. The service fetched by a decoded name is cast to InputMethodManager.
            View view = this.edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-182468624491322L))).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        }
    }

    /**
     * Whichever box gains focus, input is sent to mPinHiddenEditText and its keyboard is shown, so
     * taps on any box feed the same hidden field. Losing focus, or focus on any other view, does
     * nothing.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    hideCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null field is ignored. Otherwise the input method manager is asked to show the keyboard
     * for the field, with flags 0.
     */
    public void showKeyboard(EditText field) {
        if (field == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-182524459066170L));
        keyboard.showSoftInput(field, 0);

    }

    /**
     * Passes the field to ActivityHelper.setFocusableState with both flags true. A null field is
     * ignored.
     */
    public static void hideCursor(EditText field) {
        if (field == null) {
            return;
        }
        ActivityHelper.setFocusableState(field, true, true);
    }

    /**
     * The keyboard is hidden before anything else is checked. If the code row is hidden,
     * submitPayment runs at once.
     */
    @OnClick(R.id.confirmButton)
    public void payNow() {

        View current = getCurrentFocus();

        UiHelper.hideKeyboard(this);
        if (otpLayout.getVisibility() == View.VISIBLE) {
            // The trimmed text of all six boxes is joined in order. Any non-empty result is
            // submitted. For example, boxes "1", "2" and four empty boxes give "12", which is
            // sent. If every box is empty, a toast shows a decoded prefix followed by the prompt
            // text.
            StringBuilder sb = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, sb);
            String final_result = sb.append(edttext6.getText().toString().trim()).toString();

            if (!final_result.isEmpty()) {

                submitPayment();
            } else {
                Toast.makeText(this, StringDecryptor.decrypt(-181184429269818L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitPayment();
        }
    }

    /**
     * The helper dismisses the task's progress dialog and compares source, ignoring case, with a
     * decoded value. A match means no usable response, and the no-response alert is shown.
     */
    @Override
    public void onResult2(String source) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -181240263844666L, source)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.no_response));
        } else {
            ResponseParser responseData = new ResponseParser(source);
            String code = responseData.getCode();
            try {
                // If the code equals a decoded value, the server message is shown. When that
                // message equals another decoded value, the generic error text is shown instead.
                if (code.equals(StringDecryptor.decrypt(-181278918550330L))) {
                    if (responseData.getMessage().equals(StringDecryptor.decrypt(-181291803452218L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.error_unknown));
                    } else
                        UiHelper.showNormalizedAlert(this, responseData.getMessage());
                } else {
                    // Otherwise the message must itself be JSON. If it fails to parse, the
                    // exception goes to the catch block below.
                    JSONObject response = new JSONObject(responseData.getMessage());

                    // The success branch starts each result value from a decoded default. A value
                    // is replaced only when its key exists, in the response for the reference
                    // number or in the nested data for the other three. The policy type always
                    // comes from stored value 53.
                    if (response.getString(StringDecryptor.decrypt(-181296098419514L)).equals(StringDecryptor.decrypt(-181326163190586L))) {
                        StringDecryptor.decrypt(-181339048092474L);
                        String referenceNumber = StringDecryptor.decrypt(-181343343059770L);
                        String policyType = PrefsUtils.getStoredValue53(this);
                        String passport = StringDecryptor.decrypt(-181347638027066L);
                        String idNumber = StringDecryptor.decrypt(-181351932994362L);
                        String paymentTrxId = StringDecryptor.decrypt(-181356227961658L);

                        // data is a JSON string inside the response and is parsed a second time.
                        // If its key is missing, getString throws and the catch block handles it.
                        JSONObject data = new JSONObject(response.getString(StringDecryptor.decrypt(-181360522928954L)));
                        if (response.has(StringDecryptor.decrypt(-181394882667322L))) {
                            referenceNumber = response.getString(StringDecryptor.decrypt(-181459307176762L));
                        }

                        if (data.has(StringDecryptor.decrypt(-181523731686202L))) {
                            passport = data.getString(StringDecryptor.decrypt(-181592451162938L));
                        }
                        if (data.has(StringDecryptor.decrypt(-181661170639674L))) {
                            idNumber = data.getString(StringDecryptor.decrypt(-181712710247226L));
                        }
                        if (data.has(StringDecryptor.decrypt(-181764249854778L))) {
                            paymentTrxId = data.getString(StringDecryptor.decrypt(-181794314625850L));
                        }

                        if (response.has(StringDecryptor.decrypt(-181824379396922L))) {
                            response.getString(StringDecryptor.decrypt(-181863034102586L));
                        }
                        // InsuranceResult receives the five values plus one extra forwarded from
                        // this screen's intent. finish keeps this screen out of the back stack.
                        Intent intent = new Intent(RenewPolicyConfirmation.this, InsuranceResult.class);
                        intent.putExtra(StringDecryptor.decrypt(-181901688808250L), referenceNumber);
                        intent.putExtra(StringDecryptor.decrypt(-181966113317690L), policyType);
                        intent.putExtra(StringDecryptor.decrypt(-182004768023354L), passport);
                        intent.putExtra(StringDecryptor.decrypt(-182026242859834L), idNumber);
                        intent.putExtra(StringDecryptor.decrypt(-182077782467386L), paymentTrxId);
                        intent.putExtra(StringDecryptor.decrypt(-182107847238458L), getIntent().getStringExtra(StringDecryptor.decrypt(-182137912009530L)));
                        startActivity(intent);
                        finish();

                    } else if (response.getString(StringDecryptor.decrypt(-182167976780602L)).equals(StringDecryptor.decrypt(-182198041551674L))) {
                        UiHelper.showAlert10(this, response.getString(StringDecryptor.decrypt(-182210926453562L)));
                    } else if (response.optString(StringDecryptor.decrypt(-182245286191930L), null) != null) {
                        UiHelper.showAlert10(this, response.getString(StringDecryptor.decrypt(-182279645930298L)));
                    } else {
                        UiHelper.showAlert10(this, response.getString(StringDecryptor.decrypt(-182314005668666L)));
                    }
                }
            } catch (Exception e) {
                // Any exception while parsing or reading keys ends here. The parsed message is
                // shown if it is non-null, otherwise the raw message.
                e.printStackTrace();
                if (responseData.getMessage() != null)
                    UiHelper.showAlert10(this, responseData.getMessage());
                else
                    UiHelper.showAlert10(this, responseData.getRawMessage());
            }
        }
    }

}
