/*
 * Shows a cash-out confirmation screen with the amount and charges taken from the launching
 * intent, optionally collects a six-character code, sends the request and routes the reply.
 * onCreate reads the intent extras and picks a subheader, or hides the code layout. Text typed
 * into the etPwd field is spread by afterTextChanged across six single-character boxes. payNow
 * reads those boxes back into otp and calls submitRequest, which runs a RequestTask with this
 * activity as listener so that onResult receives the reply. Cancel, back and the back layout all
 * reopen CashOutNFSForm with one forwarded extra and finish this screen.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.MessageListener;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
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

/**
 * This Activity handles Cash out NFS Confirmation
 */
public class CashOutNFSConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    /**
     * Index of the first character, used by afterTextChanged to fill the first box.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * onCreate tints every image in this array white.
     */
    @BindViews
            ({R.id.ivAmount, R.id.ivNumber})
    public ImageView[] ivTheme;
    /**
     * onCreate tints the background of each layout here, so each bound layout needs a background
     * drawable or that loop throws.
     */
    @BindViews({R.id.mpinLayout, R.id.otpMainLayout, R.id.llBottomBtn})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Includes the edit fields and the cancel button, so all of them get white text and the app
     * typeface in one loop.
     */
    @BindViews({R.id.tvAmount, R.id.tvCharge, R.id.tvMessage, R.id.etOTP,
            R.id.etPwd, R.id.ibCancel, R.id.edttext1, R.id.edttext2, R.id.edttext3, R.id.edttext4,
            R.id.edttext5, R.id.edttext6})
    public TextView[] textViews;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    /**
     * The one field the user actually types into; its TextWatcher (this activity) copies its
     * characters into edttext1 to edttext6.
     */
    @BindView(R.id.etPwd)
    public EditText mPinHiddenEditText;
    @BindView(R.id.remarkstext)
    public TextView remarkstext;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @BindView(R.id.tvNumber)
    @Nullable
    public TextView tvNumber;

    @BindView(R.id.tvAmount)
    @Nullable
    public TextView tvAmount;
    /**
     * Its visibility decides whether payNow requires the code before submitting.
     */
    @BindView(R.id.otpRelativeLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.PhoneNumberRelativeLayout)
    public LinearLayout mobileNumberLayout;

    /**
     * First of six display boxes, each holding one character at positions 0 to 5 of the etPwd
     * text; payNow reads them back in the same order.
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
    @BindView(R.id.tvMessage)
    @Nullable
    public TextView title;
    @BindView(R.id.bottomAdvertismentImageView2)
    @Nullable
    public ImageView bottom_advertisement;
    /**
     * Kept after execute so onResult can dismiss this task's progress dialog.
     */
    public RequestTask requestTask;
    /**
     * otp is written by payNow before submitRequest reads it; the other three are replaced in
     * onCreate by intent extras when extras exist.
     */
    public String otp = StringDecoder.decode(-304784998114106L), flowType = StringDecoder.decode(-304789293081402L), otpType = StringDecoder.decode(-304797883015994L), channel = StringDecoder.decode(-304806472950586L);
    @BindView(R.id.ibCancel)
    @Nullable
    public Button buttonCancel;

    @BindView(R.id.ibPayNow)
    @Nullable
    public Button buttonPayNow;

    /**
     * Returns to the form, forwarding one extra from this screen's intent, and finishes so this
     * confirmation is not left on the back stack.
     */
    @OnClick(R.id.ibCancel)
    public void cancel() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent intent = new Intent(this, CashOutNFSForm.class).putExtra(StringDecoder.decode(-306644718953274L), this.getIntent().getStringExtra(StringDecoder.decode(-306674783724346L)));
        startActivity(intent);
        finish();
    }

    /**
     * Overrides the default back behaviour with the same navigation as cancel: a new form activity
     * is started and this one finished.
     */
    @Override
    public final void onBackPressed() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent intent = new Intent(this, CashOutNFSForm.class).putExtra(StringDecoder.decode(-306739208233786L), this.getIntent().getStringExtra(StringDecoder.decode(-306769273004858L)));
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfs_confirmation);

        // Binding must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.white));
            textView.setTypeface(AppState.typeface);
        }
        // Without extras the subheader and code layout keep their layout defaults and the type
        // fields keep their initial values.
        if (getIntent().getExtras() != null) {
            FormHelpers.setTextFromIntent(-304815062885178L, getIntent(), chargesvalue);
            tvAmount.setText(StringDecoder.decode(-304849422623546L) + getIntent().getStringExtra(StringDecoder.decode(-304862307525434L)));
            mobileNumberLayout.setVisibility(View.GONE);
            flowType = getIntent().getStringExtra(StringDecoder.decode(-304892372296506L));
            otpType = getIntent().getStringExtra(StringDecoder.decode(-304926732034874L));
            channel = getIntent().getStringExtra(StringDecoder.decode(-304965386740538L));
            // Checked in order flowType, otpType, channel; the first match sets the subheader, and
            // that subheader text is later reused in payNow's prompt toast. If none match, the
            // code layout is hidden, so payNow submits without reading the boxes.
            if (flowType.equals(StringDecoder.decode(-305004041446202L))) {
                txtvewsubheader.setText(getResources().getString(R.string.help_us_to_confirm_your_transaction));
            } else if (otpType.equals(StringDecoder.decode(-305012631380794L))) {
                txtvewsubheader.setText(getResources().getString(R.string.hlept_us_to_confirm_your_otp));
            } else if (channel.equals(StringDecoder.decode(-305021221315386L))) {
                txtvewsubheader.setText(getResources().getString(R.string.please_try_again_after_sometime));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }
        tvNumber.setTypeface(AppState.typeface);
        tvAmount.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        remarkstext.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);
        buttonCancel.setTypeface(AppState.typeface);
        // The watcher on etPwd fills the boxes, and the focus listeners on the boxes send focus
        // handling back to etPwd, so the boxes only display input.
        mPinHiddenEditText.addTextChangedListener(this);
        edttext1.setOnFocusChangeListener(this);
        edttext2.setOnFocusChangeListener(this);
        edttext3.setOnFocusChangeListener(this);
        edttext4.setOnFocusChangeListener(this);
        edttext5.setOnFocusChangeListener(this);
        edttext6.setOnFocusChangeListener(this);
        // onKey returns false, so these listeners never consume key events and default handling
        // still runs.
        mPinHiddenEditText.setOnKeyListener(this);
        edttext1.setOnKeyListener(this);
        edttext2.setOnKeyListener(this);
        edttext3.setOnKeyListener(this);
        edttext4.setOnKeyListener(this);
        edttext5.setOnKeyListener(this);
        edttext6.setOnKeyListener(this);
        // Remarks come from stored preferences, not from the intent.
        String remarks = PrefStore.getStoredRemarks(this);
        remarkstext.setText(remarks);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.confirmation));
        // Same navigation as cancel and onBackPressed.
        backLayout.setOnClickListener(v -> {
            View mView = this.getCurrentFocus();
            DeviceHelper.hideKeyboard(this);
            Intent intent = new Intent(this, CashOutNFSForm.class).putExtra(StringDecoder.decode(-306799337775930L), this.getIntent().getStringExtra(StringDecoder.decode(-306829402547002L)));
            startActivity(intent);
            finish();
        });
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-305029811249978L));
    }

    /**
     * When the code layout is visible, the six boxes are appended in order and the value returned
     * after the sixth becomes otp; an empty result shows a toast naming the subheader instead of
     * submitting. When hidden, submitRequest runs at once and otp keeps its current value.
     */
    @OnClick(R.id.ibPayNow)
    public void payNow() {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder sb1 = new StringBuilder();
            FormHelpers.appendTrimmedTextNoResult(edttext1, sb1);
            FormHelpers.appendTrimmedTextNoResult(edttext2, sb1);
            FormHelpers.appendTrimmedTextNoResult(edttext3, sb1);
            FormHelpers.appendTrimmedTextNoResult(edttext4, sb1);
            FormHelpers.appendTrimmedTextNoResult(edttext5, sb1);
            otp = FormHelpers.appendTrimmedText(edttext6, sb1);

            if (!otp.isEmpty()) {
                submitRequest();
            } else {
                Toast.makeText(this, getString(R.string.please_enter) + StringDecoder.decode(-305085645824826L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            submitRequest();
        }
    }

    /**
     * Starts from the base request built by RequestFactory for the cash-out service and a stored
     * value, then adds two values copied from the launching intent and the current otp.
     */
    public final void submitRequest() {
        JsonMap params = new JsonMap();
        params = RequestFactory.createRequest(this, getResources().getString(R.string.cashout_nfs), PrefStore.getStoredValue(this));
        params.put(StringDecoder.decode(-305094235759418L), this.getIntent().getStringExtra(StringDecoder.decode(-305124300530490L)));
        params.put(StringDecoder.decode(-305154365301562L), this.getIntent().getStringExtra(StringDecoder.decode(-305188725039930L)));
        params.put(StringDecoder.decode(-305223084778298L), otp);

        // With no network no task is created, so requestTask keeps any earlier value and onResult
        // is not called.
        if (DeviceHelper.isNetworkConnected(this)) {
            this.requestTask = new RequestTask();
            // Context and listener must be set before execute so that the reply is delivered to
            // this activity's onResult.
            this.requestTask.context = this;
            this.requestTask.listener = this;
            this.requestTask.execute(JsonMap.toJson(params));
        } else {
            DeviceHelper.showInfoAlert(this, this.getResources().getString(R.string.netwok_not_available));
        }
    }

    /**
     * Ignores a null field; otherwise asks the input method service to show the keyboard for the
     * given field.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null)
            return;

        InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecoder.decode(-306588884378426L));
        imm.showSoftInput(editText, 0);
    }

    /**
     * Static helper that calls setFocusableState with both flags true on the field; null is
     * ignored.
     */
    public static void resetEditText(EditText editText) {
        if (editText == null)
            return;
        FormHelpers.setFocusableState(editText, true, true);
    }

    /**
     * All six boxes behave alike: on gaining focus, etPwd is made focusable and the keyboard is
     * shown for it. Losing focus and any other view id do nothing.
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
        }
    }

    /**
     * Unused; only afterTextChanged reacts to edits.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Uses the length n of the etPwd text: n from 1 to 5 writes the character at index n-1 into
     * box n and resets every later box to a fixed text, keeping earlier boxes. Example: typing 4
     * then 7 gives length 1, so box 1 shows 4 and boxes 2 to 6 are reset, then length 2, so box 2
     * shows 7 and boxes 3 to 6 are reset. Deleting a character runs the lower branch again and
     * resets the box it vacated.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // An empty field resets all six boxes.
        if (editable.length() == 0) {
            edttext1.setText(StringDecoder.decode(-306438560523066L));
            edttext2.setText(StringDecoder.decode(-306438560523066L));
            edttext3.setText(StringDecoder.decode(-306438560523066L));
            edttext4.setText(StringDecoder.decode(-306438560523066L));
            edttext5.setText(StringDecoder.decode(-306438560523066L));
            edttext6.setText(StringDecoder.decode(-306438560523066L));
        } else if (editable.length() == 1) {
            FormHelpers.appendCharAndSetText(editable, INITIAL_INDEX, new StringBuilder(), -306442855490362L, edttext1);
            edttext2.setText(StringDecoder.decode(-306447150457658L));
            edttext3.setText(StringDecoder.decode(-306451445424954L));
            edttext4.setText(StringDecoder.decode(-306455740392250L));
            edttext5.setText(StringDecoder.decode(-306460035359546L));
            edttext6.setText(StringDecoder.decode(-306464330326842L));
        } else if (editable.length() == 2) {
            FormHelpers.appendCharAndSetText(editable, 1, new StringBuilder(), -306468625294138L, edttext2);
            edttext3.setText(StringDecoder.decode(-306472920261434L));
            edttext4.setText(StringDecoder.decode(-306477215228730L));
            edttext5.setText(StringDecoder.decode(-306481510196026L));
            edttext6.setText(StringDecoder.decode(-306485805163322L));
        } else if (editable.length() == 3) {
            FormHelpers.appendCharAndSetText(editable, 2, new StringBuilder(), -306490100130618L, edttext3);
            edttext4.setText(StringDecoder.decode(-306494395097914L));
            edttext5.setText(StringDecoder.decode(-306498690065210L));
            edttext6.setText(StringDecoder.decode(-306502985032506L));
        } else if (editable.length() == 4) {
            FormHelpers.appendCharAndSetText(editable, 3, new StringBuilder(), -306507279999802L, edttext4);
            edttext5.setText(StringDecoder.decode(-306511574967098L));
            edttext6.setText(StringDecoder.decode(-306515869934394L));
        } else if (editable.length() == 5) {
            FormHelpers.appendCharAndSetText(editable, 4, new StringBuilder(), -306520164901690L, edttext5);
            edttext6.setText(StringDecoder.decode(-306524459868986L));
        } else if (editable.length() == 6) {
            FormHelpers.appendCharAndSetText(editable, INITIAL_INDEX, new StringBuilder(), -306442855490362L, edttext1);
            FormHelpers.appendCharAndSetText(editable, 1, new StringBuilder(), -306468625294138L, edttext2);
            FormHelpers.appendCharAndSetText(editable, 2, new StringBuilder(), -306490100130618L, edttext3);
            FormHelpers.appendCharAndSetText(editable, 3, new StringBuilder(), -306507279999802L, edttext4);
            FormHelpers.appendCharAndSetText(editable, 4, new StringBuilder(), -306520164901690L, edttext5);
            FormHelpers.appendCharAndSetText(editable, 5, new StringBuilder(), -306528754836282L, edttext6);
            // The first box's window token is used because all boxes share one window.
            View view = edttext1;
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(-306533049803578L));
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Never consumes a key event, leaving deletion and typing to the fields.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * The first check dismisses the task's progress dialog and compares the reply with a fixed
     * text ignoring case; a match is treated as no server response. Otherwise the status picks
     * between a plain alert and parsing the message as a JSON object.
     */
    @Override
    public final void onResult(String json) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.requestTask.progressDialog, -305240264647482L, json)) {
            DeviceHelper.showErrorAlert(this, this.getResources().getString(R.string.server_not_responding));
        } else {
            ApiResponse response = new ApiResponse(json);
            String overallResult = response.getStatus();
            try {
                if (overallResult.equals(StringDecoder.decode(-305278919353146L))) {
                    // One particular message is shown as the localized insufficient-balance text;
                    // any other message is shown as received.
                    if (response.getMessage().equals(StringDecoder.decode(-305291804255034L)))
                        DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.not_sufficient_balance));
                    else
                        DeviceHelper.showNormalizedAlert(this, response.getMessage());
                } else {
                    // getString throws JSONException when a key is missing, which lands in the
                    // catch below rather than failing silently.
                    JSONObject jsonObject = new JSONObject(response.getMessage());
                    String payStatus = jsonObject.getString(StringDecoder.decode(-305296099222330L));
                    // On the matching pay status, balance, transaction id, two reply values and
                    // several extras from this intent are forwarded to the result screen.
                    if (payStatus.equals(StringDecoder.decode(-305326163993402L))) {
                        Intent nextIntent = new Intent();
                        String strBalAmount = jsonObject.getString(StringDecoder.decode(-305339048895290L));
                        String strTransId = jsonObject.getString(StringDecoder.decode(-305403473404730L));
                        nextIntent.setClass(this, CashOutNFSResult.class);
                        nextIntent.putExtra(StringDecoder.decode(-305442128110394L), strBalAmount);
                        nextIntent.putExtra(StringDecoder.decode(-305506552619834L), strTransId);
                        nextIntent.putExtra(StringDecoder.decode(-305545207325498L), this.getIntent().getStringExtra(StringDecoder.decode(-305622516736826L)));
                        nextIntent.putExtra(StringDecoder.decode(-305699826148154L), this.getIntent().getStringExtra(StringDecoder.decode(-305734185886522L)));
                        nextIntent.putExtra(StringDecoder.decode(-305768545624890L), this.getIntent().getStringExtra(StringDecoder.decode(-305802905363258L)));
                        nextIntent.putExtra(StringDecoder.decode(-305837265101626L), jsonObject.getString(StringDecoder.decode(-305893099676474L)));
                        nextIntent.putExtra(StringDecoder.decode(-305961819153210L), jsonObject.getString(StringDecoder.decode(-305978999022394L)));
                        nextIntent.putExtra(StringDecoder.decode(-306043423531834L), this.getIntent().getStringExtra(StringDecoder.decode(-306107848041274L)));
                        nextIntent.putExtra(StringDecoder.decode(-306172272550714L), this.getIntent().getStringExtra(StringDecoder.decode(-306202337321786L)));
                        this.startActivity(nextIntent);
                        // Finishing here keeps back navigation from the result screen from
                        // returning to this confirmation.
                        this.finish();
                    } else if (jsonObject.getString(StringDecoder.decode(-306232402092858L)).equals(StringDecoder.decode(-306262466863930L))) {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecoder.decode(-306275351765818L)));
                    } else if (jsonObject.has(StringDecoder.decode(-306309711504186L))) {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecoder.decode(-306344071242554L)));
                    } else {
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecoder.decode(-306378430980922L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (response.getMessage() != null)
                    DeviceHelper.showMessageAlert(this, response.getMessage());
                else
                    DeviceHelper.showMessageAlert(this, response.getErrorMessage());
            }
        }
    }
}
