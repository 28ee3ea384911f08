/*
 * Shows loan values read from PrefsAccess, takes the user's entry in edtMpin, and sends one of two
 * requests through RequestTask. submit and resendOtp each set pendingAction to a different
 * decrypted string and then call sendRequest, which builds a JsonMap for that action and runs it
 * only when the network is connected. The reply arrives in onResult, which reads pendingAction
 * again to choose between opening LoanRequestResult, counting a resend, or showing an alert. Back
 * navigation, from the system key or from backLayout, reopens LoanRequestActivity and finishes
 * this screen.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

public class LoanRequestConfirmation extends NewNavigationDrawer implements MessageListener {
    public static final int DEFAULT_FLAG = 0;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.txvAccountNumberSep)
    public TextView txvAccountNumberSep;
    @BindView(R.id.txvAccountNumber)
    public TextView txvAccountNumber;
    @BindView(R.id.txvAccountNumberVal)
    public TextView txvAccountNumberVal;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.txvDurationSep)
    public TextView txvDurationSep;
    @BindView(R.id.txvDuration)
    public TextView txvDuration;
    @BindView(R.id.txvDurationVal)
    public TextView txvDurationVal;

    @BindView(R.id.txvIntRateSep)
    public TextView txvIntRateSep;
    @BindView(R.id.txvIntRate)
    public TextView txvIntRate;
    @BindView(R.id.txvIntRateVal)
    public TextView txvIntRateVal;
    @BindView(R.id.txvPenaltyRateSep)
    public TextView txvPenaltyRateSep;
    @BindView(R.id.txvPenaltyRate)
    public TextView txvPenaltyRate;
    @BindView(R.id.txvPenaltyRateVal)
    public TextView txvPenaltyRateVal;
    @BindView(R.id.edtMpin)
    public NoMenuEditText edtMpin;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;
    @BindView(R.id.txvResendOtp)
    public TextView txvResendOtp;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    /**
     * Loan values filled from PrefsAccess in onCreate, any of which may be null; duration, amount,
     * loanType and both rates go into the submit request as read, while accountNumber is only
     * displayed.
     */
    public String accountNumber;
    public String loanType;
    public String duration;
    public String interestRate;
    public String penaltyRate;
    public String amount;
    /**
     * Must be set by submit or resendOtp before sendRequest or onResult runs, because both call
     * equals on it; it stays null until the first click.
     */
    public String pendingAction = null;
    /**
     * Replaced on each connected sendRequest; onResult dismisses the progressDialog of whichever
     * task is stored here when the reply arrives.
     */
    public RequestTask requestTask;
    /**
     * Reset to 0 in onCreate and raised once per successful resend reply; the resend link is
     * hidden when it reaches 2.
     */
    public int resendCount;

    /**
     * Handles the raw reply. If ActivityHelper.dismissAndEqualsIgnoreCase, given the task's dialog
     * and a constant, returns true, only a communication error is shown. Otherwise ResponseParser
     * supplies a code: one code value means the message is plain text to show, and any other value
     * means the message is JSON whose field under a decrypted key selects the handling.
     */
    @Override
    public final void onResult(String response) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.requestTask.progressDialog, -142117406745402L, response)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        String responseCode;
        ResponseParser responseParser = new ResponseParser(response);
        responseCode = responseParser.getResponseCode();
        try {
            if (responseCode.equals(StringDecryptor.decrypt(-142156061451066L))) {
                // A message equal to one decrypted value is swapped for the localised
                // alert_message text; any other message is shown as the server sent it.
                if (responseParser.getMessage().equals(StringDecryptor.decrypt(-142168946352954L))) {
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                } else {
                    UiHelper.showNormalizedAlert(this, responseParser.getMessage());
                }
            } else {
                // The message is parsed as JSON only on this branch, so text that is not valid
                // JSON throws and ends in the catch below.
                JSONObject jSONObject = new JSONObject(responseParser.getMessage());
                if (jSONObject.getString(StringDecryptor.decrypt(-142173241320250L)).equals(StringDecryptor.decrypt(-142203306091322L))) {
                    // On the first status, pendingAction picks the follow-up: one value stores a
                    // reply field through setLoanResult and replaces this screen with
                    // LoanRequestResult, another counts a resend, and any other value does
                    // nothing.
                    if (this.pendingAction.equals(StringDecryptor.decrypt(-142216190993210L))) {
                        PrefsAccess.setLoanResult(this, jSONObject.getString(StringDecryptor.decrypt(-142272025568058L)));
                        startActivity(new Intent(this, LoanRequestResult.class));
                        finish();
                    } else if (this.pendingAction.equals(StringDecryptor.decrypt(-142336450077498L))) {
                        resendCount++;
                        Toast.makeText(this, getString(R.string.get_money_from_wallet_confirmation_toast), Toast.LENGTH_SHORT).show();

                        // Example: resendCount starts at 0, the first successful resend makes it 1
                        // and leaves the link shown, and the second makes it 2 and hides it;
                        // INVISIBLE keeps the link's space in the layout.
                        if (resendCount == 2) {
                            //hide resendotp button
                            txvResendOtp.setVisibility(View.INVISIBLE);
                        }
                    }
                } else if (jSONObject.getString(StringDecryptor.decrypt(-142353629946682L)).equals(StringDecryptor.decrypt(-142383694717754L))) {
                    // On the second status, a matching action shows the reply text as a plain
                    // message alert, while any other action shows it as an error alert.
                    if (this.pendingAction.equals(StringDecryptor.decrypt(-142396579619642L))) {
                        DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-142452414194490L)));
                    } else {
                        DeviceHelper.showErrorAlert(this, jSONObject.getString(StringDecryptor.decrypt(-142486773932858L)));
                    }
                } else if (jSONObject.has(StringDecryptor.decrypt(-142521133671226L))) {
                    DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-142555493409594L)));
                } else {
                    DeviceHelper.showMessageAlert(this, jSONObject.getString(StringDecryptor.decrypt(-142589853147962L)));
                }
            }
        } catch (Exception e) {

            // Any exception above, from parsing, a missing key or a null comparison, clears the
            // edtMpin entry and shows the parser's message, or its error message when that message
            // is null.
            e.printStackTrace();
            edtMpin.getText().clear();
            if (responseParser.getMessage() != null) {
                DeviceHelper.showErrorAlert(this, responseParser.getMessage());
            } else {
                DeviceHelper.showErrorAlert(this, responseParser.getErrorMessage());
            }
        }

    }

    /**
     * Starts a new LoanRequestActivity instead of the default back behaviour and then finishes
     * this screen; the backLayout listener in onCreate does the same.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, LoanRequestActivity.class));
        LoanRequestConfirmation.this.finish();
    }

    /**
     * Builds the request for the current pendingAction and runs it on a new RequestTask. Each
     * branch passes DialogFactory.create this activity, a resource string and a decrypted prefix
     * joined to PrefsUtils.getStoredValue105, then adds fields to the returned map.
     */
    public final void sendRequest() {
        JsonMap requestBuilder;

        // Stays an empty map, and is what gets sent, when pendingAction matches neither branch.
        JsonMap builder = new JsonMap();
        if (this.pendingAction.equals(StringDecryptor.decrypt(-141473161651002L))) {
            // The submit-style branch adds user and session ids from PrefStore, the loan fields
            // read in onCreate, and the edtMpin text as it stands, even if empty.
            requestBuilder = DialogFactory.create(this, getResources().getString(R.string.loan_request_confirmation_request_builder), StringDecryptor.decrypt(-141528996225850L) + PrefsUtils.getStoredValue105(this));
            requestBuilder.put(StringDecryptor.decrypt(-141533291193146L), PrefStore.getUserId(this));
            requestBuilder.put(StringDecryptor.decrypt(-141584830800698L), PrefStore.getSessionId(this));
            requestBuilder.put(StringDecryptor.decrypt(-141644960342842L), loanType);
            requestBuilder.put(StringDecryptor.decrypt(-141683615048506L), duration);
            requestBuilder.put(StringDecryptor.decrypt(-141739449623354L), amount);
            requestBuilder.put(StringDecryptor.decrypt(-141769514394426L), edtMpin.getText().toString());
            requestBuilder.put(StringDecryptor.decrypt(-141790989230906L), interestRate);
            requestBuilder.put(StringDecryptor.decrypt(-141872593609530L), penaltyRate);
            builder = requestBuilder;
        } else if (this.pendingAction.equals(StringDecryptor.decrypt(-141941313086266L))) {
            requestBuilder = DialogFactory.create(this, getResources().getString(R.string.get_money_from_wallet_confirmation_request_2), StringDecryptor.decrypt(-141958492955450L) + PrefsUtils.getStoredValue105(this));
            // Only amount is added here; its key is the return value of
            // ActivityHelper.putStringResource, which is given the map itself, a decrypted string
            // and two constants.
            requestBuilder.put(ActivityHelper.putStringResource(-142031507399482L, requestBuilder, StringDecryptor.decrypt(-141962787922746L), -142087341974330L), amount);
            builder = requestBuilder;
        }
        // Without a connection no task is created: a network alert is shown, the built map is
        // dropped, and the user has to tap again.
        if (UiHelper.isNetworkConnected(this)) {
            RequestTask task = new RequestTask();
            // The task is stored before execute so that onResult can reach its progressDialog.
            this.requestTask = task;
            this.requestTask.context = this;
            this.requestTask.listener = this;
            this.requestTask.execute(JsonMap.toJson(builder));
            return;
        }
        DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The no-title feature and the fullscreen flags are set before super.onCreate and
        // setContentView, because Android accepts requestWindowFeature only before content is
        // added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_request_confirmation);
        // Fills every @BindView field and wires the @OnClick methods; each view call below depends
        // on this running first.
        ButterKnife.bind(this);
        this.title.setTypeface(AppState.typeface);
        this.txvAccountNumber.setTypeface(AppState.typeface);
        this.txvAccountNumberSep.setTypeface(AppState.typeface);
        this.txvAccountNumberVal.setTypeface(AppState.typeface);
        this.txvAmount.setTypeface(AppState.typeface);
        this.txvAmountSep.setTypeface(AppState.typeface);
        this.txvAmountVal.setTypeface(AppState.typeface);
        this.txvDuration.setTypeface(AppState.typeface);
        this.txvDurationSep.setTypeface(AppState.typeface);
        this.txvDurationVal.setTypeface(AppState.typeface);
        this.txvIntRate.setTypeface(AppState.typeface);
        this.txvIntRateSep.setTypeface(AppState.typeface);
        this.txvIntRateVal.setTypeface(AppState.typeface);
        this.txvPenaltyRate.setTypeface(AppState.typeface);
        this.txvPenaltyRateSep.setTypeface(AppState.typeface);
        this.txvPenaltyRateVal.setTypeface(AppState.typeface);
        this.btnSubmit.setTypeface(AppState.typeface);
        this.edtMpin.setTypeface(AppState.typeface);
        this.txvMessage.setTypeface(AppState.typeface);
        this.txvResendOtp.setTypeface(AppState.typeface);

        this.title.setText(R.string.get_money_from_wallet_confirmation_title);

        // Reads the values once; editing them elsewhere later does not update this screen until it
        // is created again.
        this.accountNumber = PrefsAccess.getAccountNumber(this);
        this.loanType = PrefsAccess.getLoanType(this);

        this.amount = PrefsAccess.getLoanAmount(this);
        this.duration = PrefsAccess.getLoanDuration(this);

        this.interestRate = PrefsAccess.getInterestRate(this);
        this.penaltyRate = PrefsAccess.getPenaltyRate(this);

        // Each value view is set only when its preference is non-null, so a null value leaves the
        // text from the layout. The amount view gets the currency followed by a decrypted
        // separator, passed with the amount to Strings.appendToTextView.
        if (this.amount != null) {

            TextView amountView = this.txvAmountVal;
            Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecryptor.decrypt(-141391557272378L)), this.amount, amountView);
        }
        if (this.accountNumber != null) {
            this.txvAccountNumberVal.setText(this.accountNumber);
        }
        if (this.duration != null) {
            this.txvDurationVal.setText(this.duration);
        }
        if (this.interestRate != null) {
            this.txvIntRateVal.setText(this.interestRate);
        }
        if (this.penaltyRate != null) {
            this.txvPenaltyRateVal.setText(this.penaltyRate);

        }
        this.txvMessage.setText(getString(R.string.get_money_from_wallet_confirmation_txv_message));
        // Resets resendCount so the two-resend limit counts from zero for each new instance of
        // this screen.
        this.resendCount = 0;
        // backLayout belongs to NewNavigationDrawer; its click has the same effect as
        // onBackPressed.
        this.backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                LoanRequestConfirmation.this.startActivity(new Intent(LoanRequestConfirmation.this, LoanRequestActivity.class));
                LoanRequestConfirmation.this.finish();
            }
        });
    }

    /**
     * Sets the resend action; that request carries only amount, not the edtMpin text.
     */
    @OnClick({R.id.txvResendOtp})
    public void resendOtp() {
        this.pendingAction = StringDecryptor.decrypt(-141400147206970L);
        sendRequest();
    }

    /**
     * Hides the keyboard and then sets the submit action; sendRequest reads edtMpin at that
     * moment.
     */
    @OnClick({R.id.btnSubmit})
    public void submit() {
        UiHelper.hideKeyboard(this);

        this.pendingAction = StringDecryptor.decrypt(-141417327076154L);
        sendRequest();
    }
}
