/*
 * Shows a confirmation screen for a transaction whose details (charges, levy, amount, number,
 * option and verification settings) arrive as extras on the launching Intent, and sends that
 * transaction to the server. onCreate reads the extras, stores the option in getCashOption and the
 * verification fields, and picks which rows and which code-entry header to show. Typing goes into
 * one hidden field, mPinHiddenEditText, whose text afterTextChanged copies character by character
 * into six visible boxes; payNow joins those boxes into otpValue and calls submitRequest.
 * submitRequest builds a request whose service depends on getCashOption and runs it on a
 * RequestTask that calls back onResponse, which either opens GetCashResult with fields from the
 * reply or shows an error. Cancel, the back button and the back layout all return to GetCashForm,
 * passing one extra on.
 */
package com.jalretix.tenga.GetCashServices;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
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
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

public class GetCashConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher,ResponseListener {

    /**
     * otpValue starts from a StringDecoder value and is overwritten by payNow with the joined box
     * text before submitRequest stores it in the request; when the code layout is hidden, payNow
     * skips that step and this starting value is what gets sent.
     */
    public String otpValue = StringDecoder.decode(-107843567723322L);
    /**
     * The three verification fields are replaced in onCreate from Intent extras whenever the
     * Intent has extras; onCreate then tests them in order, mode first, to choose the header text
     * or to hide the code layout.
     */
    public String verificationMode = StringDecoder.decode(-107847862690618L);
    public String verificationType = StringDecoder.decode(-107856452625210L);
    public String verificationChannel = StringDecoder.decode(-107865042559802L);
    /**
     * getCashOption stays null until onCreate reads it from the Intent; submitRequest and
     * onResponse both branch on it, matching it against four string resources, with a final else
     * for any other value.
     */
    public String getCashOption = null;
    /**
     * onCreate sets levyAmount from an Intent extra when present, otherwise from a StringDecoder
     * value; when the result is empty, levyLayout is hidden.
     */
    public String levyAmount = StringDecoder.decode(-107873632494394L);

    /**
     * Returns at once for null; otherwise passes the field to FormHelpers.setFocusState with both
     * flags true. onFocusChange calls it on the hidden entry field just before showKeyboard.
     */
    public static void resetEditText(EditText editText) {
        if (editText == null) return;
        FormHelpers.setFocusState(editText, true, true);
    }

    /**
     * onCreate tints every image in ivTheme green with SRC_IN, and gives each view in textViews
     * the same green colour and the shared AppState typeface.
     */
    @BindViews({R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.img1})
    public ImageView[] ivTheme;
    @BindViews({R.id.txt1, R.id.txt2, R.id.txt3})
    public TextView[] textViews;

    @BindView(R.id.mobileNumber_ll)
    public LinearLayout mobileNumberLayout;
    @BindView(R.id.charges_value)
    public TextView chargesvalue;
    @BindView(R.id.AccountLayout)
    public LinearLayout AccountLayout;
    /**
     * Passed with a StringDecoder type value to DeviceHelper.setImageByType at the end of
     * onCreate.
     */
    @BindView(R.id.background)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.textView)
    @Nullable
    public TextView tvAccNumber;
    @BindView(R.id.textView5)
    @Nullable
    public TextView tvAmount;
    @BindView(R.id.textView2)
    @Nullable
    public TextView tvNumber;
    @BindView(R.id.otp_ll)
    public LinearLayout otpLayout;
    @BindView(R.id.tv_OTP)
    @Nullable
    public TextView title;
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
    @BindView(R.id.PayNow)
    @Nullable
    public Button buttonPayNow;
    @BindView(R.id.Cancel)
    @Nullable
    public Button buttonCancel;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;

    @BindView(R.id.grid_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.AmountLayout)
    @Nullable
    public LinearLayout AmountLayout;
    /**
     * onCreate applies the same green SRC_IN filter to the background drawable of each layout in
     * llTheme.
     */
    @BindViews({R.id.layout1, R.id.layout2, R.id.layout3, R.id.layout4, R.id.img_back_layout})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * The hidden field that actually receives the typed code; the six edttext boxes only display
     * its characters, filled by afterTextChanged.
     */
    @BindView(R.id.pinHiddenEditText)
    public EditText mPinHiddenEditText;
    @BindView(R.id.levy_ll)
    public LinearLayout levyLayout;
    @BindView(R.id.levy_value)
    public TextView levyValue;
    /**
     * Assigned by submitRequest before execute, so onResponse can pass its progressDialog to
     * FormHelpers.isErrorResponse.
     */
    public RequestTask requestTask;
    public static final int defaultCode = 0;

    /**
     * Called by the RequestTask with the raw reply text. A status compared against a StringDecoder
     * value decides whether the body is a plain message or JSON; JSON replies are split on a
     * response code into the success path, which opens GetCashResult, and several failure paths
     * that show a message read from the reply.
     */
    @Override
    public final void onResponse(String string2) {

        // When FormHelpers.isErrorResponse reports an error for this reply, a generic error dialog
        // is shown and no further parsing happens.
        if (FormHelpers.isErrorResponse(requestTask.progressDialog, -109213662290746L, string2)) {
            DeviceHelper.showErrorDialog(this, getResources().getString(R.string.string_3580));
            return;
        }

        ApiResponse apiResponse = new ApiResponse(string2);

        String string3 = apiResponse.getStatus();

        try {

          // For this status the body is treated as text: a body equal to one StringDecoder value
          // shows the string_3581 alert, the same alert submitRequest shows when its stored value
          // is missing, and any other body is shown as it is.
          if (string3.equals(StringDecoder.decode(-109252316996410L))) {

                if (apiResponse.getBody().equals(StringDecoder.decode(-109265201898298L))) {
                    DeviceHelper.showAlertDialog(this, getResources().getString(R.string.string_3581));

                } else {

                    DeviceHelper.showAlertDialog(this, apiResponse.getBody());
                }

            } else {

                // Every other status is parsed as JSON; a parse failure, or a getString on a key
                // that is absent, throws into the catch at the end.
                String inputJson = apiResponse.getBody();

                JSONObject jsonObject = new JSONObject(inputJson);

                String ResponseCode = jsonObject.getString(StringDecoder.decode(-109269496865594L));

                if (ResponseCode.equals(StringDecoder.decode(-109299561636666L))) {

                    Intent intent = new Intent();

                    // TRANSREF and TRANSAMOUNT use getString, so a missing key sends control to
                    // the catch, while the two optString reads give an empty string when their key
                    // is absent and the screen still opens.
                    String TRANSREF = jsonObject.getString(StringDecoder.decode(-109312446538554L));
                    String TRANSAMOUNT = jsonObject.getString(StringDecoder.decode(-109376871047994L));
                    intent.setClass(GetCashConfirmation.this,
                            GetCashResult.class);

                    intent.putExtra(StringDecoder.decode(-109415525753658L), TRANSREF);
                    intent.putExtra(StringDecoder.decode(-109479950263098L), TRANSAMOUNT);
                    // These extras are copied straight from this activity's Intent, so the result
                    // screen receives what the form passed here.
                    intent.putExtra(StringDecoder.decode(-109518604968762L), getIntent().getStringExtra(StringDecoder.decode(-109552964707130L)));
                    intent.putExtra(StringDecoder.decode(-109587324445498L), jsonObject.optString(StringDecoder.decode(-109643159020346L)));
                    intent.putExtra(StringDecoder.decode(-109711878497082L), jsonObject.optString(StringDecoder.decode(-109729058366266L)));
                    intent.putExtra(StringDecoder.decode(-109793482875706L), getIntent().getStringExtra(StringDecoder.decode(-109857907385146L)));


                    // The option decides which extra pairs are forwarded: string_3223 forwards
                    // one, string_3379 two, string_3440 three, string_3168 one, and any other
                    // option one. These comparisons ignore case.
                    if (getCashOption.equalsIgnoreCase(
                            getResources().getString(R.string.string_3223))) {
                        intent.putExtra(StringDecoder.decode(-109922331894586L),
                                getIntent().getStringExtra
                                        (StringDecoder.decode(-109952396665658L)));
                    } else if (getCashOption.equalsIgnoreCase(
                            getResources().getString(R.string.string_3379))) {
                        intent.putExtra(StringDecoder.decode(-109982461436730L),
                                getIntent().getStringExtra(StringDecoder.decode(-110038296011578L)));
                        intent.putExtra(StringDecoder.decode(-110094130586426L),
                                getIntent().getStringExtra(StringDecoder.decode(-110124195357498L)));

                    } else if (getCashOption.equalsIgnoreCase(
                            getResources().getString(R.string.string_3440))) {
                        intent.putExtra(StringDecoder.decode(-110154260128570L),
                                getIntent().getStringExtra(StringDecoder.decode(-110210094703418L)));
                        intent.putExtra(StringDecoder.decode(-110265929278266L),
                                getIntent().getStringExtra(StringDecoder.decode(-110313173918522L)));
                        intent.putExtra(StringDecoder.decode(-110360418558778L),
                                getIntent().getStringExtra(StringDecoder.decode(-110390483329850L)));

                    } else if (getCashOption.equalsIgnoreCase(
                            getResources().getString(R.string.string_3168))) {
                        intent.putExtra(StringDecoder.decode(-110420548100922L),
                                getIntent().getStringExtra(StringDecoder.decode(-110450612871994L)));
                    } else {
                        intent.putExtra(StringDecoder.decode(-110480677643066L),
                                getIntent().getStringExtra(StringDecoder.decode(-110510742414138L)));
                    }

                    // finish removes this screen from the back stack, so leaving the result screen
                    // does not return to this confirmation.
                    startActivity(intent);
                    finish();

                } else {

                    // Failure path: when one field equals a StringDecoder value, a message field
                    // is shown. Here the option is compared with equals, so the match is
                    // case-sensitive, unlike the branches above; only string_3440 uses
                    // showFailureDialog, and all other options use showFailureMessage.
                    if (jsonObject.getString(StringDecoder.decode(-110540807185210L))
                            .equals(StringDecoder.decode(-110570871956282L))) {

                        if (getCashOption.equals(getResources().getString(R.string.string_3440))) {
                            DeviceHelper.showFailureDialog(this, jsonObject.getString(
                                    StringDecoder.decode(-110583756858170L)));

                        } else {
                            DeviceHelper.showFailureMessage(this, jsonObject.getString(StringDecoder.decode(-110618116596538L)));

                        }

                    } else {

                        // A missing key takes the else branch.
                        if (jsonObject.has(StringDecoder.decode(-110652476334906L))) {

                            // The same dialog-versus-message split by option as above, with the
                            // message read from a key that has is known to be present.
                            if (getCashOption.equals(
                                    getResources().getString(R.string.string_3440))) {
                                DeviceHelper.showFailureDialog(this, jsonObject.getString(StringDecoder.decode(-110686836073274L)));
                            } else {
                                DeviceHelper.showFailureMessage(this, jsonObject.getString(StringDecoder.decode(-110721195811642L)));
                            }

                        } else {

                            // Here the message key is read with getString without a has check, so
                            // when it is absent the catch below shows a server error instead.
                            if (getCashOption.equals(getResources().getString(R.string.string_3440))) {
                                DeviceHelper.showFailureDialog(this, jsonObject.getString(StringDecoder.decode(-110755555550010L)));
                            } else {
                                DeviceHelper.showFailureMessage(this, jsonObject.getString(StringDecoder.decode(-110815685092154L)));
                            }
                        }

                    }
                }

            }


        } catch (Exception e) {

            // Any exception from the try block, including JSONException from parsing or from
            // getString, lands here. The body is shown when it is not null, and otherwise the
            // response's error message.
            e.printStackTrace();
            // Fall back to showing the raw response text
            if (apiResponse.getBody() != null) {

                DeviceHelper.showServerError(this, apiResponse.getBody());
            } else {

                DeviceHelper.showServerError(this, apiResponse.getErrorMessage());
            }


        }
    }

    /**
     * Sends only when the value from PrefsUtils.getStoredValue105 is non-null, non-empty and not
     * equal to a StringDecoder value; otherwise an alert is shown and nothing is sent. Each option
     * branch builds a fresh request through RequestFactory with a service string resource and that
     * stored value, adds fields taken from the Intent through FormHelpers.putExtraFromIntent, and
     * stores otpValue under the key the last of those calls returns.
     */
    public final void submitRequest() {
        JsonMap request = new JsonMap();
        // The stored value is read once here for the check and read again in each branch as the
        // createRequest argument.
        String storedSessionId = PrefsUtils.getStoredValue105(this);
        if (storedSessionId != null && !storedSessionId.isEmpty() && !storedSessionId.equals(StringDecoder.decode(-108582302098234L))) {
            if (getCashOption.equalsIgnoreCase(getResources().getString(R.string.string_3223))) {
                request = RequestFactory.createRequest(this, getResources().getString(R.string.string_3196), PrefsUtils.getStoredValue105(this));
                String string2 = StringDecoder.decode(-108603776934714L);
                // putExtraFromIntent returns a string, and request.put uses it as the key for
                // otpValue.
                request.put(FormHelpers.putExtraFromIntent(-108633841705786L, getIntent(), request, string2, -108663906476858L), otpValue);
            } else if (getCashOption.equalsIgnoreCase(getResources().getString(R.string.string_3379))) {
                // string_3379 and string_3440 both use the string_3394 service; they differ only
                // in the Intent and StringDecoder values passed to putExtraFromIntent.
                request = RequestFactory.createRequest(this, getResources().getString(R.string.string_3394), PrefsUtils.getStoredValue105(this));
                String string2 = StringDecoder.decode(-108681086346042L);
                // Two calls are chained here: the string returned by the first is passed as the
                // key argument to the second, whose result becomes the key for otpValue.
                String nextKey = FormHelpers.putExtraFromIntent(-108736920920890L, getIntent(), request, string2, -108792755495738L);
                request.put(FormHelpers.putExtraFromIntent(-108822820266810L, getIntent(), request, nextKey, -108852885037882L), otpValue);
            } else if (getCashOption.equalsIgnoreCase(getResources().getString(R.string.string_3440))) {
                request = RequestFactory.createRequest(this, getResources().getString(R.string.string_3394), PrefsUtils.getStoredValue105(this));
                String str = StringDecoder.decode(-108870064907066L);
                String nextKey = FormHelpers.putExtraFromIntent(-108925899481914L, getIntent(), request, str, -108981734056762L);
                request.put(FormHelpers.putExtraFromIntent(-109011798827834L, getIntent(), request, nextKey, -109041863598906L), otpValue);
            } else if (getCashOption.equalsIgnoreCase(getResources().getString(R.string.string_3168))) {
                request = RequestFactory.createRequest(this, getResources().getString(R.string.string_3218), PrefsUtils.getStoredValue105(this));
                String str = StringDecoder.decode(-109059043468090L);
                request.put(FormHelpers.putExtraFromIntent(-109089108239162L, getIntent(), request, str, -109119173010234L), otpValue);
            } else {
                request = RequestFactory.createRequest(this, getResources().getString(R.string.string_3217), PrefsUtils.getStoredValue105(this));
                String string2 = StringDecoder.decode(-109136352879418L);
                request.put(FormHelpers.putExtraFromIntent(-109166417650490L, getIntent(), request, string2, -109196482421562L), otpValue);
            }
            // The network check comes first; without a connection an error is shown and the
            // requestTask field keeps its previous value.
            if (DeviceHelper.isNetworkConnected(GetCashConfirmation.this)) {
                // A new RequestTask is made for every submission and saved in the field before
                // execute; context and listener are set so the reply is delivered to onResponse on
                // this activity.
                RequestTask requestTask = new RequestTask();
                this.requestTask = requestTask;
                requestTask.context = this;
                requestTask.listener = this;
                requestTask.execute(JsonMap.toJson(request));
            } else {
                DeviceHelper.showNetworkError(GetCashConfirmation.this, getResources().getString(R.string.string_3675));
            }

        } else {
            // Missing or rejected stored value: no request is built or sent.
            DeviceHelper.showAlertDialog(GetCashConfirmation.this, getResources().getString(R.string.string_3581));
        }
    }

    /**
     * setContentView must run before ButterKnife.bind, since binding looks the annotated views up
     * in the inflated layout; the window is then set to full screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_cash_confirmation);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.new_radio_button_color_green), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.new_radio_button_color_green), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.new_radio_button_color_green));
            textView.setTypeface(AppState.typeface);
        }

        // Extras are read only when the Intent has some; without them getCashOption stays null and
        // the verification fields keep their starting values.
        if (getIntent().getExtras() != null) {

            if (getIntent().hasExtra(StringDecoder.decode(-107877927461690L))) {
                levyAmount = getIntent().getStringExtra(StringDecoder.decode(-107925172101946L));
            } else {
                levyAmount = StringDecoder.decode(-107972416742202L);
            }

            // A non-empty levy shows its row and fills levyValue from an Intent extra through
            // FormHelpers.setTextFromExtra.
            if (!levyAmount.isEmpty()) {
                levyLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromExtra(-107976711709498L, getIntent(), levyValue);
            } else {
                levyLayout.setVisibility(View.GONE);
            }

            chargesvalue.setText(getIntent().getStringExtra(StringDecoder.decode(-108023956349754L)));

            getCashOption = getIntent().getStringExtra(StringDecoder.decode(-108058316088122L));
            // string_3223 shows the amount only and hides the number and account rows; string_3379
            // and string_3440 show number and amount; any other option shows the amount only. The
            // first comparison ignores case and the later ones do not, so a case-only match on
            // 3379 or 3440 falls to the last branch.
            if (getCashOption.equalsIgnoreCase(getResources().getString(R.string.string_3223))) {
                FormHelpers.setTextFromExtra(-108122740597562L, getIntent(), tvAmount);
                mobileNumberLayout.setVisibility(View.GONE);
                AccountLayout.setVisibility(View.GONE);

            } else if (getCashOption.equals(getResources().getString(R.string.string_3379))) {
                mobileNumberLayout.setVisibility(View.VISIBLE);
                AmountLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromExtra(-108152805368634L, getIntent(), tvAmount);
                FormHelpers.setTextFromExtra(-108182870139706L, getIntent(), tvNumber);
                AccountLayout.setVisibility(View.GONE);
            } else if (getCashOption.equals(getResources().getString(R.string.string_3440))) {
                mobileNumberLayout.setVisibility(View.VISIBLE);
                AmountLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromExtra(-108238704714554L, getIntent(), tvAmount);
                FormHelpers.setTextFromExtra(-108268769485626L, getIntent(), tvNumber);
                AccountLayout.setVisibility(View.GONE);
            } else {
                mobileNumberLayout.setVisibility(View.GONE);
                AmountLayout.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromExtra(-108324604060474L, getIntent(), tvAmount);
                AccountLayout.setVisibility(View.GONE);
            }

             verificationMode = getIntent().getStringExtra(StringDecoder.decode(-108354668831546L));
             verificationType = getIntent().getStringExtra(StringDecoder.decode(-108389028569914L));
             verificationChannel = getIntent().getStringExtra(StringDecoder.decode(-108427683275578L));

            // The first of mode, type and channel that equals its StringDecoder value picks the
            // header text; when none match, otpLayout is hidden, and payNow then submits without
            // reading the boxes.
            if (verificationMode.equals(StringDecoder.decode(-108466337981242L))) {
                txtvewsubheader.setText(getResources().getString(R.string.string_3099));
            } else if (verificationType.equals(StringDecoder.decode(-108474927915834L))) {
                txtvewsubheader.setText(getResources().getString(R.string.string_3098));
            } else if (verificationChannel.equals(StringDecoder.decode(-108483517850426L))) {
                txtvewsubheader.setText(getResources().getString(R.string.string_3102));
            } else {
                otpLayout.setVisibility(View.GONE);
            }

        }

        // The shared AppState typeface is applied to every text field, box and button, and the
        // title gets string_3621.
        tvNumber.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
        tvAccNumber.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        levyValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        buttonCancel.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.string_3621));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.phone));

        // The back layout returns to GetCashForm after hiding the keyboard, copying one Intent
        // extra, and finishes this screen so it is not left on the back stack.
        backLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GetCashConfirmation getCashConfirmation = GetCashConfirmation.this;
                getCashConfirmation.getCurrentFocus();
                DeviceHelper.hideKeyboard(getCashConfirmation);
                getCashConfirmation.startActivity(
                        new Intent(getCashConfirmation, GetCashForm.class).
                                putExtra(StringDecoder.decode(-111270951625530L),
                                        getCashConfirmation.getIntent().
                                                getStringExtra(StringDecoder.decode(-111301016396602L))));
                getCashConfirmation.finish();
            }
        });
        // Only the hidden field gets the text watcher, so all box content comes from its text;
        // focus on any box sends input back to it, and onKey returns false so no key is consumed.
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
        DeviceHelper.setImageByType(this, bottom_advertisement,
                StringDecoder.decode(-108492107785018L));

    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * When any of the six boxes gains focus, input is moved to the hidden field and the keyboard
     * is shown; losing focus, and focus on other views, changes nothing.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        switch (view.getId()) {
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
        }


    }

    /**
     * Returns at once for null; otherwise gets the InputMethodManager through the system service
     * name from StringDecoder and asks it to show the soft keyboard for the field, with flags 0.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(-111026138489658L));
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * Copies the hidden field's text into the boxes on each change. For text "12",
     * fillLeadingBoxes writes index 0 into box 1, then the length-2 branch writes index 1 into box
     * 2 and clears boxes 3 to 6. Text longer than six characters changes no box.
     */
    @Override
    public final void afterTextChanged(Editable editable) {

        // Earlier boxes are rewritten too, so text pasted in one step fills every box.
        if (editable.length() <= 6) {
            fillLeadingBoxes(editable);
        }
        // All boxes are cleared here, since the whole text may be removed in one step.
        if (editable.length() == 0) {
            edttext1.setText(StringDecoder.decode(-110875814634298L));
            edttext2.setText(StringDecoder.decode(-110884404568890L));
            edttext3.setText(StringDecoder.decode(-110888699536186L));
            edttext4.setText(StringDecoder.decode(-110892994503482L));
            edttext5.setText(StringDecoder.decode(-110897289470778L));
            edttext6.setText(StringDecoder.decode(-110901584438074L));
        } else if (editable.length() == 1) {
            // Each length branch writes the last character, at index length minus 1, into its own
            // box and clears every box after it, so deleting a character also empties the box that
            // showed it.
            EditText editText = edttext1;
            FormHelpers.setPinDigit(editable, 0, new StringBuilder(), -110880109601594L, editText);
            edttext2.setText(StringDecoder.decode(-110884404568890L));
            edttext3.setText(StringDecoder.decode(-110888699536186L));
            edttext4.setText(StringDecoder.decode(-110892994503482L));
            edttext5.setText(StringDecoder.decode(-110897289470778L));
            edttext6.setText(StringDecoder.decode(-110901584438074L));
        } else if (editable.length() == 2) {
            EditText editText = edttext2;
            FormHelpers.setPinDigit(editable, 1, new StringBuilder(), -110905879405370L, editText);
            edttext3.setText(StringDecoder.decode(-110910174372666L));
            edttext4.setText(StringDecoder.decode(-110914469339962L));
            edttext5.setText(StringDecoder.decode(-110918764307258L));
            edttext6.setText(StringDecoder.decode(-110923059274554L));
        } else if (editable.length() == 3) {
            EditText editText = edttext3;
            FormHelpers.setPinDigit(editable, 2, new StringBuilder(), -110927354241850L, editText);
            edttext4.setText(StringDecoder.decode(-110931649209146L));
            edttext5.setText(StringDecoder.decode(-110935944176442L));
            edttext6.setText(StringDecoder.decode(-110940239143738L));
        } else if (editable.length() == 4) {
            EditText editText = edttext4;
            FormHelpers.setPinDigit(editable, 3, new StringBuilder(), -110944534111034L, editText);
            edttext5.setText(StringDecoder.decode(-110948829078330L));
            edttext6.setText(StringDecoder.decode(-110953124045626L));
        } else if (editable.length() == 5) {
            EditText editText = edttext5;
            FormHelpers.setPinDigit(editable, 4, new StringBuilder(), -110957419012922L, editText);
            edttext6.setText(StringDecoder.decode(-110961713980218L));
        } else if (editable.length() == 6) {
            // At length 6 all boxes are full, so the keyboard is hidden after the last digit is
            // shown.
            EditText editText = edttext6;
            FormHelpers.setPinDigit(editable, 5, new StringBuilder(), -110966008947514L, editText);

            // hideSoftInputFromWindow needs a window token; edttext1 supplies it whichever view
            // has focus.
            View currentFocus = edttext1;
            if (currentFocus != null) {
                ((InputMethodManager) getSystemService(StringDecoder.decode(-110970303914810L))).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Writes characters 0 to length minus 2 into the first five boxes, leaving the last character
     * to the length branch in afterTextChanged. For length 4 the loop runs for i = 0, 1, 2 and
     * fills boxes 1 to 3; the bound on boxes.length caps it at five boxes, and codes holds the
     * same values the length branches pass for each box.
     */
    private void fillLeadingBoxes(Editable editable) {
        EditText[] boxes = {edttext1, edttext2, edttext3, edttext4, edttext5};
        long[] codes = {-110880109601594L, -110905879405370L, -110927354241850L, -110944534111034L, -110957419012922L};
        for (int i = 0; i < editable.length() - 1 && i < boxes.length; i++) {
            FormHelpers.setPinDigit(editable, i, new StringBuilder(), codes[i], boxes[i]);
        }
    }

    /**
     * Returning false passes every key event on to default handling, including the hidden field's
     * own editing.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    /**
     * With the code layout visible, the trimmed text of the six boxes is joined in order into
     * otpValue; an empty result shows a toast built from a StringDecoder prefix and the header
     * text and sends nothing. With the layout hidden, submitRequest runs with otpValue unchanged.
     */
    @OnClick(R.id.PayNow)
    public void payNow() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder edittext = new StringBuilder();
            FormHelpers.appendTrimmedTextNoResult(edttext1, edittext);
            FormHelpers.appendTrimmedTextNoResult(edttext2, edittext);
            FormHelpers.appendTrimmedTextNoResult(edttext3, edittext);
            FormHelpers.appendTrimmedTextNoResult(edttext4, edittext);
            FormHelpers.appendTrimmedTextNoResult(edttext5, edittext);
            otpValue = FormHelpers.appendTrimmedText(edttext6, edittext);
            if (!otpValue.isEmpty()) {
                submitRequest();
            } else {
                Toast.makeText(this, StringDecoder.decode(-108547942359866L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitRequest();
        }

    }

    /**
     * Leaves for GetCashForm, copying one Intent extra, and finishes this screen.
     */
    @OnClick(R.id.Cancel)
    public void cancel() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, GetCashForm.class).putExtra(StringDecoder.decode(-111081973064506L),
                getIntent().getStringExtra(StringDecoder.decode(-111112037835578L))));
        finish();

    }

    /**
     * super is not called; back always opens GetCashForm with the same copied extra and finishes
     * this screen, matching cancel and the back layout.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, GetCashForm.class).
                putExtra(StringDecoder.decode(-111176462345018L),
                        getIntent().getStringExtra(StringDecoder.decode(-111206527116090L))));
        finish();
    }
}
