/*
 * Shows the details of a pending loan approval, taken from stored device values, and lets the
 * admin enter an MPIN to confirm it or ask for the OTP again. Either request goes out through a
 * RequestTask, and its reply comes back in onResult2. submit and resendOtp set requestType before
 * calling sendRequest, and onResult2 reads that same field to decide what a success reply means,
 * so requestType must be set before any request is sent. On one success path the screen opens
 * LoanApprovedActivity and finishes; on the other it counts resends and hides the resend link
 * after two.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ActivityHelper;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

public class LoanApprovalConfirmation extends NewNavigationDrawer implements MessageListener {

    /**
     * Starting value for resendCount, applied in onCreate so every new screen starts with no
     * resends.
     */
    public static final int DEFAULT_CODE = 0;

    @BindView(R.id.title)
    public TextView txvTitle;

    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @BindView(R.id.txv_name)
    public TextView txvName;

    @BindView(R.id.txv_name_separator)
    public TextView txvNameSep;

    @BindView(R.id.txv_name_value)
    public TextView txvNameVal;

    @BindView(R.id.txv_amount)
    public TextView txvAmount;

    @BindView(R.id.txv_amount_separator)
    public TextView txvAmountSep;

    @BindView(R.id.txv_amount_value)
    public TextView txvAmountVal;

    @BindView(R.id.txv_type)
    public TextView txvType;

    @BindView(R.id.txv_type_value)
    public TextView txvTypeVal;

    @BindView(R.id.txv_refid)
    public TextView txvRefid;

    @BindView(R.id.txv_refid_separator)
    public TextView txvRefidSep;

    @BindView(R.id.txv_refid_value)
    public TextView txvRefidVal;

    @BindView(R.id.txv_credit_account)
    public TextView txvCreditAccount;

    @BindView(R.id.txv_credit_account_separator)
    public TextView txvCreditAccountSep;

    @BindView(R.id.txv_credit_account_value)
    public TextView txvCreditAccountVal;

    @BindView(R.id.txv_message)
    public TextView txvMessage;

    @BindView(R.id.edt_mpin)
    public NoMenuEditText edtMpin;

    @BindView(R.id.txv_resend_otp)
    public TextView txvResendOtp;

    @BindView(R.id.txv_type_separator)
    public TextView txvTypeSep;

    /**
     * Reassigned on every sent request, so onResult2 reads the progress dialog of the most recent
     * task.
     */
    public RequestTask apiTask;

    /**
     * All but mpin are loaded once in onCreate; mpin is read from the input only when submit runs.
     */
    public String customerName, amount, creditAccount, loanType, mpin, sessionToken, refId;

    /**
     * Set by submit or resendOtp just before sendRequest, and null until the first click. Both
     * sendRequest and onResult2 branch on it.
     */
    public String requestType = null;

    /**
     * Count of successful resends so far; reaching 2 hides the resend link.
     */
    public int resendCount;

    /**
     * Callback from the RequestTask. The first check passes the helper the task's progress dialog,
     * a constant and the raw result. When it returns true, only a connection-error alert is shown
     * and nothing is parsed.
     */
    @Override
    public final void onResult2(String result) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(apiTask.progressDialog, -118241683546938L, result)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.connection_error_try_again_later));
        } else {
            ResponseParser parser = new ResponseParser(result);
            String status = parser.getStatus();
            try {
                // A null status, a data body that is not JSON, a missing key or a null requestType
                // all throw inside this try and end in the catch block below.
                if (status.equals(StringDecryptor.decrypt(-118280338252602L))) {
                    // A status matching the constant above marks a failure. The server's data text
                    // is shown unless it equals a second constant, in which case a generic error
                    // is shown instead.
                    if (parser.getData().equals(StringDecryptor.decrypt(-118293223154490L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.some_errors_occurred));
                    } else {
                        UiHelper.showNormalizedAlert(this, parser.getData());
                    }
                } else {
                    // Any other status means data holds a JSON object, and one of its fields
                    // selects success, an error, or a fallback message.
                    JSONObject jObject = new JSONObject(parser.getData());
                    if (jObject.getString(StringDecryptor.decrypt(-118297518121786L)).equals(StringDecryptor.decrypt(-118327582892858L))) {
                        // What success means depends on which request was sent, so requestType is
                        // checked here rather than anything in the reply.
                        if (requestType.equals(StringDecryptor.decrypt(-118340467794746L))) {
                            Intent newActivity = new Intent(LoanApprovalConfirmation.this, LoanApprovedActivity.class);
                            // LoanApprovedActivity reads its extras by key, so these keys and the
                            // ones it reads must stay in step.
                            newActivity.putExtra(StringDecryptor.decrypt(-118396302369594L), customerName);
                            newActivity.putExtra(StringDecryptor.decrypt(-118417777206074L), amount);
                            newActivity.putExtra(StringDecryptor.decrypt(-118447841977146L), sessionToken);
                            // The constant is on the left so a null loanType simply takes the else
                            // branch. The extra chosen here lets the next screen decide its
                            // heading.
                            if (StringDecryptor.decrypt(-118469316813626L).equals(loanType)) {
                                newActivity.putExtra(StringDecryptor.decrypt(-118568101061434L), StringDecryptor.decrypt(-118589575897914L));
                            } else {
                                newActivity.putExtra(StringDecryptor.decrypt(-118645410472762L), StringDecryptor.decrypt(-118666885309242L));
                            }
                            startActivity(newActivity);
                            // finish removes this screen so the confirmed request cannot be
                            // submitted again from the back stack.
                            finish();
                        } else if (requestType.equals(StringDecryptor.decrypt(-118722719884090L))) {
                            resendCount++;
                            Toast.makeText(LoanApprovalConfirmation.this, getString(R.string.otp_resent), Toast.LENGTH_SHORT).show();
                            // Example: resendCount starts at 0. The first resend makes it 1 and
                            // keeps the link; the second makes it 2 and hides the link so it can
                            // no longer be tapped.
                            if (resendCount == 2)
                                txvResendOtp.setVisibility(View.INVISIBLE);
                        }
                    } else if (jObject.getString(StringDecryptor.decrypt(-118739899753274L)).equals(StringDecryptor.decrypt(-118769964524346L))) {
                        // The same error field is shown with showAlert01 for the request type
                        // matched here and with showAlert32 for any other.
                        if (requestType.equals(StringDecryptor.decrypt(-118782849426234L))) {
                            UiHelper.showAlert01(this, jObject.getString(StringDecryptor.decrypt(-118838684001082L)));
                        } else {
                            UiHelper.showAlert32(this, jObject.getString(StringDecryptor.decrypt(-118873043739450L)));
                        }
                    } else if (jObject.has(StringDecryptor.decrypt(-118907403477818L))) {
                        UiHelper.showAlert01(this, jObject.getString(StringDecryptor.decrypt(-118941763216186L)));
                    } else {
                        UiHelper.showAlert01(this, jObject.getString(StringDecryptor.decrypt(-118976122954554L)));
                    }

                }
            } catch (Exception e) {
                // Clears the typed MPIN so a retry starts empty, then shows the raw data text if
                // there is any, falling back to the parser's error message.
                e.printStackTrace();
                edtMpin.getText().clear();
                if (parser.getData() != null) {
                    UiHelper.showAlert32(this, parser.getData());
                } else {
                    UiHelper.showAlert32(this, parser.getErrorMessage());
                }
            }
        }
    }

    /**
     * Back always returns to LoansActivity and finishes this screen, rather than going back to
     * whatever launched it.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(LoanApprovalConfirmation.this,LoansActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this comes
        // before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_approval_confirmation);
        // Binding must follow setContentView so the annotated fields find their views; every use
        // of those fields below depends on it.
        ButterKnife.bind(this);

        txvTitle.setTypeface(AppState.typeface);
        txvName.setTypeface(AppState.typeface);
        txvNameSep.setTypeface(AppState.typeface);
        txvNameVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvType.setTypeface(AppState.typeface);
        txvTypeSep.setTypeface(AppState.typeface);
        txvTypeVal.setTypeface(AppState.typeface);
        txvRefid.setTypeface(AppState.typeface);
        txvRefidSep.setTypeface(AppState.typeface);
        txvRefidVal.setTypeface(AppState.typeface);
        txvCreditAccount.setTypeface(AppState.typeface);
        txvCreditAccountSep.setTypeface(AppState.typeface);
        txvCreditAccountVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        edtMpin.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        txvResendOtp.setTypeface(AppState.typeface);

        txvTitle.setText(R.string.hdr_loans);

        // Loan details come from stored device values, not from the Intent. Any value that is null
        // leaves the layout's default text in place.
        customerName = DeviceInfo.getStoredText07(this);
        amount = DeviceInfo.getStoredText02(this);
        creditAccount = DeviceInfo.getStoredText22(this);
        refId = DeviceInfo.getStoredText27(this);
        loanType = DeviceInfo.getStoredText25(this);
        // The session token is null when the preference has no entry; this screen only forwards it
        // to LoanApprovedActivity.
        sessionToken = getSharedPreferences(StringDecryptor.decrypt(-352175667258170L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-352197142094650L), null);

        if (amount != null) {
            txvAmountVal.setText(amount);
        }

        if (customerName != null) {
            txvNameVal.setText(customerName);
        }

        if (creditAccount != null) {
            txvCreditAccountVal.setText(creditAccount);
        }

        if (refId != null) {
            txvRefidVal.setText(refId);
        }

        if(loanType != null){
            txvTypeVal.setText(loanType);
        }

        txvMessage.setText(getString(R.string.otp_sent));

        // The constant is on the left so a null loanType is safe and gets the receive label.
        if (StringDecryptor.decrypt(-117657567994682L).equals(loanType)) {
            txvCreditAccount.setText(getString(R.string.deposit_amount_to));
        } else {
            txvCreditAccount.setText(getString(R.string.receive_amount_to));
        }

        resendCount = DEFAULT_CODE;

        // backLayout is inherited from NewNavigationDrawer; its click does the same as
        // onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoanApprovalConfirmation.this,LoansActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Must stay non-private because the generated SubmitListener calls it directly.
     */
    @OnClick(R.id.btn_submit)
    public void submit() {
        UiHelper.hideKeyboard(this);

        // The trimmed MPIN is kept in a field because sendRequest reads it from there, not from
        // the view.
        mpin = edtMpin.getText().toString().trim();
        requestType = StringDecryptor.decrypt(-117777827078970L);

        sendRequest();
    }

    /**
     * Called by ResendOtpListener. It only changes requestType and leaves the MPIN field and mpin
     * as they were.
     */
    @OnClick(R.id.txv_resend_otp)
    public void resendOtp() {
        requestType = StringDecryptor.decrypt(-117760647209786L);
        sendRequest();
    }

    /**
     * Builds the request body for the current requestType and sends it only when a network is
     * available; otherwise an alert is shown and no task starts. One branch uses the loading
     * message and adds two stored device values, refId and mpin. The other uses the processing
     * message, puts a constant in front of the stored value and adds the amount.
     */
    public final void sendRequest() {
        JsonMap request = new JsonMap();

        if (requestType.equals(StringDecryptor.decrypt(-117833661653818L))) {
            request = DialogFactory.createRequest(this, getResources().getString(R.string.loading), PrefsUtils.getStoredValue105(this));

            request.put(StringDecryptor.decrypt(-117889496228666L), DeviceInfo.getStoredText10(this));
            request.put(StringDecryptor.decrypt(-117941035836218L), DeviceInfo.getStoredText11(this));
            request.put(StringDecryptor.decrypt(-118001165378362L), refId);
            request.put(StringDecryptor.decrypt(-118044115051322L), mpin);
        } else if (requestType.equals(StringDecryptor.decrypt(-118065589887802L))) {

            request = DialogFactory.createRequest(this, getResources().getString(R.string.processing_your_request),
                    StringDecryptor.decrypt(-118082769756986L) + PrefsUtils.getStoredValue105(this));

            // The helper's return value becomes the key under which the amount is stored.
            request.put(ActivityHelper.putStringResource(-118155784201018L, request, StringDecryptor.decrypt(-118087064724282L), -118211618775866L), amount);
        }

        if (UiHelper.isNetworkConnected(this)) {
            apiTask = new RequestTask();
            // Context and listener are set before execute so the result is delivered to onResult2
            // on this activity.
            apiTask.context = this;
            apiTask.listener = this;
            apiTask.execute(JsonMap.toJson(request));
        } else {
            UiHelper.showAlert22(this, getResources().getString(R.string.no_connection));
        }
    }
}
