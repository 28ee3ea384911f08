/*
 * Confirms a transfer of the stored amount for the stored group, then sends either the confirming
 * request or a resend request to the server. onCreate reads the wallet number, amount, remarks,
 * transaction type and transfer type from PrefStore and shows them. The submit button and the
 * resend link each set requestAction and then call sendRequest. sendRequest builds a JSON request
 * and runs it on a RequestTask, with this activity as the task's listener. onResult2 reads the
 * same requestAction to choose between opening GetMoneyFromWalletResult, counting a resend, or
 * showing a dialog, so a second tap before the reply changes how the first reply is handled.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class GetMoneyFromWalletConfirmation extends NewNavigationDrawer implements RequestTaskListener {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in sendRequest just before the task runs; onResult2 reads its progress dialog, so it
     * relies on a request having been sent first.
     */
    public RequestTask pendingRequest;
    /**
     * Counts successful resends since onCreate reset it to 0.
     */
    public int resendCount;
    /**
     * walletNumber, amount, remarks and tranType are copied from PrefStore in onCreate; a null
     * value leaves the matching label at its layout text.
     */
    public String walletNumber;
    public String amount;
    public String remarks;
    public String tranType;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;
    @BindView(R.id.edtMpin)
    public NoMenuEditText edtMpin;
    @BindView(R.id.txvResendOtp)
    public TextView txvResendOtp;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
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
    @BindView(R.id.txvTranType)
    public TextView txvTranType;
    @BindView(R.id.txvTranTypeSep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txvTranTypeVal)
    public TextView txvTranTypeVal;
    @BindView(R.id.txvWalletNumber)
    public TextView txvWalletNumber;
    @BindView(R.id.txvWalletNumberSep)
    public TextView txvWalletNumberSep;
    @BindView(R.id.txvWalletNumberVal)
    public TextView txvWalletNumberVal;

    /**
     * requestAction is set by submit or resendOtp just before each send and read again when the
     * reply arrives; transferType decides whether the wallet number or the selected account goes
     * into the request.
     */
    public String requestAction = null;
    public String transferType = null;

    @Override
    public final void onResult2(String result) {
        // The helper gets the pending task's progress dialog and a decoded constant; when it
        // returns true the result is shown as a communication error and no parsing is tried.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(pendingRequest.progressDialog, -137569036378938L, result)) {
            FormHelpers.showErrorDialog(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();
            try {
                // A status equal to this decoded constant means the data is plain text to show,
                // with one decoded data value replaced by a canned alert message; any other status
                // means the data holds JSON. The status check sits inside the try, so a null
                // status ends in the catch.
                if (status.equals(StringDecoder.decode(-137607691084602L))) {
                    if (response.getData().equals(StringDecoder.decode(-137620575986490L))) {
                        FormHelpers.showMessageDialog(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        FormHelpers.showMessageDialog(this, response.getData());
                    }
                } else {
                    // A parse failure or a missing key throws JSONException, which the catch below
                    // turns into an error dialog.
                    JSONObject object = new JSONObject(response.getData());
                    // On this success value, the follow-up depends on the requestAction that was
                    // saved when the request was sent.
                    if (object.getString(StringDecoder.decode(-137624870953786L)).equals(StringDecoder.decode(-137654935724858L))) {
                        if (requestAction.equals(StringDecoder.decode(-137667820626746L))) {
                            // The server's message is saved to PrefStore, then this screen is
                            // replaced by GetMoneyFromWalletResult.
                            PrefStore.saveResultMessage(this, object.getString(StringDecoder.decode(-137710770299706L)));
                            startActivity(new Intent(this, GetMoneyFromWalletResult.class));
                            finish();
                        } else if (requestAction.equals(StringDecoder.decode(-137775194809146L))) {
                            // Counted only on a successful reply, so failed resends do not use up
                            // the limit: 0 becomes 1 after the first success and 2 after the
                            // second.
                            resendCount++;
                            Toast.makeText(this, getString(R.string.get_money_from_wallet_confirmation_toast), 0).show();
                            // the resend option is hidden after the second resend
                            if (resendCount == 2) {
                                // Visibility 4 is View.INVISIBLE, which hides the link but keeps
                                // its space in the layout.
                                txvResendOtp.setVisibility(4);
                            }
                        }
                    } else if (object.getString(StringDecoder.decode(-137792374678330L))
                            .equals(StringDecoder.decode(-137822439449402L))) {
                        // For this decoded action the server message goes in a failure dialog;
                        // every other action gets an error dialog.
                        if (requestAction.equals(StringDecoder.decode(-137835324351290L))) {
                            FormHelpers.showFailureDialog(this, object.getString(StringDecoder.decode(-137878274024250L)));
                        } else {
                            FormHelpers.showErrorDialog(this, object.getString(StringDecoder.decode(-137912633762618L)));
                        }
                    } else if (object.has(StringDecoder.decode(-137946993500986L))) {
                        FormHelpers.showFailureDialog(this, object.getString(StringDecoder.decode(-137981353239354L)));
                    } else {
                        FormHelpers.showFailureDialog(this, object.getString(StringDecoder.decode(-138015712977722L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // edtMpin is emptied so it must be typed again before a retry; the dialog shows
                // the raw data, or the error text when there is no data.
                edtMpin.getText().clear();
                if (response.getData() != null) {
                    FormHelpers.showErrorDialog(this, response.getData());
                } else {
                    FormHelpers.showErrorDialog(this, response.getError());
                }
            }
        }
    }

    /**
     * Builds the request for the current requestAction and sends it if the network is up; an
     * action matching neither decoded constant sends the empty JsonMap created here.
     */
    public final void sendRequest() {
        JsonMap request = new JsonMap();
        if (requestAction.equals(StringDecoder.decode(-136877546644282L))) {
            // The full request holds the user id and token, the destination chosen by
            // transferType, the transfer type, amount, group id, remarks and the typed edtMpin
            // text. A transferType matching neither constant adds no destination key.
            // createRequest's last argument is a decoded prefix followed by the device token.
            request = RequestFactory.createRequest(this, getResources().getString(R.string.get_money_from_wallet_confirmation_request),
                    StringDecoder.decode(-136920496317242L) + DeviceHelper.getDeviceToken(this));
            request.put(StringDecoder.decode(-136924791284538L), PrefStore.getUserId(this));
            request.put(StringDecoder.decode(-136976330892090L), PrefStore.getUserToken(this));
            if (transferType.equals(StringDecoder.decode(-137036460434234L))) {
                request.put(StringDecoder.decode(-137049345336122L), walletNumber);
            } else if (transferType.equals(StringDecoder.decode(-137109474878266L))) {
                request.put(StringDecoder.decode(-137130949714746L), PrefStore.getSelectedAccount(this));
            }
            request.put(StringDecoder.decode(-137191079256890L), transferType);
            request.put(StringDecoder.decode(-137212554093370L), amount);
            request.put(StringDecoder.decode(-137242618864442L), PrefStore.getGroupId(this));
            request.put(StringDecoder.decode(-137298453439290L), remarks);
            request.put(StringDecoder.decode(-137332813177658L), edtMpin.getText().toString());
        } else if (requestAction.equals(StringDecoder.decode(-137354288014138L))) {
            request = RequestFactory.createRequest(this, getResources().getString(R.string.get_money_from_wallet_confirmation_request_2),
                    StringDecoder.decode(-137371467883322L) + DeviceHelper.getDeviceToken(this));
            // The shorter request carries only the amount; its key is whatever
            // ActivityHelper.putStringResource returns, and that call is also handed the request
            // itself.
            request.put(ActivityHelper.putStringResource(-137444482327354L, request, StringDecoder.decode(-137375762850618L), -137538971607866L), amount);
        }
        if (FormHelpers.isNetworkAvailable(this)) {
            RequestTask task = new RequestTask();
            // pendingRequest is assigned before execute so that onResult2 can reach this task's
            // progress dialog.
            pendingRequest = task;
            task.context = this;
            task.listener = this;
            task.execute(new String[]{JsonMap.toJson(request)});
            return;
        }
        // Without a network no task is created and pendingRequest keeps the previous task.
        FormHelpers.showAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
    }

    @Override
    public final void onBackPressed() {
        // Back starts GetMoneyFromWalletActivity again and finishes this screen, the same as the
        // back layout handler set in onCreate.
        startActivity(new Intent(this, GetMoneyFromWalletActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Feature 1 (FEATURE_NO_TITLE) and flag 1024 (FLAG_FULLSCREEN) come before super.onCreate
        // and setContentView, because window features must be requested before content is added.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        super.onCreate(bundle);
        setContentView(R.layout.activity_get_money_from_wallet_confirmation);
        ButterKnife.bind(this);
        title.setTypeface(AppState.typeface);
        txvWalletNumber.setTypeface(AppState.typeface);
        txvWalletNumberSep.setTypeface(AppState.typeface);
        txvWalletNumberVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvRemarks.setTypeface(AppState.typeface);
        txvRemarksSep.setTypeface(AppState.typeface);
        txvRemarksVal.setTypeface(AppState.typeface);
        txvTranType.setTypeface(AppState.typeface);
        txvTranTypeSep.setTypeface(AppState.typeface);
        txvTranTypeVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        edtMpin.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        txvResendOtp.setTypeface(AppState.typeface);
        title.setText(R.string.get_money_from_wallet_confirmation_title);
        walletNumber = PrefStore.getWalletNumber(this);
        amount = PrefStore.getAmount(this);
        remarks = PrefStore.getRemarks(this);
        tranType = PrefStore.getTranType(this);
        transferType = PrefStore.getTransferType(this);
        String wallet = walletNumber;
        if (wallet != null) {
            txvWalletNumberVal.setText(wallet);
        }
        String amountText = amount;
        if (amountText != null) {
            txvAmountVal.setText(amountText);
        }
        String remarksText = remarks;
        if (remarksText != null) {
            txvRemarksVal.setText(remarksText);
        }
        String tranTypeText = tranType;
        if (tranTypeText != null) {
            txvTranTypeVal.setText(tranTypeText);
        }
        // transferType is used here and in sendRequest without a null check, so a stored transfer
        // type is required; its value picks which label heads the wallet number row.
        if (transferType.equals(StringDecoder.decode(-136783057363770L))) {
            txvWalletNumber.setText(getString(R.string.get_money_from_wallet_result_txv_wallet_number_2));
        } else if (transferType.equals(StringDecoder.decode(-136795942265658L))) {
            txvWalletNumber.setText(getString(R.string.get_money_from_wallet_result_txv_wallet_number));
        }
        txvMessage.setText(getString(R.string.get_money_from_wallet_confirmation_txv_message));
        // Reset on each creation, so every visit allows two counted resends.
        resendCount = 0;
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GetMoneyFromWalletConfirmation confirmation = GetMoneyFromWalletConfirmation.this;
                confirmation.startActivity(new Intent(confirmation, GetMoneyFromWalletActivity.class));
                confirmation.finish();
            }
        });
    }

    @OnClick(R.id.txvResendOtp)
    public void resendOtp() {
        // Only the action changes; the request still uses the values loaded in onCreate.
        requestAction = StringDecoder.decode(-136817417102138L);
        sendRequest();
    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        // Unlike resendOtp, submit hides the keyboard, and its request carries the typed edtMpin
        // text.
        FormHelpers.hideKeyboard(this);
        requestAction = StringDecoder.decode(-136834596971322L);
        sendRequest();
    }
}
