package com.pelvinex.mvisa.sdk;

import com.pelvinex.mvisa.sdk.activities.BasePayAgentActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayFriendActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantAppActivity;
import com.pelvinex.mvisa.sdk.callback.AliasValidationHandler;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAliasData;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAppRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashRequest;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashResponse;

/**
 * This interface offers the payment operations of the SDK.
 */

public interface MVisaSDK {

    /**
     * Facilitates the payment operation to commit payment to a Merchant.
     */
    void payMerchant(PayMerchantRequest request, ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> callback);

    /**
     * Facilitates the payment operation to commit payment to a Merchant using Alias.
     */
    void payMerchant(PayMerchantRequest request,
                     ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> callback,
                     AliasValidationHandler<PayMerchantAliasData,BasePayMerchantActivity> aliasValidationHandler);

    /**
     * Facilitates the payment operation to perform cash withdrawal with Merchant.
     */
    void payMerchant(WithdrawCashRequest request,
                     ResponseCallback<WithdrawCashResponse, MVisaErrorObject, BasePayMerchantActivity> callback);

    /**
     * Facilitates the payment operation to perform cash withdrawal with Merchant using Alias.
     */
    void payMerchant(WithdrawCashRequest request,
                     ResponseCallback<WithdrawCashResponse, MVisaErrorObject, BasePayMerchantActivity> callback,
                     AliasValidationHandler<PayMerchantAliasData,BasePayMerchantActivity> aliasValidationHandler);

    /**
     * Facilitates the payment operation to pay another user.
     */
    void payFriend(PayFriendRequest request, ResponseCallback<PayFriendResponse, MVisaErrorObject, BasePayFriendActivity> callback);

    /**
     * Facilitates the payment operation to commit payment to a Merchant app.
     */
    void payMerchantApp(PayMerchantAppRequest request, ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantAppActivity> callback);

    /**
     * Provides method to set the configuration to SDK
     */
    void setConfiguration(MVisaConfig config);

    /**
     * Takes the same parameters as the three-argument payMerchant with an alias handler, but the
     * implementation sends it to a different launcher flow, so callers moving off this method may
     * see different behaviour.
     */
    @Deprecated
    void payMerchantUsingAlias(PayMerchantRequest request,
                               ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> callback,
                               AliasValidationHandler<PayMerchantAliasData,BasePayMerchantActivity> aliasValidationHandler);

    /**
     * Still implemented and still routed to the launcher's agent flow. Keep the signature stable
     * while existing callers depend on it, even though new code should avoid it.
     */
    @Deprecated
    void payAgent(PayAgentRequest request, ResponseCallback<PayAgentResponse, MVisaErrorObject, BasePayAgentActivity> callback);
}
