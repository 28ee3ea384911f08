/*
 * Confirmation screen for a bank payment or service request. It shows the details entered on an
 * earlier form, collects a one-time code when the transaction calls for one, and submits the
 * request. onCreate loads intent extras and stored preferences into the String fields. It then
 * fills and styles the views, grows rows that hold long text, and decides whether the code row is
 * shown. Typing goes into a hidden field, and afterTextChanged copies its characters into six
 * display boxes. payNow joins those boxes and calls submitPayment, which runs the request in
 * requestTask29; onResult2 then opens NFSResult or shows an alert.
 */
package com.jalretix.tenga.NFS;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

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
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * Activity that registers itself as the focus listener, key listener, text watcher and request
 * callback for its own views and request task, so all input handling comes back to the overrides
 * in this class.
 */
public class NFSConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, RequestTaskListener {

    /**
     * Passed as the flags argument of hideSoftInputFromWindow; zero asks for no extra behaviour
     * when the keyboard is hidden.
     */
    public static final int defaultFlag = 0;

    /**
     * Filled in onCreate from the launching intent and stored preferences, then sent on in the
     * request built by submitPayment and in the intent opened on success.
     */
    public String bankName;
    public String bankCode;
    public String amount;
    public String billPayNumber;
    public String remarks;
    public String recipientName;
    /**
     * Preset by the constructor; payNow replaces it with the joined box text only when the code
     * row is visible, otherwise the preset value is what gets sent.
     */
    public String otpValue;
    /**
     * Together with subtype and mode, this chooses the subheader text and whether the code row
     * stays visible; onCreate overwrites all three from the intent whenever extras are present.
     */
    public String transactionType;
    public String transactionSubtype;
    public String transactionMode;


    @BindView(R.id.txvbanknamevalue)
    public TextView txvBankNameValue;

    @BindView(R.id.txvname)
    public TextView txvName;

    @BindView(R.id.Remarkstext)
    public TextView remarkstext;

    @BindView(R.id.amountValue)
    @Nullable
    public EditText amountValue;

    @BindView(R.id.billPayNumberValue)
    public TextView billPayNumberValue;

    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.banknamelabel)
    public TextView bankNameText;

    /**
     * Display boxes for the code, one character each; they do not hold the typed input, because
     * gaining focus sends the keyboard to mPinHiddenEditText and afterTextChanged writes their
     * text.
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
     * Tinted black in onCreate with SRC_IN, so only the icon shapes keep their alpha and take the
     * new colour.
     */
    @BindViews({R.id.ivThemeColor1, R.id.ivThemeColor2, R.id.ivThemeColor4})
    public ImageView[] ivTheme;
    /**
     * Their background drawables are tinted black in onCreate, which needs each listed view to
     * have a background.
     */
    @BindViews({R.id.withdrawllable, R.id.chargesslabel, R.id.deliveryCharges, R.id.btnPayNow,})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Recoloured black and given the shared AppState typeface in onCreate.
     */
    @BindViews({R.id.withdrawl, R.id.to, R.id.txvname, R.id.btnPayNow,})
    public TextView[] textViews;

    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    @BindView(R.id.buttonpaynow)
    @Nullable
    public Button buttonPayNow;

    /**
     * The field that actually receives keystrokes; its text length drives how afterTextChanged
     * fills the six boxes.
     */
    @BindView(R.id.pinHiddenEditText)
    public EditText mPinHiddenEditText;

    /**
     * Row containers whose height onCreate raises when the text they hold is long.
     */
    @BindView(R.id.llbanknamelayout)
    public LinearLayout bankNameLayout;

    @BindView(R.id.llbillnumberlayout)
    public LinearLayout billPayNumberLayout;

    @BindView(R.id.llnamelayout)
    public LinearLayout nameLayout;

    @BindView(R.id.llRemarks)
    public LinearLayout RemarksLayout;

    /**
     * Its visibility is the switch payNow checks to decide whether a code must be collected before
     * submitting.
     */
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;

    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;


    /**
     * Kept as a field so onResult2 can reach the task's progress dialog; submitPayment replaces it
     * with a new task on each submit.
     */
    public RequestTask requestTask29;

    /**
     * Gives the four strings starting values before onCreate runs, so they are set even when the
     * intent carries no extras.
     */
    public NFSConfirmation() {
        otpValue = StringDecoder.decode(-309749980308282L);
        transactionType = StringDecoder.decode(-309754275275578L);
        transactionSubtype = StringDecoder.decode(-309762865210170L);
        transactionMode = StringDecoder.decode(-309771455144762L);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated
        // views up in the inflated layout.
        setContentView(R.layout.nfs_confirmation);

        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
        }

        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.black));
            textView.setTypeface(AppState.typeface);
        }


        // With no extras, none of the detail fields or texts are filled, the subheader is left as
        // in the layout and the code row keeps its layout visibility.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bankName = extras.getString(StringDecoder.decode(-309780045079354L));
            bankCode = extras.getString(StringDecoder.decode(-309818699785018L));
            amount = extras.getString(StringDecoder.decode(-309878829327162L));
            // Bill pay number and remarks come from stored preferences, not from the intent, so
            // they reflect whatever the earlier form saved.
            billPayNumber = PrefsUtils.getStoredValue63(this);
            remarks = PrefsUtils.getStoredValue76(this);
            recipientName = extras.getString(StringDecoder.decode(-309908894098234L));

            txvBankNameValue.setText(bankName);
            billPayNumberValue.setText(billPayNumber);

            amountValue.setText(StringDecoder.decode(-309930368934714L) + amount);
            FormHelpers.setTextFromIntent(-309943253836602L, getIntent(), chargesvalue);
            remarkstext.setText(remarks);
            txvName.setText(recipientName);
            transactionType = getIntent().getStringExtra(StringDecoder.decode(-309977613574970L));
            transactionSubtype = getIntent().getStringExtra(StringDecoder.decode(-310011973313338L));
            transactionMode = getIntent().getStringExtra(StringDecoder.decode(-310050628019002L));

            // The first match wins: type, then subtype, then mode. For example, a subtype match
            // with no type match gives the deposit subheader and keeps the code row visible. When
            // none match, the code row is hidden and payNow submits without reading the boxes.
            if (transactionType.equals(StringDecoder.decode(-310089282724666L))) {
                txtvewsubheader.setText(getResources().getString(R.string.subheadernonmemberwithdrawal));
            } else if (transactionSubtype.equals(StringDecoder.decode(-310097872659258L))) {
                txtvewsubheader.setText(getResources().getString(R.string.subheadernonmemberdeposit));
            } else if (transactionMode.equals(StringDecoder.decode(-310106462593850L))) {
                txtvewsubheader.setText(getResources().getString(R.string.subheadernonmember));
            } else {
                otpLayout.setVisibility(View.GONE);
            }


        }


        amountValue.setTypeface(AppState.typeface);
        txvBankNameValue.setTypeface(AppState.typeface);
        billPayNumberValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        txvName.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field gets the text watcher. The six boxes get the focus listener, which
        // hands the keyboard back to the hidden field, so all typing lands in one place.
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

        // A trimmed text of 10 or more characters makes the row taller: 60dp for the bank name,
        // 50dp for the bill pay number and name rows.
        if (FormHelpers.getTrimmedTextLength(txvBankNameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bankNameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.height60dp);
            bankNameLayout.setLayoutParams(params);

        }
        if (FormHelpers.getTrimmedTextLength(billPayNumberValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) billPayNumberLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.height50dp);
            billPayNumberLayout.setLayoutParams(params);

        }

        // Remarks use two bands: 10 to 25 trimmed characters give 50dp, 26 to 50 give 70dp. A
        // 30-character remark therefore gets 70dp, while text under 10 or over 50 characters keeps
        // the layout's height.
        if (FormHelpers.getTrimmedTextLength(remarkstext) >= 10) {
            if (FormHelpers.getTrimmedTextLength(remarkstext) <= 25) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.height50dp);
                RemarksLayout.setLayoutParams(params);
            }
        }
        if (FormHelpers.getTrimmedTextLength(remarkstext) >= 26) {
            if (FormHelpers.getTrimmedTextLength(remarkstext) <= 50) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
                params.height = (int) getResources().getDimension(R.dimen.height70dp);
                RemarksLayout.setLayoutParams(params);
            }
        }

        if (FormHelpers.getTrimmedTextLength(txvName) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen.height50dp);
            nameLayout.setLayoutParams(params);
        }


        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.requeststatementtitle));
        // The header's back control routes the same way as onBackPressed; the two must be changed
        // together or they will lead to different screens.
        this.backLayout.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NFSConfirmation this2 = NFSConfirmation.this;
                this2.getCurrentFocus();
                DeviceHelper.hideKeyboard(this2);
                // A case-insensitive match of this intent extra against the non-funds services
                // string returns to NFSForm, forwarding one extra. Anything else opens
                // NewFundsTransferForm with the funds transfer services label. finish() removes
                // this screen so it is not left underneath.
                if (NFSConfirmation.this.getIntent().getStringExtra(StringDecoder.decode(-311807269643066L)).equalsIgnoreCase(NFSConfirmation.this.getString(R.string.nonfundsservices))) {
                    Intent intent = new Intent(NFSConfirmation.this, NFSForm.class);
                    intent.putExtra(StringDecoder.decode(-311837334414138L), NFSConfirmation.this.getIntent().getStringExtra(StringDecoder.decode(-311867399185210L)));
                    NFSConfirmation.this.startActivity(intent);
                    NFSConfirmation.this.finish();
                } else {
                    Intent intent2 = new Intent(NFSConfirmation.this, NewFundsTransferForm.class);
                    intent2.putExtra(StringDecoder.decode(-311897463956282L), NFSConfirmation.this.getResources().getString(R.string.fundstransferservices));
                    NFSConfirmation.this.startActivity(intent2);
                    NFSConfirmation.this.finish();
                }
            }
        }));

        // The same intent extra picks the label of the first detail row, as for the back routing.
        if (getIntent().getStringExtra(StringDecoder.decode(-310115052528442L)).equalsIgnoreCase(getString(R.string.nonfundsservices))) {
            bankNameText.setText(getString(R.string.nonfundsservicesbuspnamelabel));
        } else {
            bankNameText.setText(getString(R.string.mobilenetworkoperatorname));
        }
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-310145117299514L));

    }


    /**
     * Called by requestTask29 with the raw reply. The helper first dismisses the task's progress
     * dialog and compares the reply with a marker value; a match means the connection failed.
     * Otherwise the reply is wrapped in ApiResponse and its status picks between an error-message
     * path and a JSON result path. Any exception along the way, including a missing JSON key or a
     * null status, falls to the catch block. That block shows the data if present, else the error
     * message.
     */
    @Override
    public final void onResult2(final String result) {

        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask29.progressDialog, -310535959323450L, result)) {
            DeviceHelper.showAlert32(NFSConfirmation.this, NFSConfirmation.this.getResources().getString(R.string.error_connection));
        } else {

            ApiResponse apiResponse = new ApiResponse(result);
            final String status = apiResponse.getStatus();
            try {
                // On this status the data is itself the message to show, unless it equals a
                // particular value, in which case the generic error text is shown instead.
                if (status.equals(StringDecoder.decode(-310574614029114L))) {
                    if (apiResponse.getData().equals(StringDecoder.decode(-310587498931002L))) {
                        DeviceHelper.showNormalizedAlert(NFSConfirmation.this, getResources().getString(R.string.error_response));
                    } else {
                        DeviceHelper.showNormalizedAlert(NFSConfirmation.this, apiResponse.getData());
                    }
                } else {
                    // Otherwise the data must parse as a JSON object; one of its fields compared
                    // with a fixed value decides success.
                    JSONObject jSonData = new JSONObject(apiResponse.getData());
                    if (jSonData.getString(StringDecoder.decode(-310591793898298L)).equals(StringDecoder.decode(-310621858669370L))) {

                        // Each of the two optional response fields falls back to a preset string
                        // when the key is absent.
                        String defaultAmount = StringDecoder.decode(-310634743571258L);
                        String defaultRemarks = StringDecoder.decode(-310639038538554L);
                        String amount1 = jSonData.has(StringDecoder.decode(-310643333505850L)) ? jSonData.getString(StringDecoder.decode(-310707758015290L)) : defaultRemarks;
                        String remarks1 = jSonData.has(StringDecoder.decode(-310772182524730L)) ? jSonData.getString(StringDecoder.decode(-310810837230394L)) : defaultAmount;

                        // The result screen gets the two response values, three extras copied from
                        // this screen's intent, and the bill pay number, bank name and recipient
                        // name. finish() keeps back navigation from returning to an already
                        // submitted confirmation.
                        Intent intent = new Intent(this, NFSResult.class);
                        intent.putExtra(StringDecoder.decode(-310849491936058L), amount1);
                        intent.putExtra(StringDecoder.decode(-310913916445498L), remarks1);
                        intent.putExtra(StringDecoder.decode(-310952571151162L), getIntent().getStringExtra(StringDecoder.decode(-310982635922234L)));
                        intent.putExtra(StringDecoder.decode(-311012700693306L), getIntent().getStringExtra(StringDecoder.decode(-311047060431674L)));
                        intent.putExtra(StringDecoder.decode(-311081420170042L), getIntent().getStringExtra(StringDecoder.decode(-311111484941114L)));
                        intent.putExtra(StringDecoder.decode(-311141549712186L), billPayNumber);
                        intent.putExtra(StringDecoder.decode(-311188794352442L), this.bankName);
                        intent.putExtra(StringDecoder.decode(-311227449058106L), this.recipientName);
                        startActivity(intent);
                        finish();
                    } else if (jSonData.getString(StringDecoder.decode(-311248923894586L)).equals(StringDecoder.decode(-311278988665658L))) {
                        DeviceHelper.showAlert10(NFSConfirmation.this, jSonData.getString(StringDecoder.decode(-311291873567546L)));
                    } else if (jSonData.has(StringDecoder.decode(-311326233305914L))) {
                        DeviceHelper.showAlert10(NFSConfirmation.this, jSonData.getString(StringDecoder.decode(-311360593044282L)));
                    } else {
                        DeviceHelper.showAlert10(NFSConfirmation.this, jSonData.getString(StringDecoder.decode(-311394952782650L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getData() != null) {
                    DeviceHelper.showAlert10(NFSConfirmation.this, apiResponse.getData());
                } else {
                    DeviceHelper.showAlert10(NFSConfirmation.this, apiResponse.getErrorMessage());
                }
            }

        }
    }

    /**
     * Bound to the pay button. If the code row is visible, the trimmed text of boxes one to six is
     * appended in order into one builder, and the result becomes otpValue. Submission goes ahead
     * on any non-empty result; an empty one only shows a toast built with the subheader text.
     */
    @OnClick({R.id.buttonpaynow})
    public void payNow() {

        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder combinedOtp = new StringBuilder();
            FormHelpers.appendTrimmedTextNoResult(edttext1, combinedOtp);
            FormHelpers.appendTrimmedTextNoResult(edttext2, combinedOtp);
            FormHelpers.appendTrimmedTextNoResult(edttext3, combinedOtp);
            FormHelpers.appendTrimmedTextNoResult(edttext4, combinedOtp);
            FormHelpers.appendTrimmedTextNoResult(edttext5, combinedOtp);
            otpValue = FormHelpers.appendTrimmedText(edttext6, combinedOtp);

            if (!otpValue.isEmpty()) {
                submitPayment();
            } else {
                Toast.makeText(this, StringDecoder.decode(-310200951874362L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitPayment();
        }
    }

    /**
     * Requires a stored access token that is non-null, non-empty and different from a preset
     * value; otherwise only the generic error alert is shown. The request comes from
     * RequestFactory with the app version and token. It then gets bankCode, billPayNumber, two
     * intent-derived entries, remarks and otpValue. The network is checked before any task is
     * created, so offline taps send nothing.
     */
    public final void submitPayment() {
        JsonMap request = new JsonMap();
        String token = StringDecoder.decode(-310235311612730L);
        String accessToken = PrefsUtils.getStoredValue105(this);
        if (accessToken != null && !accessToken.isEmpty() && !accessToken.equals(token)) {
            request = RequestFactory.createRequest(this, getResources().getString(R.string.appversion), PrefsUtils.getStoredValue105(this));
            request.put(StringDecoder.decode(-310256786449210L), this.bankCode);
            request.put(StringDecoder.decode(-310286851220282L), billPayNumber);
            String str6 = StringDecoder.decode(-310355570697018L);
            // The string returned by the first helper call is passed into the second, and the
            // second call's return value becomes the key under which remarks is stored.
            String key1 = FormHelpers.putIntentExtra(-310385635468090L, this.getIntent(), request, str6, -310415700239162L);
            request.put(FormHelpers.putIntentExtra(-310450059977530L, this.getIntent(), request, key1, -310484419715898L), remarks);
            request.put(StringDecoder.decode(-310518779454266L), otpValue);

            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showAlert22(this, getResources().getString(R.string.error_no_network));
            } else {
                // Context and listener are set before execute so the task can show its dialog and
                // call onResult2 when the reply arrives.
                this.requestTask29 = new RequestTask();
                requestTask29.context = this;
                requestTask29.listener = this;
                requestTask29.execute(new String[]{JsonMap.toJson(request)});
            }
        } else {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.error_response));
        }
    }

    /**
     * A null field is ignored; otherwise the input method manager is asked to show the keyboard
     * for the given field.
     */
    public final void showKeyboard(EditText text) {

        if (text == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-311605406180154L));
        imm.showSoftInput(text, 0);
    }

    /**
     * The hidden field's text length n selects the branch. Box n is written from character n-1,
     * and boxes after it are reset. For example, typing a third character gives length 3, so box
     * three gets the third character and boxes four to six are reset, while boxes one and two keep
     * their text. Deleting back from 4 to 3 takes the same path. Length 6 rewrites every box and
     * hides the keyboard; lengths above 6 match no branch and change nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {

        // The field can be cleared in one step from any length, so every box is blanked here.
        if (s.length() == 0) {
            edttext1.setText(StringDecoder.decode(-311455082324794L));
            edttext2.setText(StringDecoder.decode(-311455082324794L));
            edttext3.setText(StringDecoder.decode(-311455082324794L));
            edttext4.setText(StringDecoder.decode(-311455082324794L));
            edttext5.setText(StringDecoder.decode(-311455082324794L));
            edttext6.setText(StringDecoder.decode(-311455082324794L));
        } else if (s.length() == 1) {
            FormHelpers.appendCharAndSetText(s, 0, new StringBuilder(), -311459377292090L, edttext1);
            edttext2.setText(StringDecoder.decode(-311463672259386L));
            edttext3.setText(StringDecoder.decode(-311467967226682L));
            edttext4.setText(StringDecoder.decode(-311472262193978L));
            edttext5.setText(StringDecoder.decode(-311476557161274L));
            edttext6.setText(StringDecoder.decode(-311480852128570L));
        } else if (s.length() == 2) {
            FormHelpers.appendCharAndSetText(s, 1, new StringBuilder(), -311485147095866L, edttext2);
            edttext3.setText(StringDecoder.decode(-311489442063162L));
            edttext4.setText(StringDecoder.decode(-311493737030458L));
            edttext5.setText(StringDecoder.decode(-311498031997754L));
            edttext6.setText(StringDecoder.decode(-311502326965050L));
        } else if (s.length() == 3) {
            FormHelpers.appendCharAndSetText(s, 2, new StringBuilder(), -311506621932346L, edttext3);
            edttext4.setText(StringDecoder.decode(-311510916899642L));
            edttext5.setText(StringDecoder.decode(-311515211866938L));
            edttext6.setText(StringDecoder.decode(-311519506834234L));

        } else if (s.length() == 4) {
            FormHelpers.appendCharAndSetText(s, 3, new StringBuilder(), -311523801801530L, edttext4);
            edttext5.setText(StringDecoder.decode(-311528096768826L));
            edttext6.setText(StringDecoder.decode(-311532391736122L));
        } else if (s.length() == 5) {
            FormHelpers.appendCharAndSetText(s, 4, new StringBuilder(), -311536686703418L, edttext5);
            edttext6.setText(StringDecoder.decode(-311540981670714L));
        } else if (s.length() == 6) {
            FormHelpers.appendCharAndSetText(s, 0, new StringBuilder(), -311459377292090L, edttext1);
            FormHelpers.appendCharAndSetText(s, 1, new StringBuilder(), -311485147095866L, edttext2);
            FormHelpers.appendCharAndSetText(s, 2, new StringBuilder(), -311506621932346L, edttext3);
            FormHelpers.appendCharAndSetText(s, 3, new StringBuilder(), -311523801801530L, edttext4);
            FormHelpers.appendCharAndSetText(s, 4, new StringBuilder(), -311536686703418L, edttext5);
            FormHelpers.appendCharAndSetText(s, 5, new StringBuilder(), -311545276638010L, edttext6);

            // Hide the keypad when 6 digits have been entered
            View view = edttext1;
            if (view != null) {
                // The keyboard is hidden through the window token of the first box, which shares
                // the window with the hidden field.
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-311549571605306L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), defaultFlag);
            }
        }
    }

    /**
     * Same routing as the header back control: the intent extra decides between NFSForm and
     * NewFundsTransferForm, and this screen is finished either way.
     */
    @Override
    public final void onBackPressed() {

        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        if (getIntent().getStringExtra(StringDecoder.decode(-311661240755002L)).equalsIgnoreCase(getString(R.string.nonfundsservices))) {
            Intent intent = new Intent(this, NFSForm.class);
            intent.putExtra(StringDecoder.decode(-311691305526074L), getIntent().getStringExtra(StringDecoder.decode(-311721370297146L)));
            startActivity(intent);
            finish();
        } else {
            Intent intent2 = new Intent(this, NewFundsTransferForm.class);
            intent2.putExtra(StringDecoder.decode(-311751435068218L), this.getResources().getString(R.string.fundstransferservices));
            this.startActivity(intent2);
            finish();
        }
    }

    /**
     * Required by TextWatcher; all box updates happen in afterTextChanged, once the new text is in
     * place.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Null input is ignored; otherwise FormHelpers.setFocusableState is called on the field with
     * both flags set to true.
     */
    public static void selectAll(EditText editText) {
        if (editText == null) {
            return;
        }
        FormHelpers.setFocusableState(editText, true, true);
    }

    /**
     * When any of the six boxes gains focus, focus handling is passed to the hidden field and its
     * keyboard is shown, so typing always feeds afterTextChanged. Losing focus and other view ids
     * do nothing.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.edttext1: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            case R.id.edttext2: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            case R.id.edttext3: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            case R.id.edttext4: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            case R.id.edttext5: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            case R.id.edttext6: {
                if (hasFocus) {
                    selectAll(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                return;
            }
            default: {
            }
        }
    }

    /**
     * Returning false leaves every key event unconsumed, so the views' default key handling still
     * runs.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }
}
