/*
 * Shows a bill payment confirmation screen and, when a one-time code is required, collects six
 * digits before sending the payment request. onCreate fills the summary rows from the launching
 * intent's extras and decides whether the code row is shown. The six visible boxes only display
 * text: focusing any of them moves input into one hidden field, and afterTextChanged copies that
 * field's changes back into the boxes. payNow reads the boxes into otpCode and calls
 * submitPayment, which builds the request and runs a RequestTask that reports back through
 * onResult. One result path opens the result screen, while both back paths rebuild the form
 * screen's intent from this screen's extras and then finish.
 */
package com.jalretix.tenga.BillPayments;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.RequestFactory;
import app.support.MessageListener;
import app.support.FormHelpers;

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
 * Registers itself as the focus, key and text listener for the entry fields and as the
 * MessageListener that receives the request result, so one instance owns the six boxes, the hidden
 * field and the running task.
 */
public class TopStarBillPaymentConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    /**
     * Created anew on each submitPayment call; onResult reads its progressDialog, so a result is
     * only expected after submitPayment has assigned it.
     */
    public RequestTask paymentTask;
    /**
     * Binds the same six boxes as edttext1 to edttext6, as an array so that onCreate can set their
     * colour and typeface in one loop.
     */
    @BindViews({R.id.edttext1, R.id.edttext2, R.id.edttext3, R.id.edttext4, R.id.edttext5, R.id.edttext6})
    public TextView[] textViews;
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
     * The only field the keyboard actually types into; its text is the code, and afterTextChanged
     * mirrors it into the visible boxes.
     */
    @BindView(R.id.pinhidden)
    public EditText mPinHiddenEditText;
    @BindViews({R.id.lbl_select_the_image_you_want})
    public ImageView[] ivTheme;
    @Nullable
    @BindViews({R.id.res})
    public LinearLayout[] llTheme;
    @Nullable
    @BindView(R.id.btnPayNow)
    public Button buttonPayNow;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;
    @BindView(R.id.txtvwaccount)
    @Nullable
    public TextView accountNumberValue;
    @BindView(R.id.offerValue)
    @Nullable
    public TextView offerValue;
    @BindView(R.id.smartcardNumberValue)
    @Nullable
    public TextView smartcardValue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.addFavouriteName)
    public TextView favouriteNameValue;
    @BindView(R.id.lbl_enter_the_otp_sent_to__)
    public TextView txtvewsubheader;

    @BindView(R.id.sendMoneyOffersAccountNumber)
    public LinearLayout AccountLayout;
    @BindView(R.id.sendMoneyOffersLayout)
    public LinearLayout offerLayout;
    @BindView(R.id.sendMoneySmartCardNumber)
    public LinearLayout smartCardNumberLayout;
    @BindView(R.id.setFavouriteNameLayout)
    public LinearLayout favouriteNameLayout;
    /**
     * Its visibility, set in onCreate, decides in payNow whether the six boxes are read at all.
     */
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;

    /**
     * Overwritten in onCreate from an intent extra when the launch bundle is present; compared
     * case-insensitively in onCreate and submitPayment.
     */
    public String paymentMode = StringDecoder.decode(-76915508224826L);
    /**
     * Null means no favourite was passed; a non-null value shows the favourite name row, adds a
     * favourite parameter to the request and is passed back when returning to the form.
     */
    public String favouriteId = null;
    public String favouriteAlias = null;
    /**
     * Zero, used as the flags argument to the input method calls, as the empty-length test and as
     * character index 0 in afterTextChanged.
     */
    public static final int  DEFAULT_FLAG = 0;
    /**
     * Replaced in payNow with the digits from the six boxes; when the code row is hidden,
     * submitPayment sends this initial value instead.
     */
    public String otpCode = StringDecoder.decode(-76924098159418L);
    /**
     * serviceType, paymentType and paymentSubType are read from extras in onCreate and used only
     * there, to pick the code subheader.
     */
    public String serviceType = StringDecoder.decode(-76928393126714L);
    public String paymentType = StringDecoder.decode(-76936983061306L);
    public String paymentSubType = StringDecoder.decode(-76945572995898L);

    /**
     * Asks the input method service to show the soft keyboard for the given field, with no flags;
     * a null field does nothing.
     */
    public final void showKeyboard(EditText pinEditText) {
        if(pinEditText == null) return;

        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(StringDecoder.decode(-79586977882938L));
        inputMethodManager.showSoftInput(pinEditText, DEFAULT_FLAG);
    }

    /**
     * Null-safe. Makes the field focusable and moves focus into it.
     */
    public static void setPinFieldCursor(EditText pinEditText) {
        if(pinEditText == null) return;

        FormHelpers.setFocusableState(pinEditText, true, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)

    {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout, and every binding without @Nullable must find its view there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_topstar_payment_layout);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Tints the header icons, the section backgrounds and the box text with the same colour
        // resource.
        for (int i = 0; i < ivTheme.length; i++)
        {
            ivTheme[i].setColorFilter(ContextCompat.getColor(this, R.color.purple_color), PorterDuff.Mode.SRC_IN);
        }
        for (int i = 0; i < llTheme.length; i++)
        {
            llTheme[i].getBackground().setColorFilter(ContextCompat.getColor(this, R.color.purple_color), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews)
        {
            textView.setTextColor(ContextCompat.getColor(this, R.color.purple_color));
            textView.setTypeface(AppState.typeface);
        }

        //get bundle from intent
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Extras are read only when the bundle is present; otherwise the summary rows and the
        // string fields keep their initial values.
        if (bundle != null) {
            FormHelpers.setTextFromBundle(-76954162930490L, bundle, offerValue);
            FormHelpers.setTextFromBundle(-76979932734266L, bundle, smartcardValue);
            FormHelpers.setTextFromBundle(-77048652211002L, bundle, accountNumberValue);
            // The charges text is read from the intent directly instead of through
            // setTextFromBundle, but both read the same extras.
            chargesvalue.setText(getIntent().getStringExtra(StringDecoder.decode(-77108781753146L)));
            favouriteId = bundle.getString(StringDecoder.decode(-77143141491514L));
            favouriteAlias = bundle.getString(StringDecoder.decode(-77203271033658L));

            // A trimmed account number of 10 or more characters raises its row to the fab_height
            // dimension; for example, a 12-character number gets the taller row, while a
            // 9-character one keeps the layout's height.
            if(FormHelpers.getTrimmedTextLength(accountNumberValue) >= 10) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
                lp.height = (int) getResources().getDimension(R.dimen.fab_height);
                AccountLayout.setLayoutParams(lp);
            }

            paymentMode = getIntent().getStringExtra(StringDecoder.decode(-77224745870138L));
            // The favourite name row is shown when the mode matches the constant or, failing that,
            // when a favourite id was passed, each branch filling the name from its own bundle
            // key; with neither, the row keeps the visibility the layout gives it.
            if (paymentMode.equalsIgnoreCase(StringDecoder.decode(-77276285477690L))) {
                favouriteNameLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-77284875412282L, bundle, favouriteNameValue);
            } else if (favouriteId != null) {
                favouriteNameLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-77345004954426L, bundle, favouriteNameValue);
            }

            serviceType = getIntent().getStringExtra(StringDecoder.decode(-77405134496570L));
            paymentType = getIntent().getStringExtra(StringDecoder.decode(-77439494234938L));
            paymentSubType = getIntent().getStringExtra(StringDecoder.decode(-77478148940602L));

            // The first of the three fields to match its constant picks the code subheader,
            // checked in the order service, payment, sub type; if none matches, the code row is
            // hidden, and payNow then submits without reading the boxes.
            if(serviceType.equals(StringDecoder.decode(-77516803646266L))){
                txtvewsubheader.setText(getResources().getString(R.string.lbl_enter_the_otp_sent_tv));
            }  else if(paymentType.equals(StringDecoder.decode(-77525393580858L))){
                txtvewsubheader.setText(getResources().getString(R.string.lbl_enter_the_otp_sent_to_pin));
            }  else if(paymentSubType.equals(StringDecoder.decode(-77533983515450L))){
                txtvewsubheader.setText(getResources().getString(R.string.lbl_enter_otp_offer));
            }  else{
                otpLayout.setVisibility(View.GONE);
            }
        }

        // Typefaces and the title are applied whether or not a bundle was present.
        accountNumberValue.setTypeface(AppState.typeface);
        offerValue.setTypeface(AppState.typeface);
        smartcardValue.setTypeface(AppState.typeface);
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
        title.setText(getResources().getString(R.string.lbl_confirm_dstv_topstar_payment));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.smsbill));

        // The on-screen back control builds the form screen's intent the same way as
        // onBackPressed, then finishes this activity.
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(TopStarBillPaymentConfirmation.this);

                Intent intent = new Intent(TopStarBillPaymentConfirmation.this, TopStarBillPaymentForm.class);
                String key = StringDecoder.decode(-79642812457786L);
                // Each copyIntentExtra call is given both the current and the new intent and
                // returns a string that becomes the key of the next step; the first result names
                // an extra set to a fixed value, and the last names an extra taken from the
                // current intent.
                intent.putExtra(FormHelpers.copyIntentExtra(-79672877228858L, getIntent(), intent, key, -79702941999930L), StringDecoder.decode(-79728711803706L));
                String firstKey = StringDecoder.decode(-79754481607482L);
                String secondKey = FormHelpers.copyIntentExtra(-79788841345850L, getIntent(), intent, firstKey, -79823201084218L);
                String thirdKey = FormHelpers.copyIntentExtra(-79870445724474L, getIntent(), intent, secondKey, -79917690364730L);
                intent.putExtra(FormHelpers.copyIntentExtra(-79947755135802L, getIntent(), intent, thirdKey, -79977819906874L), getIntent().getStringExtra(StringDecoder.decode(-80046539383610L)));
                // The favourite id and alias are added only when non-null, so a form opened
                // without them receives neither.
                if (favouriteId != null) {
                    intent.putExtra(StringDecoder.decode(-80115258860346L), favouriteId);
                }
                if (favouriteAlias != null) {
                    intent.putExtra(StringDecoder.decode(-80175388402490L), favouriteAlias);
                }
                startActivity(intent);
                finish();
            }
        });
        // Only the hidden field has a text watcher; the visible boxes are written by
        // afterTextChanged and are never watched themselves.
        mPinHiddenEditText.addTextChangedListener(this);

        // Focus on any visible box is redirected to the hidden field by onFocusChange.
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // onKey returns false, so every key event still reaches the field's default handling.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // Rows whose trimmed text reaches a threshold get the fab_height dimension: 10 characters
        // for the account, smartcard and favourite name rows, 5 for the offer row; for example, a
        // 5-character offer gets the taller row and a 4-character one does not.
        if(FormHelpers.getTrimmedTextLength(accountNumberValue) >= 10) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            lp.height = (int) getResources().getDimension(R.dimen.fab_height);
            AccountLayout.setLayoutParams(lp);
        }

        if(FormHelpers.getTrimmedTextLength(offerValue) >= 5) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) offerLayout.getLayoutParams();
            lp.height = (int) getResources().getDimension(R.dimen.fab_height);
            offerLayout.setLayoutParams(lp);
        }

        if(FormHelpers.getTrimmedTextLength(smartcardValue) >= 10) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) smartCardNumberLayout.getLayoutParams();
            lp.height = (int) getResources().getDimension(R.dimen.fab_height);
            smartCardNumberLayout.setLayoutParams(lp);
        }

        if(FormHelpers.getTrimmedTextLength(favouriteNameValue) >= 10) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) favouriteNameLayout.getLayoutParams();
            lp.height = (int) getResources().getDimension(R.dimen.fab_height);
            favouriteNameLayout.setLayoutParams(lp);
        }

        // Loads the bottom image through DeviceHelper with a fixed type string.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-77542573450042L));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    /**
     * The hidden field's length n says which box was just filled. Box n takes character n-1 and
     * every box after it is reset. For example, hidden text of length 3 writes character index 2
     * into box 3 and resets boxes 4 to 6, so deleting a digit also resets the trailing boxes.
     * Boxes before n keep what earlier calls wrote, except at length 6, which sets every box so
     * that a code pasted whole fills all six. Lengths above 6 change nothing.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Mirror the hidden field's digits into the six visible boxes
        if(editable.length() == DEFAULT_FLAG){
            // At length 0 only box 1 is rewritten; the other boxes keep what earlier calls left,
            // which the length-1 branch has already reset when digits are deleted one at a time.
            edttext1.setText(StringDecoder.decode(-79436654027578L));
        } else if(editable.length() == 1){
            FormHelpers.appendCharAndSetText(editable,DEFAULT_FLAG, new StringBuilder(), -79440948994874L, edttext1);
            edttext2.setText(StringDecoder.decode(-79445243962170L));
            edttext3.setText(StringDecoder.decode(-79449538929466L));
            edttext4.setText(StringDecoder.decode(-79453833896762L));
            edttext5.setText(StringDecoder.decode(-79458128864058L));
            edttext6.setText(StringDecoder.decode(-79462423831354L));
        } else if(editable.length() == 2){
            FormHelpers.appendCharAndSetText(editable,1, new StringBuilder(), -79466718798650L, edttext2);
            edttext3.setText(StringDecoder.decode(-79471013765946L));
            edttext4.setText(StringDecoder.decode(-79475308733242L));
            edttext5.setText(StringDecoder.decode(-79479603700538L));
            edttext6.setText(StringDecoder.decode(-79483898667834L));
        }else if(editable.length() == 3){
            FormHelpers.appendCharAndSetText(editable,2, new StringBuilder(), -79488193635130L, edttext3);
            edttext4.setText(StringDecoder.decode(-79492488602426L));
            edttext5.setText(StringDecoder.decode(-79496783569722L));
            edttext6.setText(StringDecoder.decode(-79501078537018L));
        }else if(editable.length() == 4){
            FormHelpers.appendCharAndSetText(editable,3, new StringBuilder(), -79505373504314L, edttext4);
            edttext5.setText(StringDecoder.decode(-79509668471610L));
            edttext6.setText(StringDecoder.decode(-79513963438906L));
        }else if(editable.length() == 5){
            FormHelpers.appendCharAndSetText(editable,4, new StringBuilder(), -79518258406202L, edttext5);
            edttext6.setText(StringDecoder.decode(-79522553373498L));
        }else if(editable.length() == 6){
            FormHelpers.appendCharAndSetText(editable,DEFAULT_FLAG, new StringBuilder(), -79440948994874L, edttext1);
            FormHelpers.appendCharAndSetText(editable,1, new StringBuilder(), -79466718798650L, edttext2);
            FormHelpers.appendCharAndSetText(editable,2, new StringBuilder(), -79488193635130L, edttext3);
            FormHelpers.appendCharAndSetText(editable,3, new StringBuilder(), -79505373504314L, edttext4);
            FormHelpers.appendCharAndSetText(editable,4, new StringBuilder(), -79518258406202L, edttext5);
            FormHelpers.appendCharAndSetText(editable,5, new StringBuilder(), -79526848340794L, edttext6);

            // Once six digits are in, the keyboard is hidden using box 1's window token; the null
            // check skips this when box 1 is not bound.
            if(edttext1 != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-79531143308090L));
                imm.hideSoftInputFromWindow(edttext1.getWindowToken(), DEFAULT_FLAG);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters: any of the six boxes moves focus into the hidden field and
        // opens the keyboard for it, so typing never goes into a box directly. Losing focus and
        // any other view id do nothing.
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    setPinFieldCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Builds the request and starts it. It returns early and sends nothing when the stored device
     * identifier is null, empty or equal to the rejected constant, or when no network is
     * connected.
     */
    public final void submitPayment(){

        JsonMap requestParameters = new JsonMap();

        Object requestFactory = RequestFactory.instance;
        String imei = PrefStore.getImei(this);

        if(imei != null && !imei.isEmpty()) {
            if(!imei.equals(StringDecoder.decode(-77632767763258L))) {
                // The base request comes from RequestFactory, built from the payment action string
                // and the stored identifier; the parameters below are added on top of it.
                requestParameters = RequestFactory.createRequest(this, getResources().getString(R.string.top_star_topup), PrefStore.getImei(this));
            }else{
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.lbl_invalid_imei));
                return;
            }
        } else{
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.lbl_invalid_imei));
            return;
        }

        String firstKey = StringDecoder.decode(-77654242599738L);
        // Each putIntentString call is given the intent and the request and returns the key for
        // the next step; the second result is the parameter name under which otpCode is stored.
        String secondKey = FormHelpers.putIntentString(-77731552011066L, getIntent(), requestParameters, firstKey, -77830336258874L);
        requestParameters.put(FormHelpers.putIntentString(-77911940637498L, getIntent(), requestParameters, secondKey, -77959185277754L), otpCode);

        // A mode matching the constant adds one fixed key and value pair; any other mode, in any
        // letter case, adds a different pair.
        if(paymentMode.equalsIgnoreCase(StringDecoder.decode(-77976365146938L))) {
            requestParameters.put(StringDecoder.decode(-77984955081530L), StringDecoder.decode(-78049379590970L));
        } else {
            requestParameters.put(StringDecoder.decode(-78057969525562L), StringDecoder.decode(-78122394035002L));
        }
        // The favourite parameter is copied from the intent only when a favourite id was passed at
        // launch.
        if(favouriteId != null) {
            //request parameters for favourite based mappings
            String favouriteKey = StringDecoder.decode(-78130983969594L);
            FormHelpers.putIntentExtra(-78191113511738L, getIntent(), requestParameters, favouriteKey);
        }

        // The network check comes after the parameters are built, so an offline device sees the
        // connection alert and no task is created.
        if(!DeviceHelper.isNetworkConnected(this))
        {
            DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.lbl_no_internet));
            return;
        }


        // context and listener are set before execute so that the task reports back to onResult,
        // which also reads this task's progressDialog.
        paymentTask = new RequestTask();
        paymentTask.context = this;
        paymentTask.listener = this;
        paymentTask.execute(JsonMap.toJson(requestParameters));
    }

    /**
     * Reads the code only when its row is visible; otherwise it submits at once with otpCode
     * unchanged.
     */
    @OnClick(R.id.buttonPayNow)
    public void payNow(){

        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        if (otpLayout.getVisibility() == View.VISIBLE) {
            // One builder is shared by all six helper calls, and the string the last call returns
            // becomes otpCode; when it is empty, a toast made of a prefix and the trimmed
            // subheader text is shown and nothing is sent.
            StringBuilder otpBuilder = new StringBuilder();
            FormHelpers.appendTrimmedTextNoResult(edttext1, otpBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext2, otpBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext3, otpBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext4, otpBuilder);
            FormHelpers.appendTrimmedTextNoResult(edttext5, otpBuilder);
            otpCode = FormHelpers.appendTrimmedText(edttext6, otpBuilder);

            if (!otpCode.isEmpty()) {
                submitPayment();
            } else {
                Toast.makeText(this, StringDecoder.decode(-77598408024890L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }

        } else {
            submitPayment();
        }
    }

    @Override
    public final void onResult(String jsonResponse)
    {
        // The helper is given the task's progress dialog and the raw response; when it returns
        // true, a generic error alert is shown and the response is not parsed.
        if(FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -78251243053882L, jsonResponse)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.error_occured_try_again));
            return;
        }

        ApiResponse response = new ApiResponse(jsonResponse);

        String status = response.getStatus();
        JSONObject jsonObject;
        try{

            // When the status matches the constant, the data is shown as an alert, with the
            // invalid-identifier text used instead if the data equals a second constant; otherwise
            // the data is parsed as a JSON object.
            if (status.equals(StringDecoder.decode(-78289897759546L))){
                if(response.getData().equals(StringDecoder.decode(-78302782661434L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.lbl_invalid_imei));
                } else {
                    DeviceHelper.showNormalizedAlert(this, response.getData());
                }
            } else {
                jsonObject = new JSONObject(response.getData());

                // A match on the first field opens the result activity with the reference and
                // message from the response, plus five extras copied from this screen's intent and
                // one more only when a favourite id is set. The finish call keeps the user from
                // coming back here. Every other outcome shows one string from the JSON through
                // showMessage and stays on this screen.
                if(jsonObject.getString(StringDecoder.decode(-78307077628730L)).equals(StringDecoder.decode(-78337142399802L))){
                    String reference = jsonObject.getString(StringDecoder.decode(-78350027301690L));
                    String message = jsonObject.getString(StringDecoder.decode(-78414451811130L));
                    Intent intent = new Intent(TopStarBillPaymentConfirmation.this, TopStarBillPaymentResult.class);
                    intent.putExtra(StringDecoder.decode(-78453106516794L), reference);
                    intent.putExtra(StringDecoder.decode(-78517531026234L), message);
                    intent.putExtra(StringDecoder.decode(-78556185731898L), getIntent().getStringExtra(StringDecoder.decode(-78633495143226L)));
                    intent.putExtra(StringDecoder.decode(-78693624685370L), getIntent().getStringExtra(StringDecoder.decode(-78775229063994L)));
                    intent.putExtra(StringDecoder.decode(-78800998867770L), getIntent().getStringExtra(StringDecoder.decode(-78869718344506L)));
                    intent.putExtra(StringDecoder.decode(-78938437821242L), getIntent().getStringExtra(StringDecoder.decode(-78972797559610L)));
                    intent.putExtra(StringDecoder.decode(-79007157297978L), getIntent().getStringExtra(StringDecoder.decode(-79058696905530L)));
                    if(favouriteId != null) {
                        intent.putExtra(StringDecoder.decode(-79110236513082L), getIntent().getStringExtra(StringDecoder.decode(-79170366055226L)));
                    }
                    startActivity(intent);
                    finish();
                } else if(jsonObject.getString(StringDecoder.decode(-79230495597370L)).equals(StringDecoder.decode(-79260560368442L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecoder.decode(-79273445270330L)));
                } else if(jsonObject.has(StringDecoder.decode(-79307805008698L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecoder.decode(-79342164747066L)));
                }else{
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecoder.decode(-79376524485434L)));
                }

            }

        } catch (Exception ex){
            // Any exception in the block, such as a JSONException from getString on a missing key
            // or on data that does not parse, falls back to showing the raw data, or the
            // response's error message when the data is null.
            ex.printStackTrace();
            if(response.getData() != null){
                DeviceHelper.showMessage(this, response.getData());
            } else {
                DeviceHelper.showMessage(this, response.getErrorMessage());
            }
        }
    }

    /**
     * Replaces the default back behaviour without calling super: it hides the keyboard, opens the
     * form activity with the extras carried over exactly as the on-screen back control does, and
     * finishes.
     */
    @Override
    public final void onBackPressed()
    {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        Intent intent = new Intent(TopStarBillPaymentConfirmation.this, TopStarBillPaymentForm.class);

        String key = StringDecoder.decode(-80196863238970L);
        intent.putExtra(FormHelpers.copyIntentExtra(-80226928010042L, getIntent(), intent, key, -80256992781114L), StringDecoder.decode(-80282762584890L));
        String firstKey = StringDecoder.decode(-80308532388666L);
        String secondKey = FormHelpers.copyIntentExtra(-80342892127034L, getIntent(), intent, firstKey, -80377251865402L);
        String thirdKey = FormHelpers.copyIntentExtra(-80424496505658L, getIntent(), intent, secondKey, -80471741145914L);
        intent.putExtra(FormHelpers.copyIntentExtra(-80501805916986L, getIntent(), intent, thirdKey, -80531870688058L), getIntent().getStringExtra(StringDecoder.decode(-80600590164794L)));
        if(favouriteId != null) {
            intent.putExtra(StringDecoder.decode(-80669309641530L), favouriteId);
        }
        if(favouriteAlias != null) {
            intent.putExtra(StringDecoder.decode(-80729439183674L), favouriteAlias);
        }
        startActivity(intent);
        finish();
    }
}
