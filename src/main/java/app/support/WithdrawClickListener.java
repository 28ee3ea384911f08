/*
 * Starts a cash withdrawal through the SDK's payMerchant flow when a home screen view is clicked.
 * It checks the recipient phone field and builds a one-card WithdrawCashRequest from the card
 * number held in AppState.description. It then passes two callbacks. The alias handler stores the
 * alias data and response handler, then submits a transaction. The success callback copies
 * response fields into AppState, closes the SDK screen, and submits a transaction or a payment
 * request depending on whether the returned currency matches AppState.currencyCode. Both callbacks
 * steer the activity through its currentAction field and static HomeScreenActivity fields.
 */
package app.support;

import android.view.View;
import android.widget.Toast;

import com.jalretix.tenga.R;
import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantActivity;
import com.pelvinex.mvisa.sdk.callback.AliasValidationHandler;
import com.pelvinex.mvisa.sdk.callback.PayMerchantAliasResponseHandler;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.exceptions.InputInvalidException;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAliasData;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashResponse;

import java.util.ArrayList;

public final class WithdrawClickListener implements View.OnClickListener {
    public final HomeScreenActivity activity;
    
    public WithdrawClickListener(HomeScreenActivity activityParam) {
        this.activity = activityParam;
    }

    @Override public void onClick(View v) {
        try {
            String errorString ;
            String phoneNumber = activity.tertiaryText.getText().toString().trim();
            // An empty or whitespace-only phone field only shows the recipient phone error, and no
            // request is built.
            if (phoneNumber == null || phoneNumber.isEmpty()) {
                errorString = activity.getResources().getString(R.string.recipientphoneerror);
                DeviceHelper.showErrorAlert(activity, errorString);
            } else {
                // Reset before the SDK flow starts, so every attempt begins with it false.
                activity.tipAliasSucceeded = false;
                // description must split into at least two parts. The second part is taken as the
                // card number, and its last four characters become the masked number; for example,
                // a part ending in 5678 gives 5678. Fewer parts, or a part shorter than four
                // characters, throws into the outer catch.
                String[] rawCardData = AppState.description.split(StringDecryptor.decrypt(-247790782096186L));
                String realItem = rawCardData[1];
                String realCard = realItem.substring(realItem.length() - 4, realItem.length());
                String cardName = activity.balanceText.getText().toString().trim();
                final ArrayList<CardDetails> cardDetails = new ArrayList<>();
                CardDetails card = new CardDetails();
                card.setCardNumberLastFour(realCard);
                card.setCardNickName(cardName);
                card.setNetworkName(StringDecryptor.decrypt(-247799372030778L));
                // Activity.getDrawable(int) is available only from API 21; the same visa drawable
                // serves as both issuer logo and card art layer.
                card.setIssuerLogo(activity.getDrawable(R.drawable.visa));
                card.setCardArtColor(0);
                card.setCardArtImageLayer(activity.getDrawable(R.drawable.visa));
                cardDetails.add(card);
                WithdrawCashRequest withdrawMoneyRequest = new WithdrawCashRequest();
                withdrawMoneyRequest.setCardDetails(cardDetails);
                withdrawMoneyRequest.setCurrencyCode(String.valueOf(AppState.currencyCode));
                // The list holds exactly one card, so 0 is the only valid default index.
                withdrawMoneyRequest.setDefaultCardIndex(0);
                withdrawMoneyRequest.setServiceFee(StringDecryptor.decrypt(-247820846867258L));
                final AliasValidationHandler tipAliasValidationHandler = new AliasValidationHandler() {
                    // Both arguments arrive untyped and are cast. The alias data, the SDK's
                    // response handler and the action name are all stored before
                    // submitTransactionRequest is called.
                    public void doAliasValidation(Object obj1, Object obj4, PayMerchantAliasResponseHandler payMerchantAliasResponseHandler) {
                        PayMerchantAliasData payMerchantAliasData = (PayMerchantAliasData) obj1;
                        BasePayMerchantActivity basePayMerchantActivity = (BasePayMerchantActivity) obj4;
                        try {
                            HomeScreenActivity.pendingReference = payMerchantAliasData.getAliasData();
                            activity.aliasResponseHandler = payMerchantAliasResponseHandler;
                            activity.currentAction = StringDecryptor.decrypt(-247464364581690L);
                            activity.submitTransactionRequest();
                        } catch (InputInvalidException e) {
                            Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(-247550263927610L), Toast.LENGTH_LONG)
                                    .show();
                            e.printStackTrace();
                        }
                    }
                };
                activity.sdk.payMerchant(withdrawMoneyRequest, new ResponseCallback() {
                    @Override
                    public void onFlowTimeOut(Object obj1, Object obj2) {
                        BasePayMerchantActivity activity = (BasePayMerchantActivity) obj1;
                        MVisaErrorObject mVisaErrorObject = (MVisaErrorObject) obj2;
                    }

                    @Override
                    public void onSuccess(Object obj1, Object obj2) {
                        // The casts assume the SDK passes its own activity first and the
                        // WithdrawCashResponse second.
                        WithdrawCashResponse withdrawCashResponse = (WithdrawCashResponse) obj2;
                        BasePayMerchantActivity activity1 = (BasePayMerchantActivity) obj1;
                        // Merchant id, transaction amount and merchant name go into AppState
                        // fields named invoiceId, amount and branchCode.
                        AppState.invoiceId = withdrawCashResponse.getMerchantId();
                        AppState.amount = withdrawCashResponse.getTransactionAmount();
                        AppState.branchCode = withdrawCashResponse.getMerchantName();
                        // Closes the SDK's screen before either submission below starts.
                        activity1.finish();
                        AppState.currency = withdrawCashResponse.getCurrencyCode();
                        String currencyCode = withdrawCashResponse.getCurrencyCode();
                        String vlSelectedCurrency = String.valueOf(AppState.currencyCode);
                        // Compares the numeric AppState.currencyCode as text, ignoring case. For
                        // example, 123 matches a response code of "123" and takes the transaction
                        // path; any other code takes the payment path.
                        if (vlSelectedCurrency.equalsIgnoreCase(currencyCode)) {
                            activity.currentAction = StringDecryptor.decrypt(-247644753208122L);
                            // The response is stored in the same static field on both branches
                            // before the matching submit call.
                            HomeScreenActivity.withdrawCashResponse = withdrawCashResponse;
                            activity.submitTransactionRequest();
                        } else {
                            activity.currentAction = StringDecryptor.decrypt(-247679112946490L);
                            HomeScreenActivity.withdrawCashResponse = withdrawCashResponse;
                            activity.submitPaymentRequest();
                        }
                    }
                }, tipAliasValidationHandler);
            }
        } catch (Exception e) {
            // Any exception raised while building or starting the flow, such as a short
            // description, is only printed, so nothing visible happens after the click.
            e.printStackTrace();
        }
    }
}
