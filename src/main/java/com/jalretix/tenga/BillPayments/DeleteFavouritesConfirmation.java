/*
 * Confirms deleting a saved favourite, optionally behind a six-character one-time code, and sends
 * the deletion request. onCreate reads the beneficiary, the charges and three transaction fields
 * from the launching intent, and those fields either pick the subheader or hide the OTP section.
 * Typing goes into a hidden field whose text afterTextChanged spreads over six visible boxes, and
 * focusing any box sends input back to that field. payNow collects the code, submitPayment sends
 * it through a RequestTask kept in requestTask8, and onResult2 handles the reply by opening the
 * result screen or showing an alert.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FavouritesConfirmationClickListener;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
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
 * Acts as its own focus, key, text-watcher and request listener, so every callback below works on
 * the same fields.
 */
public class DeleteFavouritesConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, RequestTaskListener {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.beneficiaryNameLayout)
    public LinearLayout beneficiaryNameLayout;
    @BindView(R.id.otpLayout)
    public LinearLayout otpLayout;
    @BindView(R.id.pay)
    public Button pay;
    @BindView(R.id.beneficiaryNameValue)
    public TextView beneficiaryNameValue;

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
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;
    /**
     * Holds the code collected by payNow and sent by submitPayment; when the OTP section is
     * hidden, payNow never reads the boxes, so the initial decoded value is sent unchanged.
     */
    public String otp = StringDecoder.decode(-57274622780218L);

    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * Replaced by submitPayment before each request; onResult2 reads its progressDialog, so it
     * must be set before any reply arrives.
     */
    public RequestTask requestTask8;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindViews({R.id.beneficiaryNameLabel, R.id.chargesLabel, R.id.txtvewsubheader})
    public TextView[] textViews;
    @BindViews({R.id.img_arrow, R.id.img_fee})
    public ImageView[] ivTheme;
    @BindViews({R.id.beneficiaryNameLayout, R.id.chargesLayout})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Defaults that onCreate replaces with intent extras and then compares, in order, to choose
     * the subheader.
     */
    public String transactionType = StringDecoder.decode(-57278917747514L);
    public String transactionSubtype = StringDecoder.decode(-57287507682106L);
    public String transactionMode = StringDecoder.decode(-57296097616698L);

    @OnClick(R.id.pay)
    public void payNow() {
        View currentFocus = getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // i becomes 1 when the section is not VISIBLE (0), for example after onCreate set it to
        // GONE, and then the code boxes are skipped.
        int i = 0;
        if (otpLayout.getVisibility() != 0) {
            i = 1;
        }
        if (i != 0) {
            submitPayment();
            return;
        }
        // The six boxes' trimmed texts are appended in box order, and the string returned once the
        // sixth box is appended becomes otp.
        StringBuilder sb = new StringBuilder();
        FormHelpers.appendTrimmedTextNoResult(edttext1, sb);
        FormHelpers.appendTrimmedTextNoResult(edttext2, sb);
        FormHelpers.appendTrimmedTextNoResult(edttext3, sb);
        FormHelpers.appendTrimmedTextNoResult(edttext4, sb);
        FormHelpers.appendTrimmedTextNoResult(edttext5, sb);
        String app2 = FormHelpers.appendTrimmedText(edttext6, sb);
        otp = app2;
        if (app2.isEmpty()) {
            // An empty code sends nothing and shows a short toast that ends with the current
            // subheader text.
            Toast.makeText(this, StringDecoder.decode(-57601040294714L) + txtvewsubheader.getText().toString().trim(), 0).show();
        } else {
            submitPayment();
        }
    }

    /**
     * Static helper used by onFocusChange; a null field is ignored.
     */
    public static void configureCursor(EditText editText) {
        if (editText != null) {
            FormHelpers.setFocusableState(editText, true, true);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_favourites_confirmation);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, used as both value and mask, so the
        // status bar is hidden.
        getWindow().setFlags(1024, 1024);
        // Tints the bound icons, row backgrounds and labels with the same theme colour, then
        // applies the shared typeface from AppState.
        int length = ivTheme.length;
        for (int i = 0; i < length; i++) {
            ivTheme[i].setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        int length2 = llTheme.length;
        for (int i2 = 0; i2 < length2; i2++) {
            llTheme[i2].getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        int length3 = textViews.length;
        for (int i3 = 0; i3 < length3; i3++) {
            textViews[i3].setTextColor(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color));
            textViews[i3].setTypeface(AppState.typeface);
        }
        beneficiaryNameValue.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        pay.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.delete_favourites_confirmation_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));
        backLayout.setOnClickListener(new FavouritesConfirmationClickListener(this));
        // Only the hidden field gets the text watcher; the six boxes just forward focus to it
        // through onFocusChange.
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
        FormHelpers.setTextFromIntent(-57304687551290L, getIntent(), beneficiaryNameValue);
        // A trimmed name of 10 or more characters gets a taller row from a dimension resource,
        // while a shorter one keeps the layout's own height.
        if (FormHelpers.getTrimmedTextLength(beneficiaryNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) beneficiaryNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            beneficiaryNameLayout.setLayoutParams(layoutParams);
        }
        chargesvalue.setText(getIntent().getStringExtra(StringDecoder.decode(-57373407028026L)));
        // These three extras decide the subheader. The checks run in order and the first match
        // wins, so a type match ignores subtype and mode.
        transactionType = getIntent().getStringExtra(StringDecoder.decode(-57407766766394L));
        transactionSubtype = getIntent().getStringExtra(StringDecoder.decode(-57442126504762L));
        transactionMode = getIntent().getStringExtra(StringDecoder.decode(-57480781210426L));
        if (transactionType.equals(StringDecoder.decode(-57519435916090L))) {
            txtvewsubheader.setText(getResources().getString(R.string.delete_favourites_confirmation_txtvewsubheader_2));
        } else if (transactionSubtype.equals(StringDecoder.decode(-57528025850682L))) {
            txtvewsubheader.setText(getResources().getString(R.string.delete_favourites_confirmation_txtvewsubheader));
        } else if (transactionMode.equals(StringDecoder.decode(-57536615785274L))) {
            txtvewsubheader.setText(getResources().getString(R.string.delete_favourites_confirmation_txtvewsubheader_3));
        } else {
            // No match hides the OTP section, and payNow then submits without reading the boxes.
            otpLayout.setVisibility(View.GONE);
        }
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-57545205719866L));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // Spreads the hidden PIN field's characters over the six visible boxes.
    @Override
    public final void afterTextChanged(Editable editable) {
        // The hidden field's length says which box gets its newest character: length n writes
        // index n-1 into box n and sets every later box from a decoded string. For example, going
        // back to two characters rewrites box 2 and sets boxes 3 to 6. Length 0 touches only the
        // first box.
        if (editable.length() == 0) {
            edttext1.setText(StringDecoder.decode(-58133616239418L));
        } else if (editable.length() == 1) {
            FormHelpers.appendCharAndSetText(editable, 0, new StringBuilder(), -58137911206714L, edttext1);
            edttext2.setText(StringDecoder.decode(-58142206174010L));
            edttext3.setText(StringDecoder.decode(-58146501141306L));
            edttext4.setText(StringDecoder.decode(-58150796108602L));
            edttext5.setText(StringDecoder.decode(-58155091075898L));
            edttext6.setText(StringDecoder.decode(-58159386043194L));
        } else if (editable.length() == 2) {
            FormHelpers.appendCharAndSetText(editable, 1, new StringBuilder(), -58163681010490L, edttext2);
            edttext3.setText(StringDecoder.decode(-58167975977786L));
            edttext4.setText(StringDecoder.decode(-58172270945082L));
            edttext5.setText(StringDecoder.decode(-58176565912378L));
            edttext6.setText(StringDecoder.decode(-58180860879674L));
        } else if (editable.length() == 3) {
            FormHelpers.appendCharAndSetText(editable, 2, new StringBuilder(), -58185155846970L, edttext3);
            edttext4.setText(StringDecoder.decode(-58189450814266L));
            edttext5.setText(StringDecoder.decode(-58193745781562L));
            edttext6.setText(StringDecoder.decode(-58198040748858L));
        } else if (editable.length() == 4) {
            FormHelpers.appendCharAndSetText(editable, 3, new StringBuilder(), -58202335716154L, edttext4);
            edttext5.setText(StringDecoder.decode(-58206630683450L));
            edttext6.setText(StringDecoder.decode(-58210925650746L));
        } else if (editable.length() == 5) {
            FormHelpers.appendCharAndSetText(editable, 4, new StringBuilder(), -58215220618042L, edttext5);
            edttext6.setText(StringDecoder.decode(-58219515585338L));
        } else if (editable.length() == 6) {
            // At six characters all boxes are rewritten from indices 0 to 5, and the soft keyboard
            // is hidden using the first box's window token. Lengths above six match no branch and
            // change nothing.
            FormHelpers.appendCharAndSetText(editable, 0, new StringBuilder(), -58137911206714L, edttext1);
            FormHelpers.appendCharAndSetText(editable, 1, new StringBuilder(), -58163681010490L, edttext2);
            FormHelpers.appendCharAndSetText(editable, 2, new StringBuilder(), -58185155846970L, edttext3);
            FormHelpers.appendCharAndSetText(editable, 3, new StringBuilder(), -58202335716154L, edttext4);
            FormHelpers.appendCharAndSetText(editable, 4, new StringBuilder(), -58215220618042L, edttext5);
            FormHelpers.appendCharAndSetText(editable, 5, new StringBuilder(), -58223810552634L, edttext6);
            View view = edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecoder.decode(-58228105519930L))).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (view.getId()) {
            case R.id.edttext1:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext2:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext3:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext4:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext5:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            case R.id.edttext6:
                if (z) {
                    configureCursor(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResult2(String str) {
        // dismissAndEqualsIgnoreCase is given the task's progress dialog, a decoded constant and
        // the reply; a true result shows the communication-error alert and stops before any
        // parsing.
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask8.progressDialog, -57759954084666L, str)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ApiResponse apiResponse = new ApiResponse(str);
        String status = apiResponse.getStatus();
        // Status checks and JSON parsing run inside try, so a null status, a message that is not
        // JSON or a missing key all fall to the catch below.
        try {
            if (status.equals(StringDecoder.decode(-57798608790330L))) {
                // A message equal to a decoded constant is replaced by the generic alert text; any
                // other message is shown as it is.
                if (apiResponse.getMessage().equals(StringDecoder.decode(-57811493692218L))) {
                    DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                } else {
                    DeviceHelper.showNormalizedAlert(this, apiResponse.getMessage());
                }
            } else {
                // Otherwise the message is parsed as JSON. One field value opens
                // DeleteFavouritesResult, passing another field as an extra, and finishes this
                // screen; the remaining branches show a field's text as an alert.
                JSONObject jSONObject = new JSONObject(apiResponse.getMessage());
                if (jSONObject.getString(StringDecoder.decode(-57815788659514L)).equals(StringDecoder.decode(-57845853430586L))) {
                    String string = jSONObject.getString(StringDecoder.decode(-57858738332474L));
                    Intent intent = new Intent(this, DeleteFavouritesResult.class);
                    intent.putExtra(StringDecoder.decode(-57893098070842L), string);
                    startActivity(intent);
                    finish();
                } else if (jSONObject.getString(StringDecoder.decode(-57927457809210L)).equals(StringDecoder.decode(-57957522580282L))) {
                    DeviceHelper.showAlert05(this, jSONObject.getString(StringDecoder.decode(-57970407482170L)));
                } else if (jSONObject.has(StringDecoder.decode(-58004767220538L))) {
                    DeviceHelper.showAlert05(this, jSONObject.getString(StringDecoder.decode(-58039126958906L)));
                } else {
                    DeviceHelper.showAlert05(this, jSONObject.getString(StringDecoder.decode(-58073486697274L)));
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            if (apiResponse.getMessage() != null) {
                DeviceHelper.showAlert05(this, apiResponse.getMessage());
            } else {
                DeviceHelper.showAlert05(this, apiResponse.getErrorMessage());
            }
        }
    }

    /**
     * A value stored in PrefStore is required; if it is null, empty or equal to a decoded
     * constant, an alert is shown and nothing is sent.
     */
    public final void submitPayment() {
        JsonMap jsonMap = new JsonMap();
        Object requestFactory = RequestFactory.instance;
        String string = PrefStore.getStoredValue105(this);
        if (string == null || string.isEmpty() || string.equals(StringDecoder.decode(-57635400033082L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }
        // The request carries a resource string and the same stored value, and otp is put under
        // the key returned by FormHelpers.putIntentExtra, which is given the intent and the
        // request.
        JsonMap request = RequestFactory.createRequest(this, getResources().getString(R.string.delete_favourites_confirmation_request), PrefStore.getStoredValue105(this));
        request.put(FormHelpers.putIntentExtra(-57682644673338L, getIntent(), request, StringDecoder.decode(-57656874869562L), -57742774215482L), this.otp);
        // Without a network connection an alert replaces the request. Otherwise a new task is
        // stored in requestTask8 and given its context and listener before execute, so its reply
        // reaches onResult2.
        if (!DeviceHelper.isNetworkConnected(this)) {
            DeviceHelper.showAlert22(this, this.getResources().getString(R.string.alias_launch_click_listener_message));
        } else {
            RequestTask requestTask = new RequestTask();
            this.requestTask8 = requestTask;
            requestTask.context = this;
            requestTask.listener = this;
            requestTask.execute(new String[]{JsonMap.toJson(request)});
        }
    }

    /**
     * A null field is ignored; onFocusChange passes the hidden PIN field.
     */
    public final void showKeyboard(EditText editText) {
        if (editText != null) {
            ((InputMethodManager) getSystemService(StringDecoder.decode(-58283940094778L))).showSoftInput(editText, 0);
        }
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }


    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        startActivity(new Intent(this, DeleteFavourites.class));
        finish();
    }
}
