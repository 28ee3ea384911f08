/*
 * An Android payment confirmation screen shows the amount, bill number, mobile number and charges,
 * and can also ask for a six-character code before it submits the payment. Keyboard input goes
 * into one hidden field, and afterTextChanged copies each character into six visible boxes.
 * Focusing any box sends focus and the keyboard back to the hidden field. payNow joins the boxes
 * into otp, and submitPayment sends the device secret, billNumber and otp through a RequestTask
 * that has this activity as its listener. onResult2 then opens the result screen or shows a
 * message. billNumber and mobileNumber are loaded in onCreate, otp is set in payNow, and billTask
 * is set in submitPayment and read back in onResult2.
 */
package com.jalretix.tenga.BillPayments.FISP;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * The activity is its own focus, key and text listener, so one instance handles events from all
 * seven code fields. As the RequestTaskListener, it receives the payment response in onResult2.
 */
public class FISPPaymentConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, RequestTaskListener
{

    /**
     * amount comes from the intent extras. billNumber and mobileNumber are read from PrefStore in
     * onCreate; billNumber is sent with the request, and both are forwarded to the result screen.
     */
    public String amount, billNumber, mobileNumber;

    @BindView(R.id.mobile_number_kannel)
    public TextView mobileNumberValue;

    @BindView(R.id.amount_value_kannel)
    @Nullable
    public EditText amountValue;

    @BindView(R.id.name_value_kannel)
    public TextView nameValue;

    /**
     * These are the six visible code boxes. Each one shows a single character of
     * mPinHiddenEditText, placed there by afterTextChanged, and payNow reads them back in order.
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
     * This is the field that actually receives typed input. Its text length decides which box
     * afterTextChanged updates.
     */
    @BindView(R.id.pin_hidden_edittext)
    public EditText mPinHiddenEditText;

    /**
     * These are the same six boxes as an array, used only to apply colour and typeface in
     * onCreate.
     */
    @BindViews({R.id.edttext1, R.id.edttext2, R.id.edttext3, R.id.edttext4, R.id.edttext5, R.id.edttext6})
    public TextView[] textViews;

    @BindViews({R.id.iv_txt_1, R.id.iv_txt_2, R.id.iv_txt_3, R.id.iv_txt_4, R.id.iv_txt_5, R.id.iv_txt_6})
    public ImageView[] ivTheme;

    @BindViews({R.id.ll_txt_1, R.id.ll_txt_2, R.id.ll_txt_3, R.id.ll_txt_4, R.id.ll_txt_5, R.id.ll_txt_6})
    @Nullable
    public LinearLayout[] llTheme;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @BindView(R.id.bill_payment_number_value)
    public TextView billPayNumberValue;

    @BindView(R.id.bill_payment_number_layout)
    public LinearLayout billPayNumberLayout;

    @BindView(R.id.nameLayout)
    public LinearLayout nameLayout;

    @Nullable
    @BindView(R.id.buttonPayNow)
    public Button buttonPayNow;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.charges_value_kannel)
    public TextView chargesvalue;

    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    /**
     * The visibility of this layout tells payNow whether to read the boxes or to submit straight
     * away. onCreate hides it when no payment option matches.
     */
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;

    /**
     * otp starts as a decoded constant and is replaced in payNow only while otpLayout is visible.
     * When the layout is hidden, submitPayment sends this starting value.
     */
    public String otp = StringDecoder.decode(-58558818001722L);

    /**
     * When the intent carries extras, onCreate overwrites these defaults, and the three values
     * then choose the subheader text.
     */
    public String paymentMode = StringDecoder.decode(-58563112969018L);
    public String paymentChannel = StringDecoder.decode(-58571702903610L);

    public String paymentType = StringDecoder.decode(-58580292838202L);

    /**
     * The task is kept as a field so that onResult2 can hand its progress dialog to the failure
     * check.
     */
    public RequestTask billTask;
    /**
     * Index of the first character of the hidden field's text, used when filling the first box.
     */
    public final static int zeroIndex = 0;

    /**
     * A null field is ignored. Otherwise FormHelpers focuses the field with both the keyboard and
     * the visible-cursor flags set to true.
     */
    public static void setEditTextFocused(EditText editText)
    {
        if (editText != null)
        {
            boolean showKeyboard = true;
            boolean makeFieldCursorVisible = true;
            FormHelpers.focusEditText(editText, showKeyboard, makeFieldCursorVisible);
        }
        else
        {
            return;
        }
    }

    /**
     * Receives the raw response text from billTask. If FormHelpers reports a failed response,
     * using the task's progress dialog and a fixed code, only the general error alert is shown.
     * Otherwise the text is wrapped in ApiResponse and its status decides between a plain message,
     * the success path and a JSON-driven error message.
     */
    @Override
    public final void onResult2(String result) {

        if(FormHelpers.isFailedResponse(billTask.progressDialog, -58979724796730L, result) == true)
        {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.general_exception_msg));
        }
        else {

            ApiResponse parser = new ApiResponse(result);
            String messageFromAPI = parser.getStatus();

            try {

                // For this one status value the body is shown as a plain message. A specific body
                // value is replaced by the generic "something went wrong" text.
                if (messageFromAPI.equals(StringDecoder.decode(-59018379502394L))) {
                    if (parser.getBody().equals(StringDecoder.decode(-59031264404282L))) {
                        DeviceHelper.showMessageDialog(this, getResources().getString(R.string.something_went_wrong_msg));
                    } else {
                        DeviceHelper.showMessageDialog(this, parser.getBody());
                    }
                } else {

                    // For any other status the body must parse as a JSON object. A body that does
                    // not parse, or a key that is missing, ends up in the catch block below.
                    JSONObject jsonInfo = new JSONObject(parser.getBody());

                    // A particular value in this status field of the body is treated as success.
                    if (jsonInfo.getString(StringDecoder.decode(-59035559371578L)).equals(StringDecoder.decode(-59065624142650L))) {

                        String message, bankRef = "";

                        String bankRefFallback = StringDecoder.decode(-59078509044538L);
                        String messageFallback = StringDecoder.decode(-59082804011834L);

                        String msgKey = StringDecoder.decode(-59087098979130L);
                        // Presence is checked with msgKey, and the value is read with a key
                        // decoded separately. When msgKey is absent, the decoded fallback text is
                        // used; bankRef below follows the same pattern.
                        message = jsonInfo.has(msgKey) ? jsonInfo.getString(StringDecoder.decode(-59151523488570L)) : messageFallback;

                        String bankRefKey = StringDecoder.decode(-59215947998010L);
                        bankRef = jsonInfo.has(bankRefKey) ? jsonInfo.getString(StringDecoder.decode(-59254602703674L)) : bankRefFallback;

                        // The result screen gets the message, the bank reference, two values
                        // copied from this screen's intent, the bill number and the mobile number.
                        // finish() removes this screen, so going back from the result does not
                        // return here.
                        Intent intent = new Intent(this, FISPPaymentResult.class);
                        intent.putExtra(StringDecoder.decode(-59293257409338L), message);
                        intent.putExtra(StringDecoder.decode(-59357681918778L), bankRef);

                        intent.putExtra(StringDecoder.decode(-59396336624442L), getIntent().getStringExtra(StringDecoder.decode(-59426401395514L)));
                        intent.putExtra(StringDecoder.decode(-59456466166586L), getIntent().getStringExtra(StringDecoder.decode(-59490825904954L)));
                        intent.putExtra(StringDecoder.decode(-59525185643322L), billNumber);
                        intent.putExtra(StringDecoder.decode(-59572430283578L), mobileNumber);
                        startActivity(intent);
                        finish();
                    } else {
                        // On the non-success path, a second comparison on the status field chooses
                        // which field's text is shown. Failing that, one field is shown if present
                        // and another field otherwise.
                        if (jsonInfo.getString(StringDecoder.decode(-59628264858426L)).equals(StringDecoder.decode(-59658329629498L))) {
                            DeviceHelper.showResponseMessage(this, jsonInfo.getString(StringDecoder.decode(-59671214531386L)));
                        } else {
                            if (jsonInfo.has(StringDecoder.decode(-59705574269754L))) {
                                DeviceHelper.showResponseMessage(this, jsonInfo.getString(StringDecoder.decode(-59739934008122L)));
                            } else {
                                DeviceHelper.showResponseMessage(this, jsonInfo.getString(StringDecoder.decode(-59774293746490L)));
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // Any exception, such as a body that is not JSON or a key that is missing, falls
                // back to showing the raw body, or the parser's error text when the body is null.
                e.printStackTrace();
                if (parser.getBody() != null) {
                    DeviceHelper.showResponseMessage(this, parser.getBody());
                } else {
                    DeviceHelper.showResponseMessage(this, parser.getErrorText());
                }
            }
        }
    }

    /**
     * The request is sent only when the stored device secret is non-null, non-empty and different
     * from one decoded value; in every other case a generic error dialog appears. The parameter
     * map starts from RequestFactory.createParams with the secret, then the bill number and the
     * code are added.
     */
    public final void submitPayment()
    {
        JsonMap params = new JsonMap();
        Object factory = RequestFactory.INSTANCE;

        String dev_secret_key = PrefStore.getDeviceSecret(this);

        if (dev_secret_key != null && dev_secret_key.isEmpty() == false && dev_secret_key.equals(StringDecoder.decode(-58837990875962L)) == false)
        {
            String device_secret_key = getResources().getString(R.string.device_secret_key);
            String device_secretValue = PrefStore.getDeviceSecret(this);

            params = RequestFactory.createParams(this, device_secret_key, device_secretValue);

            String billNumberKey = StringDecoder.decode(-58859465712442L);
            params.put(billNumberKey, billNumber);

            String paramKey = StringDecoder.decode(-58902415385402L);
            // The key for the code comes from FormHelpers.putExtraAndGetKey, which also receives
            // this screen's intent and the parameter map. otp is stored under the key it returns.
            params.put(FormHelpers.putExtraAndGetKey(-58932480156474L, getIntent(), params, paramKey, -58962544927546L), otp);

            // The network check comes after the map is built but before any task exists, so no
            // request is created while the device is offline.
            if (DeviceHelper.isNetworkConnected(this) == false)
            {
                DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.no_connection_msg));
            }
            else
            {
                {
                    // Each submission gets a new task. Its context and listener are set before
                    // execute so that the response reaches onResult2 on this instance.
                    billTask = new RequestTask();
                    billTask.context = this;
                    billTask.listener = this;

                    // The whole parameter map is sent as one JSON string, passed as the task's
                    // only argument.
                    String requestBody = JsonMap.toJson(params);
                    billTask.execute(requestBody);
                }
            }
        }
        else
        {
            DeviceHelper.showMessageDialog(this, getResources().getString(R.string.something_went_wrong_msg));
        }
    }

    /**
     * Bound to the pay button through ButterKnife, and hides the keyboard first. While the code
     * layout is visible, the six boxes are joined in order; for example, boxes holding 4, 7, 1, 0,
     * 9, 2 give otp "471092". Only an empty result is blocked, so a partial code such as "47" is
     * still submitted.
     */
    @OnClick(R.id.buttonPayNow)
    public void payNow()
    {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        if(otpLayout.getVisibility() == View.VISIBLE)
        {
            StringBuilder builder = new StringBuilder();

            FormHelpers.appendText(edttext1, builder);
            FormHelpers.appendText(edttext2, builder);
            FormHelpers.appendText(edttext3, builder);
            FormHelpers.appendText(edttext4, builder);
            FormHelpers.appendText(edttext5, builder);

            otp = FormHelpers.appendTextAndBuild(edttext6, builder);

            if(otp.isEmpty() == false)
            {
                submitPayment();
            }
            else
            {
                // The toast adds the subheader text after a decoded prefix, so the user sees what
                // they were asked to enter.
                Toast.makeText(this, StringDecoder.decode(-58803631137594L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // With the code layout hidden, the boxes are not read and otp keeps the value it
            // already had.
            submitPayment();
        }
    }

    /**
     * Asks the input method service to show the keyboard for the field, with no flags. A null
     * field does nothing.
     */
    public final void showKeyboard(EditText mEditText)
    {
        if (mEditText != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-59984747143994L));
            imm.showSoftInput(mEditText, 0);
        }
        else
        {
            return;
        }
    }

    /**
     * setContentView must run before ButterKnife.bind, because binding looks up the views in that
     * layout. The loops then tint the boxes and their backgrounds with the primary colour.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fisp_payment_confirmation);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // to hide status bar

        // the theme for imageview and textview of otp

        for(ImageView iv : ivTheme)
        {
            iv.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        for(LinearLayout ll : llTheme)
        {
            ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for(TextView textView : textViews)
        {
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            textView.setTypeface(AppState.typeface);
        }

        // Everything in this block depends on intent extras. Without extras the fields keep their
        // initial values and the code layout keeps its visibility from the layout file.
        Bundle bundle = getIntent().getExtras();

        if(bundle != null)
        {
            String amountKey = StringDecoder.decode(-60779316093754L);
            amount = bundle.getString(amountKey);

            billNumber = PrefStore.getBillNumber(this);
            mobileNumber = PrefStore.getMobileNumber(this);

            // The amount is shown after a decoded prefix; the bill number and mobile number come
            // from PrefStore, not from the intent.
            String billPayNumVal1 = StringDecoder.decode(-58618947543866L) + amount;
            amountValue.setText(billPayNumVal1);

            billPayNumberValue.setText(billNumber);

            mobileNumberValue.setText(mobileNumber);

            // The charges text comes from a named private preferences file. If the key is absent
            // it is null, and null is passed to setText.
            SharedPreferences pref = getSharedPreferences(StringDecoder.decode(-393368698594106L), Context.MODE_PRIVATE);
            String chargesvalue1 = pref.getString(StringDecoder.decode(-393420238201658L), null);

            chargesvalue.setText(chargesvalue1);

            // These extras replace the field defaults. paymentMode must be present, since equals
            // is called on it directly; paymentChannel and paymentType are compared only when the
            // earlier checks fail.
            paymentMode = getIntent().getStringExtra(StringDecoder.decode(-60873805374266L));
            paymentChannel = getIntent().getStringExtra(StringDecoder.decode(-60908165112634L));

            paymentType = getIntent().getStringExtra(StringDecoder.decode(-60946819818298L));

            // The first match wins: mode is checked, then channel, then type, and each sets its
            // own instruction text. If none matches, the code layout is hidden and payNow submits
            // without reading the boxes.
            if(paymentMode.equals(StringDecoder.decode(-58743501595450L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.enter_code_smsled_account));
            }
            else if(paymentChannel.equals(StringDecoder.decode(-58752091530042L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.enter_code_into_app));
            }
            else if(paymentType.equals(StringDecoder.decode(-58760681464634L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.enter_your_phone_register));
            }
            else
            {
                otpLayout.setVisibility(View.GONE);
            }
        }

        // Bill numbers of 10 or more characters get a taller row from a dimension resource. For
        // example, a length of 12 changes the height, while a length of 9 keeps the height from
        // the layout.
        int billPayNumLength = FormHelpers.textLength(billPayNumberValue);

        if(billPayNumLength >= 10)
        {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) billPayNumberLayout.getLayoutParams();
            int billPayNumLenHeight = (int)getResources().getDimension(R.dimen.bill_pay_num_len_height);

            params.height = billPayNumLenHeight;
            billPayNumberLayout.setLayoutParams(params);
        }

        amountValue.setTypeface(AppState.typeface);
        billPayNumberValue.setTypeface(AppState.typeface);
        mobileNumberValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        nameValue.setTypeface(AppState.typeface);

        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);

        // Only the hidden field has the text watcher. Every visible box gets the focus listener,
        // so tapping one moves input back to the hidden field.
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

        title.setTypeface(AppState.typeface);
        String title_val = getResources().getString(R.string.fisp_vendor_pay);
        title.setText(title_val);

        // backLayout is not declared here, so it comes from NewNavigationDrawer. Like
        // onBackPressed, it opens the form screen, passes one extra forward and finishes this
        // screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                FISPPaymentConfirmation.this.getCurrentFocus();
                DeviceHelper.hideKeyboard(FISPPaymentConfirmation.this);

                Intent intent = new Intent(FISPPaymentConfirmation.this, FISPPaymentForm.class);
                String extraKey = StringDecoder.decode(-60100711260986L);

                intent.putExtra(extraKey, getIntent().getStringExtra(StringDecoder.decode(-60130776032058L)));

                startActivity(intent);
                finish();
            }
        });

        // bottom_advertisement is marked @Nullable but is used here without a check, so the layout
        // is expected to contain it.
        bottom_advertisement.setImageResource(R.mipmap.nac_logo);

    }

    /**
     * A box gaining focus always hands focus and the keyboard to the hidden field, and losing
     * focus is ignored. All six cases do the same thing; the last one needs no break because it
     * ends the switch.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        switch (v.getId())
        {
            case R.id.edttext1:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;
            case R.id.edttext2:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext3:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext4:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;

            case R.id.edttext5:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

                break;

            case R.id.edttext6:
                if(hasFocus)
                {
                    setEditTextFocused(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }

        }

    }

    /**
     * Returning false leaves every key event unconsumed, so the default handling, including
     * deletion in the hidden field, still takes place.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * This method and onTextChanged are empty because TextWatcher requires them; only
     * afterTextChanged is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Copies the hidden field into the boxes based on its length n. For n from 1 to 5, character
     * n-1 goes into box n and every later box is reset to a decoded constant. For example,
     * deleting from "471" to "47" writes '7' into box 2 and resets boxes 3 to 6. At length 0 only
     * box 1 is reset, and lengths above 6 match no branch and leave the boxes unchanged.
     */
    @Override
    public final void afterTextChanged(Editable s)
    {
        if(s.length()==0)
        {
            edttext1.setText(StringDecoder.decode(-59834423288634L));
        }
        else if(s.length()==1)
        {
            FormHelpers.setCharAt(s, zeroIndex, new StringBuilder(), -59838718255930L, edttext1);
            edttext2.setText(StringDecoder.decode(-59843013223226L));
            edttext3.setText(StringDecoder.decode(-59847308190522L));
            edttext4.setText(StringDecoder.decode(-59851603157818L));
            edttext5.setText(StringDecoder.decode(-59855898125114L));
            edttext6.setText(StringDecoder.decode(-59860193092410L));
        }
        else if(s.length()==2)
        {
            FormHelpers.setCharAt(s, 1, new StringBuilder(), -59864488059706L, edttext2);
            edttext3.setText(StringDecoder.decode(-59868783027002L));
            edttext4.setText(StringDecoder.decode(-59873077994298L));
            edttext5.setText(StringDecoder.decode(-59877372961594L));
            edttext6.setText(StringDecoder.decode(-59881667928890L));
        }
        else if(s.length()==3)
        {
            FormHelpers.setCharAt(s, 2, new StringBuilder(), -59885962896186L, edttext3);
            edttext4.setText(StringDecoder.decode(-59890257863482L));
            edttext5.setText(StringDecoder.decode(-59894552830778L));
            edttext6.setText(StringDecoder.decode(-59898847798074L));
        }
        else if(s.length()==4)
        {

            FormHelpers.setCharAt(s, 3, new StringBuilder(), -59903142765370L, edttext4);
            edttext5.setText(StringDecoder.decode(-59907437732666L));
            edttext6.setText(StringDecoder.decode(-59911732699962L));
        }
        else if(s.length()==5)
        {
            FormHelpers.setCharAt(s, 4, new StringBuilder(), -59916027667258L, edttext5);
            edttext6.setText(StringDecoder.decode(-59920322634554L));
        }
        else if(s.length()==6)
        {
            // At length 6 all six boxes are rewritten from the text, and then the keyboard is
            // hidden.
            FormHelpers.setCharAt(s, zeroIndex, new StringBuilder(), -59838718255930L, edttext1);
            FormHelpers.setCharAt(s, 1, new StringBuilder(), -59864488059706L, edttext2);
            FormHelpers.setCharAt(s, 2, new StringBuilder(), -59885962896186L, edttext3);
            FormHelpers.setCharAt(s, 3, new StringBuilder(), -59903142765370L, edttext4);
            FormHelpers.setCharAt(s, 4, new StringBuilder(), -59916027667258L, edttext5);
            FormHelpers.setCharAt(s, 5, new StringBuilder(), -59924617601850L, edttext6);
            // Any view in this window has a usable window token for hiding the keyboard; the first
            // box is used.
            View view = edttext1;
            if (view != null)
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-59928912569146L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * super is not called, so the default back behaviour is replaced by opening the form screen
     * with one extra carried over and finishing this screen.
     */
    @Override
    public final void onBackPressed()
    {

        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        Intent intent = new Intent(FISPPaymentConfirmation.this, FISPPaymentForm.class);
        String extraKey = StringDecoder.decode(-60040581718842L);

        intent.putExtra(extraKey, getIntent().getStringExtra(StringDecoder.decode(-60070646489914L)));
        startActivity(intent);
        finish();
    }
}
