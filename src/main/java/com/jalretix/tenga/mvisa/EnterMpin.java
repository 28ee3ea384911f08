/*
 * Collects an MPIN through four masked fields and sends it for verification, opening GetVisaNumber
 * when the reply carries one matching code. Each of the four pin fields gets its own TextWatcher
 * class, and the two buttons get click listeners, all of which receive this activity. submitMpin
 * sends whatever mpin holds at call time, records it in AppState.userName, and runs a RequestTask
 * whose reply comes back through onResult2. Back hides the keyboard and returns to
 * HomeScreenActivity with a bundle of extras.
 */
package com.jalretix.tenga.mvisa;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.FormHelpers;
import app.support.MaskedTransformationMethod;
import app.support.MpinHomeClickListener;
import app.support.MpinTextWatcher;
import app.support.MpinLastDigitWatcher;
import app.support.BackPressClickListener;
import app.support.PinDigitWatcher;
import app.support.PinFieldWatcher;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.SubmitMpinClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EnterMpin extends MVisaNavigationDrawer implements RequestTaskListener {

    /**
     * Starts from a decoded constant; submitMpin trims and sends it, so it must hold the entered
     * PIN by then.
     */
    public String mpin = StringDecoder.decode(-244792894923578L);
    /**
     * Filled by EnterMpin_ViewBinding when ButterKnife.bind runs in onCreate, as is title below.
     */
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    @SuppressLint("NewApi")
    public TextView title;
    public TextView headerText1;
    public TextView headerText2;
    public TextView errorText;
    public EditText pinField1;
    public EditText pinField2;
    public EditText pinField3;
    public EditText pinField4;
    /**
     * Masked field that onResult2 clears when a non-matching code comes back.
     */
    public EditText confirmField;
    public Button nextButton;
    public Button confirmButton;
    public RequestTask requestTask;
    /**
     * The last parsed reply, kept as a field after onResult2 returns.
     */
    public ResponseParser response;

    /**
     * FormHelpers.dismissAndEqualsIgnoreCase closes the progress dialog and compares the reply to
     * a fixed decoded marker, and a match shows the something-went-wrong message. Otherwise the
     * reply is parsed. One status shows the data as an alert. A non-empty code that matches one
     * value opens GetVisaNumber and closes this screen. Any other code clears confirmField and
     * shows errorText, and an empty code shows the cleaned data. Empty data shows the cleaned
     * error or a generic message, as does any exception while parsing.
     */
    @Override
    public void onResult2(String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -244835844596538L, result)) {
            DeviceHelper.showAlert32(EnterMpin.this,
                    EnterMpin.this.getResources().getString(R.string.error_something_went_wrong_try_again));
        } else {
            try {
                response = new ResponseParser(result);
                if (response.getData().length() != 0) {
                    if (response.getStatus().equals(StringDecoder.decode(-244874499302202L))) {
                        DeviceHelper.showNormalizedAlert(this, response.getData());
                    } else {
                        if (response.getCode().length() != 0) {
                            if (response.getCode().equals(StringDecoder.decode(-244887384204090L))) {

                                Intent verificationIntent = new Intent(EnterMpin.this, GetVisaNumber.class);
                                verificationIntent.putExtra(StringDecoder.decode(-244900269105978L), StringDecoder.decode(-244956103680826L));
                                startActivity(verificationIntent);
                                finish();
                            } else {
                                // A non-matching code keeps the user here, resetting the confirm
                                // field and showing the inline error instead of a dialog.
                                confirmField.setText(StringDecoder.decode(-245033413092154L));
                                errorText.setVisibility(View.VISIBLE);
                            }
                        } else {
                            DeviceHelper.showAlert32(this, StringUtils.cleanMessage(response.getData()));
                        }
                    }
                } else {
                    if (StringUtils.cleanMessage(response.getError()).length() != 0) {
                        DeviceHelper.showAlert32(EnterMpin.this, StringUtils.cleanMessage(response.getError()));
                    } else {
                        DeviceHelper.showAlert32(EnterMpin.this, EnterMpin.this.getResources().getString(R.string.generic_json_error));
                    }
                }
            } catch (Exception ex) {
                DeviceHelper.showAlert32(EnterMpin.this, EnterMpin.this.getResources().getString(R.string.generic_json_error));
            }
        }

    }

    /**
     * Builds the verify request and adds the trimmed mpin under one decoded key. It records the
     * same value in AppState.userName before the network check, so the shared value changes even
     * when no request is sent. GetVisaMobileNumber later puts AppState.userName into its own
     * request.
     */
    public void submitMpin() {
        JsonMap request = new JsonMap();
        Object factory = DialogFactory.instance;
        request = DialogFactory.createRequest(this, this.getString(R.string.visa_verify_mpin), PrefsUtils.getStoredValue105(this));
        request.put(StringDecoder.decode(-244797189890874L), mpin.trim());
        AppState.userName = mpin.trim();
        // Without a connection no task is created, so requestTask keeps whatever value it had
        // before.
        if (DeviceHelper.isNetworkConnected(this)) {
            requestTask = new RequestTask();
            requestTask.context = EnterMpin.this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(request));
        } else {
            DeviceHelper.showAlert32(EnterMpin.this, EnterMpin.this.getResources().getString(R.string.generic_network_error));
        }
    }

    /**
     * Hides the keyboard first, printing any failure there, then starts HomeScreenActivity with
     * one string extra and one int extra of 0 and finishes this screen.
     */
    public void onBackPressed() {
        try {
            View view = this.getCurrentFocus();
            DeviceHelper.hideKeyboard(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(-245037708059450L), StringDecoder.decode(-245076362765114L));
        bundle.putInt(StringDecoder.decode(-245132197339962L), 0);
        Intent registerIntent = new Intent(this, HomeScreenActivity.class);
        registerIntent.putExtras(bundle);
        startActivity(registerIntent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_mpin);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            this.title.setTypeface(AppState.typeface);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_diamond));
            this.title.setText(this.getResources().getString(R.string.enter_mpin));
            headerText1 = (TextView) findViewById(R.id.header_text_1);
            headerText2 = (TextView) findViewById(R.id.header_text_2);
            headerText1.setTypeface(AppState.typeface, Typeface.BOLD);
            headerText2.setTypeface(AppState.typeface, Typeface.BOLD);
            errorText = (TextView) findViewById(R.id.errorText);
            errorText.setTypeface(AppState.typeface, Typeface.BOLD);
            pinField1 = (EditText) findViewById(R.id.otp_1);
            pinField2 = (EditText) findViewById(R.id.otp_2);
            pinField3 = (EditText) findViewById(R.id.otp_3);
            pinField4 = (EditText) findViewById(R.id.otp_4);
            pinField1.setTransformationMethod(new MaskedTransformationMethod());
            pinField2.setTransformationMethod(new MaskedTransformationMethod());
            pinField3.setTransformationMethod(new MaskedTransformationMethod());
            pinField4.setTransformationMethod(new MaskedTransformationMethod());
            pinField1.setTypeface(AppState.typeface);
            pinField2.setTypeface(AppState.typeface);
            pinField3.setTypeface(AppState.typeface);
            pinField4.setTypeface(AppState.typeface);
            confirmField = (EditText) findViewById(R.id.password_field);
            nextButton = (Button) findViewById(R.id.save);
            nextButton.setTypeface(AppState.typeface, Typeface.BOLD);
            confirmButton = (Button) findViewById(R.id.continue_btn);
            confirmButton.setTypeface(AppState.typeface, Typeface.BOLD);
            this.confirmField.setTransformationMethod(new MaskedTransformationMethod());
            nextButton.setOnClickListener(new SubmitMpinClickListener(this));
            confirmButton.setOnClickListener(new MpinHomeClickListener(this));
            // Each pin position gets a different watcher class, so behavior can differ per digit
            // field.
            this.pinField1.addTextChangedListener(new PinFieldWatcher(this));
            this.pinField2.addTextChangedListener(new PinDigitWatcher(this));
            this.pinField3.addTextChangedListener(new MpinTextWatcher(this));
            this.pinField4.addTextChangedListener(new MpinLastDigitWatcher(this));

        } catch (Exception ex) {
        }
        this.backLayout.setOnClickListener(new BackPressClickListener(this));
    }
}
