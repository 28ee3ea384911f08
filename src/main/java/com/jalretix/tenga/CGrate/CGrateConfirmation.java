/*
 * Shows a confirmation screen for a cash-out, built from the launching Intent's extras, optionally
 * collects a six-character OTP, and submits the payment request. onCreate fills the summary views
 * and uses three OTP mode extras to decide whether the OTP row is shown. Keystrokes go into one
 * hidden edit text, and afterTextChanged mirrors each character into six visible boxes. payNow
 * joins the boxes into otpCode and calls sendRequest, which runs a PaymentRequestTask with this
 * activity as its listener. onResult2 then parses the reply and either opens CGrateResult with
 * fields from the reply and the incoming Intent, or shows an alert.
 */
package com.jalretix.tenga.CGrate;

import app.support.ActivityHelper;
import app.support.PrefStore;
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

import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text and message listener, so one instance receives the box
 * focus changes, the hidden field's text changes and the network reply.
 */
public class CGrateConfirmation extends NewNavigationDrawer
        implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener
{
    public static final int defaultFlags = 0;

    /**
     * All six theme icons are tinted white in onCreate.
     */
    @BindViews({R.id.ivTheme1, R.id.ivTheme2, R.id.ivTheme3, R.id.ivTheme4, R.id.ivTheme5, R.id.ivTheme6})
    public ImageView[] ivTheme;
    /**
     * onCreate loops over this array with no null check, so the layout must provide these six
     * views even though the field is marked nullable.
     */
    @BindViews({R.id.llTheme1, R.id.llTheme2, R.id.llTheme3, R.id.llTheme4, R.id.llTheme5, R.id.llTheme6})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.tvTheme1, R.id.tvTheme2, R.id.tvTheme3, R.id.tvTheme4, R.id.tvTheme5, R.id.tvTheme6})
    public TextView[] textViews;

    @Nullable
    @BindView(R.id.button_payNow)
    public Button buttonPayNow;

    @Nullable
    @BindView(R.id.button_cancel)
    public Button buttonCancel;

    /**
     * The six boxes show the characters mirrored from the hidden field, and payNow reads them in
     * order from box 1 to box 6.
     */
    @BindView(R.id.edtxt1)
    public EditText edttext1;

    @BindView(R.id.edtxt2)
    public EditText edttext2;

    @BindView(R.id.edtxt3)
    public EditText edttext3;

    @BindView(R.id.edtxt4)
    public EditText edttext4;

    @BindView(R.id.edtxt5)
    public EditText edttext5;

    @BindView(R.id.edtxt6)
    public EditText edttext6;
    /**
     * This field receives the real typing. Its text length is what afterTextChanged uses to decide
     * which box changes.
     */
    @BindView(R.id.hidden_text_input_edit_text)
    public EditText mPinHiddenEditText;

    /**
     * payNow checks whether this row is visible to decide if an OTP must be entered before
     * sending.
     */
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;

    /**
     * This row is hidden when the cash-out type is not the mobile variant.
     */
    @BindView(R.id.mobileNumberLayout)
    public LinearLayout mobileNumberLayout;

    /**
     * The subheader text depends on which OTP mode matched, and it is also added to the
     * invalid-OTP toast.
     */
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    /**
     * This layout gets a taller height when the account number is long, as set in onCreate.
     */
    @BindView(R.id.AccountLayout)
    public LinearLayout AccountLayout;

    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.tvNumber)
    public TextView tvNumber;

    @Nullable
    @BindView(R.id.tvAmount)
    public TextView tvAmount;

    @Nullable
    @BindView(R.id.tvAccNumber)
    public TextView tvAccNumber;

    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;

    /**
     * These fields start from decoded defaults. onCreate replaces the three modes when extras
     * exist, and payNow replaces otpCode each time the OTP row is visible.
     */
    public String otpCode = StringDecryptor.decode(-104012456895290L),
            accountOtpMode = StringDecryptor.decode(-104016751862586L),
            customerOtpMode = StringDecryptor.decode(-104025341797178L),
            alternateOtpMode = StringDecryptor.decode(-104033931731770L);
    /**
     * The task is kept so that onResult2 can dismiss its progressDialog. It is assigned only in
     * sendRequest, and only when the network is connected.
     */
    public PaymentRequestTask requestTask10;

    /**
     * This value is read from an extra in onCreate and compared again in onResult2 to choose which
     * extras go to the result screen.
     */
    public String cashOutType = null;

    /**
     * super is not called. Instead the screen restarts CashOutCGrate, passes on one extra from the
     * incoming Intent, and finishes so this screen leaves the back stack.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(CGrateConfirmation.this);
        Intent intent = new Intent(CGrateConfirmation.this, CashOutCGrate.class);
        intent.putExtra(StringDecryptor.decode(-106250134856506L),
                getIntent().getStringExtra(StringDecryptor.decode(-106280199627578L)));
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // setContentView must come before ButterKnife.bind, because binding looks up the views in
        // the inflated layout; the bound fields stay null until then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgrate_confirmation);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for(ImageView imageView : ivTheme)
        {
            imageView.setColorFilter(ContextCompat.getColor(CGrateConfirmation.this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

        for(LinearLayout linearLayout : llTheme)
        {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(CGrateConfirmation.this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

        for(TextView textView : textViews)
        {
            textView.setTextColor(ContextCompat.getColor(CGrateConfirmation.this, R.color.white));
            textView.setTypeface(AppState.typeface);
        }

        // This block runs only when extras exist. The typeface calls after it run either way.
        if(getIntent().getExtras() != null)
        {
            title.setTypeface(AppState.typeface);
            title.setText(getResources().getString(R.string.confirmCGrate));
            // ActivityHelper fills the account number and charges views from Intent extras.
            ActivityHelper.setTextFromIntent(-104042521666362L, getIntent(), tvAccNumber);
            ActivityHelper.setTextFromIntent(-104119831077690L, getIntent(), chargesvalue);

            // For example, an account number whose trimmed length is 10 or more switches the
            // layout to the height450 dimension, while a length of 9 keeps the layout's own
            // height.
            if(ActivityHelper.getTrimmedTextLength(tvAccNumber)>=10)
            {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.height450);
                AccountLayout.setLayoutParams(params);
            }

            cashOutType = getIntent().getStringExtra(StringDecryptor.decode(-104154190816058L));

            // In the mobile variant, both amount and number come from extras. Otherwise the amount
            // is a decoded prefix plus an extra, and the mobile number row is hidden.
            if(cashOutType.equalsIgnoreCase(getResources().getString(R.string.cgrate_to_mobile)))
            {
                ActivityHelper.setTextFromIntent(-104218615325498L, getIntent(), tvAmount);
                ActivityHelper.setTextFromIntent(-104248680096570L, getIntent(), tvNumber);
            }
            else
            {
                tvAmount.setText(StringDecryptor.decode(-104304514671418L)
                        + getIntent().getStringExtra(StringDecryptor.decode(-104317399573306L)));
                mobileNumberLayout.setVisibility(View.GONE);
            }

            // The three mode extras are tested in the order account, customer, alternate, and the
            // first match sets the subheader. If none matches, the OTP row is hidden and payNow
            // sends without reading the boxes.
            accountOtpMode = getIntent().getStringExtra(StringDecryptor.decode(-104347464344378L));
            customerOtpMode = getIntent().getStringExtra(StringDecryptor.decode(-104381824082746L));
            alternateOtpMode = getIntent().getStringExtra(StringDecryptor.decode(-104420478788410L));

            if(accountOtpMode.equals(StringDecryptor.decode(-104459133494074L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.otpSentOnYourAccount));
            }
            else if(customerOtpMode.equals(StringDecryptor.decode(-104467723428666L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.otpSentOnCustomer));
            }
            else if(alternateOtpMode.equals(StringDecryptor.decode(-104476313363258L)))
            {
                txtvewsubheader.setText(getResources().getString(R.string.otpSentOnYourAccount2));
            }
            else
            {
                otpLayout.setVisibility(View.GONE);
            }
        }

        // These typeface calls use views bound above, so they come after ButterKnife.bind.
        tvNumber.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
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
        buttonCancel.setTypeface(AppState.typeface);

        //**********************OTP PAGE*************************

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

        // The back layout does the same as onBackPressed: it returns to CashOutCGrate with the
        // same forwarded extra and finishes.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view)
            {
                getCurrentFocus();
                UiHelper.hideKeyboard(CGrateConfirmation.this);
                Intent intent = new Intent(CGrateConfirmation.this, CashOutCGrate.class);
                intent.putExtra(StringDecryptor.decode(-106155645575994L),
                        getIntent().getStringExtra(StringDecryptor.decode(-106185710347066L)));
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * ButterKnife binds this to the pay button. When the OTP row is visible, the boxes are
     * appended one by one into a StringBuilder. The value returned by the sixth append becomes
     * otpCode, and the request is sent only if that value is non-empty.
     */
    @OnClick(R.id.button_payNow)
    public void payNow()
    {
        getCurrentFocus();
        UiHelper.hideKeyboard(CGrateConfirmation.this);

        if(otpLayout.getVisibility() == View.VISIBLE)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, stp);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, stp);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, stp);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, stp);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, stp);

            if (!(otpCode = ActivityHelper.appendTrimmedText(edttext6, stp)).isEmpty())
            {
                sendRequest();
            }
            else
            {
                // The toast joins the invalid-OTP message, a decoded separator and the current
                // subheader text.
                Toast.makeText(this, getString(R.string.invalidOTPCGrate) + StringDecryptor.decode(-104484903297850L) +
                        txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // With the OTP row hidden, the request is sent with otpCode still holding its decoded
            // default, or the value from an earlier payNow.
            sendRequest();
        }
    }

    /**
     * Cancel goes to GetCashForm instead of CashOutCGrate, and forwards one extra from the
     * incoming Intent.
     */
    @OnClick(R.id.button_cancel)
    public void cancel()
    {
        getCurrentFocus();
        UiHelper.hideKeyboard(CGrateConfirmation.this);
        Intent intent = new Intent(CGrateConfirmation.this, GetCashForm.class);
        intent.putExtra(StringDecryptor.decode(-106061156295482L),
                getIntent().getStringExtra(StringDecryptor.decode(-106091221066554L)));
        startActivity(intent);
        finish();
    }

    /**
     * DialogFactory.createRequest builds the base request from the stored preference value. One
     * more entry is then added: ActivityHelper.putIntentExtra supplies its key from the Intent,
     * and its value is otpCode. The network is checked before any task is created; when offline,
     * only an alert is shown and requestTask10 keeps its previous value.
     */
    public final void sendRequest()
    {
        JsonMap requestBuilder = new JsonMap();
        requestBuilder = DialogFactory.createRequest(CGrateConfirmation.this,
                getString(R.string.sendingRequest),
                PrefStore.getStoredValue(CGrateConfirmation.this));
        requestBuilder.put( ActivityHelper.putIntentExtra( -104523558003514L, getIntent(), requestBuilder,
                StringDecryptor.decode(-104493493232442L), -104553622774586L ), otpCode);

        if (UiHelper.isNetworkConnected(CGrateConfirmation.this))
        {
            // A new task is created on every send. context and listener are set before execute, so
            // the result is delivered to this activity's onResult2.
            requestTask10 = new PaymentRequestTask();
            requestTask10.context = CGrateConfirmation.this;
            requestTask10.listener = CGrateConfirmation.this;
            requestTask10.execute(JsonMap.build(requestBuilder));
        }
        else
        {
            UiHelper.showAlert22(CGrateConfirmation.this, getResources().getString(R.string.checkNwConn));
        }
    }

    /**
     * The call first dismisses requestTask10's progress dialog and compares the raw response with
     * a decoded constant. A match shows the AM alert and skips parsing.
     */
    @Override
    public final void onResult2(String responseString)
    {
        if(ActivityHelper.dismissAndEqualsIgnoreCase(requestTask10.progressDialog, -104570802643770L, responseString))
        {
            UiHelper.showAlert32(CGrateConfirmation.this, getResources().getString(R.string.AM));
        }
        else
        {
            ResponseParser responseparser = new ResponseParser(responseString);
            String status = responseparser.getStatus();

            try {
                // For this status the body is treated as plain text. One specific body maps to the
                // forbidden-request message, and any other body is shown as it is.
                if (status.equals(StringDecryptor.decode(-104609457349434L)))
                {
                    if (responseparser.getBody().equals(StringDecryptor.decode(-104622342251322L)))
                    {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.requestForbbiden));
                    }
                    else
                    {
                        UiHelper.showNormalizedAlert(this, responseparser.getBody());
                    }
                }
                else
                {
                    // For every other status the body must be JSON. A missing key or invalid JSON
                    // throws an exception, which the catch below handles.
                    JSONObject jsonObject = new JSONObject(responseparser.getBody());

                    // When this field matches, the nested object's three fields and one top-level
                    // field are copied into the result Intent, together with several extras from
                    // the incoming Intent.
                    if (jsonObject.getString(StringDecryptor.decode(-104626637218618L))
                            .equals(StringDecryptor.decode(-104656701989690L)))
                    {
                        Intent intent = new Intent();
                        final JSONObject jsonObject1 = jsonObject.getJSONObject(StringDecryptor.decode(-104669586891578L));

                        String firstField = jsonObject1.getString(StringDecryptor.decode(-104703946629946L));
                        String secondField = jsonObject1.getString(StringDecryptor.decode(-104768371139386L));
                        String thirdField = jsonObject1.getString(StringDecryptor.decode(-104807025845050L));

                        String outerField = jsonObject.getString(StringDecryptor.decode(-104845680550714L));

                        intent.setClass(CGrateConfirmation.this, CGrateResult.class);

                        intent.putExtra(StringDecryptor.decode(-104884335256378L), firstField);
                        intent.putExtra(StringDecryptor.decode(-104948759765818L), outerField);
                        intent.putExtra(StringDecryptor.decode(-104987414471482L),
                                getIntent().getStringExtra(StringDecryptor.decode(-105064723882810L)));
                        intent.putExtra(StringDecryptor.decode(-105142033294138L),
                                getIntent().getStringExtra(StringDecryptor.decode(-105176393032506L)));
                        intent.putExtra(StringDecryptor.decode(-105210752770874L), secondField);
                        intent.putExtra(StringDecryptor.decode(-105249407476538L), thirdField);
                        intent.putExtra(StringDecryptor.decode(-105288062182202L),
                                getIntent().getStringExtra(StringDecryptor.decode(-105352486691642L)));

                        // The cash-out type decides which extras go to the result screen: the
                        // mobile variant forwards two extras, and any other type forwards one.
                        if(cashOutType.equalsIgnoreCase(getResources().getString(R.string.cgrate_to_mobile)))
                        {
                            intent.putExtra(StringDecryptor.decode(-105416911201082L),
                                    getIntent().getStringExtra(StringDecryptor.decode(-105446975972154L)));
                            intent.putExtra(StringDecryptor.decode(-105477040743226L),
                                    getIntent().getStringExtra(StringDecryptor.decode(-105532875318074L)));
                        }
                        else
                        {
                            intent.putExtra(StringDecryptor.decode(-105588709892922L),
                                    getIntent().getStringExtra(StringDecryptor.decode(-105618774663994L)));
                        }

                        startActivity(intent);
                        // The screen finishes after starting the result screen, so going back from
                        // the result does not return here.
                        finish();

                    } else if (jsonObject.getString(StringDecryptor.decode(-105648839435066L))
                            .equals(StringDecryptor.decode(-105678904206138L)))
                    {
                        UiHelper.showAlert14(CGrateConfirmation.this, jsonObject.getString(StringDecryptor.decode(-105691789108026L)));

                    } else if (jsonObject.has(StringDecryptor.decode(-105726148846394L)))
                    {
                        UiHelper.showAlert14(CGrateConfirmation.this, jsonObject.getString(StringDecryptor.decode(-105760508584762L)));

                    } else
                    {
                        UiHelper.showAlert14(CGrateConfirmation.this, jsonObject.getString(StringDecryptor.decode(-105794868323130L)));
                    }
                }
            }
            catch (Exception e)
            {
                // Any exception ends up here, including a null status, since status.equals then
                // throws. The raw body is shown when present; otherwise the parser's fallback
                // message is shown.
                e.printStackTrace();

                if(responseparser.getBody() != null)
                {
                    UiHelper.showAlert14(this, responseparser.getBody());
                }
                else
                {
                    UiHelper.showAlert14(this, responseparser.getFallbackMessage());
                }
            }
        }
    }

    /**
     * When any of the six box IDs gains focus, the hidden field is made focusable and the keyboard
     * is opened on it, so typing always goes to the hidden field. Losing focus does nothing.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus)
    {
        switch (v.getId())
        {
            case R.id.edttext1:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext2:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext3:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext4:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext5:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.edttext6:
                if(hasFocus)
                {
                    enableFocus(mPinHiddenEditText);
                    openKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * The text watcher needs this method, but only the length after the edit is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // Do nothing
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Do nothing
    }

    /**
     * The hidden field's length L decides what happens. Box L gets character L−1, and the boxes
     * after it are reset to decoded strings; the boxes before it keep what earlier calls wrote.
     * For example, typing "4" then "7" gives length 2: box 2 shows '7', boxes 3 to 6 are reset,
     * and box 1 still shows '4'. Deleting back from "472" to "47" takes the same branch and clears
     * box 3. A length above 6 matches no branch, so nothing changes.
     */
    @Override
    public final void afterTextChanged(Editable s)
    {
        int length = s.length();

        // Checks the length of the entered data
        if (length == 0)
        {
            // A length of 0 resets all six boxes.
            edttext1.setText(StringDecryptor.decode(-105854997865274L));
            edttext2.setText(StringDecryptor.decode(-105863587799866L));
            edttext3.setText(StringDecryptor.decode(-105867882767162L));
            edttext4.setText(StringDecryptor.decode(-105872177734458L));
            edttext5.setText(StringDecryptor.decode(-105876472701754L));
            edttext6.setText(StringDecryptor.decode(-105880767669050L));
        }
        else if (length == 1)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 0, stp, -105859292832570L, edttext1);
            edttext2.setText(StringDecryptor.decode(-105863587799866L));
            edttext3.setText(StringDecryptor.decode(-105867882767162L));
            edttext4.setText(StringDecryptor.decode(-105872177734458L));
            edttext5.setText(StringDecryptor.decode(-105876472701754L));
            edttext6.setText(StringDecryptor.decode(-105880767669050L));
        }
        else if (length == 2)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 1, stp, -105885062636346L, edttext2);
            edttext3.setText(StringDecryptor.decode(-105889357603642L));
            edttext4.setText(StringDecryptor.decode(-105893652570938L));
            edttext5.setText(StringDecryptor.decode(-105897947538234L));
            edttext6.setText(StringDecryptor.decode(-105902242505530L));
        }
        else if (length == 3)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 2, stp, -105906537472826L, edttext3);
            edttext4.setText(StringDecryptor.decode(-105910832440122L));
            edttext5.setText(StringDecryptor.decode(-105915127407418L));
            edttext6.setText(StringDecryptor.decode(-105919422374714L));
        }
        else if (length == 4)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 3, stp, -105923717342010L, edttext4);
            edttext5.setText(StringDecryptor.decode(-105928012309306L));
            edttext6.setText(StringDecryptor.decode(-105932307276602L));
        }
        else if (length == 5)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 4, stp, -105936602243898L, edttext5);
            edttext6.setText(StringDecryptor.decode(-105940897211194L));
        }
        else if (length == 6)
        {
            StringBuilder stp = new StringBuilder();
            ActivityHelper.appendCharAndSetText(s, 5, stp, -105945192178490L, edttext6);

            // At six characters the keyboard is hidden using box 1's window token.
            if (edttext1 != null)
            {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decode(-105949487145786L));
                imm.hideSoftInputFromWindow(edttext1.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returning false leaves each key event unconsumed, so normal key handling still runs for the
     * hidden field and the boxes.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event)
    {
        return false;
    }

    /**
     * A null argument is ignored. Otherwise ActivityHelper sets the field's focusable states to
     * true. The method is static because it uses no activity state.
     */
    public static void enableFocus(EditText editText)
    {
        if (editText == null)
        {
            return;
        }

        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * A null argument is ignored. The input method service is fetched under a decoded service
     * name, and the soft keyboard is requested for the given field with no flags.
     */
    public final void openKeyboard(EditText editText)
    {
        if (editText == null)
        {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decode(-106005321720634L));
        imm.showSoftInput(editText, 0);
    }
}
