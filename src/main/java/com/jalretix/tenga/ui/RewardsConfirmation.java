/*
 * Shows a screen that confirms a points redemption and sends it to the server. It fills its labels
 * from the launching intent and stored preferences, and it can collect a six-digit code. The six
 * visible digit boxes only display text: keystrokes go to one hidden edit text, and
 * afterTextChanged spreads its characters across the boxes. payNow gathers the boxes into otpKey
 * when the code row is visible. submitRedeem then builds a JSON request with the stored auth token
 * and runs a PaymentRequestTask. onResult parses the reply and either opens RewardsResult or shows
 * an alert, while both back paths reopen Rewards and finish this screen.
 */
package com.jalretix.tenga.ui;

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

import com.jalretix.tenga.R;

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

import org.json.JSONObject;

/**
 * Acts as the focus, key and text listener for the views it registers in onCreate, and as the
 * MessageListener that receives the payment task's reply.
 */
public class RewardsConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    @BindView(R.id.redeem_point_value)
    public TextView redeemPointValue;

    @BindView(R.id.destination_mobile_number_value)
    public TextView mobileNumberValue;

    @BindView(R.id.amount_value)
    @Nullable
    public EditText amountValue;

    @BindView(R.id.charges_value)
    public TextView chargesvalue;

    @BindView(R.id.of_activity_payment_pay_now)
    @Nullable
    public Button buttonPayNow;

    @BindView(R.id.header_text)
    @Nullable
    public TextView title;


    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    /**
     * The six digit boxes as a group, used only to apply the theme color and typeface in one loop.
     */
    @BindViews({R.id.edttxt1, R.id.edttxt2, R.id.edttxt3, R.id.edttxt4
            , R.id.edttxt5, R.id.edttxt6})
    public TextView[] textViews;

    @BindViews({R.id.iswitch_icon_grid_view, R.id.iswitch_icon_list_view})
    @Nullable
    public LinearLayout[] llTheme;

    @BindViews({R.id.iswitch_theme_icon_1, R.id.iswitch_theme_icon_2})
    public ImageView[] ivTheme;


    /**
     * The same six boxes bound one by one; payNow reads them in order 1 to 6 and afterTextChanged
     * writes them by position.
     */
    @BindView(R.id.edttxt1)
    public EditText edttext1;

    @BindView(R.id.edttxt2)
    public EditText edttext2;

    @BindView(R.id.edttxt3)
    public EditText edttext3;

    @BindView(R.id.edttxt4)
    public EditText edttext4;

    @BindView(R.id.edttxt5)
    public EditText edttext5;

    @BindView(R.id.edttxt6)
    public EditText edttext6;
    @BindView(R.id.txt_vew_subheader)
    public TextView txtvewsubheader;
    @BindView(R.id.otp_layout)
    public LinearLayout otpLayout;
    /**
     * Receives the real keystrokes; its text length decides which box shows the newest digit.
     */
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;


    /**
     * Set by submitRedeem before it executes, and read by onResult to dismiss its progress dialog,
     * so onResult expects submitRedeem to have run first.
     */
    public PaymentRequestTask requestTask;
    /**
     * redeemPoints comes from an intent extra and userMobile from preferences. otpKey keeps its
     * initial value unless payNow rebuilds it from the boxes, so a request sent with the code row
     * hidden carries that initial value.
     */
    public String redeemPoints, userMobile,
            otpKey = StringDecryptor.decrypt(-480453455487802L);


    /**
     * These defaults are replaced in onCreate whenever the intent has extras; together they choose
     * the subheader text or hide the code row.
     */
    public String transactionType = StringDecryptor.decrypt(-480457750455098L),
            paymentMode = StringDecryptor.decrypt(-480466340389690L),
            confirmationType = StringDecryptor.decrypt(-480474930324282L);

    /**
     * Prepare edit text by enabling its focus state
     *
     * @param editText {@link EditText}
     */
    public static void prepareEditText(@Nullable EditText editText) {
        // Return if edit text is not available
        if (null == editText)
            return;
        // Makes the field focusable, including in touch mode, so the hidden field can take input;
        // a null field is ignored.
        ActivityHelper.setFocusableState(editText, true, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_registration);

        // Must run before any bound field is touched, because every view field is null until
        // ButterKnife binds it.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Tints each theme icon with the theme color, replacing the drawable's own color (SRC_IN).
        for (ImageView imageView : ivTheme)

            imageView.setColorFilter(ContextCompat.getColor(this, R.color.theme_color),
                    PorterDuff.Mode.SRC_IN);

        // Tints the background drawable of each layout rather than the layout's children.
        for (LinearLayout linearLayout : llTheme)
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.theme_color),
                    PorterDuff.Mode.SRC_IN);

        for (TextView textView : textViews) {

            textView.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
            textView.setTypeface(AppState.typeface);
        }

        // Without extras, the labels stay empty, the three type fields keep their defaults and the
        // code row stays visible.
        if (getIntent().getExtras() != null) {

            redeemPoints = getIntent().getStringExtra(StringDecryptor.decrypt(-480109858104122L));
            userMobile = PrefStore.getMobileNumber(this);

            redeemPointValue.setText(redeemPoints);
            mobileNumberValue.setText(userMobile);
            // The amount label is a fixed decrypted prefix followed by the amount extra from the
            // intent.
            amountValue.setText(StringDecryptor.decrypt(-480547944768314L) + getIntent().getStringExtra(StringDecryptor.decrypt(-480238707123002L)));
            chargesvalue.setText(PrefStore.getCharges(this));
            transactionType = getIntent().getStringExtra(StringDecryptor.decrypt(-480590894441274L));
            paymentMode = getIntent().getStringExtra(StringDecryptor.decrypt(-480625254179642L));
            confirmationType = getIntent().getStringExtra(StringDecryptor.decrypt(-480663908885306L));
            // The checks run in order, so a matching transactionType beats paymentMode, which
            // beats confirmationType. Each match only changes the subheader text. When none
            // matches, the code row is hidden and payNow submits without reading the boxes.
            if (transactionType.equals(StringDecryptor.decrypt(-480702563590970L)))
                txtvewsubheader.setText(getResources().getString(R.string.banner_subtext2));
            else if (paymentMode.equals(StringDecryptor.decrypt(-480711153525562L)))
                txtvewsubheader.setText(getResources().getString(R.string.banner_subtext));
            else if (confirmationType.equals(StringDecryptor.decrypt(-480719743460154L)))
                txtvewsubheader.setText(getResources().getString(R.string.banner_subtext3));
            else
                otpLayout.setVisibility(View.GONE);
        }

        amountValue.setTypeface(AppState.typeface);
        redeemPointValue.setTypeface(AppState.typeface);
        mobileNumberValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.redeem_points));

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.outline_redeem_black_24dp));

        // Same steps as onBackPressed: hide the keyboard, reopen Rewards with one forwarded extra,
        // and finish this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getCurrentFocus();
                UiHelper.hideKeyboard(RewardsConfirmation.this);

                Intent intent = new Intent(RewardsConfirmation.this, Rewards.class);
                String extraKey = StringDecryptor.decrypt(-482038298420026L);
                // Copies one extra into the new intent and returns the key of the next one
                intent.putExtra(ActivityHelper.copyIntentExtra(-482102722929466L, getIntent(), intent, extraKey, -482167147438906L),
                        getIntent().getStringExtra(StringDecryptor.decrypt(-482197212209978L)));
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


        // Every change to the hidden field reaches afterTextChanged, which updates the visible
        // boxes.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // All seven fields share onKey, which consumes nothing.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each listed id does the same thing on gaining focus: it readies the hidden field and
        // opens the keyboard on it. Losing focus and other ids do nothing.
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    prepareEditText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Returning false leaves every key, including delete, to the field's default handling.
        return false;
    }

    /**
     * Bound by ButterKnife when bind runs in onCreate.
     */
    @OnClick
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(RewardsConfirmation.this);
        // The code is read only while its row is visible; a hidden row sends whatever otpKey
        // already holds.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            // Collect the entered digits into one key
            final StringBuilder otpKeyBuilder = new StringBuilder();
            // The first five boxes are appended without a return value; the sixth call returns the
            // finished string.
            ActivityHelper.appendTrimmedTextNoResult(edttext1, otpKeyBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, otpKeyBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, otpKeyBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, otpKeyBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, otpKeyBuilder);

            otpKey = ActivityHelper.appendTrimmedText(edttext6, otpKeyBuilder);
            // Only an all-empty key is refused, so a partial entry such as three digits still
            // submits. When it is refused, the toast joins a decrypted prefix with the current
            // subheader text.
            if (!otpKey.isEmpty()) {
                submitRedeem();
            } else {
                Toast.makeText(RewardsConfirmation.this, StringDecryptor.decrypt(-480728333394746L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else
            submitRedeem();
    }

    /**
     * Sends the request only when a usable auth token and a network connection exist; otherwise it
     * shows an alert and starts no task.
     */
    public void submitRedeem() {

        JsonMap requestBuilder = new JsonMap();
        String authToken = PrefStore.getAuthToken(this);
        // A token that is null, empty or equal to one decrypted marker value counts as missing and
        // leads to a re-login prompt.
        if (authToken != null && !authToken.isEmpty() && !authToken.equals(StringDecryptor.decrypt(-480762693133114L))) {

            // Replaces the empty map with a builder already holding the auth token and a title
            // string.
            requestBuilder = DialogFactory.createRequestBuilder(this, getResources().getString(R.string.auth_request_title), PrefStore.getAuthToken(this));
            String requestKey = StringDecryptor.decrypt(-480784167969594L);
            // Adds an intent extra to the request and returns the key for the OTP
            requestBuilder.put(ActivityHelper.putIntentExtra(-480109858104122L, getIntent(), requestBuilder, requestKey, -480844297511738L), otpKey);
            // The network check comes after the request is built, and returning here leaves
            // requestTask pointing at any earlier task.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showNoNetworkDialog(this, getResources().getString(R.string.error_no_network_conenction));
                return;
            }

            // A new task is created per submission, and context and listener are set before
            // execute so the reply reaches onResult on this activity.
            requestTask = new PaymentRequestTask();
            requestTask.context = this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(requestBuilder));
        } else {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.please_re_login_req));
        }
    }

    @Override
    public void onResult(String result) {
        // Dismisses the task's progress dialog, then compares the raw result to a decrypted
        // marker, ignoring case. A match means failure and skips parsing.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog,
                -480861477380922L, result))
            DeviceHelper.showFailureAlert(this, getResources().getString(R.string.operation_failed));

        else {

            ResponseParser responseParser = new ResponseParser(result);

            // The status decides whether the body is plain text or JSON.
            String responseSt = responseParser.getStatus();

            try {

                // For this status the body is shown as a message, except one specific body value,
                // which asks the user to log in again.
                if (responseSt.equals(StringDecryptor.decrypt(-480900132086586L))) {
                    if (responseParser.getBody().equals(StringDecryptor.decrypt(-480913016988474L)))
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.please_re_login_req));
                    else
                        UiHelper.showNormalizedAlert(this, responseParser.getBody());
                } else {
                    // Any other status is parsed as JSON; bad JSON or a missing key throws into
                    // the catch below.
                    JSONObject jsonObject = new JSONObject(responseParser.getBody());

                    // The success branch reads a nested result object and forwards its values to
                    // the result screen.
                    if (jsonObject.getString(StringDecryptor.decrypt(-480917311955770L)).equals(StringDecryptor.decrypt(-480947376726842L))) {

                        JSONObject jresult = jsonObject.getJSONObject(StringDecryptor.decrypt(-480960261628730L));
                        String nonce = StringDecryptor.decrypt(-480994621367098L);
                        String newPoint = StringDecryptor.decrypt(-480998916334394L);

                        // newPoint and nonce keep their decrypted defaults when the result object
                        // lacks their keys. The key read for the intent extra below has no
                        // fallback, so its absence throws into the catch.
                        newPoint = jresult.has(StringDecryptor.decrypt(-481003211301690L)) ? jresult.getString(StringDecryptor.decrypt(-481003211301690L)) : newPoint;
                        nonce = jresult.has(StringDecryptor.decrypt(-481132060320570L)) ? jresult.getString(StringDecryptor.decrypt(-481132060320570L)) : nonce;

                        // Start rewards result activity and close current screen
                        Intent resultIntent = new Intent(RewardsConfirmation.this, RewardsResult.class);
                        resultIntent.putExtra(StringDecryptor.decrypt(-481209369731898L), newPoint);
                        resultIntent.putExtra(StringDecryptor.decrypt(-481273794241338L), nonce);
                        // Forwards one extra from the incoming intent unchanged, next to values
                        // from the reply.
                        resultIntent.putExtra(StringDecryptor.decrypt(-481312448947002L), getIntent()
                                .getStringExtra(StringDecryptor.decrypt(-481342513718074L)));
                        resultIntent.putExtra(StringDecryptor.decrypt(-481372578489146L), jresult.getString(StringDecryptor.decrypt(-481406938227514L)));
                        resultIntent.putExtra(StringDecryptor.decrypt(-481441297965882L), getIntent().getStringExtra(StringDecryptor.decrypt(-481505722475322L)));
                        // Passes the number loaded from preferences in onCreate, not anything from
                        // the reply.
                        resultIntent.putExtra(StringDecryptor.decrypt(-481570146984762L), userMobile);
                        startActivity(resultIntent);
                        // Finishing removes this screen from the back stack, so going back from
                        // the result screen does not return here.
                        finish();


                    } else if (jsonObject.getString(StringDecryptor.decrypt(-481625981559610L)).equals(StringDecryptor.decrypt(-481656046330682L)))
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-481668931232570L)));

                    else if (jsonObject.has(StringDecryptor.decrypt(-481703290970938L)))
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-481737650709306L)));

                    else
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-481772010447674L)));


                }

            } catch (Exception e) {
                // Shows the body when one exists, and otherwise the parser's message, so a failed
                // parse still gives the user text.
                e.printStackTrace();

                if (responseParser.getBody() != null)
                    DeviceHelper.showMessageAlert(this, responseParser.getBody());
                else
                    DeviceHelper.showMessageAlert(this, responseParser.getMessage());
            }
        }
    }

    /**
     * Does not call super; it always replaces this screen with Rewards instead of just closing it.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(RewardsConfirmation.this);
        Intent intent = new Intent(RewardsConfirmation.this, Rewards.class);
        String extraKey = StringDecryptor.decrypt(-482227276981050L);
        // Copies one extra into the new intent and returns the key of the next one
        intent.putExtra(ActivityHelper.copyIntentExtra(-482291701490490L, getIntent(), intent, extraKey, -482356125999930L),
                getIntent().getStringExtra(StringDecryptor.decrypt(-482386190771002L)));
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Asks for the soft keyboard on the given field with no flags; a null field is ignored.
     */
    public void showKeyboard(final EditText editText) {

        // Return if edit text is not available
        if (null == editText)
            return;
        // Show keyboard
        ((InputMethodManager) getSystemService(
                StringDecryptor.decrypt(-481982463845178L))).showSoftInput(editText, 0);
    }

    /**
     * For a text of length n, character n-1 is copied into box n and boxes n+1 to 6 are reset to a
     * decrypted value, so deleting clears the later boxes. Example: with "12" entered, one delete
     * leaves length 1, so box 1 shows '1' and boxes 2 to 6 are reset. Length 0 resets only box 1,
     * because the other boxes were already reset at length 1. Lengths above 6 match no branch and
     * leave the boxes unchanged.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {

            edttext1.setText(StringDecryptor.decrypt(-481832139989818L));

        } else if (s.length() == 1) {
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -481836434957114L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-481840729924410L));
            edttext3.setText(StringDecryptor.decrypt(-481845024891706L));
            edttext4.setText(StringDecryptor.decrypt(-481849319859002L));
            edttext5.setText(StringDecryptor.decrypt(-481853614826298L));
            edttext6.setText(StringDecryptor.decrypt(-481857909793594L));
        } else if (s.length() == 2) {

            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -481862204760890L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-481866499728186L));
            edttext4.setText(StringDecryptor.decrypt(-481870794695482L));
            edttext5.setText(StringDecryptor.decrypt(-481875089662778L));
            edttext6.setText(StringDecryptor.decrypt(-481879384630074L));
        } else if (s.length() == 3) {

            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -481883679597370L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-481887974564666L));
            edttext5.setText(StringDecryptor.decrypt(-481892269531962L));
            edttext6.setText(StringDecryptor.decrypt(-481896564499258L));
        } else if (s.length() == 4) {

            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -481900859466554L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-481905154433850L));
            edttext6.setText(StringDecryptor.decrypt(-481909449401146L));
        } else if (s.length() == 5) {

            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -481913744368442L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-481918039335738L));
        } else if (s.length() == 6) {

            // After the sixth digit, the keyboard is closed using edttext1's window token, which
            // every box shares.
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -481922334303034L, edttext6);
            // Hide keyboard
            if (null != edttext1) ((InputMethodManager) getSystemService(
                    StringDecryptor.decrypt(-481926629270330L)))
                    .hideSoftInputFromWindow(edttext1.getWindowToken(), 0);
        }
    }
}
