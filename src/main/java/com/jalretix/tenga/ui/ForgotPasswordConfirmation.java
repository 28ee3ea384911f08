/*
 * Completes a password reset: the user types a six-character code and a new password twice, and
 * the screen submits them as one request. A hidden edit text receives the typing, and its
 * TextWatcher callback copies each character into one of six visible boxes; focusing any box sends
 * focus and the keyboard back to the hidden field. payNow checks the inputs, builds the request
 * map and runs a RequestTask with this activity as listener, and onResult2 turns the reply into an
 * alert and resets the form. Cancel and Back both open Login and finish this activity.
 */
package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;

import java.util.AbstractMap;

import org.json.JSONObject;

public class ForgotPasswordConfirmation extends AppCompatActivity implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, RequestTaskListener{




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
    @BindView(R.id.newpassword)
    public EditText newpassword;
    @BindView(R.id.reconfirm_password)
    public EditText reconfirm_password;
    /**
     * Receives the real typing for the code; edttext1 to edttext6 only display its characters, one
     * per box.
     */
    @BindView(R.id.mPinHiddenEditText)
    public EditText mPinHiddenEditText;
    @BindView(R.id.btnCancel)
    @Nullable
    public Button buttonCancel;
    @BindView(R.id.btnPayNow)
    @Nullable
    public Button buttonPayNow;
    @BindViews({R.id.ivTheme, R.id.ivTheme2})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme, R.id.llTheme2})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.txtvewsubheader)
    @Nullable
    public TextView txtvewsubheader;

    /**
     * Filled by payNow: pin from the six boxes in order, password and confirmPassword from the two
     * password fields.
     */
    public String pin = null;
    public String password = null;
    public String confirmPassword = null;
    /**
     * The request started by the latest payNow; onResult2 reads its progressDialog, so it must be
     * assigned before a reply is handled.
     */
    public RequestTask submitTask;


@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_forgot_password_confirmation);
    // Binding must follow setContentView, because every view field used below is filled by it.
    ButterKnife.bind(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Both theme icons and the backgrounds of both theme layouts get the same theme colour in
    // SRC_IN mode.
    for (ImageView imageView : ivTheme){
        imageView.setColorFilter(ContextCompat.getColor(this, R.color.to_theme_color), PorterDuff.Mode.SRC_IN);
    }
    for (LinearLayout linearLayout : llTheme){
        linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.to_theme_color), PorterDuff.Mode.SRC_IN);
    }
    txtvewsubheader.setTextColor(ContextCompat.getColor(this, R.color.to_theme_color));
    // The sub-header, both buttons and every edit text share AppState.typeface.
    txtvewsubheader.setTypeface(AppState.typeface);
    buttonCancel.setTypeface(AppState.typeface);
    buttonPayNow.setTypeface(AppState.typeface);
    newpassword.setTypeface(AppState.typeface);
    reconfirm_password.setTypeface(AppState.typeface);
    edttext1.setTypeface(AppState.typeface);

    edttext2.setTypeface(AppState.typeface);
    edttext3.setTypeface(AppState.typeface);
    edttext4.setTypeface(AppState.typeface);
    edttext5.setTypeface(AppState.typeface);
    edttext6.setTypeface(AppState.typeface);
    mPinHiddenEditText.setTypeface(AppState.typeface);

    // The watcher on the hidden field fills the six boxes; the focus listeners below send any box
    // that gains focus back to the hidden field.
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


}

    /**
     * Does nothing for null; otherwise passes the field to FormHelpers.setFocusableState with both
     * flags true.
     */
    public static void selectAllText(EditText et) {
        if (et == null) {
            return;
        }
        FormHelpers.setFocusableState(et, true, true);
    }

    @OnClick(R.id.btnPayNow)
    public void payNow()
    {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);

        password = FormHelpers.getTrimmedText(newpassword);
        confirmPassword = FormHelpers.getTrimmedText(reconfirm_password);
        // The first five boxes are appended into localStringBuilder with their results unused; the
        // call on edttext6 appends the last box, and its return value becomes pin.
        StringBuilder localStringBuilder = new StringBuilder();
        FormHelpers.appendTrimmedTextNoResult(edttext1, localStringBuilder);
        FormHelpers.appendTrimmedTextNoResult(edttext2, localStringBuilder);
        FormHelpers.appendTrimmedTextNoResult(edttext3, localStringBuilder);
        FormHelpers.appendTrimmedTextNoResult(edttext4, localStringBuilder);
        FormHelpers.appendTrimmedTextNoResult(edttext5, localStringBuilder);
        pin = FormHelpers.appendTrimmedText(edttext6, localStringBuilder);
        // A null or empty value in either password field or in the code stops here with a toast,
        // and nothing is sent.
        if ((password == null) || (password.isEmpty())|| (confirmPassword == null) || (confirmPassword.isEmpty()) || (pin == null) || (pin.isEmpty()))
        {

            Toast.makeText(this, getResources().getString(R.string.alert_empty_fields), Toast.LENGTH_SHORT).show();
            return;
        }
        // The comparison is case-sensitive; on a mismatch both password fields are reset so the
        // user types them again, while the code boxes keep their contents.
        if (!password.equals(confirmPassword)) {
            Toast.makeText(this, getResources().getString(R.string.password_not_match), Toast.LENGTH_SHORT).show();
            newpassword.setText(StringDecoder.decode(-457458200585018L));
            reconfirm_password.setText(StringDecoder.decode(-457462495552314L));
            return;
        }

        new JsonMap();
        Object factory = RequestFactory.INSTANCE;
        // RequestFactory supplies the map with a please-wait message and a decoded constant; four
        // entries follow: the code, both passwords, and an extra from the launching Intent, which
        // is null if the Intent lacks it.
        AbstractMap<String, Object> request = RequestFactory.create(this,  getResources().getString(R.string.please_wait), StringDecoder.decode(-457466790519610L));
        request.put(StringDecoder.decode(-457475380454202L), pin);
        request.put(StringDecoder.decode(-457492560323386L), password);
        request.put(StringDecoder.decode(-457526920061754L), confirmPassword);
        request.put(StringDecoder.decode(-457599934505786L), getIntent().getStringExtra(StringDecoder.decode(-456805365556026L)));
        // Without a network connection only an alert shows, and submitTask keeps its previous
        // value.
        if (DeviceHelper.isNetworkConnected(this)) {
            submitTask = new RequestTask();
            // Context and listener are set before execute; the listener is this activity, whose
            // onResult2 later reads submitTask.
            submitTask.context = this;
            submitTask.listener = this;
            submitTask.execute(new String[]{JsonMap.toJson(request)});
        } else {
            DeviceHelper.showAlert22(this, getResources().getString(R.string.alert_network));
        }
    }
    /**
     * Hides the keyboard, opens Login and finishes this activity so that it leaves the back stack.
     */
    @OnClick(R.id.btnCancel)
    public void cancel()
    {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent goHome = new Intent(this, Login.class);
        startActivity(goHome);
        finish();
    }

    /**
     * Replaces the default Back handling with the same steps as cancel, so Back leads to Login.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent goHome = new Intent(this, Login.class);
        startActivity(goHome);
        finish();
    }
    /**
     * All six boxes behave alike: on gaining focus, focus and the keyboard move to the hidden
     * field so that typing always lands there; losing focus and any other view are ignored.
     */
    @Override
    public final void onFocusChange(View currentView, boolean hasFocus) {
        switch (currentView.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    selectAllText(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Mirrors the hidden field into the boxes by its length n: for n from 1 to 6, character n-1
     * goes to box n through appendCharAndSetText and every later box is reset with a decoded
     * constant. Example: typing the third character gives n = 3, so index 2 fills edttext3 and
     * edttext4 to edttext6 are reset; deleting back to 2 refills edttext2 and resets edttext3
     * onward. Length 0 resets only edttext1, and lengths above 6 match no branch and change
     * nothing.
     */
    @Override
    public final void afterTextChanged(Editable s) {

    if (s.length() == 0) {
        edttext1.setText(StringDecoder.decode(-457977891627834L));
    } else if (s.length() == 1) {
        FormHelpers.appendCharAndSetText(s, 0, new StringBuilder(), -457982186595130L, edttext1);
        edttext2.setText(StringDecoder.decode(-457986481562426L));
        edttext3.setText(StringDecoder.decode(-457990776529722L));
        edttext4.setText(StringDecoder.decode(-457995071497018L));
        edttext5.setText(StringDecoder.decode(-457999366464314L));
        edttext6.setText(StringDecoder.decode(-458003661431610L));

    } else if (s.length() == 2) {
        FormHelpers.appendCharAndSetText(s, 1, new StringBuilder(), -458007956398906L, edttext2);
        edttext3.setText(StringDecoder.decode(-458012251366202L));
        edttext4.setText(StringDecoder.decode(-458016546333498L));
        edttext5.setText(StringDecoder.decode(-458020841300794L));
        edttext6.setText(StringDecoder.decode(-458025136268090L));
    } else if (s.length() == 3) {
        FormHelpers.appendCharAndSetText(s, 2, new StringBuilder(), -458029431235386L, edttext3);
        edttext4.setText(StringDecoder.decode(-458033726202682L));
        edttext5.setText(StringDecoder.decode(-458038021169978L));
        edttext6.setText(StringDecoder.decode(-458042316137274L));

    } else if(s.length() == 4) {
        FormHelpers.appendCharAndSetText(s, 3, new StringBuilder(), -458046611104570L, edttext4);
        edttext5.setText(StringDecoder.decode(-458050906071866L));
        edttext6.setText(StringDecoder.decode(-458055201039162L));
    } else if(s.length() == 5) {
        FormHelpers.appendCharAndSetText(s, 4, new StringBuilder(), -458059496006458L, edttext5);
        edttext6.setText(StringDecoder.decode(-458063790973754L));
    } else if(s.length() == 6) {
        // The window token of edttext1 is used to hide the keyboard once the sixth character is
        // placed.
        FormHelpers.appendCharAndSetText(s, 5, new StringBuilder(), -458068085941050L, edttext6);
        // all digits entered: close the keyboard
        View focusView = edttext1;
        if (focusView != null) {
            ((InputMethodManager) getSystemService(StringDecoder.decode(-458072380908346L))).hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }
}
    /**
     * Returns false for every key, so no key event is consumed and the default handling continues.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Does nothing for null; otherwise asks the InputMethodManager, obtained by a decoded service
     * name, to show the soft keyboard for et with no flags.
     */
    public final void showKeyboard(EditText et) {
        if (et == null) {
            return;
        }
        ((InputMethodManager) getSystemService(StringDecoder.decode(-458128215483194L))).showSoftInput(et, 0);
    }

    /**
     * Called after every server reply. The six boxes are set first; setting mPinHiddenEditText
     * then runs afterTextChanged again, which rewrites the boxes according to the hidden field's
     * new length. Focus and keyboard then go to edttext1, whose focus listener may pass them on to
     * the hidden field, and both password fields are reset last.
     */
    public final void resetFields() {
        edttext1.setText(StringDecoder.decode(-457939236922170L));
        edttext2.setText(StringDecoder.decode(-457943531889466L));
        edttext3.setText(StringDecoder.decode(-457947826856762L));
        edttext4.setText(StringDecoder.decode(-457952121824058L));
        edttext5.setText(StringDecoder.decode(-457956416791354L));
        edttext6.setText(StringDecoder.decode(-457960711758650L));
        mPinHiddenEditText.setText(StringDecoder.decode(-457965006725946L));
        selectAllText(edttext1);
        showKeyboard(edttext1);
        newpassword.setText(StringDecoder.decode(-457969301693242L));
        reconfirm_password.setText(StringDecoder.decode(-457973596660538L));
    }



    /**
     * Handles the reply to the submit request; every branch, the catch included, ends in
     * resetFields, so the form is reset whatever the outcome.
     */
    @Override
    public final void onResult2(String resultJson) {
        String result = resultJson;
        // When dismissAndEqualsIgnoreCase returns true for the progress dialog, a decoded constant
        // and the raw result, the reply is treated as a network problem and is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -457677243917114L, result)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.alert_network_problem));
            resetFields();
        } else {
            ApiResponse apiResp = new ApiResponse(result);
            try {
                // The ApiResponse body must parse as a JSON object; otherwise the catch shows the
                // raw body, or the error message when the body is null.
                JSONObject json = new JSONObject(apiResp.getBody());
                // getString throws JSONException when its key is absent, so a reply without this
                // first key goes to the catch block instead of the has() check below. The first
                // match uses showAlert15, and every other outcome uses showAlert32.
                if (json.getString(StringDecoder.decode(-457715898622778L)).equals(StringDecoder.decode(-457745963393850L))) {
                    DeviceHelper.showAlert15(this, json.getString(StringDecoder.decode(-457758848295738L)));
                    resetFields();
                } else if (json.getString(StringDecoder.decode(-457793208034106L)).equals(StringDecoder.decode(-457823272805178L))) {
                    DeviceHelper.showAlert32(this, json.getString(StringDecoder.decode(-457836157707066L)));
                    resetFields();
                } else if (json.has(StringDecoder.decode(-457870517445434L))) {
                    DeviceHelper.showAlert32(this, json.getString(StringDecoder.decode(-457904877183802L)));
                    resetFields();
                } else {
                    // A reply with none of the expected keys or values gets the generic
                    // wrong-response alert.
                    DeviceHelper.showAlert32(this, getResources().getString(R.string.alert_wrong_response));
                    resetFields();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (apiResp.getBody() != null) {
                    DeviceHelper.showAlert32(this, apiResp.getBody());
                } else {
                DeviceHelper.showAlert32(this, apiResp.getErrorMessage());
            }
            resetFields();
        }
    }
}
}
