/*
 * Takes a TPIN from the user, sends it to the server and, when the reply carries a list, opens
 * PendingPRNDetail to show it. rechargeConfirm checks the field and the value stored in PrefStore,
 * builds the request parameters and runs a RequestTask whose listener is this activity. onResult
 * then reads the reply through ResponseParser. On success the JSON array is written into shared
 * preferences as a string, the trimmed TPIN is saved for next time and this screen finishes, so
 * PendingPRNDetail reads its list from shared preferences rather than from the intent. Back
 * navigation, by button or header, always returns to TaxPayment.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.DialogFactory;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.ActivityHelper;

import android.content.Intent;
import android.content.SharedPreferences;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

//PendingPRNs Activity
public class PendingPRN extends NewNavigationDrawer implements MessageListener {
    public static final int STATE_NONE = 0;

    @BindView(R.id.btnNext_2)
    public Button btnNext;
    @BindView(R.id.etTpin)
    public EditText etTpin;
    @BindViews(R.id.ivTheme_75)
    @Nullable
    public ImageView[] ivTheme;
    @BindViews(R.id.llTheme_57)
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Last TPIN saved through PrefStore, read in onCreate; when it is null the input field is left
     * as the layout defines it.
     */
    public String savedTpin = null;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    public String titleText;
    /**
     * Set by rechargeConfirm just before execute; onResult dereferences it to reach the progress
     * dialog, so onResult depends on a request having been started from this activity.
     */
    public RequestTask pendingTask;

    @Override
    public final void onResult(String result) {
        // The helper receives the task's progress dialog, a constant and the raw result; when it
        // returns true a communication error is shown and no parsing is attempted.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(pendingTask.progressDialog, -437585386906426L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ResponseParser instance = new ResponseParser(result);
        String status = instance.getStatus();
        JSONObject jSONObject;
        try {
            // A status equal to this constant ends handling with a status alert: the localized
            // alert text when the message equals the second constant, otherwise the server's
            // message as it is.
            if (status.equals(StringDecryptor.decrypt(-437624041612090L))) {
                if (instance.getMessage().equals(StringDecryptor.decrypt(-437636926513978L))) {
                    DeviceHelper.showStatusAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    return;
                } else {
                    DeviceHelper.showStatusAlert(this, instance.getMessage());
                    return;
                }
            }
            // Any other status means the message itself is a JSON object; a parse error here, or a
            // missing key in a getString call below, falls through to the catch block.
            jSONObject = new JSONObject(instance.getMessage());
            if (jSONObject.getString(StringDecryptor.decrypt(-437641221481274L)).equals(StringDecryptor.decrypt(-437671286252346L))) {
                JSONArray jSONArray = jSONObject.getJSONArray(StringDecryptor.decrypt(-437684171154234L));
                // The trimmed TPIN is saved only on this success path, so a failed lookup leaves
                // the previously remembered TPIN in place.
                PrefStore.setTpin(this, etTpin.getText().toString().trim());
                String jSONArray2 = jSONArray.toString();
                // The whole array is stored as one string, and commit returns only after the write
                // completes, so the value is in place before the next activity starts.
                SharedPreferences.Editor edit = getSharedPreferences(StringDecryptor.decrypt(-413228627370810L), 0).edit();
                edit.putString(StringDecryptor.decrypt(-413275872011066L), jSONArray2);
                edit.commit();
                PrefStore.setStoredInt(this, -1);
                Intent intent = new Intent();
                intent.setClass(this, PendingPRNDetail.class);
                intent.putExtra(StringDecryptor.decrypt(-437718530892602L), getResources().getString(R.string.payment_adapter_text));
                startActivity(intent);
                // finish removes this screen from the back stack; PendingPRNDetail's back handling
                // recreates it with a fresh intent instead.
                finish();
            } else if (jSONObject.getString(StringDecryptor.decrypt(-437748595663674L)).equals(StringDecryptor.decrypt(-437778660434746L))) {
                DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-437791545336634L)));
            } else if (jSONObject.optString(StringDecryptor.decrypt(-437825905075002L), null) != null) {
                DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-437860264813370L)));
            } else {
                DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-437894624551738L)));
            }
        } catch (Exception e) {
            // Any exception in the parsing or navigation above lands here; the raw message is
            // shown when there is one, otherwise the parser's error message.
            e.printStackTrace();
            if (instance.getMessage() != null) {
                DeviceHelper.showMessageAlert(this, instance.getMessage());
            } else {
                DeviceHelper.showMessageAlert(this, instance.getErrorMessage());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent();
        intent.setClass(this, TaxPayment.class);
        startActivity(intent);
        finish();
    }

    @Override
    @Nullable
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_prn);
        ButterKnife.bind(this);
        // Passing 1024 as both value and mask changes only that one window flag and leaves every
        // other flag as it was.
        getWindow().setFlags(1024, 1024);
        // Each bound theme view, the icon and the layout background, gets the same theme colour;
        // SRC_IN keeps the drawable's shape and replaces its colours.
        for (ImageView colorFilter : this.ivTheme) {
            colorFilter.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : this.llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        btnNext.setTypeface(AppState.typeface);
        etTpin.setTypeface(AppState.typeface);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // titleText stays null when the activity starts without extras, and setText then shows
            // an empty title.
            this.titleText = extras.getString(StringDecryptor.decrypt(-439195999642426L));
        }
        this.savedTpin = PrefStore.getTpin(this);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.titleText);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i = PendingPRN.STATE_NONE;
                PendingPRN.this.getCurrentFocus();
                UiHelper.hideKeyboard(PendingPRN.this);
                Intent intent = new Intent();
                intent.setClass(PendingPRN.this, TaxPayment.class);
                PendingPRN.this.startActivity(intent);
                PendingPRN.this.finish();
            }
        });
        // Pre-fills the field with the remembered TPIN so the user can resend without retyping.
        if (this.savedTpin != null) {
            etTpin.setText(this.savedTpin);
        }
        UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-437520962396986L));
    }

    /**
     * Checks the input, then starts the server request; the reply arrives later in onResult, since
     * this activity is set as the task's listener.
     */
    public void rechargeConfirm(View view) {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // A TPIN that is empty after trimming is rejected with a toast and nothing is sent.
        if (Strings.trimmedLength(etTpin) == 0) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        JsonMap obj = new JsonMap();
        Object sharedInstance = DialogFactory.INSTANCE;
        String storedValue = PrefStore.getStoredValue(this);
        // Without a usable stored value (null, empty, or equal to the constant) no request is
        // built and the user only sees the alert.
        if (storedValue == null || storedValue.isEmpty() || storedValue.equals(StringDecryptor.decrypt(-437542437233466L))) {
            DeviceHelper.showStatusAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
        } else {
            AbstractMap createParams = DialogFactory.createParams(this, getResources().getString(R.string.pending_prn_create_params), PrefStore.getStoredValue(this));
            // The TPIN is sent as typed, untrimmed, while onResult saves the trimmed text.
            createParams.put(StringDecryptor.decrypt(-437563912069946L), etTpin.getText().toString());
            // When there is no connection no task is created, pendingTask keeps its previous value
            // and a network alert is shown.
            if (UiHelper.isNetworkConnected(this)) {
                RequestTask task = new RequestTask();
                // context and listener are filled in before execute so they are in place when the
                // task runs.
                this.pendingTask = task;
                this.pendingTask.context = this;
                this.pendingTask.listener = this;
                this.pendingTask.execute(new String[]{JsonMap.toJson(createParams)});
                return;
            }
            DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }
}
