package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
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
 * Change MPIN, opened from the Settings menu inside the drawer. The customer types the current
 * MPIN and the new one twice; Submit sends the same change request as ForceChangeMPin. Back
 * returns to Settings.
 */
public class ChangeMPin extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Kept so that onResult2 can dismiss this request's progress dialog.
     */
    public RequestTask changeTask;

    @BindViews({R.id.ivTheme_51, R.id.ivTheme_67, R.id.ivTheme_81})
    @Nullable
    public ImageView[] ivTheme;

    @BindViews({R.id.llTheme_13, R.id.llTheme_51, R.id.llTheme_52})
    @Nullable
    public LinearLayout[] llTheme;

    @BindView(R.id.currentpassword)
    public EditText currentpassword;

    @BindView(R.id.newpassword)
    public EditText newpassword;

    @BindView(R.id.reconfirm_password)
    public EditText reconfirm_password;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mpin);
        ButterKnife.bind(this);
        // FLAG_FULLSCREEN, as on the other Settings screens.
        getWindow().setFlags(1024, 1024);
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        currentpassword.setTypeface(AppState.typeface);
        newpassword.setTypeface(AppState.typeface);
        reconfirm_password.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.change_mpin_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        bottom_advertisement.setVisibility(View.GONE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * All three fields must be non-blank, and the new MPIN must be typed the same twice, before
     * the request is sent.
     */
    @OnClick
    public void Submit() {
        UiHelper.hideKeyboard(this);
        if (CommonHelpers.trimmedLength(currentpassword) == 0 || CommonHelpers.trimmedLength(newpassword) == 0 || CommonHelpers.trimmedLength(reconfirm_password) == 0) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if (!FormHelpers.getTrimmedText(newpassword).equals(reconfirm_password.getText().toString().trim())) {
            Toast.makeText(this, getResources().getString(R.string.change_mpin_toast), Toast.LENGTH_SHORT).show();
            // On a mismatch only the new and confirm fields are cleared.
            newpassword.setText("");
            reconfirm_password.setText("");
        } else {
            submitChangeRequest();
        }
    }

    /**
     * Builds the change request with the same keys as ForceChangeMPin: current, new, then the
     * confirmation, each key returned by the call before it.
     */
    public final void submitChangeRequest() {
        String storedValue = PrefsUtils.getStoredValue105(this);
        // Without a usable session value, nothing is sent and the session alert is shown.
        if (storedValue == null || storedValue.isEmpty() || storedValue.equals(StringDecryptor.decrypt(-453652859560762L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;
        }
        JsonMap request = RequestFactory.createRequest(this, getResources().getString(R.string.change_mpin_request), storedValue);
        FormHelpers.putTrimmedText(reconfirm_password, request, CommonHelpers.putTrimmedText(newpassword, request, CommonHelpers.putTrimmedText(currentpassword, request, StringDecryptor.decrypt(-453674334397242L), -453691514266426L), -453721579037498L));
        if (!DeviceHelper.isNetworkConnected(this)) {
            UiHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            return;
        }
        changeTask = new RequestTask();
        changeTask.context = this;
        changeTask.listener = this;
        changeTask.execute(JsonMap.toJson(request));
    }

    /**
     * Shows the server's answer. Every path ends by clearing the three fields, so no MPIN stays on
     * screen after a reply.
     */
    @Override
    public final void onResult2(String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(changeTask.progressDialog, -453777413612346L, result)) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            clearPasswordFields();
            return;
        }
        ApiResponse apiResponse = new ApiResponse(result);
        String status = apiResponse.getStatus();
        try {
            if (status.equals(StringDecryptor.decrypt(-453816068318010L))) {
                if (apiResponse.getData().equals(StringDecryptor.decrypt(-453828953219898L))) {
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                } else {
                    UiHelper.showNormalizedAlert(this, apiResponse.getData());
                }
            } else {
                // The same reply keys as ForceChangeMPin; getString throws on a missing key, which
                // the catch shows as the raw reply.
                JSONObject jsonObject = new JSONObject(apiResponse.getData());
                if (jsonObject.getString(StringDecryptor.decrypt(-453833248187194L)).equals(StringDecryptor.decrypt(-453863312958266L))) {
                    UiHelper.showNormalizedAlert(this, jsonObject.getString(StringDecryptor.decrypt(-453876197860154L)));
                } else if (jsonObject.getString(StringDecryptor.decrypt(-453910557598522L)).equals(StringDecryptor.decrypt(-453940622369594L))) {
                    UiHelper.showNormalizedAlert(this, jsonObject.getString(StringDecryptor.decrypt(-453953507271482L)));
                } else {
                    UiHelper.showNormalizedAlert(this, jsonObject.getString(StringDecryptor.decrypt(-454022226748218L)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (apiResponse.getData() != null) {
                UiHelper.showNormalizedAlert(this, apiResponse.getData());
            } else {
                UiHelper.showNormalizedAlert(this, apiResponse.getError());
            }
        }
        clearPasswordFields();
    }

    public final void clearPasswordFields() {
        currentpassword.setText("");
        newpassword.setText("");
        reconfirm_password.setText("");
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, Settings.class));
        finish();
    }
}
