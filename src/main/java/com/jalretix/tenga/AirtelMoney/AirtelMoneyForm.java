/*
 * Collects an Airtel Money transfer (bill number, amount, remarks) on a full-screen drawer screen,
 * validates it locally and sends it to the server as a JSON request. The fields start with values
 * saved from the last successful request. rechargeConfirm builds the request and runs a
 * RequestTask whose listener is this activity, so the server reply arrives in onResult. On a
 * success reply, onResult saves the entered values, normalises the amount and hands the server's
 * message, charges and labels to AirtelMoneyConfirmation before finishing. Any other reply, or a
 * parse failure, ends in an alert on this screen.
 */
package com.jalretix.tenga.AirtelMoney;

import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.AppState;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DeviceHelper;
import app.support.UiHelper;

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

import com.jalretix.tenga.R;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

public class AirtelMoneyForm extends NewNavigationDrawer implements MessageListener {

    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.edt_Arireltpesa_amount)
    public EditText etAmount;
    @BindView(R.id.ariel_bill_number)
    public EditText etBillNumber;

    /**
     * Icons tinted white in onCreate; the loop there iterates the array directly.
     */
    @BindViews({R.id.imvw_remarks, R.id.rc_logo, R.id.imvw_amount})
    @Nullable
    public ImageView ivTheme[];

    /**
     * Layouts whose background drawables get the same white tint as the icons.
     */
    @BindViews({R.id.ll_number_aripesa, R.id.ll_Amount_Aripesa, R.id.ll_remarks_aripesa})
    @Nullable
    public LinearLayout llTheme[];

    /**
     * Values read from preferences in onCreate and used only to prefill the inputs; they stay null
     * when nothing was stored, leaving the fields empty.
     */
    public String savedBillNumber = null;
    public String savedAmount = null;
    public String savedRemarks = null;

    @BindView(R.id.remarks_header)
    public EditText edtRemarks;

    @BindView(R.id.btn_nextairtel)
    public Button btnNext;

    /**
     * Kept in a field because onResult reads its progressDialog, so it must hold the task started
     * by the latest rechargeConfirm call.
     */
    public RequestTask requestTask;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the bound views would not be
        // found.
        setContentView(R.layout.activity_new_airtel_money);


        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView themeIcon : ivTheme) {
            themeIcon.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout themeIcon : llTheme) {
            themeIcon.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }

        Bundle params = getIntent().getExtras();

        if (params != null) {
            params.getString(StringDecryptor.decrypt(-11430141862714L));
        }

        btnNext.setTypeface(AppState.typeface);
        etBillNumber.setTypeface(AppState.typeface);

        // The bill number and remarks are read through PrefsUtils, but the amount is read straight
        // from a preferences file; these pick up what onResult stored after a successful request.
        savedBillNumber = PrefsUtils.getStoredValue03(this);
        savedAmount = getSharedPreferences(StringDecryptor.decrypt(-396237736747834L), Context.MODE_PRIVATE).getString(StringDecryptor.decrypt(-396289276355386L), null);
        savedRemarks = PrefsUtils.getStoredValue04(this);
        if (savedBillNumber != null) {
            etBillNumber.setText(savedBillNumber);
        }
        if (savedAmount != null) {
            etAmount.setText(savedAmount);
        }
        if (savedRemarks != null)
            edtRemarks.setText(savedRemarks);

        title.setText(R.string.airtelmoney_title);
        // Mirrors onBackPressed: hides the keyboard, opens FundsTransfer and finishes, so a change
        // to one back path should be made to the other too.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                AirtelMoneyForm.this.getCurrentFocus();
                UiHelper.hideKeyboard(AirtelMoneyForm.this);

                Intent intent = new Intent();
                intent.setClass(AirtelMoneyForm.this, FundsTransfer.class);
                startActivity(intent);
                AirtelMoneyForm.this.finish();
            }
        });


        // setFilters replaces any filters already set on the amount field with this single decimal
        // filter.
        etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

    }

    @Override
    public final void onBackPressed() {

        AirtelMoneyForm.this.getCurrentFocus();
        UiHelper.hideKeyboard(AirtelMoneyForm.this);

        Intent intent = new Intent();
        intent.setClass(AirtelMoneyForm.this, FundsTransfer.class);
        startActivity(intent);
        AirtelMoneyForm.this.finish();
    }


    /**
     * Checks run in a fixed order and only the first failure is shown, so an empty remarks field
     * is reported before a short bill number.
     */
    public void rechargeConfirm(View view) {

        AirtelMoneyForm.this.getCurrentFocus();
        UiHelper.hideKeyboard(AirtelMoneyForm.this);

        // The bill number counts as empty only if it has no characters at all, while amount and
        // remarks are trimmed, so remarks of only spaces are rejected.
        if (etBillNumber.getText().toString().isEmpty() || Strings.trimmedLength(etAmount) == 0 || Strings.trimmedLength(edtRemarks) == 0) {
            Toast.makeText(AirtelMoneyForm.this, getResources().getString(R.string.toast_empty_airtelmoney), Toast.LENGTH_SHORT).show();
        } else if (ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-11460206633786L)) || ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-11468796568378L))) {
            Toast.makeText(AirtelMoneyForm.this, getResources().getString(R.string.toast_amount_startswithdot), Toast.LENGTH_SHORT).show();
        } else if (ActivityHelper.getTextLength(etBillNumber) < 9) {
            Toast.makeText(AirtelMoneyForm.this, getString(R.string.toast_validmobilenumber), Toast.LENGTH_SHORT).show();
        } else if (!DeviceHelper.isNonZeroNumber(etBillNumber.getText().toString())) {
            Toast.makeText(AirtelMoneyForm.this, getString(R.string.moneyTransfer_invalid_mobileNumber), Toast.LENGTH_SHORT).show();
        }
        else {
            JsonMap jsonMap = new JsonMap();

            String chkSession = PrefsUtils.getStoredValue105(AirtelMoneyForm.this);
            // The session value must be non-null, non-empty and differ from one decoded value;
            // otherwise the user gets the timed-out alert and no request is built.
            if (chkSession != null && !chkSession.isEmpty() && !chkSession.equals(StringDecryptor.decrypt(-11477386502970L))) {

                // The same session value is passed into the request parameters, and the three user
                // inputs are added under their own keys.
                AbstractMap<String, String> params = RequestFactory.createParams(AirtelMoneyForm.this, getResources().getString(R.string.misalloct_transfer), PrefsUtils.getStoredValue105(AirtelMoneyForm.this));
                params.put(StringDecryptor.decrypt(-11498861339450L), etBillNumber.getText().toString());
                params.put(StringDecryptor.decrypt(-11567580816186L), etAmount.getText().toString());
                params.put(StringDecryptor.decrypt(-11597645587258L), edtRemarks.getText().toString());
                if (UiHelper.isNetworkConnected(AirtelMoneyForm.this)) {

                    // Context and listener must be set before execute so the task can show
                    // progress and call back onResult on this activity.
                    requestTask = new RequestTask();
                    requestTask.context = this;
                    requestTask.listener = this;
                    requestTask.execute(JsonMap.toJson(params));
                } else {
                    UiHelper.showAlert22(AirtelMoneyForm.this, getResources().getString(R.string.message_check_internet));

                }
            } else {
                UiHelper.showNormalizedAlert(this, getResources().getString(R.string.message_user_timedout));
            }
        }
    }

    @Override
    public final void onResult(String result) {
        // When this check on the progress dialog and result returns true, the server-timeout alert
        // is shown and the reply is not parsed.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -11632005325626L, result)) {
            UiHelper.showAlert32(AirtelMoneyForm.this, getResources().getString(R.string.message_server_timedout));
        } else {

            ResponseParser parser = new ResponseParser(result);
            String serviceResult = parser.getStatus();

            try {
                // Matching this status means the data is shown as plain text, not parsed as JSON,
                // with one decoded value swapped for the session timed-out message.
                if (serviceResult.equals(StringDecryptor.decrypt(-11670660031290L))) {
                    String mainContent = parser.getData();

                    if (mainContent.equals(StringDecryptor.decrypt(-11683544933178L))) {
                        UiHelper.showNormalizedAlert(AirtelMoneyForm.this, getResources().getString(R.string.message_user_timedout));
                    } else {
                        UiHelper.showNormalizedAlert(AirtelMoneyForm.this, mainContent);
                    }
                } else {
                    // Any JSONException from here on, for a missing key or data that is not JSON,
                    // falls through to the catch below.
                    JSONObject jsonObject = new JSONObject(parser.getData());
                    String status = jsonObject.getString(StringDecryptor.decrypt(-11687839900474L));
                    if (status.equals(StringDecryptor.decrypt(-11717904671546L))) {
                        // The nested object is read with getString and parsed again, so it works
                        // whether the server sends it as an object or as a JSON string.
                        JSONObject data = new JSONObject(jsonObject.getString(StringDecryptor.decrypt(-11730789573434L)));
                        String message = data.getString(StringDecryptor.decrypt(-11765149311802L));
                        String charges = data.getString(StringDecryptor.decrypt(-11808098984762L));

                        // Defaults for the operator name and the three labels; each is replaced
                        // only when the reply has the matching key, the operator name from the
                        // nested data and the labels from the top level.
                        String operatorName = getResources().getString(R.string.airtel);
                        String text_number = StringDecryptor.decrypt(-11846753690426L);
                        String text_amount = StringDecryptor.decrypt(-11855343625018L);
                        String text_remark = StringDecryptor.decrypt(-11863933559610L);

                        if (jsonObject.has(StringDecryptor.decrypt(-11872523494202L))) {
                            text_number = jsonObject.getString(StringDecryptor.decrypt(-11906883232570L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-11941242970938L))) {
                            text_amount = jsonObject.getString(StringDecryptor.decrypt(-11979897676602L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-12018552382266L))) {
                            text_remark = jsonObject.getString(StringDecryptor.decrypt(-12057207087930L));
                        }
                        if (data.has(StringDecryptor.decrypt(-12095861793594L))) {
                            operatorName = data.getString(StringDecryptor.decrypt(-12130221531962L));
                        }

                        String billnumber = etBillNumber.getText().toString();
                        String rechargeAmount = etAmount.getText().toString().trim();

                        // An amount without the first marker string is turned into a number after
                        // commas become dots, e.g. "1,5" is parsed as 1.5, then formatted with the
                        // English locale so the separator does not depend on the device locale; a
                        // non-numeric amount throws and is reported by the catch.
                        if (!rechargeAmount.contains(StringDecryptor.decrypt(-12164581270330L))) {
                            rechargeAmount = String.format(java.util.Locale.ENGLISH, StringDecryptor.decrypt(-12186056106810L), Double.parseDouble(rechargeAmount.replace(',', '.')));
                        }

                        if (rechargeAmount.contains(StringDecryptor.decrypt(-12216120877882L))) {
                            rechargeAmount = rechargeAmount.replace(',', '.');
                        }


                        billnumber = etBillNumber.getText().toString();
                        // Each value is saved with commit, which writes before returning, so the
                        // stored entries are in place before the confirmation screen starts;
                        // onCreate reads them back next time.
                        SharedPreferences sharedPreferencesBillnumber = getSharedPreferences(StringDecryptor.decrypt(-395791060149050L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorBillnumber = sharedPreferencesBillnumber.edit();
                        editorBillnumber.putString(StringDecryptor.decrypt(-395842599756602L), billnumber);
                        editorBillnumber.commit();

                        SharedPreferences sharedPreferencesRecharge = getSharedPreferences(StringDecryptor.decrypt(-396108887728954L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorRecharge = sharedPreferencesRecharge.edit();
                        editorRecharge.putString(StringDecryptor.decrypt(-396160427336506L), rechargeAmount);
                        editorRecharge.commit();

                        String remarks = edtRemarks.getText().toString();
                        SharedPreferences sharedPreferencesRemarks = getSharedPreferences(StringDecryptor.decrypt(-396366585766714L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editorRemarks = sharedPreferencesRemarks.edit();
                        editorRemarks.putString(StringDecryptor.decrypt(-396418125374266L), remarks);
                        editorRemarks.commit();


                        // The confirmation screen gets the server message, charges, normalised
                        // amount, operator name, screen title and the three labels as extras.
                        Intent intent = new Intent(AirtelMoneyForm.this, AirtelMoneyConfirmation.class);
                        intent.putExtra(StringDecryptor.decrypt(-12224710812474L), message);
                        intent.putExtra(StringDecryptor.decrypt(-12250480616250L), charges);
                        intent.putExtra(StringDecryptor.decrypt(-12276250420026L), rechargeAmount);
                        intent.putExtra(StringDecryptor.decrypt(-12306315191098L), operatorName);
                        intent.putExtra(StringDecryptor.decrypt(-12340674929466L), getResources().getString(R.string.airtelmoney_title));
                        intent.putExtra(StringDecryptor.decrypt(-12370739700538L), text_number);
                        intent.putExtra(StringDecryptor.decrypt(-12405099438906L), text_amount);
                        intent.putExtra(StringDecryptor.decrypt(-12443754144570L), text_remark);

                        startActivity(intent);
                        // Finishing removes this form, so leaving the confirmation screen does not
                        // fall back to a stale form.
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-12482408850234L)).equals(StringDecryptor.decrypt(-12512473621306L))) {
                        String message = jsonObject.getString(StringDecryptor.decrypt(-12525358523194L));
                        UiHelper.showAlert01(AirtelMoneyForm.this, message);
                    } else {

                        // Uses the message under the first key if present, otherwise the second
                        // key; if that one is absent too, getString throws and the catch handles
                        // it.
                        if (jsonObject.has(StringDecryptor.decrypt(-12559718261562L))) {
                            String message = jsonObject.getString(StringDecryptor.decrypt(-12594077999930L));
                            UiHelper.showAlert01(AirtelMoneyForm.this, message);
                        } else {
                            String message = jsonObject.getString(StringDecryptor.decrypt(-12628437738298L));
                            UiHelper.showAlert01(AirtelMoneyForm.this, message);
                        }
                    }
                }
            } catch (Exception exceptionMain) {
                exceptionMain.printStackTrace();
                // On any exception the raw data is shown if present, otherwise the parser's
                // message, so the user always gets some feedback.
                if (parser.getData() != null) {
                    UiHelper.showAlert01(AirtelMoneyForm.this, parser.getData());
                } else {
                    UiHelper.showAlert01(AirtelMoneyForm.this, parser.getMessage());
                }
            }
        }
    }
}
