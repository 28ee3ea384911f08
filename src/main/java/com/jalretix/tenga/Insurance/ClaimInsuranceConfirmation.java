/*
 * Shows an insurance claim summary read from stored preferences, collects an optional code, and
 * sends the claim request. onCreate binds and themes the views, fills the summary, and either
 * chooses a subheader from three intent extras or hides the code section. Typing goes into one
 * hidden field, and afterTextChanged copies each character into six visible boxes. payNow joins
 * the boxes into enteredPin and then calls submitRequest, so enteredPin must be set before the
 * request map is built. submitRequest starts a PaymentRequestTask with this activity as its
 * listener, and onResult parses the reply to open InsuranceResult or show an alert.
 */
package com.jalretix.tenga.Insurance;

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
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text and result listener, so each callback below must check
 * which view or stage it is serving.
 */
public class ClaimInsuranceConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {

    /**
     * A new task is created for each request that passes the session and network checks. onResult
     * reads this field to reach the task's progress dialog, so it must still point at the task
     * that delivered the response.
     */
    public PaymentRequestTask requestTask;
    /**
     * Receives the real keystrokes. The six boxes below only show what afterTextChanged copies
     * into them.
     */
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;
    @BindView(R.id.edttxt1)
    @Nullable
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
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    /**
     * Bound as a group so onCreate can give them all the primary colour and typeface in one loop.
     * The same views are also bound one by one further down.
     */
    @BindViews({R.id.title, R.id.chasisValue, R.id.regNumberValue, R.id.altRegNumberValue, R.id.policyTypeValue})
    public TextView[] textViews;
    @BindView(R.id.policyValue)
    @Nullable
    public TextView premiumValue;
    /**
     * Every image in this group is tinted with the primary colour in onCreate.
     */
    @BindViews({R.id.grid_option_selected_icon, R.id.iv_uploadImage, R.id.iv_uploadImage2})
    public ImageView[] ivTheme;
    /**
     * onCreate tints the background drawable of each layout here, not its content.
     */
    @BindViews({R.id.premiumBackLayout, R.id.bottomLayout4})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.premiumLayout)
    public LinearLayout premiumLayout;
    @BindView(R.id.regNumberLayout)
    public LinearLayout regNumberLayout;
    @BindView(R.id.altRegNumberLayout)
    public LinearLayout altRegNumberLayout;
    @BindView(R.id.policyTypeLayout)
    public LinearLayout policyTypeLayout;
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.regNumberValue)
    public TextView regNumberValue;
    @BindView(R.id.altRegNumberValue)
    public TextView altRegNumberValue;
    @BindView(R.id.policyTypeValue)
    public TextView policyTypeValue;
    @BindView(R.id.chasisValue)
    public TextView chasisValue;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    @BindView(R.id.iv_uploadImage)
    public ImageView iv_uploadImage;
    @BindView(R.id.iv_uploadImage2)
    public ImageView iv_uploadImage2;
    /**
     * The constructor gives these default values. onCreate replaces them with intent extras when
     * the intent has extras, and those values decide whether the code section stays visible.
     */
    public String extraType, extraSubtype, extraMode;
    /**
     * The code payNow collects from the boxes. It stays null when the code section is hidden.
     */
    public String enteredPin;

    /**
     * Does not select any text itself. It passes the field to ActivityHelper.setFocusableState
     * with both flags true, and returns at once for null.
     */
    public static void selectAllText(EditText mEditText) {
        if (mEditText == null) {
            return;
        }

        ActivityHelper.setFocusableState(mEditText,true,true);
    }

    /**
     * Called through MessageListener when the task started in submitRequest finishes. The first
     * check gets the task's progress dialog along with the response; when it returns true, only a
     * service exception alert is shown. Otherwise the status picks either the error alerts or the
     * JSON path. Any parsing failure or missing key on the JSON path falls into the catch, which
     * shows the raw message or the error message.
     */
    @Override
    public void onResult(String response) {
        String status = null;
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -158927908741946L, response)) {
            UiHelper.showAlert32(ClaimInsuranceConfirmation.this, getResources().getString(R.string.service_exception));
        } else {
            final ResponseParser responseParser = new ResponseParser(response);
            status = responseParser.getStatus();
            try {
                // This status value selects the error path. There, one particular server message
                // is swapped for the app's localized session message, and any other message is
                // shown as it is.
                if (status.equals(StringDecryptor.decrypt(-158966563447610L))) {
                    if (responseParser.getMessage().equals(StringDecryptor.decrypt(-158979448349498L))) {
                        UiHelper.showNormalizedAlert(ClaimInsuranceConfirmation.this, getResources().getString(R.string.ses_exception));
                    } else {
                        UiHelper.showNormalizedAlert(ClaimInsuranceConfirmation.this, responseParser.getMessage());
                    }
                } else {
                    // For any other status the message is itself JSON. If it is not valid JSON,
                    // the catch below runs instead of a success screen.
                    JSONObject jsonObject = new JSONObject(responseParser.getMessage());
                    String message = jsonObject.getString(StringDecryptor.decrypt(-158983743316794L));

                    if (message.equals(StringDecryptor.decrypt(-159013808087866L))) {
                        StringDecryptor.decrypt(-159026692989754L);
                        StringDecryptor.decrypt(-159030987957050L);
                        StringDecryptor.decrypt(-159035282924346L);
                        StringDecryptor.decrypt(-159039577891642L);
                        StringDecryptor.decrypt(-159043872858938L);
                        if (jsonObject.has(StringDecryptor.decrypt(-159048167826234L))) {
                            jsonObject.getString(StringDecryptor.decrypt(-159112592335674L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-159177016845114L))) {
                            jsonObject.getString(StringDecryptor.decrypt(-159215671550778L));
                        }
                        // The data field holds JSON stored as a string, so it is parsed a second
                        // time to read the payment reference.
                        JSONObject dataObj = new JSONObject(jsonObject.getString(StringDecryptor.decrypt(-159254326256442L)));
                        final String paymentReference = dataObj.getString(StringDecryptor.decrypt(-159288685994810L));

                        // InsuranceResult gets three fixed extras, the payment reference, and one
                        // value forwarded from the intent that opened this screen. Calling
                        // finish() right after startActivity takes this screen off the back stack.
                        Intent intent = new Intent(ClaimInsuranceConfirmation.this, InsuranceResult.class);
                        intent.putExtra(StringDecryptor.decrypt(-159340225602362L), StringDecryptor.decrypt(-159404650111802L));
                        intent.putExtra(StringDecryptor.decrypt(-159408945079098L), StringDecryptor.decrypt(-159447599784762L));
                        intent.putExtra(StringDecryptor.decrypt(-159451894752058L), StringDecryptor.decrypt(-159473369588538L));
                        intent.putExtra(StringDecryptor.decrypt(-159477664555834L), paymentReference);
                        intent.putExtra(StringDecryptor.decrypt(-159529204163386L), getIntent().getStringExtra(StringDecryptor.decrypt(-159559268934458L)));
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-159589333705530L)).equals(StringDecryptor.decrypt(-159619398476602L))) {
                        UiHelper.showAlert01(ClaimInsuranceConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-159632283378490L)));
                    } else if (jsonObject.optString(StringDecryptor.decrypt(-159666643116858L), null) != null) {
                        UiHelper.showAlert01(ClaimInsuranceConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-159701002855226L)));
                    } else {
                        UiHelper.showAlert01(ClaimInsuranceConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-159735362593594L)));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (responseParser.getMessage() != null) {
                    UiHelper.showAlert01(ClaimInsuranceConfirmation.this, responseParser.getMessage());
                } else {
                    UiHelper.showAlert01(ClaimInsuranceConfirmation.this, responseParser.getErrorMessage());
                }
            }
        }
    }

    /**
     * Sends nothing unless the stored session id is non-null, non-empty and different from one
     * fixed string; otherwise the session alert is shown. DialogFactory.createParams seeds the map
     * with the loading text and the session id. Stored values are then added, and three of them
     * are the same ones onCreate shows on screen: registration, alternate registration and
     * chassis.
     */
    public final void submitRequest() {

        JsonMap requestBuilder = new JsonMap();

        String sessionId = PrefsUtils.getStoredValue105(ClaimInsuranceConfirmation.this);
        if (sessionId != null && !sessionId.isEmpty()&&!sessionId.equals(StringDecryptor.decrypt(-158571426456378L))) {


            AbstractMap map = DialogFactory.createParams(ClaimInsuranceConfirmation.this, getResources().getString(R.string.loading_please_wait), PrefsUtils.getStoredValue105(ClaimInsuranceConfirmation.this));
            map.put(StringDecryptor.decrypt(-158592901292858L), PrefsUtils.getStoredValue57(ClaimInsuranceConfirmation.this));
            // The code collected from the boxes, or null when the code section is hidden.
            map.put(StringDecryptor.decrypt(-158665915736890L), enteredPin);
            map.put(StringDecryptor.decrypt(-158726045279034L), PrefsUtils.getStoredValue46(ClaimInsuranceConfirmation.this));
            map.put(StringDecryptor.decrypt(-158781879853882L), PrefsUtils.getStoredValue121(ClaimInsuranceConfirmation.this));
            map.put(StringDecryptor.decrypt(-158816239592250L), PrefsUtils.getStoredValue24(ClaimInsuranceConfirmation.this));

            map.put(StringDecryptor.decrypt(-158872074167098L), PrefsUtils.getStoredValue25(ClaimInsuranceConfirmation.this));
            // The connectivity check runs before the task exists, so with no connection no task is
            // made and requestTask keeps its previous value.
            if (UiHelper.isNetworkConnected(ClaimInsuranceConfirmation.this)) {
                requestTask = new PaymentRequestTask();
                // Context and listener are set before execute so the finished request comes back
                // to onResult on this activity.
                requestTask.context = ClaimInsuranceConfirmation.this;
                requestTask.listener = ClaimInsuranceConfirmation.this;
                requestTask.execute(JsonMap.toJson(map));
            } else {
                UiHelper.showAlert22(ClaimInsuranceConfirmation.this, getResources().getString(R.string.no_connection));
            }
        } else {
            UiHelper.showNormalizedAlert(ClaimInsuranceConfirmation.this, getResources().getString(R.string.ses_exception));
        }
    }

    /**
     * Gets the input method service through getSystemService, using a name from StringDecryptor,
     * and asks it to show the soft keyboard for the field with flags 0. A null field returns
     * before the service is looked up.
     */
    public final void showKeyboard(EditText mEditText) {
        if (mEditText == null) {
            return;
        }

        InputMethodManager mgr = (InputMethodManager)
                getSystemService(StringDecryptor.decrypt(-159945815991098L));

        mgr.showSoftInput(mEditText, 0);
    }

    /**
     * Gives the three extras fields starting values, so they are set even when onCreate skips the
     * extras branch.
     */
    public ClaimInsuranceConfirmation() {
        new JSONObject();
        StringDecryptor.decrypt(-158279368680250L);
        extraType = StringDecryptor.decrypt(-158283663647546L);
        extraSubtype = StringDecryptor.decrypt(-158292253582138L);
        extraMode = StringDecryptor.decrypt(-158300843516730L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks the annotated
        // ids up in the inflated layout. The theming loops then depend on the bound arrays.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_claim_insurance_confirmation);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(ClaimInsuranceConfirmation.this, R.color.mode_primary), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout iv : llTheme) {
            iv.getBackground().setColorFilter(ContextCompat.getColor(ClaimInsuranceConfirmation.this, R.color.mode_primary), PorterDuff.Mode.SRC_IN);
        }
        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(ClaimInsuranceConfirmation.this, R.color.mode_primary));
            tv.setTypeface(AppState.typeface);
        }

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.claim));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(ClaimInsuranceConfirmation.this, R.drawable.ic_can));
        // backLayout is not declared in this class, so it comes from NewNavigationDrawer. Sending
        // its click to onBackPressed hides the keyboard just as the system back action does.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The summary is filled and the subheader chosen only when extras exist. Without extras
        // the views keep their layout contents and the code section stays visible.
        if (getIntent().getExtras() != null) {
            policyTypeValue.setText(PrefsUtils.getStoredValue26(ClaimInsuranceConfirmation.this));
            premiumValue.setText(PrefsUtils.getStoredValue58(ClaimInsuranceConfirmation.this));
            regNumberValue.setText(PrefsUtils.getStoredValue57(ClaimInsuranceConfirmation.this));
            altRegNumberValue.setText(PrefsUtils.getStoredValue46(ClaimInsuranceConfirmation.this));
            chasisValue.setText(PrefsUtils.getStoredValue121(ClaimInsuranceConfirmation.this));
            // Each stored image string is parsed as a Uri. When the stored value is null, the
            // image set in the layout is left in place.
            String img1 = PrefsUtils.getStoredValue52(ClaimInsuranceConfirmation.this);
            if (img1 != null) {
                Uri uri = Uri.parse(img1);
                iv_uploadImage.setImageURI(uri);
            }
            String img2 = PrefsUtils.getStoredValue56(ClaimInsuranceConfirmation.this);
            if (img2 != null) {
                Uri uri = Uri.parse(img2);
                iv_uploadImage2.setImageURI(uri);
            }
            extraType = getIntent().getStringExtra(StringDecryptor.decrypt(-160856349057850L));
            extraSubtype = getIntent().getStringExtra(StringDecryptor.decrypt(-160890708796218L));
            extraMode = getIntent().getStringExtra(StringDecryptor.decrypt(-160929363501882L));
            // Checked in order: type first, then subtype, then mode, and the first match sets the
            // subheader. For example, if the type does not match but both subtype and mode do, the
            // meter number text wins. If none match, the code section is hidden and payNow submits
            // with enteredPin still null.
            if (extraType.equals(StringDecryptor.decrypt(-158421102601018L))) {
                txtvewsubheader.setText(getResources().getString(R.string.billIdentifierConfirm));
            } else if (extraSubtype.equals(StringDecryptor.decrypt(-158429692535610L))) {
                txtvewsubheader.setText(getResources().getString(R.string.meterNumberConfirm));
            } else if (extraMode.equals(StringDecryptor.decrypt(-158438282470202L))) {
                txtvewsubheader.setText(getResources().getString(R.string.contactConfirm));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }

        premiumValue.setTypeface(AppState.typeface);
        chasisValue.setTypeface(AppState.typeface);
        regNumberValue.setTypeface(AppState.typeface);
        altRegNumberValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        // Only the hidden field gets the TextWatcher. The boxes get focus and key listeners only,
        // so their text changes only through afterTextChanged.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);

        // onKey returns false, so every key event also gets its normal handling.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);

        // Each row whose trimmed text is 10 or more characters is made em70 tall. For example, a
        // 12-character registration grows regNumberLayout, while 9 characters leaves it as laid
        // out. This must run after the values are set above.
        if (ActivityHelper.getTrimmedTextLength(premiumValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) premiumLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.em70);
            premiumLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(regNumberValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) regNumberLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.em70);
            regNumberLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(altRegNumberValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) altRegNumberLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.em70);
            altRegNumberLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(policyTypeValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) policyTypeLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.em70);
            policyTypeLayout.setLayoutParams(layoutParams);
        }
        ArrayList<String> srcUrlsList = new ArrayList<>();
        // Fills the inherited bottom_advertisement view through UiHelper with one fixed type key.
        UiHelper.setImageByType(this,bottom_advertisement, StringDecryptor.decrypt(-158446872404794L));

    }


    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the default back handling closes the screen.
        View view = getCurrentFocus();
        UiHelper.hideKeyboard(ClaimInsuranceConfirmation.this);
        super.onBackPressed();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.pin1:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin2:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin3:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin4:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin5:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin6:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Required by TextWatcher. Only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Spreads the hidden PIN field's characters over the six visible boxes.
    @Override
    public void afterTextChanged(Editable s) {
        // For length n from 1 to 6, the helper gets index n-1, a new StringBuilder and a
        // StringDecryptor key, and writes into box n. Boxes after n are set to fixed strings.
        // Example: typing a third character gives length 3, so edttext3 is written from index 2
        // and boxes 4 to 6 are reset. Deleting back to 2 rewrites edttext2 and resets boxes 3 to
        // 6. At length 0 only edttext1 is reset, because the others were reset at length 1.
        // Lengths above 6 change nothing.
        if (s.length() == 0) {
            edttext1.setText(StringDecryptor.decrypt(-159795492135738L));
        } else if (s.length() == 1) {
            ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -159799787103034L, edttext1);
            edttext2.setText(StringDecryptor.decrypt(-159804082070330L));
            edttext3.setText(StringDecryptor.decrypt(-159808377037626L));
            edttext4.setText(StringDecryptor.decrypt(-159812672004922L));
            edttext5.setText(StringDecryptor.decrypt(-159816966972218L));
            edttext6.setText(StringDecryptor.decrypt(-159821261939514L));
        } else if (s.length() == 2) {
            ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -159825556906810L, edttext2);
            edttext3.setText(StringDecryptor.decrypt(-159829851874106L));
            edttext4.setText(StringDecryptor.decrypt(-159834146841402L));
            edttext5.setText(StringDecryptor.decrypt(-159838441808698L));
            edttext6.setText(StringDecryptor.decrypt(-159842736775994L));
        }
        else if (s.length() == 3) {
            ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -159847031743290L, edttext3);
            edttext4.setText(StringDecryptor.decrypt(-159851326710586L));
            edttext5.setText(StringDecryptor.decrypt(-159855621677882L));
            edttext6.setText(StringDecryptor.decrypt(-159859916645178L));
        }
        else if (s.length() == 4) {
            ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -159864211612474L, edttext4);
            edttext5.setText(StringDecryptor.decrypt(-159868506579770L));
            edttext6.setText(StringDecryptor.decrypt(-159872801547066L));
        }
        else if (s.length() == 5) {
            ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -159877096514362L, edttext5);
            edttext6.setText(StringDecryptor.decrypt(-159881391481658L));
        } else if (s.length() == 6) {
            // After the sixth character the keyboard is hidden using edttext1's window token,
            // which works because all the boxes are in the same window.
            ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -159885686448954L, edttext6);
            View view = edttext1;
            if (view != null) {
                InputMethodManager mgr = (InputMethodManager)
                        getSystemService(StringDecryptor.decrypt(-159889981416250L));
                mgr.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @OnClick(R.id.payNow)
    public void payNow() {
        View view = getCurrentFocus();
        UiHelper.hideKeyboard(ClaimInsuranceConfirmation.this);
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder pinBuilder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, pinBuilder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, pinBuilder);
            pinBuilder.append(edttext6.getText().toString().trim());

            enteredPin = pinBuilder.toString();
            if (!enteredPin.isEmpty()) {
                submitRequest();
            } else {
                Toast.makeText(ClaimInsuranceConfirmation.this, StringDecryptor.decrypt(-158537066718010L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With the code section hidden, enteredPin is never assigned here, so the request
            // carries its current value, null unless an earlier visible pass set it.
            submitRequest();
        }

    }
}
