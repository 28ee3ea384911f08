/*
 * Implements the SDK interface as a single shared object reached through getInstance, which checks
 * the Context, builds the object and its two services on first use, and applies the given
 * configuration on every call. Each payment method passes its request, callback and any alias
 * handler unchanged to the PaymentLauncher, and setConfiguration hands the config to
 * MVisaConfigStore. Both services are built from the application context that the constructor
 * captures, so initServices must run before any forwarding method. Since the constructor is
 * private, getInstance is the only way to get an instance, and it always runs that setup first.
 */
package com.pelvinex.mvisa.sdk;

import android.content.Context;

import com.pelvinex.mvisa.sdk.config.MVisaConfigStore;
import com.pelvinex.mvisa.sdk.config.PaymentLauncher;
import com.pelvinex.mvisa.sdk.activities.BasePayAgentActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayFriendActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantAppActivity;
import com.pelvinex.mvisa.sdk.callback.AliasValidationHandler;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.validation.RequestValidator;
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
 * This is the core class of the SDK, gives access to all the functionalities offered.
 */

public class MVisaSDKImpl implements MVisaSDK{
    /**
     * Set only once, inside the synchronized getInstance, so later calls with a different Context
     * reuse the object built from the first one.
     */
    private static MVisaSDK instance;

    /**
     * Keeps getApplicationContext() of the caller's Context rather than the Context itself, so the
     * shared object does not hold on to a single Activity.
     */
    private Context appContext;

    /**
     * Null until initServices runs; every payment method dereferences it.
     */
    private PaymentLauncher paymentService;

    /**
     * Null until initServices runs; setConfiguration dereferences it, including on the getInstance
     * path.
     */
    private MVisaConfigStore configManager;

    /**
     * Does not build the services; getInstance calls initServices right after this.
     */
    private MVisaSDKImpl(Context paramContext) {
        this.appContext = paramContext.getApplicationContext();
    }

    /**
     * Both services receive appContext, so this must run after the constructor has set it.
     */
    private void initServices() {
        this.configManager = new MVisaConfigStore(this.appContext);
        this.paymentService = new PaymentLauncher(this.appContext);
    }

    @Override
    public void payMerchant(PayMerchantRequest paymentMerchantRequest,
                            ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> responseCallback) {
        this.paymentService.startMerchantPayment(paymentMerchantRequest, responseCallback);
    }

    @Override
    public void payMerchant(PayMerchantRequest paymentMerchantRequest,
                            ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> responseCallback,
                            AliasValidationHandler<PayMerchantAliasData, BasePayMerchantActivity> paramAliasValidationHandler) {
        // Routes to startMerchantPaymentWithScan, while the deprecated payMerchantUsingAlias with
        // the same arguments routes to startMerchantPaymentWithAlias.
        this.paymentService.startMerchantPaymentWithScan(paymentMerchantRequest,responseCallback, paramAliasValidationHandler);
    }

    @Override
    public void payMerchant(WithdrawCashRequest cashRequest,
                            ResponseCallback<WithdrawCashResponse, MVisaErrorObject, BasePayMerchantActivity> responseCallback) {
        this.paymentService.startWithdrawCash(cashRequest, responseCallback);
    }

    @Override
    public void payMerchant(WithdrawCashRequest cashRequest,
                            ResponseCallback<WithdrawCashResponse, MVisaErrorObject, BasePayMerchantActivity> responseCallback,
                            AliasValidationHandler<PayMerchantAliasData, BasePayMerchantActivity> paramAliasValidationHandler) {
        // Alias variant of cash withdrawal; it uses a separate launcher entry point from the
        // two-argument form.
        this.paymentService.startWithdrawCashWithAlias(cashRequest,responseCallback, paramAliasValidationHandler);
    }

    @Deprecated
    @Override
    public void payAgent(PayAgentRequest paymentAgentRequest,
                         ResponseCallback<PayAgentResponse, MVisaErrorObject, BasePayAgentActivity> paramResponseCallback) {
        this.paymentService.startAgentPayment(paymentAgentRequest, paramResponseCallback);
    }

    @Override
    public void payFriend(PayFriendRequest paymentFriendRequest,
                          ResponseCallback<PayFriendResponse, MVisaErrorObject, BasePayFriendActivity> paramResponseCallback) {
        this.paymentService.startPayFriend(paymentFriendRequest, paramResponseCallback);
    }

    @Override
    public void payMerchantApp(
            PayMerchantAppRequest paramPayMerchantAppRequest,
            ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantAppActivity> paramResponseCallback) {
        this.paymentService.startMerchantAppPayment(paramPayMerchantAppRequest, paramResponseCallback);
    }

    @Deprecated
    @Override
    public void payMerchantUsingAlias(
            PayMerchantRequest paymentMerchantRequest,
            ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> responseCallback,
            AliasValidationHandler<PayMerchantAliasData, BasePayMerchantActivity> paramAliasValidationHandler) {
        this.paymentService.startMerchantPaymentWithAlias(paymentMerchantRequest,responseCallback, paramAliasValidationHandler);
    }

    @Override
    public void setConfiguration(MVisaConfig paramMVisaConfig) {
        // Runs on every getInstance call, so the config passed there, or the default built by the
        // one-argument form, is handed to the store each time.
        this.configManager.saveConfig(paramMVisaConfig);
    }

    /**
     * Synchronized on the class so two threads cannot both see a null instance and build two
     * objects. The Context is validated before anything is created or configured.
     */
    public static synchronized MVisaSDK getInstance(Context paramContext, MVisaConfig paramMVisaConfig) {
        RequestValidator.validateContext(paramContext);

        // The services are set up before the object is stored in instance, so getInstance never
        // returns an object without them.
        if (instance== null) {
            MVisaSDKImpl sdk = new MVisaSDKImpl(paramContext);
            sdk.initServices();
            instance = sdk;
        }
        // This runs on every call, not only the first, so each caller's config is applied to the
        // shared object.
        instance.setConfiguration(paramMVisaConfig);
        return instance;
    }

    public static synchronized MVisaSDK getInstance(Context paramContext) {
        // Builds a default configuration from this Context and sends it through the same path, so
        // it too is passed to setConfiguration.
        return getInstance(paramContext, new MVisaConfig.Builder(paramContext).build());
    }
}
