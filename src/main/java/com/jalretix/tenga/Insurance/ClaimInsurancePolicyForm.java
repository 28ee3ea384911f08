/*
 * Takes a registration number, sends it in a server request and, on success, moves on to the next
 * screen of either a motor renewal flow or a claim flow. Which flow applies is decided by
 * formType, read from the launching intent and compared with the motorRenewalLabel string in
 * rechargeConfirm, onResult and onBackPressed. rechargeConfirm builds the request and starts a
 * RequestTask whose listener is this activity. The answer arrives in onResult, which reads
 * policyTask, so that field must already have been set by rechargeConfirm. onResult saves the
 * returned details to preferences and extras, then starts the follow-on activity and finishes this
 * one.
 */
package com.jalretix.tenga.Insurance;

import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClaimInsurancePolicyForm extends NewNavigationDrawer implements MessageListener {

    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.reg_number)
    public EditText reg_number;
    /**
     * Icons and row backgrounds that onCreate tints with the theme colour.
     */
    @BindViews(R.id.radio_image)
    @Nullable
    public ImageView[] ivTheme;
    @BindViews(R.id.radioLayout)
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Filled in onCreate from stored preferences; when it is null the input is not prefilled.
     */
    public String savedRegNumber = null;

    /**
     * Set from the launch extras and left null when there are none. A null value makes every
     * motorRenewalLabel comparison false, which routes the screen down the claim path and leaves
     * the title text empty.
     */
    public String formType;
    /**
     * Kept after rechargeConfirm so onResult can reach its progress dialog; each new request
     * replaces it.
     */
    public RequestTask policyTask;

    public ClaimInsurancePolicyForm() {
        new JSONObject();
        new JSONObject();
        StringDecryptor.decrypt(-163867121132346L);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.claim_policy_form);
        // Binding must come after setContentView so the annotated views are present in the content
        // hierarchy.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // SRC_IN keeps each icon's shape but replaces its colour with the theme colour.
        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(ClaimInsurancePolicyForm.this, R.color.theme_colour), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            // Tints the background drawable of each row, not the row view itself.
            ll.getBackground().setColorFilter(ContextCompat.getColor(ClaimInsurancePolicyForm.this, R.color.theme_colour), PorterDuff.Mode.SRC_IN);
        }
        // backLayout is not declared in this class, so it is inherited from the parent drawer
        // activity; tapping it runs the same navigation as the back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Bundle extrasBundle = getIntent().getExtras();
        if (extrasBundle != null) {
            // Only the bundle's presence is checked; if the key is missing, formType also ends up
            // null.
            formType = extrasBundle.getString(StringDecryptor.decrypt(-165675302363962L));
        }
        title.setTypeface(AppState.typeface);
        title.setText(formType);
        btnNext.setTypeface(AppState.typeface);
        savedRegNumber = PrefsUtils.getStoredValue55(ClaimInsurancePolicyForm.this);
        ArrayList<String> fullNumber = new ArrayList<String>();
        if (savedRegNumber != null) {
            // Prefills the input only when a stored value exists; otherwise the field keeps its
            // layout default.
            reg_number.setText(savedRegNumber);
        }
        // bottom_advertisement is another view inherited from the parent activity.
        UiHelper.setImageByType(ClaimInsurancePolicyForm.this, bottom_advertisement, StringDecryptor.decrypt(-164038919824186L));

    }

    /**
     * Nothing is sent when the field is blank, when the token check fails or when there is no
     * network, and each case shows its own message.
     */
    public void rechargeConfirm(View v) {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // Input made only of whitespace counts as empty because of trim.
        if (reg_number.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getResources().getString(R.string.error_kraPin_empty), Toast.LENGTH_SHORT).show();
        } else {
            JsonMap requestBuilder = new JsonMap();
            Object dialogFactory = DialogFactory.INSTANCE;
            String authToken = PrefsUtils.getStoredValue105(ClaimInsurancePolicyForm.this);
            // The token must be non-null, non-empty and different from a coded value; otherwise
            // the session-expired alert below is shown and nothing is sent.
            if (authToken != null && !authToken.isEmpty() && !authToken.equals(StringDecryptor.decrypt(-164094754399034L))) {
                // Both branches send the same token and trimmed registration number. They differ
                // only in the loading message and the request key the number is stored under.
                if (getString(R.string.motorRenewalLabel).equals(formType)) {
                    requestBuilder = DialogFactory.createRequest(ClaimInsurancePolicyForm.this, getResources().getString(R.string.loading_policy_search), PrefsUtils.getStoredValue105(ClaimInsurancePolicyForm.this));
                    ActivityHelper.putTrimmedText(reg_number, requestBuilder, StringDecryptor.decrypt(-164116229235514L));
                } else {
                    requestBuilder = DialogFactory.createRequest(ClaimInsurancePolicyForm.this, getResources().getString(R.string.loading_policy_details), PrefsUtils.getStoredValue105(ClaimInsurancePolicyForm.this));
                    ActivityHelper.putTrimmedText(reg_number, requestBuilder, StringDecryptor.decrypt(-164172063810362L));
                }
                // With no connection the request is never executed, so onResult is not called for
                // it.
                if (UiHelper.isNetworkConnected(ClaimInsurancePolicyForm.this)) {
                    policyTask = new RequestTask();
                    policyTask.context = ClaimInsurancePolicyForm.this;
                    policyTask.listener = ClaimInsurancePolicyForm.this;
                    // The task reports back through onResult because this activity is set as its
                    // listener.
                    policyTask.execute(JsonMap.build(requestBuilder));
                } else {
                    UiHelper.showAlert22(ClaimInsurancePolicyForm.this, getResources().getString(R.string.no_internet_connection));
                }
            } else {
                UiHelper.showNormalizedAlert(ClaimInsurancePolicyForm.this, getResources().getString(R.string.error_kra_session_expired));
            }
        }
    }

    @Override
    public final void onResult(String response) {
        // The helper receives the task's progress dialog, a coded constant and the raw response. A
        // true result is handled as a connection failure, and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(policyTask.progressDialog, -164227898385210L, response)) {
            UiHelper.showAlert32(ClaimInsurancePolicyForm.this, getResources().getString(R.string.connection_error_message));
        } else {
            ResponseParser main = new ResponseParser(response);
            // getStatus is read outside the try block but compared inside it, so a null status
            // ends in the catch block's message alert.
            String status = main.getStatus();
            try {
                // A status equal to this coded value marks a failed call. Its message is either a
                // coded session marker, mapped to the session-expired text, or shown as it is.
                if (status.equals(StringDecryptor.decrypt(-164266553090874L))) {
                    if (main.getMessage().equals(StringDecryptor.decrypt(-164279437992762L))) {
                        UiHelper.showNormalizedAlert(ClaimInsurancePolicyForm.this, getResources().getString(R.string.error_kra_session_expired));
                    } else {
                        UiHelper.showNormalizedAlert(ClaimInsurancePolicyForm.this, main.getMessage());
                    }
                } else {
                    // Otherwise the message field itself carries a JSON document, parsed a second
                    // time here; malformed text throws into the catch block.
                    JSONObject mainJsonObj = new JSONObject(main.getMessage());
                    String httpcode = mainJsonObj.getString(StringDecryptor.decrypt(-164283732960058L));
                    // Only this code counts as success; any other value falls through to the alert
                    // chain below.
                    if (httpcode.equals(StringDecryptor.decrypt(-164313797731130L))) {
                        if (getString(R.string.motorRenewalLabel).equals(formType)) {
                            // Renewal path: the trimmed registration number, the returned policy
                            // number and the amount are saved, and RenewPolicyForm is then started
                            // with only the renewal label as an extra.
                            PrefsUtils.setStoredValue41(ClaimInsurancePolicyForm.this, reg_number.getText().toString().trim());
                            JSONObject stringMessageServer = new JSONObject(mainJsonObj.getString(StringDecryptor.decrypt(-164326682633018L)));
                            String policyNumber = stringMessageServer.getString(StringDecryptor.decrypt(-164361042371386L));
                            String amount = stringMessageServer.getString(StringDecryptor.decrypt(-164421171913530L));
                            PrefsUtils.setStoredValue85(ClaimInsurancePolicyForm.this, policyNumber);
                            SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-429721301787450L), 0);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString(StringDecryptor.decrypt(-429764251460410L), amount);
                            // commit writes synchronously, so the amount is stored before the next
                            // activity starts.
                            editor.commit();
                            Intent intent = new Intent(ClaimInsurancePolicyForm.this, RenewPolicyForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-183327617950522L), getString(R.string.motorRenewalLabel));
                            startActivity(intent);
                            // finish removes this form from the back stack, so going back from the
                            // next screen does not return here.
                            finish();
                        } else {
                            Intent intent = new Intent(ClaimInsurancePolicyForm.this, ClaimInsuranceForm.class);
                            JSONObject stringMessageServer = new JSONObject(mainJsonObj.getString(StringDecryptor.decrypt(-164481301455674L)));
                            // Claim path: the payload's data entry is a JSON array encoded as a
                            // string, so it is decoded in two steps.
                            JSONArray data = new JSONArray(stringMessageServer.getString(StringDecryptor.decrypt(-164515661194042L)));
                            String policyNumber = reg_number.getText().toString().trim();
                            SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-430417086489402L), 0);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString(StringDecryptor.decrypt(-430460036162362L), policyNumber);
                            editor.commit();
                            // The same array text is both saved to preferences and passed as an
                            // extra, with the claim header string as a second extra.
                            String amount = data.toString();
                            SharedPreferences prefs1 = getSharedPreferences(StringDecryptor.decrypt(-430975432237882L), 0);
                            SharedPreferences.Editor editor1 = prefs1.edit();
                            editor1.putString(StringDecryptor.decrypt(-431018381910842L), amount);
                            editor1.commit();
                            intent.putExtra(StringDecryptor.decrypt(-164601560539962L), data.toString());
                            intent.putExtra(StringDecryptor.decrypt(-164674574983994L), getString(R.string.dialogClaimHeader));
                            startActivity(intent);
                            finish();
                        }
                    } else if (mainJsonObj.getString(StringDecryptor.decrypt(-164704639755066L)).equals(StringDecryptor.decrypt(-164734704526138L))) {
                        UiHelper.showAlert01(ClaimInsurancePolicyForm.this, mainJsonObj.getString(StringDecryptor.decrypt(-164747589428026L)));
                    } else if (mainJsonObj.optString(StringDecryptor.decrypt(-164781949166394L), null) != null) {
                        UiHelper.showAlert01(ClaimInsurancePolicyForm.this, mainJsonObj.getString(StringDecryptor.decrypt(-164816308904762L)));
                    } else {
                        // In the last case getString throws if its key is missing, and that
                        // exception lands in the catch block.
                        UiHelper.showAlert01(ClaimInsurancePolicyForm.this, mainJsonObj.getString(StringDecryptor.decrypt(-164850668643130L)));
                    }
                }
            } catch (Exception e) {
                // Any parse failure, missing key or null lands here. The raw message is shown when
                // there is one; otherwise the parser's fallback error text is shown.
                e.printStackTrace();
                if (main.getMessage() != null) {
                    UiHelper.showAlert01(ClaimInsurancePolicyForm.this, main.getMessage());
                } else {
                    UiHelper.showAlert01(ClaimInsurancePolicyForm.this, main.getErrorMessageFallback());
                }
            }
        }


    }


    @Override
    public final void onBackPressed() {
        // The renewal flow returns to InsuranceSelectForm with the renewal type as an extra. The
        // claim flow first wipes a preferences file and hides the keyboard, then opens a different
        // activity carrying the insurance title.
        if (getString(R.string.motorRenewalLabel).equals(formType)) {
            Intent intent = new Intent(ClaimInsurancePolicyForm.this, InsuranceSelectForm.class);
            intent.putExtra(StringDecryptor.decrypt(-179685485683514L), getString(R.string.dialogRenewalType));
            startActivity(intent);
            finish();
        } else {
            SharedPreferences settings = getSharedPreferences(StringDecryptor.decrypt(-164940862956346L), Context.MODE_PRIVATE);
            // clear removes every entry in that preferences file, not only the keys this screen
            // wrote.
            settings.edit().clear().commit();
            View view = this.getCurrentFocus();
            UiHelper.hideKeyboard(this);
            Intent intent = new Intent();
            intent.setClass(ClaimInsurancePolicyForm.this, HollardInsurance.class);
            intent.putExtra(StringDecryptor.decrypt(-164983812629306L), getString(R.string.insuranceTitle));
            startActivity(intent);
            finish();
        }
    }
}
