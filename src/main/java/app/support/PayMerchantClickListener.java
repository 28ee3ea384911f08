/*
 * Click handler that starts a merchant payment through the payment SDK from the home screen. It
 * requires non-empty text in the activity's tertiaryText field. It builds one CardDetails from the
 * last four characters of a segment of AppState.description and from the balanceText label, then
 * passes a PayMerchantRequest to the SDK with two callbacks. The alias callback stores the alias
 * data and the SDK's response handler, then submits a transaction. The success callback closes the
 * SDK screen and compares currencies to pick between two follow-up requests. Any exception thrown
 * during the click itself is only printed.
 */
package app.support;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;

import java.util.ArrayList;

public final class PayMerchantClickListener implements View.OnClickListener {
    public final HomeScreenActivity activity;

    public PayMerchantClickListener(HomeScreenActivity activityPaymMerchant) {
        activity = activityPaymMerchant;
    }

    @Override
    public final void onClick(View view) {
        try {
            String receiptNumber = activity.tertiaryText.getText().toString().trim();
            // Input that is empty after trimming shows the insert_valid_merchantcd alert instead
            // of starting a payment.
            if (receiptNumber != null && !receiptNumber.isEmpty()) {
                activity.aliasSucceeded = false;
                // Takes the second piece of the split. If the delimiter is absent, this throws
                // ArrayIndexOutOfBoundsException; the outer catch swallows it, and no payment
                // starts.
                String lastFourDigitstmp = AppState.description.split(StringDecoder.decode(-247288270922554L))[1];
                // Keeps the last four characters, so a segment of 1234567890 yields 7890. A
                // segment shorter than four characters throws, and the outer catch swallows that
                // too.
                String lastFourDigits = lastFourDigitstmp.substring(lastFourDigitstmp.length() - 4, lastFourDigitstmp.length());
                String cardName = activity.balanceText.getText().toString().trim();
                if (cardName.contains(StringDecoder.decode(-247296860857146L))) {
                    // replaceAll treats its first decoded string as a regular expression and
                    // replaces every match.
                    cardName = cardName.replaceAll(StringDecoder.decode(-247305450791738L), StringDecoder.decode(-247318335693626L));
                }
                ArrayList<CardDetails> cardDetailList = new ArrayList<CardDetails>();
                CardDetails details = new CardDetails();
                details.setCardNumberLastFour(lastFourDigits);
                details.setCardNickName(cardName);
                details.setNetworkName(StringDecoder.decode(-247322630660922L));

                // The same drawable is loaded twice, once as the issuer logo and once as the card
                // art layer. Card art colour 0 is fully transparent in ARGB.
                Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.xero);
                details.setIssuerLogo(drawable);
                details.setCardArtColor(0);

                Drawable drawable_2 = ContextCompat.getDrawable(activity, R.drawable.xero);
                details.setCardArtImageLayer(drawable_2);
                cardDetailList.add(details);

                PayMerchantRequest payMerchantRequest = new PayMerchantRequest();
                payMerchantRequest.setCardDetails(cardDetailList);
                // The currency goes out as String.valueOf(AppState.currency); the success callback
                // compares the response against the same string form.
                payMerchantRequest.setCurrencyCode(String.valueOf(AppState.currency));
                // Index 0 is the only card in the list built above.
                payMerchantRequest.setDefaultCardIndex(0);

                // Called by the SDK with the alias data, its own activity and a response handler.
                // The alias goes into the static HomeScreenActivity.pendingReference, and the
                // handler and an action value go onto the activity. All three are set before
                // submitTransactionRequest runs.
                AliasValidationHandler aliasValidationHandler = new AliasValidationHandler() {
                    @Override
                    public final void doAliasValidation(Object input, Object activityHandler, PayMerchantAliasResponseHandler payMerchantAliasResponseHandler) {
                        PayMerchantAliasData pmData = (PayMerchantAliasData) input;
                        BasePayMerchantActivity payActivity = (BasePayMerchantActivity) activityHandler;
                        String UUID;
                        try {
                            // getAliasData may throw InputInvalidException; in that case a long
                            // toast is shown and nothing is submitted.
                            UUID = pmData.getAliasData();
                            HomeScreenActivity.pendingReference = UUID;

                            HomeScreenActivity homeActivity = PayMerchantClickListener.this.activity;
                            homeActivity.aliasResponseHandler = payMerchantAliasResponseHandler;
                            homeActivity.currentAction = StringDecoder.decode(-246918903735098L);
                            PayMerchantClickListener.this.activity.submitTransactionRequest();
                        } catch (InputInvalidException e) {
                            Toast.makeText(PayMerchantClickListener.this.activity.getApplicationContext(), StringDecoder.decode(-247021982950202L), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                };

                ResponseCallback responseCallback = new ResponseCallback() {
                    @Override
                    public final void onSuccess(Object successResponse, Object UUID) {
                        // The first argument is cast to the SDK's activity, and the second, named
                        // UUID, to the PayMerchantResponse.
                        Activity payActivity = (BasePayMerchantActivity) successResponse;
                        PayMerchantResponse payMerchantResponse = (PayMerchantResponse) UUID;
                        // The SDK screen is finished before any follow-up request is submitted.
                        payActivity.finish();
                        String currencyCode = payMerchantResponse.getCurrencyCode();
                        // equalsIgnoreCase returns false for a null code, so a missing currency
                        // takes the else branch. A matching currency records the response and
                        // calls submitTransactionRequest with one action value; any other currency
                        // uses a different action value and submitPaymentRequest.
                        if (String.valueOf(AppState.currency).equalsIgnoreCase(currencyCode)) {
                            PayMerchantClickListener.this.activity.currentAction = StringDecoder.decode(-247116472230714L);
                            AppState.merchantResponse = payMerchantResponse;
                            PayMerchantClickListener.this.activity.submitTransactionRequest();
                        } else {
                            PayMerchantClickListener.this.activity.currentAction = StringDecoder.decode(-247193781642042L);
                            AppState.merchantResponse = payMerchantResponse;
                            PayMerchantClickListener.this.activity.submitPaymentRequest();
                        }
                    }

                    @Override
                    public final void onFlowTimeOut(Object activityHandler, Object input) {
                        BasePayMerchantActivity payActivity = (BasePayMerchantActivity) activityHandler;
                        MVisaErrorObject errorObject = (MVisaErrorObject) input;
                    }
                };

                // Starts the SDK flow; its outcome reaches this class only through the two
                // callbacks built above.
                this.activity.sdk.payMerchant(payMerchantRequest, responseCallback, aliasValidationHandler);

            } else {
                String insert = activity.getResources().getString(R.string.insert_valid_merchantcd);
                UiHelper.showAlert32(activity, insert);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
