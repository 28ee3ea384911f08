/*
 * Shows a school payment summary and submits the amount the user enters. The summary covers
 * account number, school code and name, student name and class, and outstanding balance, all read
 * from PrefStore and a private SharedPreferences file. onCreate themes and fills the views, then
 * makes taller any row whose trimmed text has 10 or more characters. payNow validates the amount,
 * builds a request map with the session token, and runs a RequestTask with this activity as
 * listener. onResult handles that task's response: it either shows an alert, or stores the
 * normalized amount and opens SchoolPaymentConfirmation with the amount and response fields as
 * extras. Both back routes reopen SchoolPaymentForm and finish this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.FormHelpers;
import app.support.RequestFactory;
import app.support.MessageListener;

import android.content.Context;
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
import butterknife.OnClick;
import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements MessageListener so that the RequestTask started in payNow can deliver its response
 * string to onResult.
 */
public class SchoolPaymentForm2 extends NewNavigationDrawer implements MessageListener {

    @BindView(R.id.buttonPayNow)
    @Nullable
    public Button buttonPayNow;
    /**
     * Six label views; onCreate gives each the theme color and the app typeface.
     */
    @BindViews({R.id.textViews, R.id.textViews_32, R.id.textViews_33, R.id.textViews_37, R.id.textViews_36, R.id.textViews_28})
    public TextView[] textViews;
    /**
     * Seven icons; onCreate tints each with the theme color using PorterDuff SRC_IN.
     */
    @BindViews({R.id.ivTheme_4, R.id.ivTheme_116, R.id.ivTheme_117, R.id.ivTheme_122, R.id.ivTheme_111, R.id.ivTheme_123, R.id.ivTheme_40})
    public ImageView[] ivTheme;
    /**
     * The same six row layouts that are also bound one by one below. The tinting applied through
     * this array and the height changes made through the single fields therefore affect the same
     * rows.
     */
    @BindViews({R.id.AccountLayout, R.id.schoolCodeIdLayout, R.id.schoolNameLayout, R.id.studentClassLayout, R.id.outstandingAmountLayout, R.id.studentNameLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.accountNumberValue)
    @Nullable
    public TextView accountNumberValue;
    @BindView(R.id.schoolCodeIdValue)
    @Nullable
    public TextView schoolCodeIdValue;
    @BindView(R.id.schoolNameValue)
    @Nullable
    public TextView schoolNameValue;
    @BindView(R.id.studentNameValue)
    public TextView studentNameValue;
    @BindView(R.id.outstandingAmountValue)
    public TextView outstandingAmountValue;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.AccountLayout)
    public LinearLayout AccountLayout;
    @BindView(R.id.studentNameLayout)
    public LinearLayout studentNameLayout;
    @BindView(R.id.studentClassLayout)
    public LinearLayout studentClassLayout;
    @BindView(R.id.schoolCodeIdLayout)
    public LinearLayout schoolCodeIdLayout;
    @BindView(R.id.schoolNameLayout)
    public LinearLayout schoolNameLayout;
    @BindView(R.id.outstandingAmountLayout)
    public LinearLayout outstandingAmountLayout;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.etAmount_2)
    public EditText etAmount;
    @BindView(R.id.studentClassValue)
    public TextView studentClassValue;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    /**
     * Assigned in payNow just before execute. onResult reads its progressDialog, so onResult
     * depends on payNow having started a task first.
     */
    public RequestTask paymentTask;
    /**
     * Raw string read from shared preferences in onCreate and parsed there as a double.
     */
    public String outstandingAmount = null;
    /**
     * Compared with the trimmed length of the amount field, so a match means the field is empty or
     * holds only whitespace.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the views exist to be bound, and bind
        // must run before the loops below read the arrays.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_payment_form2);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps each icon's alpha shape but replaces its colors with the single theme
        // color.
        for (ImageView i : ivTheme) {
            i.setColorFilter(ContextCompat.getColor(this,R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(this,R.color.account_spinner_adapter2_color));
            tv.setTypeface(AppState.typeface);
        }

        accountNumberValue.setTypeface(AppState.typeface);

        schoolCodeIdValue.setTypeface(AppState.typeface);
        schoolNameValue.setTypeface(AppState.typeface);

        studentNameValue.setTypeface(AppState.typeface);
        outstandingAmountValue.setTypeface(AppState.typeface);
        studentClassValue.setTypeface(AppState.typeface);


        // Prefills the amount from PrefStore. onResult writes the normalized amount back with
        // setAmount on success, so a later visit shows the last amount the server accepted.
        String amount = PrefStore.getAmount(this);

        etAmount.setText(amount);
        accountNumberValue.setText(PrefStore.getAccountNumber(this));
        schoolCodeIdValue.setText(PrefStore.getSchoolCode(this));
        schoolNameValue.setText(PrefStore.getSchoolName(this));
        studentNameValue.setText(PrefStore.getStudentName(this));
        studentClassValue.setText(PrefStore.getStudentClass(this));
        // Opens a private preferences file under a coded name; the outstanding amount is read as a
        // string with null as the default.
        SharedPreferences sharedPref = this.getSharedPreferences(
                StringDecoder.decode(-389215465218874L), Context.MODE_PRIVATE);
        outstandingAmount = sharedPref.getString(StringDecoder.decode(-389267004826426L), null);

        double dAmount = Double.parseDouble(outstandingAmount);

        // A stored 150.00 takes the first branch and 0 or -20 take the second. Each branch seeds
        // the helper with a different coded prefix, plus the raw amount string and the target
        // view.
        if (dAmount > 0) {
            outstandingAmountLayout.setVisibility(View.VISIBLE);
            CommonHelpers.appendToTextView(new StringBuilder().append(StringDecoder.decode(-75115916927802L)),outstandingAmount,outstandingAmountValue);
        } else {
            outstandingAmountLayout.setVisibility(View.VISIBLE);
            CommonHelpers.appendToTextView(new StringBuilder().append(StringDecoder.decode(-75128801829690L)),outstandingAmount,outstandingAmountValue);
        }

        buttonPayNow.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(R.string.school_payment_form_title);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.home_screen_activity_grid_option_selected_icon));
        // backLayout is not declared in this class; its click follows the same route as
        // onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getCurrentFocus();
                DeviceHelper.hideKeyboard(SchoolPaymentForm2.this);
                Intent toLastPage = new Intent(SchoolPaymentForm2.this, SchoolPaymentForm.class);
                startActivity(toLastPage);
                finish();
            }
        });

        etAmount.setTypeface(AppState.typeface);
        // setFilters replaces the field's whole filter array, so the layout's own filters are
        // dropped and only this DecimalInputFilter, built with 7, applies to typed input.
        InputFilter[] amountFitlers = { new DeviceHelper.DecimalInputFilter(7) };
        etAmount.setFilters(amountFitlers);

        // Each row whose trimmed text has 10 or more characters gets its height set from a
        // dimension resource. For example, a 12-character account number enlarges its row, while a
        // 9-character one keeps the layout height. The cast requires the row's parent to be a
        // LinearLayout.
        if (FormHelpers.getTrimmedTextLength(accountNumberValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            AccountLayout.setLayoutParams(layoutParams);
        }

        if (FormHelpers.getTrimmedTextLength(schoolCodeIdValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) schoolCodeIdLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            schoolCodeIdLayout.setLayoutParams(layoutParams);
        }

        if (FormHelpers.getTrimmedTextLength(schoolNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) schoolNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            schoolNameLayout.setLayoutParams(layoutParams);
        }

        if (FormHelpers.getTrimmedTextLength(studentNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studentNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            studentNameLayout.setLayoutParams(layoutParams);
        }

        if (FormHelpers.getTrimmedTextLength(studentClassValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) studentClassLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            studentClassLayout.setLayoutParams(layoutParams);
        }
        // Fills the bottom image view using DeviceHelper and a coded type key.
        DeviceHelper.setImageByType(this,bottom_advertisement, StringDecoder.decode(-75141686731578L));

    }

    /**
     * Checks run in order and each one stops at its own toast: an empty field, text that
     * isNonZeroNumber rejects, then a value below 1.0. For example, 0.50 would be stopped at the
     * third check.
     */
    @OnClick(R.id.buttonPayNow)
    public void payNow() {

        getCurrentFocus();
        DeviceHelper.hideKeyboard(SchoolPaymentForm2.this);
        if (CommonHelpers.trimmedLength(etAmount) == DEFAULT_FLAG) {
            Toast.makeText(SchoolPaymentForm2.this,getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
            return;
        }

        if (!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())) {
            Toast.makeText(SchoolPaymentForm2.this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
            return;
        }
        // Double.valueOf is reached only after isNonZeroNumber has accepted the text.
        if (Double.valueOf(etAmount.getText().toString()) < 1.0) {
            Toast.makeText(SchoolPaymentForm2.this, getString(R.string.lwscpayment_form_toast_2), Toast.LENGTH_SHORT).show();
            return;
        }
        new JsonMap();
        Object factory = RequestFactory.defaultFactory;
        String _tk = PrefStore.getToken(SchoolPaymentForm2.this);
        // A token is needed before any request is sent. It must be non-null, non-empty and
        // different from a coded value; otherwise a normalized alert is shown instead.
        if (_tk != null && !_tk.isEmpty() && !_tk.equals(StringDecoder.decode(-75197521306426L))) {
            // The amount is normalized before sending. Text lacking a coded marker is reformatted
            // with Locale.ENGLISH, so String.format does not write a locale decimal comma. Then
            // any ',' becomes '.', so 12,5 would be sent as 12.5.
            String _am = FormHelpers.getTrimmedText(etAmount);
            if (!_am.contains(StringDecoder.decode(-75218996142906L)))
                _am = String.format(Locale.ENGLISH, StringDecoder.decode(-75240470979386L), Double.parseDouble(_am));
            if (_am.contains(StringDecoder.decode(-75270535750458L)))
                _am = _am.replace(',', '.');
            // buildParams receives this context, a string resource and the token; two more entries
            // follow, a fixed coded pair and the normalized amount.
            AbstractMap jsonData = RequestFactory.buildParams(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getToken(SchoolPaymentForm2.this));
            jsonData.put(StringDecoder.decode(-75279125685050L), StringDecoder.decode(-75347845161786L));
            jsonData.put(StringDecoder.decode(-75459514311482L), _am);
            // A fresh RequestTask is made for each send. Its context and listener are set before
            // execute so the response reaches onResult; the map goes in as one JSON string
            // argument.
            if(DeviceHelper.isNetworkConnected(this)){
                paymentTask = new RequestTask();
                paymentTask.context = this;
                paymentTask.listener = this;
                paymentTask.execute(new String[] {
                        JsonMap.toJson(jsonData) });
            }else {
                DeviceHelper.showWarningAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
            }
        } else {
            DeviceHelper.showNormalizedAlert(SchoolPaymentForm2.this, getResources().getString(R.string.menu_adapter2_alert_message));
        }
    }

    @Override
    public void onResult(String result) {
        // The task's progress dialog, a coded value and the raw result go to one helper. When it
        // returns true, a communication error alert is shown and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.paymentTask.progressDialog, -75489579082554L, result))
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
        else {
            ApiResponse respData = new ApiResponse(result);
            String status = respData.getStatus();
            try {
                // When the status matches a coded value, the data is shown as the alert text,
                // except one coded data value, which brings up the generic alert message instead.
                if (status.equals(StringDecoder.decode(-75528233788218L))) {
                    if (respData.getData().equals(StringDecoder.decode(-75541118690106L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, respData.getData());
                    }
                } else {
                    // For any other status, the data is parsed as JSON. Bad JSON or a missing key
                    // read with getString throws, and the catch below shows the data or the
                    // message instead.
                    JSONObject json = new JSONObject(respData.getData());
                    // On a matching coded code, three fields and the message start from coded
                    // defaults and the nfsform_text resource. Each one is overwritten only when
                    // its key is present in the JSON.
                    if (json.getString(StringDecoder.decode(-75545413657402L)).equals(StringDecoder.decode(-75575478428474L))) { String message;
                        message = getResources().getString(R.string.nfsform_text);
                        String accNum = StringDecoder.decode(-75588363330362L);
                        String pRef = StringDecoder.decode(-75596953264954L);
                        String schCode = StringDecoder.decode(-75605543199546L);
                        if (json.has(StringDecoder.decode(-75614133134138L))) {
                            accNum = json.getString(StringDecoder.decode(-75648492872506L));
                        }
                        if (json.has(StringDecoder.decode(-75682852610874L))) {
                            pRef = json.getString(StringDecoder.decode(-75721507316538L));
                        }
                        if (json.has(StringDecoder.decode(-75760162022202L))) {
                            schCode = json.getString(StringDecoder.decode(-75798816727866L));
                        }
                        if (json.has(StringDecoder.decode(-75837471433530L))) {
                            message = json.getString(StringDecoder.decode(-75871831171898L));
                        }
                        // Normalizes the field's current text the same way payNow did. This value
                        // is what gets stored and passed to the confirmation screen, not a value
                        // echoed by the server.
                        final String enteredAmount = etAmount.getText().toString().trim();
                        String _amtF = enteredAmount;
                        if (!_amtF.contains(StringDecoder.decode(-75906190910266L)))
                            _amtF = String.format(Locale.ENGLISH, StringDecoder.decode(-75927665746746L), Double.parseDouble(_amtF));
                        if (_amtF.contains(StringDecoder.decode(-75957730517818L)))
                            _amtF = _amtF.replace(',', '.');
                        PrefStore.setAmount(SchoolPaymentForm2.this, _amtF);
                        Intent giveToConfirm = new Intent(SchoolPaymentForm2.this, SchoolPaymentConfirmation.class);
                        giveToConfirm.putExtra(StringDecoder.decode(-75966320452410L), _amtF);
                        giveToConfirm.putExtra(StringDecoder.decode(-75996385223482L), message);
                        giveToConfirm.putExtra(StringDecoder.decode(-76030744961850L), accNum);
                        giveToConfirm.putExtra(StringDecoder.decode(-76065104700218L), pRef);
                        giveToConfirm.putExtra(StringDecoder.decode(-76103759405882L), schCode);
                        startActivity(giveToConfirm);
                        // finish removes this form from the back stack, so leaving the
                        // confirmation screen does not return here.
                        finish();
                    } else if (json.getString(StringDecoder.decode(-76142414111546L)).equals(StringDecoder.decode(-76172478882618L))) {
                        DeviceHelper.showAlert(this, json.getString(StringDecoder.decode(-76185363784506L)));
                    } else if (json.has(StringDecoder.decode(-76219723522874L))) {
                        DeviceHelper.showAlert(this, json.getString(StringDecoder.decode(-76254083261242L)));
                    } else {
                        DeviceHelper.showAlert(this, json.getString(StringDecoder.decode(-76288442999610L)));
                    }
                }
            } catch (Exception e) {
                // The fallback prefers the response data and uses the message only when the data
                // is null.
                e.printStackTrace();
                if (respData.getData() != null) {
                    DeviceHelper.showAlert(this, respData.getData());
                } else {
                    DeviceHelper.showAlert(this, respData.getMessage());
                }
            }
        }
    }

    /**
     * super is not called, so the default back handling never runs; this screen always returns to
     * SchoolPaymentForm and finishes.
     */
    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(SchoolPaymentForm2.this);
        Intent toLastPage = new Intent(SchoolPaymentForm2.this, SchoolPaymentForm.class);
        startActivity(toLastPage);
        finish();
    }
}
