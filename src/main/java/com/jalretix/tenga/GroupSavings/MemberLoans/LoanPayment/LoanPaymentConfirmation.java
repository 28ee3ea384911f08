/*
 * Confirms a member loan payment before it is sent. onCreate fills the screen from values stored
 * through DeviceInfo. The submit and resend handlers each set action and then call
 * sendPaymentRequest, which builds a JsonMap payload for that action and runs it on a RequestTask
 * whose listener is this activity. The reply comes back through onResult2, which reads action
 * again to decide what a success reply means: either save a reply field and open
 * LoanPaymentResult, or count an OTP resend. A reply is judged by the action current when it
 * arrives, so action, task and resendCount are state shared across the whole request cycle.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import static app.support.StringDecryptor.decrypt;

import app.support.ActivityHelper;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.RequestTask;
import app.support.ResponseParser;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

public class LoanPaymentConfirmation extends NewNavigationDrawer implements MessageListener {

    @BindView(R.id.title)
    public TextView txvTitle;
    @BindView(R.id.txvLoanAccount)
    public TextView txvLoanAccount;
    @BindView(R.id.txvLoanAccountSep)
    public TextView txvLoanAccountSep;
    @BindView(R.id.txvLoanAccountVal)
    public TextView txvLoanAccountVal;
    @BindView(R.id.txvWalletNumber)
    public TextView txvWalletNumber;
    @BindView(R.id.txvWalletNumberSep)
    public TextView txvWalletNumberSep;
    @BindView(R.id.txvWalletNumberVal)
    public TextView txvWalletNumberVal;
    @BindView(R.id.txvBalanceAmountSep)
    public TextView txvBalanceAmountSep;
    @BindView(R.id.txvBalanceAmountVal)
    public TextView txvBalanceAmountVal;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.txvRemarks)
    public TextView txvRemarks;
    @BindView(R.id.txvRemarksSep)
    public TextView txvRemarksSep;
    @BindView(R.id.txvRemarksVal)
    public TextView txvRemarksVal;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.txvBalanceAmount)
    public TextView txvBalanceAmount;
    @BindView(R.id.edtMpin)
    public NoMenuEditText edtMpin;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;
    @BindView(R.id.txvResendOtp)
    public TextView txvResendOtp;

    /**
     * Holds the last task started. onResult2 dismisses through its progressDialog, and the field
     * is replaced only when a request actually runs.
     */
    public RequestTask task;
    /**
     * Only action is given an explicit null. submit or resendOtp must set it before
     * sendPaymentRequest runs, because that method calls action.equals. The other four are filled
     * in onCreate and stay null if nothing was stored.
     */
    public String loanAccountNo, walletNumber, balanceAmount, amount, remarks, action = null;
    /**
     * Counts successful resend replies since onCreate. When it reaches 2, txvResendOtp is hidden.
     */
    public int resendCount;

    @OnClick({R.id.btnSubmit})
    public void submit() {
        UiHelper.hideKeyboard(LoanPaymentConfirmation.this);
        // The value set here chooses the payload built in sendPaymentRequest and the success
        // branch taken in onResult2.
        action = decrypt(-139531836433210L);
        sendPaymentRequest();
    }

    @OnClick({R.id.txvResendOtp})
    public void resendOtp() {
        // This is a different action value from submit's, so the same request method builds the
        // resend payload instead.
        action = decrypt(-139514656564026L);
        sendPaymentRequest();
    }


    @Override
    public final void onResult2(String result) {
        // The helper receives the task's progress dialog, a constant and the raw result. When it
        // returns true, only a communication error alert is shown and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(task.progressDialog, -140073002312506L, result)) {
            UiHelper.showAlert32(LoanPaymentConfirmation.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {

            ResponseParser responseParser = new ResponseParser(result);
            String status = responseParser.getStatus();

            try {

                // When the status matches this value, the message is treated as plain text, not
                // JSON. It is shown as is, or replaced by a localized alert when it equals one
                // fixed value.
                if (status.equals(decrypt(-140111657018170L))) {
                    if (responseParser.getMessage().equals(decrypt(-140124541920058L))) {
                        UiHelper.showNormalizedAlert(LoanPaymentConfirmation.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        UiHelper.showNormalizedAlert(LoanPaymentConfirmation.this, responseParser.getMessage());
                    }
                } else {

                    // Any other status is expected to carry a JSON object in the message. A parse
                    // failure, a missing key or a null status throws and ends in the catch below.
                    JSONObject message = new JSONObject(responseParser.getMessage());
                    String replyCode = message.getString(decrypt(-140128836887354L));

                    // For the success reply code, the next step depends on action, which was set
                    // just before the request that produced this reply.
                    if (replyCode.equals(decrypt(-140158901658426L))) {

                        if (action.equals(decrypt(-140171786560314L))) {
                            // A reply field is saved with setStoredText24 before LoanPaymentResult
                            // starts. finish() then removes this confirmation screen.
                            DeviceInfo.setStoredText24(LoanPaymentConfirmation.this, message.getString(decrypt(-140227621135162L)));
                            Intent intent = new Intent(LoanPaymentConfirmation.this, LoanPaymentResult.class);
                            startActivity(intent);
                            finish();
                        } else if (action.equals(decrypt(-140292045644602L))) {
                            // Only a successful resend counts. For example, the first success
                            // makes the count 1 and the link stays; the second makes it 2 and
                            // hides it. INVISIBLE keeps the link's space in the layout.
                            resendCount++;
                            Toast.makeText(LoanPaymentConfirmation.this, getString(R.string.get_money_from_wallet_confirmation_toast), Toast.LENGTH_SHORT).show();
                            if (resendCount == 2) {
                                txvResendOtp.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else if (message.getString(decrypt(-140309225513786L)).equals(decrypt(-140339290284858L))) {

                        // The same reply is shown with a different alert style depending on which
                        // action sent the request.
                        if (action.equals(decrypt(-140352175186746L))) {
                            UiHelper.showAlert09(LoanPaymentConfirmation.this, message.getString(decrypt(-140408009761594L)));
                        } else {
                            UiHelper.showAlert32(LoanPaymentConfirmation.this, message.getString(decrypt(-140442369499962L)));
                        }
                    } else if (message.has(decrypt(-140476729238330L))) {
                        UiHelper.showAlert09(LoanPaymentConfirmation.this, message.getString(decrypt(-140511088976698L)));
                    } else {
                        UiHelper.showAlert09(LoanPaymentConfirmation.this, message.getString(decrypt(-140545448715066L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The PIN field is cleared on any handling failure so it must be typed again. The
                // parser's message is preferred, and its error message is used when the message is
                // null.
                edtMpin.getText().clear();
                if (responseParser.getMessage() != null) {
                    UiHelper.showAlert32(LoanPaymentConfirmation.this, responseParser.getMessage());
                } else {
                    UiHelper.showAlert32(LoanPaymentConfirmation.this, responseParser.getErrorMessage());
                }
            }
        }
    }

    /**
     * Builds the payload with DialogFactory.create, whose third argument is a constant joined with
     * getStoredValue105, then adds fields per action. Without a network connection nothing is
     * sent: only an alert shows and task keeps its previous value.
     */
    public final void sendPaymentRequest() {

        // Starts empty, and either branch replaces it. If action matches neither value, this empty
        // map is what gets sent.
        JsonMap value = new JsonMap();

        // The submit payload carries the loan account, wallet number, amount and remarks read in
        // onCreate, plus the PIN typed in edtMpin.
        if (action.equals(decrypt(-139587671008058L))) {
            value = DialogFactory.create(LoanPaymentConfirmation.this, getResources().getString(R.string.loan_payment_confirmation_value), decrypt(-139643505582906L) + PrefsUtils.getStoredValue105(LoanPaymentConfirmation.this));
            value.put(decrypt(-139647800550202L), DeviceInfo.getStoredText10(LoanPaymentConfirmation.this));
            value.put(decrypt(-139699340157754L), loanAccountNo);
            value.put(decrypt(-139750879765306L), walletNumber);
            value.put(decrypt(-139811009307450L), amount);
            value.put(decrypt(-139841074078522L), remarks);
            // The PIN is read from edtMpin at send time and is not kept in a field.
            value.put(decrypt(-139875433816890L), edtMpin.getText().toString());

        } else if (action.equals(decrypt(-139896908653370L))) {
            value = DialogFactory.create(LoanPaymentConfirmation.this, getResources().getString(R.string.get_money_from_wallet_confirmation_request_2), decrypt(-139914088522554L) + PrefsUtils.getStoredValue105(LoanPaymentConfirmation.this));
            // The key is whatever putStringResource returns, and that call is also handed value
            // itself. Only the amount is added for this action.
            value.put(ActivityHelper.putStringResource(-139987102966586L, value, decrypt(-139918383489850L), -140042937541434L), amount);
        }

        if (UiHelper.isNetworkConnected(LoanPaymentConfirmation.this)) {
            // A fresh task is made per request. context and listener are set before execute so the
            // reply reaches onResult2.
            task = new RequestTask();
            task.context = LoanPaymentConfirmation.this;
            task.listener = LoanPaymentConfirmation.this;
            task.execute(JsonMap.toJson(value));
        } else {
            UiHelper.showAlert22(LoanPaymentConfirmation.this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    @Override
    public final void onBackPressed() {

        // Back does not simply close this screen. It opens LoanPaymentActivity again and finishes
        // this one, the same as backLayout in onCreate.
        Intent intent = new Intent(LoanPaymentConfirmation.this, LoanPaymentActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so both window calls come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_payment_confirmation);
        // Binding follows setContentView so the @BindView fields and @OnClick handlers find their
        // views in the inflated layout.
        ButterKnife.bind(LoanPaymentConfirmation.this);

        txvTitle.setTypeface(AppState.typeface);
        txvLoanAccount.setTypeface(AppState.typeface);
        txvLoanAccountSep.setTypeface(AppState.typeface);
        txvLoanAccountVal.setTypeface(AppState.typeface);
        txvWalletNumber.setTypeface(AppState.typeface);
        txvWalletNumberSep.setTypeface(AppState.typeface);
        txvWalletNumberVal.setTypeface(AppState.typeface);
        txvBalanceAmount.setTypeface(AppState.typeface);
        txvBalanceAmountSep.setTypeface(AppState.typeface);
        txvBalanceAmountVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvRemarks.setTypeface(AppState.typeface);
        txvRemarksSep.setTypeface(AppState.typeface);
        txvRemarksVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        edtMpin.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        txvResendOtp.setTypeface(AppState.typeface);

        txvTitle.setText(R.string.get_money_from_wallet_confirmation_title);

        // These are read from values already stored through DeviceInfo. Besides filling the
        // labels, they feed the submit payload in sendPaymentRequest.
        loanAccountNo = DeviceInfo.getStoredText22(LoanPaymentConfirmation.this);
        walletNumber = DeviceInfo.getStoredText32(LoanPaymentConfirmation.this);
        balanceAmount = DeviceInfo.getStoredText03(LoanPaymentConfirmation.this);
        amount = DeviceInfo.getStoredText02(LoanPaymentConfirmation.this);
        remarks = DeviceInfo.getStoredText30(LoanPaymentConfirmation.this);

        // A null value leaves that label with whatever text the layout gives it.
        if (loanAccountNo != null) {
            txvLoanAccountVal.setText(loanAccountNo);
        }
        if (walletNumber != null) {
            txvWalletNumberVal.setText(walletNumber);
        }
        if (balanceAmount != null) {
            // The displayed text is built as getStoredText15, then a fixed separator, then the
            // value, and handed to Strings.appendToTextView along with the target view.
            Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(LoanPaymentConfirmation.this)).append(decrypt(-139497476694842L)), balanceAmount, txvBalanceAmountVal);
        }
        if (amount != null) {
            Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(LoanPaymentConfirmation.this)).append(decrypt(-139506066629434L)), amount, txvAmountVal);
        }
        if (remarks != null) {
            txvRemarksVal.setText(remarks);
        }

        txvMessage.setText(getString(R.string.get_money_from_wallet_confirmation_txv_message));

        // The count resets on each creation, so a new confirmation screen allows two successful
        // resends again.
        resendCount = 0;

        // backLayout is an inherited field, and its click repeats the onBackPressed navigation.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoanPaymentConfirmation.this, LoanPaymentActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
