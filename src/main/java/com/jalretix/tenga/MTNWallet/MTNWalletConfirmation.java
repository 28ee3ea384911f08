/*
 * Shows a confirmation screen for a wallet bill payment and sends it to the server. onCreate fills
 * amount, bill number, charges and remarks from intent extras and stored preferences, and decides
 * from three intent extras whether a one-time code is needed. When it is, the user types into a
 * hidden field, and afterTextChanged spreads each typed character across six display boxes. payNow
 * joins the boxes into otp and calls sendPaymentRequest, which builds a JSON request and runs it
 * on a RequestTask. The task reports back through onResult2, which either opens MTNWalletResult or
 * shows an alert. Back navigation reopens MTNWalletForm and forwards one extra.
 */
package com.jalretix.tenga.MTNWallet;

import app.support.ActivityHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.JsonMap;
import app.support.RequestTaskListener;
import app.support.PrefsUtils;
import app.support.RequestTask;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text-watcher and request listener, so all callbacks below
 * share the bound views and the saved fields.
 */
public class MTNWalletConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, RequestTaskListener {

    /**
     * onCreate tints these five images with bgcolorNew using SRC_IN, so only their shapes keep the
     * colour.
     */
    @BindViews({
            R.id.icon1, R.id.icon2, R.id.icon3, R.id.icon4, R.id.button,

    })
    public ImageView[] ivTheme;
    /**
     * The code is typed into this field. The six boxes below only mirror its characters, written
     * by afterTextChanged.
     */
    @BindView(R.id.pnrHidden)
    public EditText mPinHiddenEditText;
    @BindView(R.id.textEdit1)
    public EditText edttext1;
    @BindView(R.id.textEdit2)
    public EditText edttext2;
    @BindView(R.id.textEdit3)
    public EditText edttext3;
    @BindView(R.id.textEdit4)
    public EditText edttext4;
    @BindView(R.id.textEdit5)
    public EditText edttext5;
    @BindView(R.id.textEdit6)
    public EditText edttext6;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    /**
     * onCreate sets these labels to the theme colour and the shared typeface.
     */
    @BindViews({
            R.id.tvBillPayAmountTextView, R.id.tvBillPayBillNoTextView, R.id.tvBillPayChargesTextView,
            R.id.tvRemarksTextView, R.id.txtvewlastrequest

    })
    public TextView[] textViews;
    @BindView(R.id.linearLayoutButton)
    public LinearLayout otpLayout;
    @BindView(R.id.billPayReview_BillPayAmountValue)
    @Nullable
    public EditText amountValue;
    @BindView(R.id.billpayBillPayNumberValue)
    public TextView billPayNumberValue;
    @BindView(R.id.remarks)
    public TextView remarkstext;
    @BindView(R.id.fuelbillingdistributorValue)
    public TextView chargesvalue;
    /**
     * onCreate loops over this array and tints each background without a null check.
     */
    @BindViews({R.id.layout_bill_number, R.id.layout_customer_name, R.id.layout_customer_number})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.billPayNumberLayout)
    public LinearLayout billPayNumberLayout;
    @BindView(R.id.RemarksLayout)
    public LinearLayout RemarksLayout;
    @BindView(R.id.billpayPayNowButton)
    @Nullable
    public Button buttonPayNow;
    /**
     * savedAmount comes from an intent extra. Bill number and remarks come from preferences.
     * sendPaymentRequest and onResult2 read the last two again.
     */
    public String savedAmount;
    public String savedBillNumber;
    public String savedRemarks;
    /**
     * Kept so onResult2 can dismiss the task's progress dialog before reading the response.
     */
    public RequestTask mTask;
    /**
     * payNow overwrites this only while the code layout is visible. Otherwise the request carries
     * this initial value.
     */
    public String otp = StringDecryptor.decrypt(-234210095506234L);
    /**
     * This and the two fields below are replaced in onCreate by intent extras whenever extras
     * exist. Together they choose the subheader text.
     */
    public String otpType = StringDecryptor.decrypt(-234214390473530L);
    public String otpMode = StringDecryptor.decrypt(-234222980408122L);
    public String otpChannel = StringDecryptor.decrypt(-234231570342714L);

    /**
     * Passed as the flags to hideSoftInputFromWindow in afterTextChanged.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Empty; only afterTextChanged reacts to edits in the hidden field.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Bound to the pay-now button by ButterKnife.
     */
    @OnClick(R.id.billpayPayNowButton)
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);

        // A visible code layout means onCreate matched one of the three delivery options, so a
        // code must be collected first.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            // Trimmed box texts are appended in box order 1 to 6. The sixth call's return value
            // becomes otp.
            StringBuilder sb = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, sb);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, sb);
            otp = ActivityHelper.appendTrimmedText(edttext6, sb);
            // An empty result blocks the request. The toast joins a fixed prefix with the
            // subheader, which names the channel chosen in onCreate.
            if (!otp.isEmpty()) {
                sendPaymentRequest();
            } else {
                Toast.makeText(this, StringDecryptor.decrypt(-234454908642106L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With the code layout gone, the request is sent with otp still at its field value.
            sendPaymentRequest();
        }
    }


    /**
     * Does nothing for null. Otherwise it marks the field focusable, with both flags true.
     */
    public static void makeFocusable(EditText view) {
        if (view == null) {
            return;
        }
        ActivityHelper.setFocusableState(view, true, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks the ids up in
        // the current content view.
        setContentView(R.layout.activity_bill_pay_otp_screen);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView img : ivTheme) {
            img.setColorFilter(ContextCompat.getColor(this, R.color.bgcolorNew), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout view : llTheme) {
            view.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.bgcolorNew), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.bgcolorNew));
            textView.setTypeface(AppState.typeface);
        }

        // With no extras, none of the saved fields or values are set, and the code layout keeps
        // its inflated visibility.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            savedAmount = extras.getString(StringDecryptor.decrypt(-234240160277306L));
            savedBillNumber = PrefsUtils.getStoredValue71(this);
            savedRemarks = PrefsUtils.getStoredValue72(this);
            billPayNumberValue.setText(savedBillNumber);
            // The amount is shown after a fixed prefix. The charges view is filled from an intent
            // extra through the helper.
            amountValue.setText(StringDecryptor.decrypt(-234270225048378L) + savedAmount);
            ActivityHelper.setTextFromIntent(-234283109950266L, getIntent(), chargesvalue);
            remarkstext.setText(savedRemarks);


            // These extras replace the initial field values. The checks below test type first,
            // then mode, then channel, and the first match picks the subheader.
            otpType = getIntent().getStringExtra(StringDecryptor.decrypt(-236726946341690L));
            otpMode = getIntent().getStringExtra(StringDecryptor.decrypt(-236761306080058L));
            otpChannel = getIntent().getStringExtra(StringDecryptor.decrypt(-236799960785722L));


            if (otpType.equals(StringDecryptor.decrypt(-234429138838330L))) {
                txtvewsubheader.setText(getResources().getString(R.string.voice));
            } else if (otpMode.equals(StringDecryptor.decrypt(-234437728772922L))) {
                txtvewsubheader.setText(getResources().getString(R.string.sms));
            } else if (otpChannel.equals(StringDecryptor.decrypt(-234446318707514L))) {
                txtvewsubheader.setText(getResources().getString(R.string.recieved_otp_both));
            } else {
                // No option matched, so the code boxes are hidden and payNow skips code
                // collection.
                otpLayout.setVisibility(View.GONE);
            }

        }


        amountValue.setTypeface(AppState.typeface);
        billPayNumberValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field gets the text watcher. The six boxes are filled by code, not typed
        // into.
        mPinHiddenEditText.addTextChangedListener(this);
        //Set FocusChange Listener
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        //Set Key Listeners
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // Long bill numbers get a taller row. For example, a 12-character number sets the height
        // to thirty_dp, while 9 characters keep the layout's own height.
        if (ActivityHelper.getTrimmedTextLength(billPayNumberValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) billPayNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.thirty_dp);
            billPayNumberLayout.setLayoutParams(params);
        }

        // Remarks of 10 to 25 trimmed characters get thirty_dp, and 26 to 50 get forty_five_dp.
        // Shorter or longer remarks keep the inflated height. For example, 30 characters gives
        // forty_five_dp.
        if (ActivityHelper.getTrimmedTextLength(remarkstext) >= 10 && ActivityHelper.getTrimmedTextLength(remarkstext) <= 25) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.thirty_dp);
            RemarksLayout.setLayoutParams(params);
        }

        if (ActivityHelper.getTrimmedTextLength(remarkstext) >= 26 && ActivityHelper.getTrimmedTextLength(remarkstext) <= 50) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.forty_five_dp);
            RemarksLayout.setLayoutParams(params);
        }
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.bill_payment));

        // The toolbar back area repeats onBackPressed. It hides the keyboard, reopens the form
        // with one extra copied from this intent, and finishes.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                UiHelper.hideKeyboard(MTNWalletConfirmation.this);
                Intent i = new Intent(MTNWalletConfirmation.this, MTNWalletForm.class);
                i.putExtra(StringDecryptor.decrypt(-235812118307642L), getIntent().getStringExtra(StringDecryptor.decrypt(-235842183078714L)));
                startActivity(i);
                finish();
            }
        });
    }


    /**
     * super is not called. Instead of only finishing, the form is started again explicitly and
     * this screen is finished, so it leaves the back stack.
     */
    @Override
    public void onBackPressed() {

        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent(this, MTNWalletForm.class);
        intent.putExtra(StringDecryptor.decrypt(-235751988765498L), getIntent().getStringExtra(StringDecryptor.decrypt(-235782053536570L)));
        startActivity(intent);
        finish();
    }

    /**
     * Ignores null. Otherwise it asks the input method service to show the soft keyboard for the
     * given field with no flags.
     */
    public void showKeyboard(EditText view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-235696154190650L));
        imm.showSoftInput(view, 0);
    }

    /**
     * For each listed id, gaining focus makes the hidden field focusable and shows the keyboard
     * for it. Losing focus does nothing. Keystrokes therefore land in the hidden field, and its
     * watcher fills the boxes.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {

            case R.id.edttext1: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
            }
            break;
            case R.id.edttext2: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
            }
            break;
            case R.id.edttext3: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
            }
            break;
            case R.id.edttext4: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
            }
            break;
            case R.id.edttext5: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
            }
            break;
            case R.id.edttext6: {
                if (hasFocus) {
                    makeFocusable(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);

                }
            }
            break;

        }
    }

    /**
     * Returning false marks the key event unhandled, so each view keeps its default key handling.
     */
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {

        return false;
    }

    /**
     * When the hidden text has length n from 1 to 5, character n-1 goes into box n and every later
     * box is overwritten with a fixed value. Earlier boxes keep what previous calls wrote. For
     * example, "123" writes '3' into box 3, resets boxes 4 to 6, and leaves boxes 1 and 2 alone.
     * Lengths above six match no branch, so the boxes stay unchanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // The field can be cleared in one step from any length, so every box is reset here.
        if (length == 0) {
            edttext1.setText(StringDecryptor.decrypt(-235545830335290L));
            edttext2.setText(StringDecryptor.decrypt(-235545830335290L));
            edttext3.setText(StringDecryptor.decrypt(-235545830335290L));
            edttext4.setText(StringDecryptor.decrypt(-235545830335290L));
            edttext5.setText(StringDecryptor.decrypt(-235545830335290L));
            edttext6.setText(StringDecryptor.decrypt(-235545830335290L));
        } else if (length == 1) {
            // Each call takes one character of s at the given index, builds it with the keyed text
            // into a fresh builder, and sets the named box.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -235550125302586L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-235554420269882L));
            edttext3.setText(StringDecryptor.decrypt(-235558715237178L));
            edttext4.setText(StringDecryptor.decrypt(-235563010204474L));
            edttext5.setText(StringDecryptor.decrypt(-235567305171770L));
            edttext6.setText(StringDecryptor.decrypt(-235571600139066L));
        } else if (length == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -235575895106362L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-235580190073658L));
            edttext4.setText(StringDecryptor.decrypt(-235584485040954L));
            edttext5.setText(StringDecryptor.decrypt(-235588780008250L));
            edttext6.setText(StringDecryptor.decrypt(-235593074975546L));
        } else if (length == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -235597369942842L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-235601664910138L));
            edttext5.setText(StringDecryptor.decrypt(-235605959877434L));
            edttext6.setText(StringDecryptor.decrypt(-235610254844730L));
        } else if (length == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -235614549812026L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-235618844779322L));
            edttext6.setText(StringDecryptor.decrypt(-235623139746618L));
        } else if (length == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -235627434713914L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-235631729681210L));
        } else if (length == 6) {
            // The sixth digit completes the code, so the keyboard is hidden. Flags of 0 mean no
            // special hide behaviour. A code can arrive whole, so every box is written here.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -235550125302586L, edttext1);
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -235575895106362L, edttext2);
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -235597369942842L, edttext3);
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -235614549812026L, edttext4);
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -235627434713914L, edttext5);
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -235636024648506L, edttext6);
            // edttext1 only supplies the window token for hiding the keyboard. Any view in this
            // window would serve.
            View view = edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecryptor.decrypt(-235640319615802L))).hideSoftInputFromWindow(view.getWindowToken(), DEFAULT_INDEX);
            }
        }
    }

    /**
     * Requests go out only when preference value 105 is non-null, non-empty and differs from a
     * fixed value. In every other case the declined message is shown and nothing is sent.
     */
    public void sendPaymentRequest() {
        JsonMap req = new JsonMap();
        String storedValue = PrefsUtils.getStoredValue105(this);
        if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecryptor.decrypt(-234489268380474L))) {
            // This replaces the empty map from above with one built by DialogFactory from the
            // default request id and the stored value.
            req = DialogFactory.buildRequest(this, getResources().getString(R.string.default_request_id), PrefsUtils.getStoredValue105(this));
            req.put(StringDecryptor.decrypt(-234510743216954L), savedBillNumber);
            // The inner putIntentExtra result is an argument to the outer one, and the outer
            // result becomes the key under which savedRemarks is stored. The nesting order
            // therefore decides which intent extras go into req before the remarks.
            req.put(ActivityHelper.putIntentExtra(-234661067072314L, getIntent(), req, ActivityHelper.putIntentExtra(-234596642562874L, getIntent(), req, StringDecryptor.decrypt(-234566577791802L), -234626707333946L), -234695426810682L), savedRemarks);
            // otp is either the joined box text from payNow or the field's initial value.
            req.put(StringDecryptor.decrypt(-234729786549050L), otp);
            // Offline, only an alert is shown and mTask is not replaced. onResult2 therefore runs
            // only after a real send.
            if (!UiHelper.isNetworkConnected(this)) {
                UiHelper.showAlert22(this, getResources().getString(R.string.no_internet_error));
            } else {
                mTask = new RequestTask();
                // Context and listener must be set before execute, so the task can show its dialog
                // and deliver the response to onResult2.
                mTask.context = this;
                mTask.listener = this;
                mTask.execute(JsonMap.toJson(req));
            }

        } else {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.mtnwallet_declinedmsg));
        }

    }

    /**
     * Called by RequestTask with the raw response text.
     */
    @Override
    public void onResult2(String resJson) {
        // The helper dismisses the progress dialog and compares the response with a fixed value,
        // ignoring case. A match means the request failed, and a generic error alert is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(mTask.progressDialog, -234746966418234L, resJson)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.something_wrong));
        } else {
            ResponseParser resp = new ResponseParser(resJson);
            String status = resp.getStatus();
            try {
                // If status equals this fixed value, the message is plain text. One specific
                // message is mapped to the local declined text, and any other is shown as
                // received.
                if (status.equals(StringDecryptor.decrypt(-234785621123898L))) {

                    if (resp.getMessage().equals(StringDecryptor.decrypt(-234798506025786L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.mtnwallet_declinedmsg));
                    } else {
                        UiHelper.showNormalizedAlert(this, resp.getMessage());
                    }

                } else {
                    // Otherwise the message itself must be a JSON object. If it is not, or a
                    // looked-up key is missing, the JSONException drops to the catch below.
                    String jsonMsg = resp.getMessage();
                    JSONObject jb = new JSONObject(jsonMsg);
                    // On a matching field, amount and remarks start from fixed defaults and are
                    // replaced only when the response has those keys.
                    if (jb.getString(StringDecryptor.decrypt(-234802800993082L)).equals(StringDecryptor.decrypt(-234832865764154L))) {
                        String remarks = StringDecryptor.decrypt(-234845750666042L);
                        String amount = StringDecryptor.decrypt(-234850045633338L);
                        if (jb.has(StringDecryptor.decrypt(-234854340600634L))) {
                            amount = jb.getString(StringDecryptor.decrypt(-234918765110074L));
                        }
                        if (jb.has(StringDecryptor.decrypt(-234983189619514L))) {
                            remarks = jb.getString(StringDecryptor.decrypt(-235021844325178L));
                        }
                        Intent in = new Intent(this, MTNWalletResult.class);
                        in.putExtra(StringDecryptor.decrypt(-235060499030842L), amount);
                        in.putExtra(StringDecryptor.decrypt(-235124923540282L), remarks);
                        // Two values from this screen's intent and the bill number are forwarded
                        // alongside the response values, so the result screen does not read
                        // preferences.
                        in.putExtra(StringDecryptor.decrypt(-235163578245946L), getIntent().getStringExtra(StringDecryptor.decrypt(-235193643017018L)));
                        in.putExtra(StringDecryptor.decrypt(-235223707788090L), getIntent().getStringExtra(StringDecryptor.decrypt(-235258067526458L)));
                        in.putExtra(StringDecryptor.decrypt(-235292427264826L), savedBillNumber);
                        startActivity(in);
                        // Finishing here keeps the back key from returning to an already-sent
                        // confirmation.
                        finish();
                    } else if (jb.getString(StringDecryptor.decrypt(-235339671905082L)).equals(StringDecryptor.decrypt(-235369736676154L))) {
                        UiHelper.showAlert12(this, jb.getString(StringDecryptor.decrypt(-235382621578042L)));
                    } else if (jb.has(StringDecryptor.decrypt(-235416981316410L))) {
                        UiHelper.showAlert12(this, jb.getString(StringDecryptor.decrypt(-235451341054778L)));
                    } else {
                        UiHelper.showAlert12(this, jb.getString(StringDecryptor.decrypt(-235485700793146L)));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();

                if (resp.getMessage() != null) {
                    UiHelper.showAlert12(this, resp.getMessage());
                } else {
                    UiHelper.showAlert12(this, resp.getRawMessage());
                }
            }
        }

    }

}
