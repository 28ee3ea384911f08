/*
 * Shows a payment confirmation screen filled from the launching intent and stored preferences, and
 * can collect a six-character code before sending the payment. onCreate binds the views and fills
 * the fields. It also uses three intent extras to choose the subheader, or to hide the code
 * layout. Keystrokes go to a hidden field, and afterTextChanged copies them into six visible
 * boxes. payNow joins the boxes into paymentReference and calls submitPayment, which builds a
 * JsonMap request and runs a PaymentRequestTask with this activity as listener. onResult reads the
 * reply, then either opens AirtelMoneyResult or shows an alert.
 */
package com.jalretix.tenga.AirtelMoney;

import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.DialogFactory;
import app.support.MessageListener;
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
 * The activity is its own focus, key, text-change and result listener, so the six boxes, the
 * hidden field and the payment task all report to this one instance; onCreate and submitPayment
 * register it.
 */
public class AirtelMoneyConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener,
    View.OnKeyListener, TextWatcher, MessageListener
{
    /**
     * Passed as the flags argument of hideSoftInputFromWindow; zero sets no flag.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Tinted with the theme color in SRC_IN mode during onCreate.
     */
    @BindViews({R.id.imageView1Left, R.id.imageView2Center, R.id.imageView3Right})
    public ImageView[] ivTheme;

    /**
     * Each layout's background drawable is tinted in onCreate.
     */
    @BindViews({R.id.line1, R.id.line2, R.id.line3})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Given the theme color and the shared typeface in onCreate.
     */
    @BindViews({R.id.otpHeader, R.id.txtvewsubheader, R.id.lastNamelabel, R.id.remarkslabel, R.id.chargeslabel})
    public TextView[] textViews;

    /**
     * Shows the amount extra behind a decoded prefix.
     */
    @BindView(R.id.amountVal)
    @Nullable
    public EditText amountValue;

    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;

    @BindView(R.id.buttonPayNow)
    @Nullable
    public Button buttonPayNow;

    @BindView(R.id.titleText)
    @Nullable
    public TextView title;

    @BindView(R.id.billpayNumber)
    public TextView billPayNumberValue;

    @BindView(R.id.name)
    public TextView nameValue;

    @BindView(R.id.lastName)
    public TextView lastNameValue;

    @BindView(R.id.remarkstext)
    public TextView remarkstext;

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
     * Receives the actual typing; its watcher copies characters into edttext1 to edttext6, and
     * each box redirects focus here through onFocusChange.
     */
    @BindView(R.id.mpinhidden_edittext)
    public EditText mPinHiddenEditText;

    @BindView(R.id.payNumberLayout)
    public LinearLayout billPayNumberLayout;

    @BindView(R.id.nameLayout)
    public LinearLayout nameLayout;

    @BindView(R.id.lastNameLayout)
    public LinearLayout lastNameLayout;

    @BindView(R.id.RemarksLayout)
    public LinearLayout RemarksLayout;

    /**
     * Left visible only when one of the three extras checked in onCreate matches; payNow reads its
     * visibility to decide whether a code must be collected.
     */
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;

    @BindView(R.id.subtitle)
    public TextView txtvewsubheader;

    /**
     * Starts as a decoded value and is replaced by the collected code in payNow while the code
     * layout is visible; submitPayment sends whatever value it holds at that moment.
     */
    public String paymentReference = StringDecryptor.decode(-9600485794618L);
    /**
     * transactionType, subType and action are overwritten from intent extras in onCreate when
     * extras exist, and they decide the subheader text.
     */
    public String transactionType = StringDecryptor.decode(-9604780761914L);
    public String subType = StringDecryptor.decode(-9613370696506L);
    public String action = StringDecryptor.decode(-9621960631098L);

    /**
     * A new task is created on each submission; onResult reads its progressDialog, so onResult
     * depends on submitPayment having set this field first.
     */
    public PaymentRequestTask paymentTask;

    public String amount;

    /**
     * Read from preferences in onCreate, displayed, sent in the request and forwarded to the
     * result screen.
     */
    public String accountNumber;

    public String remarks;

    /**
     * Returns quietly on null; otherwise passes true for both flags to
     * ActivityHelper.setFocusableState so the hidden field can take focus before the keyboard is
     * requested for it.
     */
    public static void configureEditText(EditText passwordInput)
    {
        if (passwordInput == null) {
            return;
        }

        ActivityHelper.setFocusableState(passwordInput, true, true);
    }

    /**
     * Called by PaymentRequestTask with the raw reply. There are three outcomes: a generic error
     * alert, a server error message, or a parsed JSON result. Any exception inside the try block,
     * such as unparsable data or a missing key read by getString, falls to the catch block.
     */
    @Override
    public void onResult(String result)
    {
        // The helper is given the task's progress dialog, the raw result and a decoded value
        // compared ignoring case; when it reports a match, a generic failure alert is shown and
        // nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -10201781216058L, result)) {
            UiHelper.showAlert32(AirtelMoneyConfirmation.this, getResources().getString(R.string.something_went_wrong));
            return;
        }

        ResponseParser parser = new ResponseParser(result);
        String status = parser.getStatus();

        try {
            // A status equal to this decoded value marks a failure. Data equal to a second decoded
            // value is swapped for the localized retry text; any other data is shown as the
            // message.
            if (status.equals(StringDecryptor.decode(-10240435921722L))) {
                String errorMessage = parser.getData().equals(StringDecryptor.decode(-10253320823610L))
                        ? getResources().getString(R.string.something_wrong_retry)
                        : parser.getData();
                UiHelper.showNormalizedAlert(AirtelMoneyConfirmation.this, errorMessage);
                return;
            }

            // The data must be a JSON object; if parsing fails or the compared key is absent, a
            // JSONException goes to the catch block.
            JSONObject resultJson = new JSONObject(parser.getData());
            if (resultJson.getString(StringDecryptor.decode(-10257615790906L)).equals(StringDecryptor.decode(-10287680561978L))) {
                // These decoded defaults stay in place when the optional fields are absent; the
                // has() checks keep getString from throwing for them.
                String failureReason = StringDecryptor.decode(-10300565463866L);
                String serverRef = StringDecryptor.decode(-10304860431162L);
                if (resultJson.has(StringDecryptor.decode(-10309155398458L))) {
                    serverRef = resultJson.getString(StringDecryptor.decode(-10373579907898L));
                }
                if (resultJson.has(StringDecryptor.decode(-10438004417338L))) {
                    failureReason = resultJson.getString(StringDecryptor.decode(-10476659123002L));
                }

                // The result screen gets the server reference, the failure reason, four extras
                // copied unchanged from this intent, and the account number. Calling finish
                // afterwards keeps this screen out of the back stack.
                Intent receipt = new Intent(AirtelMoneyConfirmation.this, AirtelMoneyResult.class);
                receipt.putExtra(StringDecryptor.decode(-10515313828666L), serverRef);
                receipt.putExtra(StringDecryptor.decode(-10579738338106L), failureReason);
                receipt.putExtra(StringDecryptor.decode(-10618393043770L), getIntent().getStringExtra(StringDecryptor.decode(-10644162847546L)));
                receipt.putExtra(StringDecryptor.decode(-10669932651322L), getIntent().getStringExtra(StringDecryptor.decode(-10695702455098L)));
                receipt.putExtra(StringDecryptor.decode(-10721472258874L), getIntent().getStringExtra(StringDecryptor.decode(-10751537029946L)));
                receipt.putExtra(StringDecryptor.decode(-10781601801018L), getIntent().getStringExtra(StringDecryptor.decode(-10815961539386L)));
                receipt.putExtra(StringDecryptor.decode(-10850321277754L), accountNumber);
                startActivity(receipt);
                finish();
            } else {
                // The alert text comes from one field if a status-like field equals a decoded
                // value, else from a second key if present, else from a third key read with
                // getString, which throws into the catch block when missing.
                if (resultJson.getString(StringDecryptor.decode(-10897565918010L)).equals(StringDecryptor.decode(-10927630689082L))) {
                    UiHelper.showAlert01(AirtelMoneyConfirmation.this, resultJson.getString(StringDecryptor.decode(-10940515590970L)));
                } else if (resultJson.has(StringDecryptor.decode(-10974875329338L))) {
                    UiHelper.showAlert01(AirtelMoneyConfirmation.this, resultJson.getString(StringDecryptor.decode(-11009235067706L)));
                } else {
                    UiHelper.showAlert01(AirtelMoneyConfirmation.this, resultJson.getString(StringDecryptor.decode(-11043594806074L)));
                }
            }
        } catch (Exception e) {
            // The fallback alert prefers the raw data and uses the parser's description only when
            // the data is null.
            e.printStackTrace();
            if (parser.getData() != null) {
                UiHelper.showAlert01(AirtelMoneyConfirmation.this, parser.getData());
            } else {
                UiHelper.showAlert01(AirtelMoneyConfirmation.this, parser.getDescription());
            }
        }
    }

    /**
     * Builds and sends the payment request. The stored value must be non-null, non-empty and
     * different from a decoded sentinel. If the device is offline, the request is built but no
     * task is started.
     */
    public void submitPayment()
    {
        JsonMap params = new JsonMap();

        String accountValue = PrefsUtils.getStoredValue105(this);
        if (accountValue == null || accountValue.isEmpty() || accountValue.equals(StringDecryptor.decode(-9931198276410L)))
        {
            UiHelper.showNormalizedAlert(AirtelMoneyConfirmation.this,getResources().getString(R.string.something_wrong_retry));
            return;
        }

        // DialogFactory.createRequest receives the progress message and the stored value, and its
        // returned map is the one that gets sent.
        params = DialogFactory.createRequest(
                this,
                getResources().getString(R.string.paybills_progress_dialog_message),
                PrefsUtils.getStoredValue105(this)
        );

        params.put(StringDecryptor.decode(-9952673112890L), accountNumber);
        String extraKey = StringDecryptor.decode(-10021392589626L);
        // The key returned by the first putIntentExtra call is passed to the second call, and the
        // key that call returns is used for the remarks entry, so the order of these two calls
        // matters.
        String nextKey = ActivityHelper.putIntentExtra(-10051457360698L, getIntent(), params, extraKey, -10081522131770L);
        params.put(ActivityHelper.putIntentExtra(-10115881870138L, getIntent(), params, nextKey, -10150241608506L), remarks);
        params.put(StringDecryptor.decode(-10184601346874L), paymentReference);

        // Checked after the map is built; offline, an alert is shown and paymentTask keeps its
        // previous value.
        if (!UiHelper.isNetworkConnected(AirtelMoneyConfirmation.this)) {
            UiHelper.showAlert22(AirtelMoneyConfirmation.this, getResources().getString(R.string.no_internet));
            return;
        }

        // Context and listener are set before execute so the reply reaches onResult on this
        // activity; the request is serialized to JSON by JsonMap.toJson.
        paymentTask = new PaymentRequestTask();
        paymentTask.context = AirtelMoneyConfirmation.this;
        paymentTask.listener = AirtelMoneyConfirmation.this;
        paymentTask.execute(JsonMap.toJson(params));
    }

    /**
     * The Pay Now handler. With the code layout visible, it needs a non-empty code from the boxes.
     * With the layout hidden, it submits straight away using the current paymentReference.
     */
    @OnClick
    public void payNow()
    {
        View currentFocus = getCurrentFocus();

        UiHelper.hideKeyboard(this);

        if (otpLayout.getVisibility() == View.VISIBLE) {
            // The boxes are appended to one builder in order, edttext1 first, and the string
            // returned by the sixth call is stored as the reference.
            StringBuilder pinBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, pinBuilder);
            paymentReference = ActivityHelper.appendTrimmedText(edttext6, pinBuilder);

            // Only emptiness is checked, so a partly filled code is still submitted; an empty one
            // shows a toast made of a decoded prefix and the subheader text.
            if (!paymentReference.isEmpty()) {
                submitPayment();
            } else {
                Toast.makeText(AirtelMoneyConfirmation.this, StringDecryptor.decode(-9896838538042L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitPayment();
        }
    }

    /**
     * Returns on null; otherwise asks the input method service, looked up by a decoded name, to
     * show the soft keyboard for the given field with no flags.
     */
    public void showKeyboard(EditText editText)
    {
        if (editText == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecryptor.decode(-11254048203578L));
        inputMethodManager.showSoftInput(editText, 0);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    configureEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * Returning false marks no key as consumed, so every key event continues to default handling.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        return false;
    }

    /**
     * setContentView must run before ButterKnife.bind, and bind before any bound field is used.
     * Everything after bind depends on both having succeeded.
     */
    @Override
    public void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);

        setContentView(R.layout.new_provide_otp);
        ButterKnife.bind(this);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(
                    ContextCompat.getColor(this, R.color.dirty_blue),
                    PorterDuff.Mode.SRC_IN
            );
        }

        for (LinearLayout lineLayout : llTheme) {
            lineLayout.getBackground().setColorFilter(
                    ContextCompat.getColor(this, R.color.dirty_blue),
                    PorterDuff.Mode.SRC_IN
            );
        }

        for (TextView textView: textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.dirty_blue));
            textView.setTypeface(AppState.typeface);
        }

        // bottom_advertisement is a view of the parent drawer activity.
        bottom_advertisement.setImageDrawable(getResources().getDrawable(R.drawable.emart_ad));
        // Without extras the fields keep their initial values and the code layout keeps the
        // visibility set in the layout file.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            amount = extras.getString(StringDecryptor.decode(-9630550565690L));
            // The account number and remarks come from preferences, not from the intent.
            accountNumber = PrefsUtils.getStoredValue03(this);
            remarks = PrefsUtils.getStoredValue04(this);

            billPayNumberValue.setText(accountNumber);

            ActivityHelper.setTextFromIntent(-9660615336762L, getIntent(), nameValue);
            ActivityHelper.setTextFromIntent(-9686385140538L, getIntent(), lastNameValue);

            amountValue.setText(StringDecryptor.decode(-9712154944314L) + amount);
            ActivityHelper.setTextFromIntent(-9725039846202L, getIntent(), chargesvalue);
            remarkstext.setText(remarks);

            transactionType = getIntent().getStringExtra(StringDecryptor.decode(-9759399584570L));
            subType = getIntent().getStringExtra(StringDecryptor.decode(-9793759322938L));
            action = getIntent().getStringExtra(StringDecryptor.decode(-9832414028602L));

            // The checks run in order: transactionType, then subType, then action. The first match
            // sets the subheader and keeps the code layout. No match hides it, so payNow skips
            // code collection.
            if (transactionType.equals(StringDecryptor.decode(-9871068734266L))) {
                txtvewsubheader.setText(
                        getResources().getString(R.string.billers_account_validation)
                );
            } else if (subType.equals(StringDecryptor.decode(-9879658668858L))) {
                txtvewsubheader.setText(
                        getResources().getString(R.string.airtel_big_owner_account_validation)
                );
            } else if (action.equals(StringDecryptor.decode(-9888248603450L))) {
                txtvewsubheader.setText(
                        getResources().getString(R.string.billers_card_enter_otp)
                );
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }

        amountValue.setTypeface(AppState.typeface);
        billPayNumberValue.setTypeface(AppState.typeface);
        lastNameValue.setTypeface(AppState.typeface);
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

        // Routes every edit of the hidden field through afterTextChanged, which fills the visible
        // boxes.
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

        // A value with a trimmed length of ten or more gets a taller row of size_60.
        if (ActivityHelper.getTrimmedTextLength(billPayNumberValue) >= 10) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) billPayNumberLayout.getLayoutParams();
            parms.height = (int) getResources().getDimension(R.dimen.size_60);
            billPayNumberLayout.setLayoutParams(parms);
        }
        if (ActivityHelper.getTrimmedTextLength(nameValue) >= 10) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
            parms.height = (int) getResources().getDimension(R.dimen.size_60);
            nameLayout.setLayoutParams(parms);
        }
        if (ActivityHelper.getTrimmedTextLength(lastNameValue) >= 10) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) lastNameLayout.getLayoutParams();
            parms.height = (int) getResources().getDimension(R.dimen.size_60);
            lastNameLayout.setLayoutParams(parms);
        }
        // For remarks, lengths 10 to 25 get size_60. Lengths 26 to 50 first get size_60, then the
        // next check overwrites it with size_68. For example, a 30-character remark ends at
        // size_68, while a 60-character one stays at size_60.
        if (ActivityHelper.getTrimmedTextLength(remarkstext) >= 10) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
            parms.height = (int) getResources().getDimension(R.dimen.size_60);
            RemarksLayout.setLayoutParams(parms);
        }
        if (ActivityHelper.getTrimmedTextLength(remarkstext) >= 26 && ActivityHelper.getTrimmedTextLength(remarkstext) <= 50) {
            LinearLayout.LayoutParams parms = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
            parms.height = (int) getResources().getDimension(R.dimen.size_68);
            RemarksLayout.setLayoutParams(parms);
        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.confirmation));

        // Does the same as onBackPressed: returns to AirtelMoneyForm with one copied extra and
        // finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                View currentFocus = getCurrentFocus();

                UiHelper.hideKeyboard(AirtelMoneyConfirmation.this);

                Intent intent = new Intent(AirtelMoneyConfirmation.this, AirtelMoneyForm.class);

                intent.putExtra(StringDecryptor.decode(-11309882778426L), getIntent().getStringExtra(StringDecryptor.decode(-11339947549498L)));
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    /**
     * The hidden field's length n picks the branch. For n from 1 to 6, the character at index n-1
     * goes into box n and the later boxes are reset with decoded values. For example, typing a
     * third character, or deleting from four back to three, updates edttext3 and resets edttext4
     * to edttext6. Lengths above six change nothing.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        // At length 0 every box is reset, since the field may be emptied in one step.
        if (s.length() == 0) {
            edttext1.setText(StringDecryptor.decode(-11103724348218L));
            edttext2.setText(StringDecryptor.decode(-11112314282810L));
            edttext3.setText(StringDecryptor.decode(-11116609250106L));
            edttext4.setText(StringDecryptor.decode(-11120904217402L));
            edttext5.setText(StringDecryptor.decode(-11125199184698L));
            edttext6.setText(StringDecryptor.decode(-11129494151994L));
        } else if (s.length() == 1) {
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -11108019315514L, edttext1);
            edttext2.setText(StringDecryptor.decode(-11112314282810L));
            edttext3.setText(StringDecryptor.decode(-11116609250106L));
            edttext4.setText(StringDecryptor.decode(-11120904217402L));
            edttext5.setText(StringDecryptor.decode(-11125199184698L));
            edttext6.setText(StringDecryptor.decode(-11129494151994L));
        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -11133789119290L, edttext2);
            edttext3.setText(StringDecryptor.decode(-11138084086586L));
            edttext4.setText(StringDecryptor.decode(-11142379053882L));
            edttext5.setText(StringDecryptor.decode(-11146674021178L));
            edttext6.setText(StringDecryptor.decode(-11150968988474L));
        } else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -11155263955770L, edttext3);
            edttext4.setText(StringDecryptor.decode(-11159558923066L));
            edttext5.setText(StringDecryptor.decode(-11163853890362L));
            edttext6.setText(StringDecryptor.decode(-11168148857658L));
        } else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -11172443824954L, edttext4);
            edttext5.setText(StringDecryptor.decode(-11176738792250L));
            edttext6.setText(StringDecryptor.decode(-11181033759546L));
        } else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -11185328726842L, edttext5);
            edttext6.setText(StringDecryptor.decode(-11189623694138L));
        } else if (s.length() == 6) {
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -11193918661434L, edttext6);
            // edttext1's window token is used to hide the keyboard once all six characters are
            // present.
            View content = edttext1;
            if (content != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecryptor.decode(-11198213628730L));
                inputMethodManager.hideSoftInputFromWindow(content.getWindowToken(), DEFAULT_FLAG);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    /**
     * Replaces the default back behaviour: a new AirtelMoneyForm is started carrying one extra
     * copied from this intent, and this screen finishes.
     */
    @Override
    public void onBackPressed()
    {
        View currentFocus = getCurrentFocus();

        UiHelper.hideKeyboard(AirtelMoneyConfirmation.this);

        Intent intent = new Intent(AirtelMoneyConfirmation.this, AirtelMoneyForm.class);

        intent.putExtra(StringDecryptor.decode(-11370012320570L), getIntent().getStringExtra(StringDecryptor.decode(-11400077091642L)));
        startActivity(intent);
        finish();
    }
}
