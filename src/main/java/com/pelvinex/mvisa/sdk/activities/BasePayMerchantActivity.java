/*
 * Reports a successful merchant payment or cash withdrawal from this activity to the callback
 * stored in CallbackRegistry, then clears the registry.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.os.Bundle;

import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayResponse;
import com.pelvinex.mvisa.sdk.models.facade.WithdrawCashResponse;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;

public class BasePayMerchantActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void notifyPaySuccess(PayResponse payResponse) {
        // With no pay callback registered, nothing is reported and the registry is left unchanged.
        if (CallbackRegistry.getInstance().getPayCallback() != null) {
            if (payResponse instanceof PayMerchantResponse) {
                CallbackRegistry.getInstance().getPayCallback().onSuccess(this, (PayMerchantResponse) payResponse);
            } else {
                // Any response that is not a PayMerchantResponse is cast to WithdrawCashResponse:
                // another PayResponse subtype fails with ClassCastException, and a null response
                // passes the cast and reaches the withdrawal overload as null.
                CallbackRegistry.getInstance().getPayCallback().onSuccess(this, (WithdrawCashResponse) payResponse);
            }
            CallbackRegistry.getInstance().clearCallbacks();
        }
    }

    /**
     * Uses the separate merchant callback, with the same null guard and the same clearing after
     * onSuccess.
     */
    @Deprecated
    public void notifyPayMerchantSuccess(PayMerchantResponse payMerchantResponse)
    {
        if (CallbackRegistry.getInstance().getMerchantCallback() != null) {
            CallbackRegistry.getInstance().getMerchantCallback().onSuccess(this, payMerchantResponse);
            CallbackRegistry.getInstance().clearCallbacks();
        }
    }

}
