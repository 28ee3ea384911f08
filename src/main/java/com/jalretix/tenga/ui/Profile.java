/*
 * Shows a profile screen filled from stored preferences, lets the user send a new email address to
 * the server, and handles the reply. onCreate binds the views, styles them, and fills the fields
 * from PrefStore and shared preferences. UpdateProfile checks the email, builds the request
 * parameters and starts a RequestTask with this activity as its listener. The task reports back
 * through onResult2, which reads updateTask's progress dialog and, on success, saves the trimmed
 * email through PrefStore. Back navigation from either the back layout or the system back key
 * opens Settings and finishes this screen.
 */
package com.jalretix.tenga.ui;

import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import java.util.AbstractMap;

import org.json.JSONObject;

/**
 * Implements RequestTaskListener itself so that the request started in UpdateProfile reports its
 * reply to onResult2 on this same activity.
 */
public class Profile extends NewNavigationDrawer implements RequestTaskListener {

    @BindView(R.id.profile_update)
    public Button profile_update;
    @BindView(R.id.firstname)
    public EditText firstname;
    @BindView(R.id.lastname)
    public EditText lastname;
    @BindView(R.id.phone)
    public EditText phone;
    @BindView(R.id.nrc)
    public EditText nrc;
    @BindView(R.id.email)
    public EditText email;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;
    /**
     * Five theme icons and, below, five theme layouts, all tinted with one shared color in
     * onCreate.
     */
    @Nullable
    @BindViews({R.id.ivTheme1, R.id.ivTheme2, R.id.ivTheme3, R.id.ivTheme4, R.id.ivTheme5})
    public ImageView[] ivTheme;

    @Nullable
    @BindViews({R.id.llTheme1, R.id.llTheme2, R.id.llTheme3, R.id.llTheme4, R.id.llTheme5})
    public LinearLayout[] llTheme;

    /**
     * Set by UpdateProfile just before a request runs; onResult2 reads its progressDialog, so it
     * relies on a request having been started first.
     */
    public RequestTask updateTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView imageView : ivTheme) {
            // SRC_IN keeps each icon's shape but replaces its pixels with the tint color.
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        firstname.setTypeface(AppState.typeface);
        lastname.setTypeface(AppState.typeface);
        phone.setTypeface(AppState.typeface);
        nrc.setTypeface(AppState.typeface);
        email.setTypeface(AppState.typeface);

        // Get existing user profile and populate fields
        firstname.setText(PrefStore.getStoredValue30(this));
        // Read straight from shared preferences opened in mode 0 (MODE_PRIVATE); the null default
        // leaves the field empty when nothing is stored.
        lastname.setText(getSharedPreferences(StringDecoder.decode(-355804914623290L), 0).getString(StringDecoder.decode(-355839274361658L), null));
        phone.setText(PrefStore.getStoredValue21(this));
        nrc.setText(getSharedPreferences(StringDecoder.decode(-356393325142842L), 0).getString(StringDecoder.decode(-356427684881210L), null));
        String storedEmail = getSharedPreferences(StringDecoder.decode(-356212936516410L), 0).getString(StringDecoder.decode(-356247296254778L), null);
        // The email field is only filled when a non-empty value is stored, so an absent value
        // leaves the field as the layout defines it.
        if (storedEmail != null && !storedEmail.isEmpty()) {
            email.setText(storedEmail);
        }

        title.setTypeface(AppState.typeface);
        profile_update.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.profile_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));

        // Going back opens Settings and finishes this activity, so Profile does not stay on the
        // back stack.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Profile.this, Settings.class));
                finish();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, Settings.class));
        finish();
    }

    /**
     * Reached through UpdateClickListener, which only passes on clicks that
     * DebouncingOnClickListener lets through.
     */
    @OnClick
    public void UpdateProfile() {
        String emailText = ActivityHelper.getTrimmedText(email);
        // A null or blank email stops here with a toast; no request is built.
        if (emailText == null || emailText.isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.profile_toast), 0).show();
            return;
        }
        // An email that fails DeviceHelper.matchesPattern gets the same toast and also stops.
        if (!DeviceHelper.matchesPattern(emailText)) {
            Toast.makeText(this, getResources().getString(R.string.profile_toast), 0).show();
            return;
        }
        new JsonMap();
        Object obj = RequestFactory.instance;
        String storedValue = PrefStore.getStoredValue105(this);
        // A missing or empty stored value, or one equal to a fixed decoded value, shows an alert
        // instead of sending; the value is read again below to build the parameters.
        if (storedValue == null || storedValue.isEmpty() || storedValue.equals(StringDecoder.decode(-479431253271354L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
        } else {
            AbstractMap params = RequestFactory.createParams(this, getResources().getString(R.string.profile_params), PrefStore.getStoredValue105(this));
            // The trimmed email text is added to the parameters under a decoded key.
            params.put(StringDecoder.decode(-479452728107834L), email.getText().toString().trim());
            // Without a network connection an alert is shown and no task is created.
            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            } else {
                // Each accepted click makes a new task; context and listener are set before
                // execute, which receives the parameters serialized by JsonMap.toJson.
                this.updateTask = new RequestTask();
                RequestTask requestTask = this.updateTask;
                requestTask.context = this;
                requestTask.listener = this;
                requestTask.execute(JsonMap.toJson(params));
            }
        }
    }

    @Override
    public final void onResult2(String response) {
        JSONObject jSONObject;
        // When this helper call returns true for the response, a communication error is shown and
        // the reply is not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.updateTask.progressDialog, -479487087846202L, response)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ApiResponse apiResponse = new ApiResponse(response);
        String status = apiResponse.getStatus();
        try {
            // For any status other than one decoded value, the message is parsed as JSON and one
            // decoded field decides the branch: the first match saves the email and confirms, the
            // second shows the server text as an error, and otherwise another field's text is
            // shown.
            if (!status.equals(StringDecoder.decode(-479525742551866L))) {
                jSONObject = new JSONObject(apiResponse.getMessage());
                if (jSONObject.getString(StringDecoder.decode(-479542922421050L)).equals(StringDecoder.decode(-479572987192122L))) {
                    PrefStore.setStoredValue31(this, this.email.getText().toString().trim());
                    DeviceHelper.showAlert10(this, jSONObject.getString(StringDecoder.decode(-479585872094010L)));
                } else if (jSONObject.getString(StringDecoder.decode(-479620231832378L)).equals(StringDecoder.decode(-479650296603450L))) {
                    DeviceHelper.showAlert32(this, jSONObject.getString(StringDecoder.decode(-479663181505338L)));
                } else if (jSONObject.has(StringDecoder.decode(-479697541243706L))) {
                    DeviceHelper.showAlert32(this, jSONObject.getString(StringDecoder.decode(-479731900982074L)));
                } else {
                    DeviceHelper.showAlert32(this, jSONObject.getString(StringDecoder.decode(-479766260720442L)));
                }
            } else if (apiResponse.getMessage().equals(StringDecoder.decode(-479538627453754L))) {
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            } else {
                DeviceHelper.showNormalizedAlert(this, apiResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (apiResponse.getMessage() != null) {
                DeviceHelper.showAlert32(this, apiResponse.getMessage());
            } else {
                DeviceHelper.showAlert32(this, apiResponse.getErrorMessage());
            }
        }
    }
}
