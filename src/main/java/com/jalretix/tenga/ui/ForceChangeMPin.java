/*
 * Screen for changing the MPIN, whose back key and logout icon open a confirmation dialog. Submit
 * validates the three fields, then calls submitChangeRequest with pendingOperation null, which
 * sends the current, new and reconfirmed values. The dialog's confirm button sets pendingOperation
 * instead, so the same method sends a different request with no field data. Both requests go
 * through uploadTask, and onResponse handles every reply the same way: it shows an alert or
 * message, then clears the password fields.
 */
package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.CommonHelpers;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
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

import org.json.JSONObject;

public class ForceChangeMPin extends AppCompatActivity implements ResponseListener
{
    /**
     * Replaced on each send. onResponse reads its progressDialog.
     */
    public RequestTask uploadTask;
    /**
     * null selects the change request in submitChangeRequest. The dialog's confirm button sets it,
     * and Submit clears it before sending the change request.
     */
    public String pendingOperation = null;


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

    @BindView(R.id.logout)
    public ImageView logout;


    @BindView(R.id.title)
    public TextView title;


    /**
     * Bound to the logout icon by the view binding, and does the same as pressing back.
     */
    @OnClick
    public void Logout() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        this.showLogoutDialog();

    }

    @Override
    public final void onResponse(final String s) {
        // When this helper returns true, a communication error is shown, the fields are cleared
        // and the reply is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.uploadTask.progressDialog, -453777413612346L, s)) {
            DeviceHelper.showMessage(this, this.getResources().getString(R.string.menu_adapter2_communication_error));
            this.clearPasswordFields();
            return;
        }
        final ApiResponse apiResponse = new ApiResponse(s);
        final String status = apiResponse.getStatus();
        // Every branch below, and the catch, ends by clearing the three password fields, so a
        // failed attempt must be retyped in full. The reply is read the same way for both request
        // kinds.
        try {
            if (status.equals(StringDecryptor.decrypt(-453816068318010L))) {
                if (apiResponse.getData().equals(StringDecryptor.decrypt(-453828953219898L))) {
                    UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
                    this.clearPasswordFields();
                }
                else {
                    UiHelper.showNormalizedAlert(this, apiResponse.getData());
                    this.clearPasswordFields();
                }
            }
            else {
                final JSONObject jsonObject = new JSONObject(apiResponse.getData());
                // getString throws for a missing field. The catch then shows the raw data or error
                // text and still clears the fields.
                if (jsonObject.getString(StringDecryptor.decrypt(-453833248187194L)).equals(StringDecryptor.decrypt(-453863312958266L))) {
                    UiHelper.showNormalizedAlert(this, jsonObject.getString(StringDecryptor.decrypt(-453876197860154L)));
                    this.clearPasswordFields();
                }
                else if (jsonObject.getString(StringDecryptor.decrypt(-453910557598522L)).equals(StringDecryptor.decrypt(-453940622369594L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-453953507271482L)));
                    this.clearPasswordFields();
                }
                else if (jsonObject.has(StringDecryptor.decrypt(-453987867009850L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-454022226748218L)));
                    this.clearPasswordFields();
                }
                else {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-454056586486586L)));
                    this.clearPasswordFields();
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            if (apiResponse.getData() != null) {
                DeviceHelper.showMessage(this, apiResponse.getData());
            }
            else {
                DeviceHelper.showMessage(this, apiResponse.getError());
            }
            this.clearPasswordFields();
        }
    }

    /**
     * Resets each password field by setting it to a decoded string.
     */
    public final void clearPasswordFields() {
        this.currentpassword.setText(StringDecryptor.decrypt(-454116716028730L));
        this.newpassword.setText(StringDecryptor.decrypt(-454121010996026L));
        this.reconfirm_password.setText(StringDecryptor.decrypt(-454125305963322L));
    }

    public final void showLogoutDialog() {
        final Dialog dialog = new Dialog(this);
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is set on the
        // dialog.
        dialog.requestWindowFeature(1);


        CommonHelpers.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.layout_dashboard);
        final TextView textView = (TextView)dialog.findViewById(R.id.message_3);
        final Button button = (Button)dialog.findViewById(R.id.okButton);
        final Button button2 = (Button)dialog.findViewById(R.id.dialogButton);
        textView.setText(this.getResources().getString(R.string.dashboard_message));
        textView.setTypeface(AppState.typeface, 1);
        button.setTypeface(AppState.typeface, 1);
        button2.setTypeface(AppState.typeface, 1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                dialog.dismiss();
                // A non-null value makes submitChangeRequest send the second request kind instead
                // of the MPIN change.
                ForceChangeMPin.this.pendingOperation = StringDecryptor.decrypt(-453614204855098L);
                ForceChangeMPin.this.submitChangeRequest();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void submitChangeRequest() {
        final JsonMap json = new JsonMap();
        final RequestFactory instance = RequestFactory.instance;
        final String storedValue = PrefStore.getStoredValue(this);
        // A stored value that is null, empty or equal to a decoded sentinel stops both request
        // kinds and shows the standard alert.
        if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecryptor.decrypt(-453652859560762L))) {
            JsonMap request;
            if (this.pendingOperation == null) {
                request = RequestFactory.createRequest(this, this.getResources().getString(R.string.change_mpin_request), PrefStore.getStoredValue(this));
                // Each putTrimmedText call stores one field's trimmed text and returns the string
                // used as the key argument of the next call. This chains the current, new and
                // reconfirmed values into the request in that order.
                FormHelpers.putTrimmedText(this.reconfirm_password, request, CommonHelpers.putTrimmedText(this.newpassword, request, CommonHelpers.putTrimmedText(this.currentpassword, request, StringDecryptor.decrypt(-453674334397242L), -453691514266426L), -453721579037498L));
            }
            else {
                request = RequestFactory.createRequest(this, this.getResources().getString(R.string.dashboard_click_listener_request), PrefStore.getStoredValue(this));
            }
            // Checked after the request is built. When offline nothing is sent and the fields keep
            // their text.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showNetworkAlert(this, this.getResources().getString(R.string.alias_launch_click_listener_message));
                return;
            }
            (this.uploadTask = new RequestTask()).context = this;
            this.uploadTask.listener = this;
            this.uploadTask.execute(new String[] { JsonMap.toJson(request) });
        }
        else {
            UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
        }
    }

    @OnClick
    public void Submit() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // All three fields must be non-blank after trimming.
        if (CommonHelpers.trimmedLength(this.currentpassword) == 0 || CommonHelpers.trimmedLength(this.newpassword) == 0 || CommonHelpers.trimmedLength(this.reconfirm_password) == 0) {
            Toast.makeText(this, this.getResources().getString(R.string.choose_language_toast), 0).show();
        }
        else if (!FormHelpers.getTrimmedText(this.newpassword).equalsIgnoreCase(this.reconfirm_password.getText().toString().trim())) {
            Toast.makeText(this, this.getResources().getString(R.string.change_mpin_toast), 0).show();
            this.newpassword.setText(StringDecryptor.decrypt(-453644269626170L));
            this.reconfirm_password.setText(StringDecryptor.decrypt(-453648564593466L));
        }
        else {
            // Clears any value left by the dialog so that this send is the MPIN change.
            this.pendingOperation = null;
            this.submitChangeRequest();
        }
    }

    @Override
    public final void onBackPressed() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        this.showLogoutDialog();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_force_change_mpin);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
        this.getWindow().setFlags(1024, 1024);
        ImageView[] themeIcons = this.ivTheme;
        for (final ImageView imageView : themeIcons) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        LinearLayout[] themeLayouts = this.llTheme;

        for (final LinearLayout linearLayout : themeLayouts) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        this.currentpassword.setTypeface(AppState.typeface);
        this.newpassword.setTypeface(AppState.typeface);
        this.reconfirm_password.setTypeface(AppState.typeface);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.getResources().getString(R.string.change_mpin_title));
        this.logout.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.force_change_mpin_logout));
        // Layout params are in pixels, so the icon is 90 by 90 pixels at any screen density. The
        // values take effect at the first layout pass.
        this.logout.getLayoutParams().height = 90;
        this.logout.getLayoutParams().width = 90;
        this.logout.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }

}
