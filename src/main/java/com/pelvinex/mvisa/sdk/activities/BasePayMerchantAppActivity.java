/*
 * Serves as the base for merchant-app payment screens, adding to BaseActivity's setup a step that
 * hands a successful response and this activity to the merchant-app callback held by
 * CallbackRegistry.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.os.Bundle;

import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;

public class BasePayMerchantAppActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void notifyPayMerchantAppSuccess(PayMerchantResponse payMerchantResponse)
    {
    	CallbackRegistry.getInstance().getMerchantAppCallback().onSuccess(this, payMerchantResponse);
        // Runs after onSuccess has returned, so the callback is fetched and invoked before the
        // registry is emptied.
        CallbackRegistry.getInstance().clearCallbacks();
    }

}
