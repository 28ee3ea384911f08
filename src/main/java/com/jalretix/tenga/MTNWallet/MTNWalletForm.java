/*
 * Runs the form where a user enters a wallet phone number, an amount and remarks, and hands the
 * request on to MTNWalletConfirmation. rechargeConfirm checks the fields and builds request
 * parameters from them and a stored value. It then runs a RequestTask with this activity as its
 * listener, keeping the task in requestTask27. onResult2 later reads that task's progress dialog,
 * so it depends on rechargeConfirm having created the task first. On a success code, onResult2
 * stores the entered values in shared preferences, starts the confirmation screen with extras
 * drawn from the response, and finishes. onCreate refills the fields from stored values, and both
 * back paths open FundsTransfer.
 */
package com.jalretix.tenga.MTNWallet;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.CommonHelpers;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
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

import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implementing RequestTaskListener lets rechargeConfirm set this activity as the task's listener,
 * so the response arrives in onResult2.
 */
public class MTNWalletForm extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Replaced by a new task on every request that is sent, so onResult2 always works with the
     * most recent task's progress dialog.
     */
    public RequestTask requestTask27;
    /**
     * These three values are read in onCreate and are copied into the fields only when they are
     * non-null.
     */
    public String savedBillNumber = null;
    public String savedAmount;
    public String savedRemarks;

    @BindView(R.id.btnRecharge) public Button btnNext;
    @BindView(R.id.remarksText) public EditText edtRemarks;
    @BindView(R.id.etAmount) public EditText etAmount;
    @BindView(R.id.etAccountNumber) public EditText etBillNumber;

    @BindView(R.id.title) @Nullable public TextView title;
    /**
     * Tinted with the same accent color in onCreate, together with the backgrounds of llTheme.
     */
    @BindViews({R.id.imageView_billPayNumberCaption, R.id.imageView_amountCaption, R.id.imageView_mtnWallet}) @Nullable public ImageView[] ivTheme;
    @BindViews({R.id.llAccountNumber, R.id.llAmountRc, R.id.llRemarks}) @Nullable public LinearLayout[] llTheme;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onResult2(String result) {
        // The helper receives the task's progress dialog and the raw result, and a true return is
        // treated as a failed request. Any other result is parsed as an ApiResponse.
        if (FormHelpers.dismissAndEqualsIgnoreCase(
            requestTask27.progressDialog,
            -236061226410810L,
            result
        )) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.request_failed));
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String status = apiResponse.getStatus();
            try {
                // status.equals throws if the status is null; like any JSON or number error below,
                // that goes to the catch block, which shows the message instead.
                if (status.equals(StringDecoder.decode(-236099881116474L))) {
                    // This one message value is swapped for the localized login alert, and any
                    // other message is shown as it stands.
                    if (apiResponse.getMessage().equals(StringDecoder.decode(-236112766018362L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.login_alert));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, apiResponse.getMessage());
                    }
                } else {
                    // The message itself carries a JSON object. getString throws when the code key
                    // is absent, which leads to the catch block.
                    JSONObject resultObject = new JSONObject(apiResponse.getMessage());
                    String codeValue = resultObject.getString(StringDecoder.decode(-236117060985658L));
                    if (codeValue.equals(StringDecoder.decode(-236147125756730L))) {
                        // A second JSON object, held as a string inside the response, is parsed
                        // here, and billFloat can be read from it further down.
                        JSONObject tempJson = new JSONObject(resultObject.getString(StringDecoder.decode(-236160010658618L)));
                        // Each of these defaults stays unless the top-level response has the
                        // matching field.
                        String billNumber = StringDecoder.decode(-236194370396986L);
                        String operator = StringDecoder.decode(-236202960331578L);
                        String billName = StringDecoder.decode(-236211550266170L);
                        String billFloat;

                        if (resultObject.has(StringDecoder.decode(-236220140200762L)))
                            billNumber = resultObject.getString(StringDecoder.decode(-236254499939130L));

                        if (resultObject.has(StringDecoder.decode(-236288859677498L)))
                            operator = resultObject.getString(StringDecoder.decode(-236327514383162L));

                        if (resultObject.has(StringDecoder.decode(-236366169088826L)))
                            billName = resultObject.getString(StringDecoder.decode(-236404823794490L));

                        // The localized bill payment name is used unless the nested object
                        // supplies its own value.
                        billFloat = getResources().getString(R.string.mtn_bill_payment_name);
                        if (tempJson.has(StringDecoder.decode(-236443478500154L)))
                            billFloat = tempJson.getString(StringDecoder.decode(-236477838238522L));

                        // The amount is read again from the field and trimmed. Double.parseDouble
                        // throws on text that is not numeric, and that goes to the catch block.
                        String amount = etAmount.getText().toString().trim();

                        if (!amount.contains(StringDecoder.decode(-236512197976890L)))
                            amount = String.format(Locale.ENGLISH, StringDecoder.decode(-236533672813370L), Double.parseDouble(amount));
                        if (amount.contains(StringDecoder.decode(-236563737584442L)))
                            amount = amount.replace(',', '.');

                        //Save user entered bill number to shared preference
                        String billValue = etBillNumber.getText().toString();
                        SharedPreferences prefsN = getSharedPreferences(StringDecoder.decode(-415719708402490L), 0);
                        SharedPreferences.Editor editorN = prefsN.edit();
                        editorN.putString(StringDecoder.decode(-415762658075450L), billValue);
                        // commit writes synchronously, so each value is saved before the
                        // confirmation screen starts and this activity finishes.
                        editorN.commit();

                        //Save user entered amount to shared preference
                        SharedPreferences prefsAmt = getSharedPreferences(StringDecoder.decode(-416003176244026L), 0);
                        SharedPreferences.Editor editorAmt = prefsAmt.edit();
                        editorAmt.putString(StringDecoder.decode(-416046125916986L), amount);
                        editorAmt.commit();

                        //Save user entered remarks to shared preference
                        String remarks = edtRemarks.getText().toString();
                        SharedPreferences prefsRem = getSharedPreferences(StringDecoder.decode(-416226514543418L), 0);
                        SharedPreferences.Editor editorRem = prefsRem.edit();
                        editorRem.putString(StringDecoder.decode(-416269464216378L), remarks);
                        editorRem.commit();

                        Intent intent = new Intent(MTNWalletForm.this, MTNWalletConfirmation.class);
                        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-415560794612538L), 0);
                        // The stored value is null if it was never saved, and it is passed on as a
                        // null extra in that case.
                        String pin = prefs.getString(StringDecoder.decode(-415603744285498L), null);

                        intent.putExtra(StringDecoder.decode(-236572327519034L), pin);
                        intent.putExtra(StringDecoder.decode(-236632457061178L), amount);
                        intent.putExtra(StringDecoder.decode(-236662521832250L), billFloat);
                        intent.putExtra(StringDecoder.decode(-236696881570618L), getResources().getString(R.string.mtn_wallet));
                        intent.putExtra(StringDecoder.decode(-236726946341690L), billNumber);
                        intent.putExtra(StringDecoder.decode(-236761306080058L), operator);
                        intent.putExtra(StringDecoder.decode(-236799960785722L), billName);
                        startActivity(intent);
                        // Finishing here means this form is not left on the back stack under the
                        // confirmation screen.
                        this.finish();
                    } else if (resultObject.getString(StringDecoder.decode(-236838615491386L)).equals(StringDecoder.decode(-236868680262458L))) {
                        DeviceHelper.showAlert32(this, resultObject.getString(StringDecoder.decode(-236881565164346L)));
                    } else {
                        if (resultObject.has(StringDecoder.decode(-236915924902714L))) {
                            DeviceHelper.showAlert32(this, resultObject.getString(StringDecoder.decode(-236950284641082L)));
                        } else {
                            DeviceHelper.showAlert32(this, resultObject.getString(StringDecoder.decode(-236984644379450L)));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback message is used only when the response has no message.
                if (apiResponse.getMessage() != null)
                    DeviceHelper.showAlert32(this, apiResponse.getMessage());
                else
                    DeviceHelper.showAlert32(this, apiResponse.getFallbackMessage());
            }
        }
    }

    public void rechargeConfirm(View view) {
        View current = getCurrentFocus();
        DeviceHelper.hideKeyboard(MTNWalletForm.this);
        // The bill number only has to be non-empty, but the amount and remarks must have some text
        // left after trimming.
        if (etBillNumber.getText().toString().isEmpty() || CommonHelpers.trimmedLength(etAmount) == 0 || CommonHelpers.trimmedLength(edtRemarks) == 0) {
            Toast.makeText(this, getResources().getString(R.string.mtn_no_data), Toast.LENGTH_SHORT).show();
        } else if (FormHelpers.getTrimmedText(etAmount).startsWith(StringDecoder.decode(-235902312620858L)) || FormHelpers.getTrimmedText(etAmount).startsWith(StringDecoder.decode(-235910902555450L))) {
            Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_SHORT).show();
        } else if (FormHelpers.getTextLength(etBillNumber) < 10) {
            Toast.makeText(this, getString(R.string.invalid_mtn_wallet_phone_number), Toast.LENGTH_SHORT).show();
        } else if (Double.valueOf(etBillNumber.getText().toString()) == 0) {
            Toast.makeText(this, getString(R.string.number_validation_msg), Toast.LENGTH_SHORT).show();
        } else {
            new JsonMap();
            String phoneNumber = PrefStore.getStoredValue105(MTNWalletForm.this);
            // A missing or empty stored value, or one equal to a fixed value, is treated as not
            // logged in, and no request is sent.
            if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.equals(StringDecoder.decode(-235919492490042L))) {
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.login_alert));
            } else {
                AbstractMap params = RequestFactory.createParams(this, getResources().getString(R.string.version), PrefStore.getStoredValue105(this));
                // The three field values go into the parameters untrimmed, as they appear in the
                // form.
                params.put(StringDecoder.decode(-235940967326522L), etBillNumber.getText().toString());
                params.put(StringDecoder.decode(-235996801901370L), etAmount.getText().toString());
                params.put(StringDecoder.decode(-236026866672442L), edtRemarks.getText().toString());
                // Connectivity is checked before the task is created, so with no network
                // requestTask27 keeps its previous value.
                if (DeviceHelper.isNetworkConnected(this)) {
                    requestTask27 = new RequestTask();
                    requestTask27.context = this;
                    requestTask27.listener = this;
                    // The parameter map is sent to the task as a single JSON string.
                    requestTask27.execute(JsonMap.toJson(params));
                } else {
                    DeviceHelper.showAlert22(
                        MTNWalletForm.this,
                        MTNWalletForm.this.getResources().getString(R.string.connection_failed)
                    );
                }
            }
        }
    }

    /**
     * super is not called. Instead of going back through the activity stack, this opens
     * FundsTransfer and then closes this form.
     */
    @Override public final void onBackPressed() {
        View current = getCurrentFocus();
        DeviceHelper.hideKeyboard(MTNWalletForm.this);
        Intent intent = new Intent();
        intent.setClass(this, FundsTransfer.class);
        startActivity(intent);
        finish();
    }

    @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_water_bill);
        // The bind has to come after setContentView, so that the bound views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        this.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        for (ImageView imageView : ivTheme) {
            // SRC_IN replaces the drawable's colors with the accent color and keeps its alpha, so
            // the icon's shape is preserved.
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorYellowAccent), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorYellowAccent), PorterDuff.Mode.SRC_IN);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String isScannedResult = bundle.getString(StringDecoder.decode(-235872247849786L));
        }
        btnNext.setTypeface(AppState.typeface);
        etBillNumber.setTypeface(AppState.typeface);
        savedBillNumber = PrefStore.getStoredValue71(MTNWalletForm.this);
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode(-416114845393722L), 0);
        savedAmount = prefs.getString(StringDecoder.decode(-416157795066682L), null);
        savedRemarks = PrefStore.getStoredValue72(MTNWalletForm.this);

        // A field with no stored value keeps whatever text the layout gives it.
        if (savedBillNumber != null) {
            etBillNumber.setText(savedBillNumber);
        }
        if (savedAmount != null) {
            etAmount.setText(savedAmount);
        }
        if (savedRemarks != null) {
            edtRemarks.setText(savedRemarks);
        }
        // setFilters replaces any filters already on the field. Because this runs after the saved
        // amount is restored, that restored text is not passed through the filter.
        etAmount.setFilters(new InputFilter[]{new DeviceHelper.DecimalInputFilter(7)});
        title.setText(R.string.mtn_wallet);
        // The back control in the layout does the same as onBackPressed: it hides the keyboard,
        // opens FundsTransfer and finishes this form.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                View current = getCurrentFocus();
                DeviceHelper.hideKeyboard(MTNWalletForm.this);
                Intent intent = new Intent();
                intent.setClass(MTNWalletForm.this, FundsTransfer.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
