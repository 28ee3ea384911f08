/*
 * Shows a confirmation screen for a money transfer and sends it, or a code resend request, to the
 * server. onCreate reads the transfer details from stored preferences, chooses the icon and the
 * visible rows by account type, and may replace the routing values the request will carry. The
 * submit and resend handlers each set requestAction and call submitRequest. submitRequest builds a
 * JsonMap for that action and runs a RequestTask with this activity as its listener. onResult
 * reads requestAction again to decide between opening the result screen, counting a resend, or
 * showing an alert.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefsAccess;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefStore;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * Implements MessageListener so RequestTask can deliver the server reply to onResult; backLayout,
 * used in onCreate, is not declared here and so comes from NewNavigationDrawer.
 */
public class SendMoneyConfirmation extends NewNavigationDrawer implements MessageListener {
    /**
     * Each detail row is a label, separator and value TextView; ButterKnife.bind in onCreate fills
     * these fields, so they are null before that call.
     */
    @BindView(R.id.txvAccountType)
    public TextView txvAccountType;
    @BindView(R.id.txvAccountTypeSep)
    public TextView txvAccountTypeSep;
    @BindView(R.id.txvAccountTypeVal)
    public TextView txvAccountTypeVal;
    @BindView(R.id.txvResendOtp)
    public TextView txvResendOtp;
    @BindView(R.id.imvAccountType)
    public ImageView imvAccountType;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.edtMpin)
    public NoMenuEditText edtMpin;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;
    @BindView(R.id.txvTitle)
    public TextView txvTitle;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.txvTranType)
    public TextView txvTranType;
    @BindView(R.id.txvTranTypeSep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txvTranTypeVal)
    public TextView txvTranTypeVal;
    @BindView(R.id.txvBeneficiaryName)
    public TextView txvBeneficiaryName;
    @BindView(R.id.txvBeneficiaryNameSep)
    public TextView txvBeneficiaryNameSep;
    @BindView(R.id.txvBeneficiaryNameVal)
    public TextView txvBeneficiaryNameVal;
    @BindView(R.id.txvBranchName)
    public TextView txvBranchName;
    @BindView(R.id.txvBranchNameSep)
    public TextView txvBranchNameSep;
    @BindView(R.id.txvBranchNameVal)
    public TextView txvBranchNameVal;
    @BindView(R.id.txvCustomerName)
    public TextView txvCustomerName;
    @BindView(R.id.txvCustomerNameSep)
    public TextView txvCustomerNameSep;
    @BindView(R.id.txvCustomerNameVal)
    public TextView txvCustomerNameVal;
    @BindView(R.id.llCustomerName)
    public LinearLayout llCustomerName;
    @BindView(R.id.txvBankName)
    public TextView txvBankName;
    @BindView(R.id.txvBankNameSep)
    public TextView txvBankNameSep;
    @BindView(R.id.txvBankNameVal)
    public TextView txvBankNameVal;

    /**
     * Filled from preferences in onCreate; beneficiaryName, routingCode and bankCode may then be
     * overwritten by the account-type branch, and submitRequest sends whatever they hold at that
     * point.
     */
    public String accountType;
    public String tranType;
    public String accountTypeValue;
    public String bankCode;
    public String customerName;
    public String beneficiaryName;
    public String remarks;
    public String amount;
    public String bankName;
    public String branchName;
    /**
     * Counts resend replies that reached the success branch in onResult; it only grows and is
     * reset to 0 in onCreate.
     */
    public int otpAttempts;
    public String routingCode;
    /**
     * Set by submit or resendOtp just before submitRequest, then read again in onResult to tell
     * which request the reply belongs to; it stays null until one of the two is clicked.
     */
    public String requestAction = null;

    @BindView(R.id.llBeneficiaryName)
    public LinearLayout llBeneficiaryName;
    @BindView(R.id.llBranchName)
    public LinearLayout llBranchName;
    @BindView(R.id.llBankName)
    public LinearLayout llBankName;
    @BindView(R.id.txvRemarks)
    public TextView txvRemarks;
    @BindView(R.id.txvRemarksSep)
    public TextView txvRemarksSep;
    @BindView(R.id.txvRemarksVal)
    public TextView txvRemarksVal;

    /**
     * Holds the most recent request; each submitRequest call replaces it, and onResult passes its
     * progressDialog to ActivityHelper.dismissAndEqualsIgnoreCase.
     */
    public RequestTask asyncTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_money_confirmation);
        // Must follow setContentView, because binding looks up the views in the inflated layout
        // and wires the @OnClick handlers.
        ButterKnife.bind(this);

        txvTitle.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvTranType.setTypeface(AppState.typeface);
        txvTranTypeSep.setTypeface(AppState.typeface);
        txvTranTypeVal.setTypeface(AppState.typeface);
        txvAccountType.setTypeface(AppState.typeface);
        txvAccountTypeSep.setTypeface(AppState.typeface);
        txvAccountTypeVal.setTypeface(AppState.typeface);

        txvBeneficiaryName.setTypeface(AppState.typeface);
        txvBeneficiaryNameSep.setTypeface(AppState.typeface);
        txvBeneficiaryNameVal.setTypeface(AppState.typeface);

        txvBankName.setTypeface(AppState.typeface);
        txvBankNameSep.setTypeface(AppState.typeface);
        txvBankNameVal.setTypeface(AppState.typeface);

        txvBranchName.setTypeface(AppState.typeface);
        txvBranchNameSep.setTypeface(AppState.typeface);
        txvBranchNameVal.setTypeface(AppState.typeface);

        txvCustomerName.setTypeface(AppState.typeface);
        txvCustomerNameSep.setTypeface(AppState.typeface);
        txvCustomerNameVal.setTypeface(AppState.typeface);

        btnSubmit.setTypeface(AppState.typeface);
        edtMpin.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        txvResendOtp.setTypeface(AppState.typeface);

        txvRemarks.setTypeface(AppState.typeface);
        txvRemarksSep.setTypeface(AppState.typeface);
        txvRemarksVal.setTypeface(AppState.typeface);

        txvTitle.setText(R.string.tran_confirmation);

        // Any of these may be null; the display code below checks each one before setting text.
        accountType = PrefsAccess.getAccountType(this);
        tranType = PrefsAccess.getTranType(this);
        accountTypeValue = PrefsAccess.getAccountTypeValue(this);
        amount = PrefsAccess.getAmount(this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(this);
        routingCode = PrefsAccess.getBranchCode(this);
        bankCode = PrefsAccess.getBankCode(this);
        bankName = PrefsAccess.getBankName(this);
        branchName = PrefsAccess.getBranchName(this);
        customerName = PrefsAccess.getCustomerName(this);
        remarks = PrefStore.getRemarks(this);

        // submitRequest later reads the remarks from txvRemarksVal, not from the remarks field, so
        // when tranType is null the request carries whatever text the layout gives that view.
        if (tranType != null) {
            txvTranTypeVal.setText(tranType);
            txvRemarksVal.setText(remarks);
        }

        // The first two branches show their own icon and label and replace the stored beneficiary,
        // routing and bank codes with fixed values. A null or unmatched account type keeps the
        // layout's default icon and label and the stored values.
        if (accountType != null) {
            if (accountType.equals(StringDecryptor.decrypt(-156947928818490L))) {
                imvAccountType.setImageResource(R.drawable.ic_fixed_deposit_lg);
                txvAccountType.setText(R.string.fixed_account);
                llCustomerName.setVisibility(View.VISIBLE);
                if (customerName != null) {
                    txvCustomerNameVal.setText(customerName);
                }
                beneficiaryName = StringDecryptor.decrypt(-156969403654970L);
                routingCode = StringDecryptor.decrypt(-156973698622266L);
                bankCode = StringDecryptor.decrypt(-156977993589562L);
            } else if (accountType.equals(StringDecryptor.decrypt(-156982288556858L))) {
                imvAccountType.setImageResource(R.drawable.ic_mobile_lg);
                txvAccountType.setText(R.string.mobile_wallet);
                beneficiaryName = StringDecryptor.decrypt(-156995173458746L);
                routingCode = StringDecryptor.decrypt(-156999468426042L);
                bankCode = StringDecryptor.decrypt(-157003763393338L);
            } else if (accountType.equals(StringDecryptor.decrypt(-157008058360634L)) || accountType.equals(StringDecryptor.decrypt(-157025238229818L))) {
                imvAccountType.setImageResource(R.drawable.ic_fixed_deposit_lg);
                txvAccountType.setText(R.string.fixed_account);
                llBeneficiaryName.setVisibility(View.VISIBLE);
                llBankName.setVisibility(View.VISIBLE);
                llBranchName.setVisibility(View.VISIBLE);
                if (beneficiaryName != null) {
                    txvBeneficiaryNameVal.setText(beneficiaryName);
                }
                if (bankName != null) {
                    txvBankNameVal.setText(bankName);
                }
                if (branchName != null) {
                    txvBranchNameVal.setText(branchName);
                }
            }
        }

        if (accountTypeValue != null) {
            txvAccountTypeVal.setText(accountTypeValue);
        }

        if (amount != null) {
            // The displayed amount is the stored currency, then a fixed separator, then the
            // amount, joined by Strings.appendToTextView into txvAmountVal.
            Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecryptor.decrypt(-157046713066298L)), amount, txvAmountVal);
        }
        txvMessage.setText(getString(R.string.enter_otp));
        // Resets the resend counter each time the screen is created, so the resend link becomes
        // usable again after a rebuild.
        otpAttempts = 0;

        // The on-screen back control goes to ClubAdminDetailActivity, while onBackPressed goes to
        // SendMoneyActivity; both finish this screen, so it is not left on the back stack.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Intent mIntent = new Intent(SendMoneyConfirmation.this, ClubAdminDetailActivity.class);
                startActivity(mIntent);
                finish();
            }
        });

    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        UiHelper.hideKeyboard(this);
        // The action must be set before submitRequest, which picks its branch from it.
        requestAction = StringDecryptor.decrypt(-157072482870074L);
        submitRequest();
    }

    @OnClick(R.id.txvResendOtp)
    public void resendOtp() {
        // Unlike submit, this path leaves the keyboard open.
        requestAction = StringDecryptor.decrypt(-157055303000890L);
        submitRequest();
    }

    /**
     * Builds the request for the current requestAction. If the action matches neither branch, an
     * empty JsonMap is sent.
     */
    public final void submitRequest() {

        // Starts empty. Each branch replaces it with the map from DialogFactory.createRequest,
        // built from a progress message and a fixed prefix joined with the session id.
        JsonMap requestParams = new JsonMap();
        if (requestAction.equals(StringDecryptor.decrypt(-157119727510330L))) {
            requestParams = DialogFactory.createRequest(this, getResources().getString(R.string.vws_otp_processing), StringDecryptor.decrypt(-157166972150586L) + PrefStore.getSessionId(this));
            // Sends the user id, account data, routing and bank codes, amount and beneficiary as
            // the fields hold them now, including any values replaced in onCreate; a null field is
            // passed to put unchanged.
            requestParams.put(StringDecryptor.decrypt(-157171267117882L), PrefStore.getUserId(this));
            requestParams.put(StringDecryptor.decrypt(-157222806725434L), accountType);
            requestParams.put(StringDecryptor.decrypt(-157278641300282L), accountTypeValue);
            requestParams.put(StringDecryptor.decrypt(-157321590973242L), routingCode);
            requestParams.put(StringDecryptor.decrypt(-157360245678906L), bankCode);
            requestParams.put(StringDecryptor.decrypt(-157407490319162L), amount);
            requestParams.put(StringDecryptor.decrypt(-157437555090234L), beneficiaryName);
            // This key carries the code the user entered.
            requestParams.put(StringDecryptor.decrypt(-157459029926714L), edtMpin.getText().toString());
            requestParams.put(StringDecryptor.decrypt(-157480504763194L), txvRemarksVal.getText().toString());
        } else if (requestAction.equals(StringDecryptor.decrypt(-157514864501562L))) {
            requestParams = DialogFactory.createRequest(this, getResources().getString(R.string.vws_otp_resend), StringDecryptor.decrypt(-157532044370746L) + PrefStore.getSessionId(this));
            // The resend request adds only the amount explicitly; its key comes from
            // ActivityHelper.putStringResource, which is also handed requestParams and two numeric
            // constants.
            requestParams.put(ActivityHelper.putStringResource(-157605058814778L, requestParams, StringDecryptor.decrypt(-157536339338042L), -157652303455034L), amount);
        }

        // When offline no task is created, so asyncTask keeps its previous value and onResult is
        // not called for this click.
        if (UiHelper.isNetworkConnected(this)) {
            // A fresh task is needed on every call, since an AsyncTask-style task can run once;
            // context and listener must be set before execute so the reply reaches onResult.
            asyncTask = new RequestTask();
            asyncTask.context = this;
            asyncTask.listener = this;
            asyncTask.execute(JsonMap.toJson(requestParams));
        } else {
            DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.conn_alert));
        }
    }

    // response processor
    @Override
    public final void onResult(String result) {

        // When the helper returns true, the reply is treated as missing and no parsing is
        // attempted.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(asyncTask.progressDialog, -157682368226106L, result)) {
            DeviceHelper.showErrorAlert(SendMoneyConfirmation.this, getResources().getString(R.string.no_response2));
        } else {
            ResponseParser response = new ResponseParser(result);

            final String status = response.getStatus();

            try {
                // A status matching this value is a failure reported as text: the response data is
                // shown, unless it equals a second fixed value, in which case the generic
                // vws_error string is shown instead.
                if (status.equals(StringDecryptor.decrypt(-157721022931770L))) {
                    if (!response.getResponseData().equals(StringDecryptor.decrypt(-157733907833658L))) {
                        UiHelper.showNormalizedAlert(SendMoneyConfirmation.this, response.getResponseData());
                    } else {
                        UiHelper.showNormalizedAlert(SendMoneyConfirmation.this, getResources().getString(R.string.vws_error));
                    }
                } else {
                    // Any other status means the data should be JSON; a parse failure or a missing
                    // key in the getString calls below jumps to the catch block.
                    JSONObject json = new JSONObject(response.getResponseData());
                    if (json.getString(StringDecryptor.decrypt(-157738202800954L)).equals(StringDecryptor.decrypt(-157768267572026L))) {
                        if (requestAction.equals(StringDecryptor.decrypt(-157781152473914L))) {
                            // One field of the reply is stored as the transaction result before
                            // SendMoneyResult opens; finish then removes this screen so back does
                            // not return to an already-sent confirmation.
                            PrefsAccess.setTransactionResult(this, json.getString(StringDecryptor.decrypt(-157828397114170L)));
                            Intent mIntent = new Intent(SendMoneyConfirmation.this, SendMoneyResult.class);
                            startActivity(mIntent);
                            finish();
                        } else if (requestAction.equals(StringDecryptor.decrypt(-157892821623610L))) {
                            // Failed resends, network alerts and exceptions skip this line, so
                            // only replies that reach this success branch count toward hiding the
                            // link.
                            otpAttempts++;
                            Toast.makeText(this, getString(R.string.vws_otp_resent), Toast.LENGTH_SHORT).show();
                            // the resend link is hidden after the second resend
                            if (otpAttempts == 2) {
                                txvResendOtp.setVisibility(View.INVISIBLE);
                            }
                        }

                    } else if (json.getString(StringDecryptor.decrypt(-157910001492794L)).equals(StringDecryptor.decrypt(-157940066263866L))) {
                        // For this reply code a submit shows the server text as a message alert,
                        // while any other action shows it as an error alert.
                        if (requestAction.equals(StringDecryptor.decrypt(-157952951165754L))) {
                            DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-158000195806010L)));
                        } else {
                            DeviceHelper.showErrorAlert(SendMoneyConfirmation.this, json.getString(StringDecryptor.decrypt(-158034555544378L)));
                        }
                    } else if (json.has(StringDecryptor.decrypt(-158068915282746L))) {
                        DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-158103275021114L)));
                    } else {
                        DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-158137634759482L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The entered code is cleared whenever handling fails, so the user has to type it
                // again before resubmitting.
                edtMpin.getText().clear();
                // Shows the raw response data when there is any, otherwise the parser's error
                // message.
                if (response.getResponseData() != null) {
                    DeviceHelper.showErrorAlert(SendMoneyConfirmation.this, response.getResponseData());
                } else {
                    DeviceHelper.showErrorAlert(SendMoneyConfirmation.this, response.getErrorMessage());
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The hardware back button returns to SendMoneyActivity and finishes this screen, unlike
        // the on-screen back control set up in onCreate.
        Intent mIntent = new Intent(SendMoneyConfirmation.this, SendMoneyActivity.class);
        startActivity(mIntent);
        finish();
    }
}
