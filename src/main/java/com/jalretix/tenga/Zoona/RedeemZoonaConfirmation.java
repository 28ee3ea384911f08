/*
 * Runs a payment confirmation screen. onCreate fills the summary rows from intent extras and
 * PrefStore, according to the stored transaction type. payNow moves through form, one-time-code
 * and secret-password stages. submitRequest packs the matching parameters into a JsonMap and runs
 * a RequestTask, and onResult2 either opens the code stage or passes the outcome to
 * RedeemZoonaResult. The fields stage, transactionType, otpCode and secretFlow are shared by these
 * methods and carry the flow from one tap to the next, while one hidden field feeds the six
 * visible code boxes through afterTextChanged.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.ApiResponse;
import app.support.CommonHelpers;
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
 * The activity is its own focus, key, text-change and request listener, so every callback below
 * works on the same fields instead of separate objects.
 */
public class RedeemZoonaConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher , RequestTaskListener {

    /**
     * Created in submitRequest just before execute; onResult2 reads its progressDialog, so a
     * response can only be handled after a request was started here.
     */
    public RequestTask activeTask;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both icons are tinted with colorPrimary in onCreate.
     */
    @BindViews({
            R.id.ivTheme1,
            R.id.ivTheme2
    }) public ImageView[] ivTheme;
    @BindViews({
            R.id.llTheme1,
            R.id.llTheme2
    }) @Nullable public LinearLayout[] llTheme;
    @BindViews({
            R.id.form_header_text,
            R.id.sub_header_text1
    }) public TextView[] textViews;
    @BindView(R.id.creditor_account) @Nullable public TextView accountNumberValue;
    @BindView(R.id.name_value) public TextView amountValue;
    @BindView(R.id.creditor_phn_number) public TextView creditorNameValue;
    /**
     * Shows the charges extra for one transaction type and a not-applicable string for the other;
     * submitRequest sends its displayed text as a parameter.
     */
    @BindView(R.id.textView19) public TextView chargesvalue;
    @BindView(R.id.button_pay_now) @Nullable public Button buttonPayNow;
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    /**
     * Visible only in the secret-password stage; submitRequest hands it to
     * CommonHelpers.putEditTextParam.
     */
    @BindView(R.id.etSecretPassword) public EditText etSecretPassword;
    @BindView(R.id.amount_value_ref) public TextView referenceValue;
    @BindView(R.id.totalValue) public TextView totalValue;
    @BindView(R.id.zcode) public TextView ZCodeValue;
    @BindView(R.id.ll_otp) public LinearLayout otpLayout;
    @BindView(R.id.secret_password_layout) public LinearLayout secretPasswordLayout;
    @BindView(R.id.secret_password_text) public TextView sectetPasswordText;
    @BindView(R.id.txtvewsubheader) public TextView txtvewsubheader;
    @BindView(R.id.total_layout) public LinearLayout totalLayout;
    @BindView(R.id.ReferenceLayout) public LinearLayout ReferenceLayout;
    @BindView(R.id.ll_form) public LinearLayout llForm;
    @BindView(R.id.creditor_name_layout) public LinearLayout CreditorNameLayout;
    @BindView(R.id.AccountLayout) public LinearLayout AccountLayout;
    @BindView(R.id.title_topup_form) @Nullable public TextView title;
    @BindView(R.id.etTopupOptionFiveEditText) public EditText edttext1;
    @BindView(R.id.etTopupOptionSixEditText) public EditText edttext2;
    @BindView(R.id.etTopupOptionSevenEditText) public EditText edttext3;
    @BindView(R.id.etTopupOptionEightEditText) public EditText edttext4;
    @BindView(R.id.etTopupOptionNineEditText) public EditText edttext5;
    @BindView(R.id.etTopupOptionTenEditText) public EditText edttext6;
    /**
     * Receives the characters actually typed; afterTextChanged copies them into edttext1 to
     * edttext6, and payNow reads the code back from those six boxes.
     */
    @BindView(R.id.mPinHiddenEditText) public EditText mPinHiddenEditText;

    public String amount;
    /**
     * Rebuilt by payNow from the six boxes and sent by submitRequest; keeps its initial value if
     * no code stage was reached.
     */
    public String otpCode = StringDecoder.decode(-516406626722618L);
    public String transactionType;
    public String accountNumber;
    /**
     * Defaults used only when the activity starts without extras; otherwise onCreate replaces all
     * three from the intent, and formType may be replaced again based on payment mode.
     */
    public String formType = StringDecoder.decode(-516410921689914L),detailType = StringDecoder.decode(-516419511624506L),headerType = StringDecoder.decode(-516428101559098L);
    /**
     * Chosen in onCreate from a separate preferences file; payNow compares it to decide whether a
     * secret-password stage follows the form or code stage.
     */
    public String secretFlow = StringDecoder.decode(-516436691493690L);
    /**
     * stage is the current step of payNow's state machine; it is changed by payNow and by
     * onResult2 when the server asks for a code.
     */
    public String total,savedUserId,stage = StringDecoder.decode(-516445281428282L);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to follow setContentView so ButterKnife can resolve the view ids in this
        // layout.
        setContentView(R.layout.mobile_recharge_form);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView view : ivTheme) view.setColorFilter(ContextCompat.getColor(this,R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        for (LinearLayout view : llTheme) view.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        for (TextView view : textViews) {
            view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            view.setTypeface(AppState.typeface);
        }

        // Read outside the bundle check because the branches further down depend on it even when
        // there are no extras.
        transactionType = PrefStore.getTransactionType(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            amount = bundle.getString(StringDecoder.decode(-516479641166650L));
            accountNumber = PrefStore.getAccountNumber(this);
            // The saved user id comes from a private preferences file and is later sent by
            // submitRequest; it stays null when the key is absent.
            SharedPreferences preferences = getSharedPreferences(StringDecoder.decode(-414555772265274L), Context.MODE_PRIVATE);
            savedUserId = preferences.getString(StringDecoder.decode(-414581542069050L), null);
            total = bundle.getString(StringDecoder.decode(-516509705937722L));
            // The amount is shown behind a decoded prefix; the same helper writes the total or the
            // amount into the total row further down.
            CommonHelpers.setPrefixedText(new StringBuilder().append(StringDecoder.decode(-516561245545274L)), amount, amountValue);
            chargesvalue.setText(getIntent().getStringExtra(StringDecoder.decode(-516574130447162L)));
            formType = getIntent().getStringExtra(StringDecoder.decode(-522999401521978L));
            detailType = getIntent().getStringExtra(StringDecoder.decode(-523033761260346L));
            headerType = getIntent().getStringExtra(StringDecoder.decode(-523072415966010L));
            // Hidden at first; payNow reveals it only when it moves into the secret-password
            // stage.
            secretPasswordLayout.setVisibility(View.GONE);

            // Only one hint is applied, checked in the order formType, detailType, headerType; if
            // none matches, the code row is hidden, and payNow's first branch then submits without
            // reading any code.
            if (formType.equals(StringDecoder.decode(-516720159335226L))) {
                txtvewsubheader.setText(getResources().getString(R.string.otp_hr_sms_format));
            } else if (detailType.equals(StringDecoder.decode(-516728749269818L))) {
             txtvewsubheader.setText(getResources().getString(R.string.otp_hr_email_format));
            } else if (headerType.equals(StringDecoder.decode(-516737339204410L))) {
                txtvewsubheader.setText(getResources().getString(R.string.otp_hr_both_format));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }

        // The two transaction types fill the same rows differently: here creditor name and account
        // number go to their own rows and the total row shows total, while the next branch swaps
        // those two rows and shows amount as the total.
        if (transactionType.equals(StringDecoder.decode(-516745929139002L))){
            creditorNameValue.setText(PrefStore.getCreditorName(this));
            referenceValue.setText(PrefStore.getReference(this));
            ZCodeValue.setText(PrefStore.getZCode(this));
            accountNumberValue.setText(accountNumber);
            CommonHelpers.setPrefixedText(new StringBuilder().append(StringDecoder.decode(-516784583844666L)), total, totalValue);
            secretPasswordLayout.setVisibility(View.GONE);
            title.setText(getResources().getString(R.string.redeem_zoona));
        }else if (transactionType.equals(StringDecoder.decode(-516797468746554L))){
            title.setText(getResources().getString(R.string.cash_out_header));
            creditorNameValue.setText(accountNumber);
            accountNumberValue.setText(PrefStore.getCreditorName(this));
            ZCodeValue.setText(PrefStore.getZCode(this));
            referenceValue.setText(PrefStore.getReference(this));
            ReferenceLayout.setVisibility(View.VISIBLE);
            totalLayout.setVisibility(View.VISIBLE);
            CommonHelpers.setPrefixedText(new StringBuilder().append(StringDecoder.decode(-516831828484922L)), amount, totalValue);

            chargesvalue.setText(getResources().getString(R.string.n_a));
            // This runs after the hint was picked above, so changing formType here only affects
            // payNow's first-stage decision, not which hint is shown.
            if (PrefStore.getPaymentMode(this).equalsIgnoreCase(StringDecoder.decode(-516844713386810L))) {
                formType = StringDecoder.decode(-516866188223290L);
            }
            // If no flow value is stored, secretFlows is null and the else branch sets secretFlow.
            SharedPreferences storedFlow = getSharedPreferences(StringDecoder.decode(-414929434420026L), Context.MODE_PRIVATE);
            String secretFlows = storedFlow.getString(StringDecoder.decode(-414955204223802L), null);
            if (secretFlows != null && secretFlows.equalsIgnoreCase(StringDecoder.decode(-516874778157882L))){
                secretFlow = StringDecoder.decode(-516896252994362L);
                FormHelpers.setTextFromExtra(-516904842928954L, bundle, sectetPasswordText);
            }else {
                secretFlow = StringDecoder.decode(-516990742274874L);
            }
        }

        accountNumberValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        creditorNameValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        etSecretPassword.setTypeface(AppState.typeface);
        referenceValue.setTypeface(AppState.typeface);
        totalValue.setTypeface(AppState.typeface);
        ZCodeValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.list_options));
        // The on-screen back arrow returns to RedeemZoonaDetailForm, whereas the system back key
        // in onBackPressed goes to RedeemZoonaForm; both hide the keyboard and finish this screen.
        backLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(RedeemZoonaConfirmation.this);
                Intent intent = new Intent(RedeemZoonaConfirmation.this, RedeemZoonaDetailForm.class);
                startActivity(intent);
                finish();
            }
        });

        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // A single watcher on the hidden field drives all six boxes; the boxes get only focus and
        // key listeners.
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

        // A row whose trimmed text has ten or more characters, such as a twelve-character account
        // number, gets the taller profileLineHeight; shorter values keep the layout's own height.
        if (FormHelpers.getTrimmedTextLength(accountNumberValue) >= 10){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.profileLineHeight);
            AccountLayout.setLayoutParams(layoutParams);
        }
        if (FormHelpers.getTrimmedTextLength(creditorNameValue) >= 10){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) CreditorNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.profileLineHeight);
            CreditorNameLayout.setLayoutParams(layoutParams);
        }
    }

    // Steps through the confirmation flow: form, then OTP entry, then secret password where required.
    @OnClick public void payNow() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // First transaction type: one tap finishes it, with a code if onCreate left the code row
        // visible and without one otherwise.
        if (this.transactionType.equals(StringDecoder.decode(-516999332209466L))) {
            if (this.otpLayout.getVisibility() == View.VISIBLE) {
                StringBuilder builder = new StringBuilder();
                FormHelpers.appendText(this.edttext1, builder);
                FormHelpers.appendText(this.edttext2, builder);
                FormHelpers.appendText(this.edttext3, builder);
                FormHelpers.appendText(this.edttext4, builder);
                FormHelpers.appendText(this.edttext5, builder);
                // The helper calls collect the six boxes into one builder, and the built string
                // becomes the code that submitRequest sends.
                this.otpCode = FormHelpers.appendTextAndBuild(this.edttext6, builder);
                if (!this.otpCode.isEmpty()) {
                    submitRequest();
                } else {
                    // The toast joins a decoded prefix with the hint currently shown above the
                    // boxes.
                    StringBuilder toastMessage = new StringBuilder();
                    toastMessage.append(StringDecoder.decode(-517037986915130L));
                    toastMessage.append(this.txtvewsubheader.getText().toString().trim());
                    Toast.makeText(this, toastMessage.toString(), Toast.LENGTH_SHORT).show();
                }
            } else {
                submitRequest();
            }
        } else if (this.transactionType.equals(StringDecoder.decode(-517072346653498L))) {
            if (this.stage.equals(StringDecoder.decode(-517106706391866L))) {
                // A matching formType, possibly set from payment mode in onCreate, switches
                // transactionType before submitting, so submitRequest builds a different parameter
                // set; onResult2 later reloads the type from PrefStore.
                if (this.formType.equals(StringDecoder.decode(-517141066130234L))) {
                    this.transactionType = StringDecoder.decode(-517149656064826L);
                    submitRequest();
                } else if (this.secretFlow.equals(StringDecoder.decode(-517192605737786L))) {
                    this.stage = StringDecoder.decode(-517201195672378L);
                    this.llForm.setVisibility(View.GONE);
                    this.otpLayout.setVisibility(View.GONE);
                    this.secretPasswordLayout.setVisibility(View.VISIBLE);
                } else {
                    submitRequest();
                }
            } else if (this.stage.equals(StringDecoder.decode(-517235555410746L))) {
                this.stage = StringDecoder.decode(-517252735279930L);
                StringBuilder builder = new StringBuilder();
                FormHelpers.appendText(this.edttext1, builder);
                FormHelpers.appendText(this.edttext2, builder);
                FormHelpers.appendText(this.edttext3, builder);
                FormHelpers.appendText(this.edttext4, builder);
                FormHelpers.appendText(this.edttext5, builder);
                this.otpCode = FormHelpers.appendTextAndBuild(this.edttext6, builder);
                if (!this.otpCode.isEmpty() && this.secretFlow.equals(StringDecoder.decode(-517269915149114L))) {
                    submitRequest();
                } else if (!this.otpCode.isEmpty()) {
                    this.stage = StringDecoder.decode(-517278505083706L);
                    this.llForm.setVisibility(View.GONE);
                    this.otpLayout.setVisibility(View.GONE);
                    this.secretPasswordLayout.setVisibility(View.VISIBLE);
                } else {
                    StringBuilder toastMessage = new StringBuilder();
                    toastMessage.append(StringDecoder.decode(-517312864822074L));
                    toastMessage.append(this.txtvewsubheader.getText().toString().trim());
                    Toast.makeText(this, toastMessage.toString(), Toast.LENGTH_SHORT).show();
                }
            } else if (this.stage.equals(StringDecoder.decode(-517347224560442L))) {
                this.stage = StringDecoder.decode(-517381584298810L);
                if (this.etSecretPassword.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.err_msg_empty_password), Toast.LENGTH_SHORT).show();
                } else {
                    submitRequest();
                }
            }
        }
    }

    /**
     * Checks for a session token, builds the parameters for the current transactionType, checks
     * connectivity and starts the request; each failed check shows a message and returns before
     * any task is created.
     */
    public final void submitRequest() {
        JsonMap params = new JsonMap();
        String number = PrefStore.getSessionToken(this);
        // A null token, an empty token or one specific decoded value all count as having no
        // session.
        if (number == null || number.isEmpty() || number.equals(StringDecoder.decode(-517415944037178L))) {
            DeviceHelper.showMessage(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }
        // Draws on values prepared earlier: savedUserId and total from onCreate, the displayed
        // charges, the code from payNow, and the stored creditor name and code value.
        if (this.transactionType.equals(StringDecoder.decode(-517437418873658L))) {
            params = RequestFactory.createParams(this, getResources().getString(R.string.url_confirm_redeem_zoona), PrefStore.getSessionToken(this));
            params.put(StringDecoder.decode(-517476073579322L), this.savedUserId);
            params.put(StringDecoder.decode(-517553382990650L), this.chargesvalue.getText().toString());
            params.put(StringDecoder.decode(-517587742729018L), this.total);
            String str = StringDecoder.decode(-517639282336570L);
            // putIntentExtraParam works on the intent and params, and its return value is used as
            // the key for otpCode.
            params.put(FormHelpers.putIntentExtraParam(-517669347107642L, this.getIntent(), params, str, -517699411878714L), this.otpCode);
            params.put(StringDecoder.decode(-517716591747898L), PrefStore.getCreditorName(this));
            params.put(StringDecoder.decode(-517755246453562L), PrefStore.getZCode(this));
        } else if (this.transactionType.equals(StringDecoder.decode(-517798196126522L))) {
            params = RequestFactory.createParams(this, getResources().getString(R.string.url_cash_out_confirm), PrefStore.getSessionToken(this));
            params.put(StringDecoder.decode(-517832555864890L), this.savedUserId);
            params.put(StringDecoder.decode(-517909865276218L), PrefStore.getZCode(this));
            String str2 = StringDecoder.decode(-517952814949178L);
            params.put(FormHelpers.putIntentExtraParam(-517982879720250L, this.getIntent(), params, str2, -518012944491322L), this.otpCode);
            String str3 = StringDecoder.decode(-518030124360506L);
            // The nested helpers run innermost first: putIntentExtraParam, then putEditTextParam
            // with etSecretPassword, whose return value is the key under which savedUserId is
            // stored.
            params.put(CommonHelpers.putEditTextParam(this.etSecretPassword, params, FormHelpers.putIntentExtraParam(-518064484098874L, this.getIntent(), params, str3, -518098843837242L), -518146088477498L), this.savedUserId);

        } else if (this.transactionType.equals(StringDecoder.decode(-518193333117754L))) {
            // Used when payNow has switched transactionType; sends amount, payment mode and the
            // stored code value.
            params = RequestFactory.createParams(this, getResources().getString(R.string.url_mobile_wallet_confirm), PrefStore.getSessionToken(this));
            params.put(FormHelpers.putDecodedParam(-518305002267450L, params, StringDecoder.decode(-518236282790714L), -518403786515258L), this.amount);
            params.put(StringDecoder.decode(-518433851286330L), PrefStore.getPaymentMode(this));
            params.put(StringDecoder.decode(-518481095926586L), PrefStore.getZCode(this));
        }
        // Connectivity is checked only after the parameters are built; if no type matched above,
        // params is still the empty map created on the first line.
        if (!DeviceHelper.isNetworkConnected(this)) {
            DeviceHelper.showAlert(this, getResources().getString(R.string.connectivity_error));
            return;
        }
        // A new task replaces any earlier one, with this activity as both context and listener,
        // and the parameters go to it as a single JSON string.
        this.activeTask = new RequestTask();
        this.activeTask.context = this;
        this.activeTask.listener = this;
        this.activeTask.execute(new String[]{JsonMap.toJson(params)});
    }

    /**
     * Handles the outcome of the task started in submitRequest: a failed response, an error
     * status, a request for a code, a final result, or one of several message fields.
     */
    @Override
    public final void onResult2(String response) {
        // The failure check receives the task's progress dialog together with the raw response.
        if (FormHelpers.isFailedResponse(activeTask.progressDialog, -518506865730362L, response)) {
            DeviceHelper.showErrorMessage(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();
            try {
                // This status marks an error body; one particular body value is replaced by the
                // generic alert text, and any other body is shown as it is.
                if (status.equals(StringDecoder.decode(-518545520436026L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-518558405337914L))) {
                        DeviceHelper.showMessage(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showMessage(this, apiResponse.getBody());
                    }
                } else {
                    // Any other status is parsed as JSON, and a parse error or a missing required
                    // field drops into the catch below.
                    JSONObject json = new JSONObject(apiResponse.getBody());
                    if (json.getString(StringDecoder.decode(-518562700305210L)).equals(StringDecoder.decode(-518592765076282L))) {
                        // For this type, success means the server wants a one-time code. The hint
                        // shows the stored phone number, stage is set for payNow's code branch,
                        // and transactionType is reloaded from PrefStore in case payNow switched
                        // it.
                        if (transactionType.equals(StringDecoder.decode(-518605649978170L))) {
                            txtvewsubheader.setText(getString(R.string.redeem_zoona_confirmation_txtvewsubheader) + StringDecoder.decode(-518648599651130L) + PrefStore.getPhoneNumber(this));
                            stage = StringDecoder.decode(-518657189585722L);
                            llForm.setVisibility(View.GONE);
                            otpLayout.setVisibility(View.VISIBLE);
                            secretPasswordLayout.setVisibility(View.GONE);
                            transactionType = PrefStore.getTransactionType(this);
                        } else {
                            // Each result value starts from a decoded default and is replaced only
                            // when the JSON has the matching key.
                            String resultStatus = StringDecoder.decode(-518674369454906L);
                            String resultMessage = StringDecoder.decode(-518678664422202L);
                            String resultReference = StringDecoder.decode(-518682959389498L);
                            if (json.has(StringDecoder.decode(-518687254356794L))) {
                                resultMessage = json.getString(StringDecoder.decode(-518751678866234L));
                            }
                            if (json.has(StringDecoder.decode(-518816103375674L))) {
                                resultStatus = json.getString(StringDecoder.decode(-518854758081338L));
                            }
                            if (json.has(StringDecoder.decode(-518893412787002L))) {
                                resultReference = json.getString(StringDecoder.decode(-518953542329146L));
                            }
                            Intent intent = new Intent(this, RedeemZoonaResult.class);
                            intent.putExtra(StringDecoder.decode(-519013671871290L), resultMessage);
                            intent.putExtra(StringDecoder.decode(-519078096380730L), resultStatus);
                            // These two values are copied unchanged from this screen's own intent
                            // extras.
                            intent.putExtra(StringDecoder.decode(-519116751086394L), getIntent().getStringExtra(StringDecoder.decode(-519146815857466L)));
                            intent.putExtra(StringDecoder.decode(-519176880628538L), getIntent().getStringExtra(StringDecoder.decode(-519211240366906L)));
                            intent.putExtra(StringDecoder.decode(-519245600105274L), resultReference);
                            startActivity(intent);
                            finish();
                        }
                    } else if (json.getString(StringDecoder.decode(-519305729647418L)).equals(StringDecoder.decode(-519335794418490L))) {
                        DeviceHelper.showResponseMessage(this, json.getString(StringDecoder.decode(-519348679320378L)));
                    } else if (json.optString(StringDecoder.decode(-519383039058746L), null) != null) {
                        DeviceHelper.showResponseMessage(this, json.getString(StringDecoder.decode(-519417398797114L)));
                    } else {
                        DeviceHelper.showResponseMessage(this, json.getString(StringDecoder.decode(-519451758535482L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getBody() != null) {
                    DeviceHelper.showResponseMessage(this, apiResponse.getBody());
                } else {
                    DeviceHelper.showResponseMessage(this, apiResponse.getErrorMessage());
                }
            }
        }
    }

    /**
     * System back opens RedeemZoonaForm and finishes, unlike the on-screen back arrow set in
     * onCreate.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, RedeemZoonaForm.class));
        finish();
    }

    /**
     * A null field is ignored; otherwise FormHelpers.setFocusFlags is called with both flags set
     * to true.
     */
    public static void resetEditText(EditText editText) {
        if (editText == null) {
            return;
        }
        FormHelpers.setFocusFlags(editText, true , true);
    }

    /**
     * Asks the input method to show the keyboard for the given field with no flags; a null field
     * is ignored.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        ((InputMethodManager)getSystemService(StringDecoder.decode(-519662211932986L))).showSoftInput(editText, 0);
    }

    /**
     * This and beforeTextChanged are empty because only the final text after a change is used.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    // Spreads the digits typed into the hidden PIN field across the six visible boxes.
    @Override
    public final void afterTextChanged(Editable editable) {
        // Each length n writes into box n and resets every later box to a decoded value, while
        // earlier boxes keep their text. For example, deleting from four characters to three
        // rewrites box three and resets boxes four to six. Length zero rewrites only the first
        // box.
        if (editable.length() == 0) {
            edttext1.setText(StringDecoder.decode(-519511888077626L));
        } else if (editable.length() == 1) {
            EditText edittext1 = edttext1;
            FormHelpers.setDigitText(editable, 0, new StringBuilder(), -519516183044922L, edittext1);
            edttext2.setText(StringDecoder.decode(-519520478012218L));
            edttext3.setText(StringDecoder.decode(-519524772979514L));
            edttext4.setText(StringDecoder.decode(-519529067946810L));
            edttext5.setText(StringDecoder.decode(-519533362914106L));
            edttext6.setText(StringDecoder.decode(-519537657881402L));
        } else if (editable.length() == 2) {
            EditText edittext2 = this.edttext2;
            FormHelpers.setDigitText(editable, 1, new StringBuilder(), -519541952848698L, edittext2);
            edttext3.setText(StringDecoder.decode(-519546247815994L));
            edttext4.setText(StringDecoder.decode(-519550542783290L));
            edttext5.setText(StringDecoder.decode(-519554837750586L));
            edttext6.setText(StringDecoder.decode(-519559132717882L));
        } else if (editable.length() == 3) {
            EditText edittext3 = this.edttext3;
            FormHelpers.setDigitText(editable, 2, new StringBuilder(), -519563427685178L, edittext3);
            edttext4.setText(StringDecoder.decode(-519567722652474L));
            edttext5.setText(StringDecoder.decode(-519572017619770L));
            edttext6.setText(StringDecoder.decode(-519576312587066L));
        } else if (editable.length() == 4) {
            EditText edittext4 = this.edttext4;
            FormHelpers.setDigitText(editable, 3, new StringBuilder(), -519580607554362L, edittext4);
            edttext5.setText(StringDecoder.decode(-519584902521658L));
            edttext6.setText(StringDecoder.decode(-519589197488954L));
        } else if (editable.length() == 5) {
            EditText edittext5 = this.edttext5;
            FormHelpers.setDigitText(editable, 4, new StringBuilder(), -519593492456250L, edittext5);
            edttext6.setText(StringDecoder.decode(-519597787423546L));
        } else if (editable.length() == 6) {
            EditText edittext6 = this.edttext6;
            FormHelpers.setDigitText(editable, 5, new StringBuilder(), -519602082390842L, edittext6);
            View currentFocus = this.edttext1;
            if (currentFocus != null) {
                ((InputMethodManager)this.getSystemService(StringDecoder.decode(-519606377358138L)))
                        .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    /**
     * Returning false leaves every key event to the view's default handling.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Each listed id, on gaining focus, resets the hidden field and shows the keyboard for it, so
     * typing goes to mPinHiddenEditText; losing focus and unlisted ids do nothing.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    resetEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            default:
                break;
        }
    }
}
