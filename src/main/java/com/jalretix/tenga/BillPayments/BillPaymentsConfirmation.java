/*
 * Shows a bill payment for confirmation, takes an optional six-character code, sends the payment
 * request and routes the reply. onCreate reads the intent extras into fields such as customerId,
 * billerId, favouriteId, paymentMethod and the otp values, and labels the rows by biller type.
 * Those same fields are read later by submitPayment, onResult and both back paths. A hidden
 * EditText takes the typed code, and afterTextChanged copies it into six visible boxes, which
 * payNow reads back into pin. submitPayment sends a JsonMap through PaymentRequestTask with this
 * activity as listener, so the reply arrives in onResult, which opens BillPaymentsResult or shows
 * a message.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text and message listener: onCreate registers it on the six
 * boxes and the hidden field, and submitPayment registers it on each PaymentRequestTask.
 */
public class BillPaymentsConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener , View.OnKeyListener , TextWatcher, MessageListener {
    /**
     * Filled only when the intent carries a biller name extra; otherwise it keeps its layout text.
     */
    @BindView(R.id.biller_name_value)
    public TextView billerNameValue;

    /**
     * onCreate turns every view in this array white and gives it AppState.typeface. The pay button
     * is in the array because Button is a TextView.
     */
    @BindViews({R.id.accountNumberText,R.id.accountNumberValue,R.id.customerIdText,R.id.customerIdValue,
            R.id.amountText,R.id.amountValue,R.id.chargesText,R.id.chargesvalue,R.id.customerNameText,R.id.customerNameValue,
            R.id.favoriteNameText,R.id.favoriteNameValue,R.id.buttonPayNow})

    public TextView[] textViews;

    /**
     * onCreate tints each icon white with PorterDuff SRC_IN, which keeps the icon's shape and
     * replaces its colours.
     */
    @BindViews({R.id.imgCashPlus,R.id.imgcurrentpin,R.id.imghelp})
    public ImageView[] ivTheme;

    /**
     * onCreate tints the background drawable of each layout white in the same way.
     */
    @BindViews({R.id.llcashplus,R.id. llgeneratenewpin,R.id.llhelp})
    @Nullable
    public LinearLayout[] llTheme;

    @BindView(R.id.account_number_value)
    @Nullable
    public TextView accountNumberValue;

    /**
     * An EditText used for display: onCreate fills it with a prefix string from StringDecryptor
     * followed by the amount extra.
     */
    @BindView(R.id.amount_value)
    @Nullable
    public EditText amountValue;

    @BindView(R.id.customerid_value)
    @Nullable
    public TextView customerIdValue;

    @BindView(R.id.customer_name_value)
    public TextView customerNameValue;

    @BindView(R.id.favourite_name_value)
    public TextView favouriteNameValue;

    @BindView(R.id.buttonPayNow)
    @Nullable
    public Button buttonPayNow;

    @BindView(R.id.charges_value)
    public TextView chargesvalue;

    @BindView(R.id.txt_heading)
    @Nullable
    public TextView title;

    /**
     * The field that actually receives the typed code. Its text watcher is this activity, and
     * afterTextChanged copies its characters into edttext1 to edttext6.
     */
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;

    /**
     * The first of six display boxes. payNow reads boxes 1 to 6 in that order, so their order sets
     * the order of the code.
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
     * Made taller in onCreate when the account number text is 10 or more characters long.
     */
    @BindView(R.id.Account_Layout)
    public LinearLayout AccountLayout;

    @BindView(R.id.favourite_layout)
    public LinearLayout favouriteNameLayout;

    @BindView(R.id.txt_payment_code)
    @Nullable
    public TextView customerIdText;

    @BindView(R.id.txt_complete_name)
    public TextView customerNameText;

    @BindView(R.id.favourite_text)
    public TextView favouriteNameText;

    @BindView(R.id.customerId_layout)
    public LinearLayout customerIdLayout;

    @BindView(R.id.customer_name_layout)
    public LinearLayout customerNameLayout;

    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    /**
     * Its visibility decides whether payNow asks for a code. onCreate hides it when none of the
     * three otp checks match.
     */
    @BindView(R.id.otp_layout)
    public LinearLayout otpLayout;

    @BindView(R.id.main_image_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    @BindView(R.id.grid_option_selected)
    @Nullable
    public ImageView grid_option_selected_icon;

    public static final int defaultIndex = 0;


    /**
     * Copied from the extras. When it is not null, the favourite row is shown, extra values are
     * added to the result and back intents, and the invoice request gets one more entry.
     */
    public String favouriteId = null;
    /**
     * Both references are stored from the reply JSON in onResult, when it has them, and passed on
     * to BillPaymentsResult.
     */
    public String secondaryReference = null;
    public String tertiaryReference = null;
    /**
     * Loaded from the extras in onCreate. They stay null when the intent has no extras at all.
     */
    public String customerId,amount,accountNumber,billerId;

    /**
     * submitPayment creates a new task for each request. onResult reads this task's
     * progressDialog, so onResult relies on submitPayment having set the field.
     */
    public PaymentRequestTask paymentTask;
    /**
     * The starting value is replaced in onCreate by an intent extra. onCreate and submitPayment
     * then compare it without regard to case.
     */
    public String paymentMethod = StringDecryptor.decrypt(-39618012226362L);
    public String selectedService = null;
    /**
     * payNow replaces this value only when the OTP layout is visible. Otherwise submitPayment
     * sends the starting value.
     */
    public String pin = StringDecryptor.decrypt(-39626602160954L);
    
    /**
     * The three otp fields are replaced from intent extras in onCreate. Together they choose the
     * subheader text, or hide the OTP layout when none of them match.
     */
    public String otpPurpose = StringDecryptor.decrypt(-39630897128250L);
    public String otpChannel = StringDecryptor.decrypt(-39639487062842L);
    public String otpSource = StringDecryptor.decrypt(-39648076997434L);

    /**
     * Does nothing for a null EditText. Otherwise it passes two true flags to
     * ActivityHelper.setFocusableState. onFocusChange calls it on the hidden field before showing
     * the keyboard for it.
     */
    public static void configureEditText(EditText editText) {
        if(editText == null) return;
        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * PaymentRequestTask calls this with the raw reply text. It checks for maintenance first, then
     * for an error status, and only then parses the body as JSON.
     */
    @Override
    public final void onResult(String responseText) {

        // This helper is given the task's progress dialog, a key and the reply. If it returns
        // true, the maintenance alert is shown and the reply is not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -44441260499770L, responseText)) {
            DeviceHelper.showAlert(this, this.getResources().getString(R.string.we_are_doing_maintenance));
        } else {

            // ResponseParser splits the reply into a status, a body and an error. The catch block
            // below uses the body or the error when parsing fails.
            ResponseParser parser = new ResponseParser(responseText);
            String status = parser.getStatus();

            try {

                // One status value marks an error. If the body equals a certain string, the
                // generic server error message is shown; otherwise the body itself is shown.
                if (status.equals(StringDecryptor.decrypt(-44479915205434L))) {
                    if(parser.getBody().equals(StringDecryptor.decrypt(-44492800107322L))){
                        UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.tenga_server_error_message));
                    }else{
                        UiHelper.showNormalizedAlert(this, parser.getBody());
                    }

                } else {

                    // For any other status the body must be JSON. A body that fails to parse, or a
                    // missing key read with getString, throws and ends up in the catch block.
                    JSONObject json = new JSONObject(parser.getBody());

                    // The value read here decides between the success route below and the
                    // message-only branch.
                    String method = json.getString(StringDecryptor.decrypt(-44497095074618L));

                    // Success branch. message and duration start from fixed strings and are
                    // replaced only when the JSON has the matching keys.
                    if (method.equals(StringDecryptor.decrypt(-44527159845690L)) ) {
                        String message = StringDecryptor.decrypt(-44540044747578L);
                        String duration = StringDecryptor.decrypt(-44544339714874L);
                        if (json.has(StringDecryptor.decrypt(-44548634682170L))) {
                            duration = json.getString(StringDecryptor.decrypt(-44613059191610L));
                        }
                        if (json.has(StringDecryptor.decrypt(-44677483701050L))) {
                            message = json.getString(StringDecryptor.decrypt(-44716138406714L));
                        }
                        // The result intent carries duration, message and eight values copied one
                        // by one from this activity's intent.
                        Intent i = new Intent(this, BillPaymentsResult.class);
                        i.putExtra(StringDecryptor.decrypt(-44754793112378L), duration);
                        i.putExtra(StringDecryptor.decrypt(-44819217621818L), message);
                        i.putExtra(StringDecryptor.decrypt(-44857872327482L), getIntent().getStringExtra(StringDecryptor.decrypt(-44905116967738L)));
                        i.putExtra(StringDecryptor.decrypt(-44952361607994L), getIntent().getStringExtra(StringDecryptor.decrypt(-44982426379066L)));
                        i.putExtra(StringDecryptor.decrypt(-45012491150138L),getIntent().getStringExtra( StringDecryptor.decrypt(-45046850888506L)));
                        i.putExtra(StringDecryptor.decrypt(-45081210626874L), getIntent().getStringExtra(StringDecryptor.decrypt(-45132750234426L)));
                        i.putExtra(StringDecryptor.decrypt(-45184289841978L), getIntent().getStringExtra(StringDecryptor.decrypt(-45278779122490L)));
                        i.putExtra(StringDecryptor.decrypt(-45373268403002L),getIntent().getStringExtra(StringDecryptor.decrypt(-45403333174074L)));
                        i.putExtra(StringDecryptor.decrypt(-45433397945146L),getIntent().getStringExtra(StringDecryptor.decrypt(-45480642585402L)));
                        i.putExtra(StringDecryptor.decrypt(-45527887225658L), getIntent().getStringExtra(StringDecryptor.decrypt(-45588016767802L)));

                        // The favourite value is passed on only when a favourite id was read in
                        // onCreate.
                        if(favouriteId != null){
                            i.putExtra(StringDecryptor.decrypt(-45648146309946L), getIntent().getStringExtra(StringDecryptor.decrypt(-45708275852090L)));
                        }
                        // Each reference is saved to its field and also put on the result intent.
                        if (json.has(StringDecryptor.decrypt(-45768405394234L))) {
                            secondaryReference = json.getString(StringDecryptor.decrypt(-45824239969082L));
                            i.putExtra(StringDecryptor.decrypt(-45880074543930L), secondaryReference);
                        }
                        if (json.has(StringDecryptor.decrypt(-45940204086074L))) {
                            tertiaryReference = json.getString(StringDecryptor.decrypt(-45991743693626L));
                            i.putExtra(StringDecryptor.decrypt(-46043283301178L), tertiaryReference);
                        }
                        // Two checks on one intent extra each copy two more values. The extra must
                        // be present here, because equals is called on it directly.
                        if (getIntent().getStringExtra(StringDecryptor.decrypt(-46094822908730L)).equals(StringDecryptor.decrypt(-46142067548986L))) {
                            i.putExtra(StringDecryptor.decrypt(-46159247418170L), getIntent().getStringExtra(StringDecryptor.decrypt(-46210787025722L)));
                            i.putExtra(StringDecryptor.decrypt(-46262326633274L), getIntent().getStringExtra(StringDecryptor.decrypt(-46313866240826L)));
                        }
                        if (getIntent().getStringExtra(StringDecryptor.decrypt(-46365405848378L)).equals(StringDecryptor.decrypt(-46412650488634L))) {
                            i.putExtra(StringDecryptor.decrypt(-46429830357818L), getIntent().getStringExtra(StringDecryptor.decrypt(-46481369965370L)));
                            i.putExtra(StringDecryptor.decrypt(-46532909572922L), getIntent().getStringExtra(StringDecryptor.decrypt(-46571564278586L)));
                        }
                        // finish removes this screen from the back stack, so pressing back on the
                        // result screen does not return to an already paid confirmation.
                        startActivity(i);
                        finish();
                    } else {

                        // Failure branch. If one JSON field equals a certain value, one field is
                        // shown; else, if a certain key exists, that key is shown; else a third
                        // field. getString throws when the key is missing.
                        if (json.getString(StringDecryptor.decrypt(-46610218984250L)).equals(StringDecryptor.decrypt(-46640283755322L)) ) {
                            DeviceHelper.showMessage(this, json.getString(StringDecryptor.decrypt(-46653168657210L)));
                        }else if(json.has(StringDecryptor.decrypt(-46687528395578L))){
                            DeviceHelper.showMessage(this, json.getString(StringDecryptor.decrypt(-46721888133946L)));
                        }
                        else {
                            DeviceHelper.showMessage(this, json.getString(StringDecryptor.decrypt(-46756247872314L)));
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception from parsing or routing lands here. The body is shown if it is not
                // null; otherwise the parser's error is shown.
                e.printStackTrace();

                if(parser.getBody() != null){
                    DeviceHelper.showMessage(this, parser.getBody());
                }
                else{
                    DeviceHelper.showMessage(this, parser.getError());
                }
            }
        }
    }

    /**
     * ButterKnife wires this method to the pay button when onCreate calls ButterKnife.bind.
     */
    @OnClick(R.id.buttonPayNow)
    public void payNow() {
        getCurrentFocus();
        // The keyboard is hidden before checking the code, so a toast or a progress dialog is not
        // covered by it.
        UiHelper.hideKeyboard(this);

        // A code is needed only when the OTP layout is visible. Otherwise the request is sent
        // straight away with the current pin.
        if(otpLayout.getVisibility() == View.VISIBLE){

            StringBuilder mOtp=new StringBuilder();

            // The first five boxes are only appended to mOtp. The sixth call's return value
            // becomes pin, and that is the value checked and sent.
            ActivityHelper.appendTrimmedTextNoResult(edttext1, mOtp);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, mOtp);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, mOtp);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, mOtp);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, mOtp);

            pin = ActivityHelper.appendTrimmedText(edttext6, mOtp);

            // With an empty pin, a toast made of a prefix and the subheader text is shown and no
            // request is sent.
            if(pin.isEmpty()){
                Toast.makeText(this, StringDecryptor.decrypt(-41323114242874L)+txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }else{
                submitPayment();
            }
        }else{
            submitPayment();
        }
    }

    // Builds the request for the selected biller type and sends it
    public final void submitPayment() {
        JsonMap requestBuilder = new JsonMap();
        Object factory = DialogFactory.INSTANCE;
        String phoneNumber = PrefStore.getPhoneNumber(this);

        // The stored phone number must be non-null, non-empty and different from one certain
        // string. Otherwise the generic server error alert is shown and nothing is built or sent.
        if(phoneNumber != null && !phoneNumber.isEmpty() && !phoneNumber.equals(StringDecryptor.decrypt(-41357473981242L))) {

            // The biller type extra selects one of four request shapes, with the invoice shape as
            // the fallback. DialogFactory.createRequest starts each map from a label string
            // resource and the phone number.
            if (getIntent().getStringExtra(StringDecryptor.decrypt(-41378948817722L)).equals(StringDecryptor.decrypt(-41426193457978L))) {
                requestBuilder = DialogFactory.createRequest(this, this.getString(R.string.txt_dstv), PrefStore.getPhoneNumber(this));
                requestBuilder.put(StringDecryptor.decrypt(-41469143130938L), billerId);
                requestBuilder.put(StringDecryptor.decrypt(-41546452542266L), customerId);
                requestBuilder.put(StringDecryptor.decrypt(-41606582084410L), PrefStore.getUserId(this));
                // putIntentExtra is given the intent and the map and returns a key string, and pin
                // is stored under that key. The helper runs first, because its result is an
                // argument to put.
                requestBuilder.put(ActivityHelper.putIntentExtra(-41683891495738L, getIntent(), requestBuilder, StringDecryptor.decrypt(-41653826724666L),-41713956266810L), pin);

            } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-41731136135994L)).equals(StringDecryptor.decrypt(-41778380776250L))) {
                requestBuilder = DialogFactory.createRequest(this, this.getString(R.string.txt_utility), PrefStore.getPhoneNumber(this));
                requestBuilder.put(StringDecryptor.decrypt(-41795560645434L), billerId);
                requestBuilder.put(StringDecryptor.decrypt(-41872870056762L), PrefStore.getCardNumber(this));
                requestBuilder.put(ActivityHelper.putIntentExtra(-41937294566202L, getIntent(), requestBuilder, StringDecryptor.decrypt(-41907229795130L),-41967359337274L), pin);
                requestBuilder.put(ActivityHelper.putIntentExtra(-42018898944826L, getIntent(), requestBuilder, StringDecryptor.decrypt(-41984539206458L),-42053258683194L), PrefStore.getSavedAccountInfo(this));
                // Nested calls run from the innermost outward. Each putStringResource is given the
                // map and returns a key, which is passed into the next call, and the last key
                // feeds putIntentExtra. Changing the nesting changes the order in which the
                // helpers see the map.
                String resourceKey = ActivityHelper.putStringResource(-42289481884474L, requestBuilder, ActivityHelper.putStringResource(-42225057375034L, requestBuilder, ActivityHelper.putStringResource(-42143452996410L, requestBuilder, StringDecryptor.decrypt(-42096208356154L), -42160632865594L), -42229352342330L), -42293776851770L);
                String extraKey = ActivityHelper.putIntentExtra(-42345316459322L, getIntent(), requestBuilder, resourceKey, -42396856066874L);
                ActivityHelper.putIntentString(-42478460445498L, getIntent(), requestBuilder, extraKey);

            } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-42530000053050L)).equals(StringDecryptor.decrypt(-42577244693306L))) {
                requestBuilder = DialogFactory.createRequest(this, this.getString(R.string.txt_hai_cable), PrefStore.getPhoneNumber(this));
                requestBuilder.put(ActivityHelper.putIntentExtra(-42624489333562L, getIntent(), requestBuilder, StringDecryptor.decrypt(-42594424562490L), -42654554104634L), pin);
                requestBuilder.put(ActivityHelper.putIntentExtra(-42706093712186L, getIntent(), requestBuilder, StringDecryptor.decrypt(-42671733973818L), -42740453450554L), PrefStore.getSavedAccountInfo(this));
                // Same chaining as in the utility branch, but with two string-resource steps and
                // then two intent-extra steps before the final putIntentString.
                String resourceKey = ActivityHelper.putStringResource(-42916547109690L, requestBuilder, ActivityHelper.putStringResource(-42847827632954L, requestBuilder, StringDecryptor.decrypt(-42783403123514L), -42856417567546L), -42938021946170L);
                String firstExtraKey = ActivityHelper.putIntentExtra(-42989561553722L, getIntent(), requestBuilder, resourceKey, -43041101161274L);
                String secondExtraKey = ActivityHelper.putIntentExtra(-43079755866938L, getIntent(), requestBuilder, firstExtraKey, -43118410572602L);
                ActivityHelper.putIntentString(-43191425016634L, getIntent(), requestBuilder, secondExtraKey);
            } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-43264439460666L)).equals(StringDecryptor.decrypt(-43311684100922L))) {
                requestBuilder = DialogFactory.createRequest(this, this.getString(R.string.txt_btc_box), PrefStore.getPhoneNumber(this));

                requestBuilder.put(ActivityHelper.putIntentExtra(-43363223708474L, getIntent(), requestBuilder, StringDecryptor.decrypt(-43333158937402L), -43393288479546L), pin);
                requestBuilder.put(ActivityHelper.putIntentExtra(-43444828087098L, getIntent(), requestBuilder, StringDecryptor.decrypt(-43410468348730L), -43479187825466L), PrefStore.getSavedAccountInfo(this));
                // Three chained putStringResource calls produce the key under which the stored
                // card number is put.
                requestBuilder.put(ActivityHelper.putStringResource(-43702526124858L, requestBuilder, ActivityHelper.putStringResource(-43650986517306L, requestBuilder, ActivityHelper.putStringResource(-43586562007866L, requestBuilder, StringDecryptor.decrypt(-43522137498426L), -43590856975162L), -43655281484602L), -43724000961338L), PrefStore.getCardNumber(this));
            } else {
                // Fallback invoice request: billerId goes in first, then three chained
                // putIntentExtra calls whose last key holds pin.
                requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.txt_invoice), PrefStore.getPhoneNumber(this));
                requestBuilder.put(StringDecryptor.decrypt(-43758360699706L), billerId);
                String firstKey = ActivityHelper.putIntentExtra(-43870029849402L, getIntent(), requestBuilder, StringDecryptor.decrypt(-43835670111034L), -43904389587770L);
                String secondKey = ActivityHelper.putIntentExtra(-43947339260730L, getIntent(), requestBuilder, firstKey, -43994583900986L);
                String thirdKey = ActivityHelper.putIntentExtra(-44041828541242L, getIntent(), requestBuilder, secondKey, -44089073181498L);
                requestBuilder.put(ActivityHelper.putIntentExtra(-44119137952570L, getIntent(), requestBuilder, thirdKey, -44149202723642L), pin);
                // Which of two fixed entries is added depends on paymentMethod, compared without
                // regard to case.
                if (paymentMethod.equalsIgnoreCase(StringDecryptor.decrypt(-44166382592826L))) {
                    requestBuilder.put(StringDecryptor.decrypt(-44174972527418L), StringDecryptor.decrypt(-44239397036858L));

                } else {
                    requestBuilder.put(StringDecryptor.decrypt(-44247986971450L), StringDecryptor.decrypt(-44312411480890L));
                }

                // Favourite payments copy one more value from the intent into the request.
                if (favouriteId != null) {
                    ActivityHelper.putIntentString(-44381130957626L, getIntent(), requestBuilder, StringDecryptor.decrypt(-44321001415482L));
                }
            }

            // Connectivity is checked only after the map is built. With no network, a warning is
            // shown and no task is created, so onResult is not called.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showWarningAlert(this, this.getResources().getString(R.string.alert5));
            } else {
                // context and listener are set before execute so the reply reaches onResult. The
                // map is turned into JSON text by JsonMap.toJson.
                paymentTask = new PaymentRequestTask();
                paymentTask.context = BillPaymentsConfirmation.this;
                paymentTask.listener = BillPaymentsConfirmation.this;
                paymentTask.execute(JsonMap.toJson(requestBuilder));
            }
        }else{
            UiHelper.showNormalizedAlert(this,this.getResources().getString(R.string.tenga_server_error_message));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks up the views in
        // the inflated layout. Every view field below depends on this order.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_payments_confirmation);
        ButterKnife.bind(this);

        // Setting FLAG_FULLSCREEN in both the flags and the mask hides the status bar for this
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView imageView : ivTheme){
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite),PorterDuff.Mode.SRC_IN);
        }

        for(LinearLayout linearLayout : llTheme){
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_IN);
        }

        for (TextView textView : textViews){
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            textView.setTypeface(AppState.typeface);
        }

        // With no extras, the identifier fields stay null and the rows keep their layout text. The
        // typeface and back-button setup after this block still run.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customerId = extras.getString(StringDecryptor.decrypt(-52992540386106L));
            amount = extras.getString(StringDecryptor.decrypt(-51888733791034L));
            accountNumber = extras.getString(StringDecryptor.decrypt(-51918798562106L));
            billerId = extras.getString(StringDecryptor.decrypt(-39794105885498L));
            favouriteId = extras.getString(StringDecryptor.decrypt(-39892890133306L));
            selectedService = extras.getString(StringDecryptor.decrypt(-39953019675450L));

            if(getIntent().getStringExtra(StringDecryptor.decrypt(-39974494511930L))!=null){
                String billerName = getIntent().getStringExtra(StringDecryptor.decrypt(-40021739152186L));
                billerNameValue.setText(billerName);
            }
            
            customerIdValue.setText(customerId);
            // The amount is shown after a prefix string from StringDecryptor. For example, amount
            // "500" is displayed as that prefix followed by "500".
            amountValue.setText(StringDecryptor.decrypt(-40068983792442L) + amount);
            accountNumberValue.setText(accountNumber);
            ActivityHelper.setTextFromIntent(-40081868694330L, getIntent(), chargesvalue);
            customerNameValue.setText(getIntent().getStringExtra(StringDecryptor.decrypt(-40116228432698L)));

            // The favourite row is shown when paymentMethod matches a certain value or when a
            // favourite id exists. Each branch fills the row from an extra in the bundle.
            paymentMethod = getIntent().getStringExtra(StringDecryptor.decrypt(-52301050651450L));
            if (paymentMethod.equalsIgnoreCase(StringDecryptor.decrypt(-40262257320762L))) {
                favouriteNameLayout.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-40270847255354L, extras, favouriteNameValue);
            } else if(favouriteId != null){
                favouriteNameLayout.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromBundle(-40330976797498L, extras, favouriteNameValue);
            }

            // Labels and values depend on the biller type passed in the intent
            if (getIntent().getStringExtra(StringDecryptor.decrypt(-40391106339642L)) !=null) {
                if(getIntent().getStringExtra(StringDecryptor.decrypt(-40438350979898L)).equals(StringDecryptor.decrypt(-40485595620154L))) {
                    customerNameLayout.setVisibility(View.VISIBLE);
                    customerIdText.setText(this.getResources().getString(R.string.txt_decorde_number));
                }else if(getIntent().getStringExtra(StringDecryptor.decrypt(-40511365423930L)).equals(StringDecryptor.decrypt(-40558610064186L))) {
                    ActivityHelper.setTextFromIntent(-40601559737146L, getIntent(), chargesvalue);
                    // For this type the customer id is shown in upper case, and the name row shows
                    // the stored user id.
                    customerIdValue.setText(customerId.toUpperCase());
                    customerIdText.setText(getString(R.string.service_name_high));
                    customerNameText.setText(getString(R.string.txt_resource_number));
                    customerNameValue.setText(PrefStore.getUserId(this));
                }else if(getIntent().getStringExtra(StringDecryptor.decrypt(-40635919475514L)).equals(StringDecryptor.decrypt(-40683164115770L))) {
                    customerIdText.setText(getString(R.string.txt_package_number));
                    customerNameText.setText(getString(R.string.confirm_password));
                    ActivityHelper.setTextFromIntent(-40700343984954L, getIntent(), customerIdValue);
                    ActivityHelper.setTextFromIntent(-40751883592506L, getIntent(), customerNameValue);
                    ActivityHelper.setTextFromIntent(-40803423200058L, getIntent(), chargesvalue);
                    // This type hides the favourite row even if the paymentMethod check above
                    // showed it.
                    favouriteNameLayout.setVisibility(View.GONE);
                }else if(getIntent().getStringExtra(StringDecryptor.decrypt(-40837782938426L)).equals(StringDecryptor.decrypt(-40885027578682L))) {
                    customerIdText.setText(getString(R.string.txt_package_number));
                    customerNameText.setText(getString(R.string.NewPin));
                    ActivityHelper.setTextFromIntent(-40902207447866L, getIntent(), customerIdValue);
                    ActivityHelper.setTextFromIntent(-40953747055418L, getIntent(), customerNameValue);
                    ActivityHelper.setTextFromIntent(-40992401761082L, getIntent(), chargesvalue);
                    favouriteNameLayout.setVisibility(View.GONE);
                }else if(getIntent().getStringExtra(StringDecryptor.decrypt(-41026761499450L)).equalsIgnoreCase(StringDecryptor.decrypt(-41074006139706L))) {

                    customerIdText.setText(getResources().getText(R.string.customerId_subscription_id));
                    favouriteNameLayout.setVisibility(View.VISIBLE);
                    favouriteNameText.setText(getString(R.string.label_smart_card));
                    customerNameLayout.setVisibility(View.GONE);
                    favouriteNameValue.setText(PrefStore.getCardNumber(this));
                    ActivityHelper.setTextFromIntent(-41095480976186L, getIntent(), chargesvalue);
                }
            }

            //OTP PROCESS
            otpPurpose = getIntent().getStringExtra(StringDecryptor.decrypt(-52554453721914L));
            otpChannel = getIntent().getStringExtra(StringDecryptor.decrypt(-52588813460282L));
            otpSource = getIntent().getStringExtra(StringDecryptor.decrypt(-52627468165946L));

            // The first of the three otp checks that matches sets the subheader, with purpose
            // checked before channel and channel before source. When none match, the OTP layout is
            // hidden and payNow does not ask for a code.
            if(otpPurpose.equals(StringDecryptor.decrypt(-41241509864250L))){
                txtvewsubheader.setText(this.getResources().getString(R.string.desc_label2));
            }
            else if(otpChannel.equals(StringDecryptor.decrypt(-41250099798842L))) {
                txtvewsubheader.setText(this.getResources().getString(R.string.desc_label1));
            }else if(otpSource.equals(StringDecryptor.decrypt(-41258689733434L)))
                txtvewsubheader.setText(this.getResources().getString(R.string.desc_label3));
            else
                otpLayout.setVisibility(View.GONE);

        }

        // These typefaces are set outside the extras block, so they apply even when the intent has
        // no extras.
        accountNumberValue.setTypeface(AppState.typeface);
        customerIdValue.setTypeface(AppState.typeface);

        amountValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        customerNameValue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.title_activity_payments_confirmation));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.billpayments_icon));

        // backLayout comes from the NewNavigationDrawer base class. Its handler repeats
        // onBackPressed step by step, so any change to one should be made to the other.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getCurrentFocus();
                UiHelper.hideKeyboard(BillPaymentsConfirmation.this);
                Intent i = new Intent(BillPaymentsConfirmation.this, BillPaymentsForm.class);

                // The biller type chooses the screen to return to. BillPaymentsForm is set in the
                // constructor and again in the else branch.
                if (getIntent().getStringExtra(StringDecryptor.decrypt(-47022535844666L)).equalsIgnoreCase(StringDecryptor.decrypt(-47069780484922L))) {
                    i.setClass(BillPaymentsConfirmation.this, HaiPaymentList.class);
                } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-47086960354106L)).equalsIgnoreCase(StringDecryptor.decrypt(-47134204994362L))) {
                    i.setClass(BillPaymentsConfirmation.this, MTNDataBundleList.class);
                } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-47151384863546L)).equalsIgnoreCase(StringDecryptor.decrypt(-47198629503802L))) {
                    i.setClass(BillPaymentsConfirmation.this, MuviPaymentForm.class);
                } else {
                    i.setClass(BillPaymentsConfirmation.this, BillPaymentsForm.class);
                }
                // The copyIntentExtra calls run from the innermost outward, each given both
                // intents and the returned key of the call inside it. The outermost key then
                // receives a value read from this intent.
                i.putExtra(ActivityHelper.copyIntentExtra(-47537931920186L, getIntent(), i, ActivityHelper.copyIntentExtra(-47396197999418L, getIntent(), i, ActivityHelper.copyIntentExtra(-47314593620794L, getIntent(), i, ActivityHelper.copyIntentExtra(-47250169111354L, getIntent(), i, StringDecryptor.decrypt(-47220104340282L), -47280233882426L), -47348953359162L), -47443442639674L), -47632421200698L), getIntent().getStringExtra(StringDecryptor.decrypt(-47666780939066L)));

                if (getIntent().getStringExtra(StringDecryptor.decrypt(-47701140677434L)) != null) {
                    i.putExtra(StringDecryptor.decrypt(-47739795383098L), getIntent().getStringExtra(StringDecryptor.decrypt(-47778450088762L)));
                }
                // The identifiers are passed back only when they are not null, so the earlier
                // screen can refill what the user entered.
                if(favouriteId != null){
                    i.putExtra(StringDecryptor.decrypt(-47817104794426L), favouriteId );
                }
                if(customerId != null){
                    i.putExtra(StringDecryptor.decrypt(-47877234336570L), customerId );
                }
                if(selectedService != null){
                    i.putExtra(StringDecryptor.decrypt(-47924478976826L), selectedService );
                }
                // finish is called because the earlier screen is opened as a new activity rather
                // than by popping the back stack.
                startActivity(i);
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

        // A row grows to the custom height when its trimmed value has 10 or more characters. For
        // example, a 12-character account number gets the taller row, while a 9-character one
        // keeps the layout height.
        if(ActivityHelper.getTrimmedTextLength(favouriteNameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)favouriteNameLayout.getLayoutParams();
            params.height = (int)this.getResources().getDimension(R.dimen.activity_main_payment_custom_height);
            favouriteNameLayout.setLayoutParams(params);
        }
        if(ActivityHelper.getTrimmedTextLength(accountNumberValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)AccountLayout.getLayoutParams();
            params.height = (int)this.getResources().getDimension(R.dimen.activity_main_payment_custom_height);
            AccountLayout.setLayoutParams(params);
        }
        if(ActivityHelper.getTrimmedTextLength(customerIdValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)customerIdLayout.getLayoutParams();
            params.height = (int)this.getResources().getDimension(R.dimen.activity_main_payment_custom_height);
            customerIdLayout.setLayoutParams(params);
        }
        if(ActivityHelper.getTrimmedTextLength(customerNameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)customerNameLayout.getLayoutParams();
            params.height = (int)this.getResources().getDimension(R.dimen.activity_main_payment_custom_height);
            customerNameLayout.setLayoutParams(params);
        }

        // The bottom advertisement image is chosen by a type string passed to
        // UiHelper.setImageByType.
        UiHelper.setImageByType(this,bottom_advertisement, StringDecryptor.decrypt(-41267279668026L));
    }

    /**
     * Replaces the default back behaviour and does not call super. It opens the earlier screen
     * chosen by biller type, carries the same extras as the back button, and finishes.
     */
    @Override
    public final void onBackPressed() {

        getCurrentFocus();
        UiHelper.hideKeyboard(BillPaymentsConfirmation.this);
        Intent i = new Intent(BillPaymentsConfirmation.this, BillPaymentsForm.class);

        if (getIntent().getStringExtra(StringDecryptor.decrypt(-47945953813306L)).equalsIgnoreCase(StringDecryptor.decrypt(-47993198453562L))) {
            i.setClass(BillPaymentsConfirmation.this, HaiPaymentList.class);
        } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-48010378322746L)).equalsIgnoreCase(StringDecryptor.decrypt(-48057622963002L))) {
            i.setClass(BillPaymentsConfirmation.this, MTNDataBundleList.class);
        } else if (getIntent().getStringExtra(StringDecryptor.decrypt(-48074802832186L)).equalsIgnoreCase(StringDecryptor.decrypt(-48122047472442L))) {
            i.setClass(BillPaymentsConfirmation.this, MuviPaymentForm.class);
        } else {
            i.setClass(BillPaymentsConfirmation.this, BillPaymentsForm.class);
        }

        i.putExtra(ActivityHelper.copyIntentExtra(-48461349888826L, getIntent(), i, ActivityHelper.copyIntentExtra(-48319615968058L, getIntent(), i, ActivityHelper.copyIntentExtra(-48238011589434L, getIntent(), i, ActivityHelper.copyIntentExtra(-48173587079994L, getIntent(), i, StringDecryptor.decrypt(-48143522308922L), -48203651851066L), -48272371327802L), -48366860608314L), -48555839169338L), getIntent().getStringExtra(StringDecryptor.decrypt(-48590198907706L)));

        if (getIntent().getStringExtra(StringDecryptor.decrypt(-48624558646074L)) != null) {
            i.putExtra(StringDecryptor.decrypt(-48663213351738L), getIntent().getStringExtra(StringDecryptor.decrypt(-48701868057402L)));
        }
        if(favouriteId != null){
            i.putExtra(StringDecryptor.decrypt(-48740522763066L), favouriteId );
        }
        if(customerId != null){
            i.putExtra(StringDecryptor.decrypt(-48800652305210L), customerId );
        }
        if(selectedService != null){
            i.putExtra(StringDecryptor.decrypt(-48847896945466L), selectedService );
        }
        startActivity(i);
        finish();
    }

    /**
     * Left empty because only afterTextChanged is used to update the boxes.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Left empty for the same reason: the boxes are refreshed only after the text has changed.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Spreads the hidden input's characters over the six visible boxes
    @Override
    public final void afterTextChanged(Editable s) {
        // The length of the hidden text picks the branch. A length of zero resets only edttext1.
        if (s.length() == 0){
            edttext1.setText(StringDecryptor.decrypt(-46816377414458L));
        }
        else if (s.length() == 1){
            // When the text has length n from 1 to 5, the helper gets index n-1 and box n, and
            // every box after n is reset with a string from StringDecryptor. So deleting from four
            // characters to three resets boxes 4 to 6.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -46820672381754L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-46824967349050L));
            edttext3.setText(StringDecryptor.decrypt(-46829262316346L));
            edttext4.setText(StringDecryptor.decrypt(-46833557283642L));
            edttext5.setText(StringDecryptor.decrypt(-46837852250938L));
            edttext6.setText(StringDecryptor.decrypt(-46842147218234L));
        }
        else if (s.length() == 2){
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -46846442185530L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-46850737152826L));
            edttext4.setText(StringDecryptor.decrypt(-46855032120122L));
            edttext5.setText(StringDecryptor.decrypt(-46859327087418L));
            edttext6.setText(StringDecryptor.decrypt(-46863622054714L));
        }
        else if (s.length() == 3){
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -46867917022010L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-46872211989306L));
            edttext5.setText(StringDecryptor.decrypt(-46876506956602L));
            edttext6.setText(StringDecryptor.decrypt(-46880801923898L));
        }
        else if (s.length() == 4){
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -46885096891194L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-46889391858490L));
            edttext6.setText(StringDecryptor.decrypt(-46893686825786L));
        }
        else if (s.length() == 5){
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -46897981793082L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-46902276760378L));
        }
        else if (s.length() == 6){
            // At six characters, all six boxes are written again from indexes 0 to 5 and the
            // keyboard is hidden. A length above six matches no branch and changes nothing.
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -46820672381754L, edttext1);
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -46846442185530L, edttext2);
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -46867917022010L, edttext3);
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -46885096891194L, edttext4);
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -46897981793082L, edttext5);
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -46906571727674L, edttext6);
            View view = edttext1;
            if (view != null) {
                // The service name comes from StringDecryptor and the result is cast to
                // InputMethodManager. Passing flags 0 to hideSoftInputFromWindow hides the
                // keyboard for edttext1's window.
                InputMethodManager imm = (InputMethodManager)getSystemService(StringDecryptor.decrypt(-46910866694970L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returning false leaves every key event unconsumed, so the EditText handles it as normal.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Whichever of the six boxes gains focus, input is sent to the hidden field: it is prepared
     * and then the keyboard is shown for it. Losing focus, and any other view id, are ignored.
     */
    @Override
    public final void onFocusChange(View v,boolean gainFocus) {
        switch (v.getId()){
            case R.id.edttext1:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (gainFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }
    /**
     * Does nothing for a null EditText. The service name comes from StringDecryptor, and
     * showSoftInput is called with flags 0.
     */
    public final void showKeyboard(EditText editText) {
        if(editText == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(StringDecryptor.decrypt(-46966701269818L));
        inputMethodManager.showSoftInput(editText,0);
    }
}
