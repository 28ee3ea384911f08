/*
 * Serves as the base for agent-payment screens, adding to BaseActivity's setup a step that hands a
 * successful response and this activity to the agent callback held by CallbackRegistry.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.os.Bundle;

import com.pelvinex.mvisa.sdk.models.facade.PayAgentResponse;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;

public class BasePayAgentActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void notifyPayAgentSuccess(PayAgentResponse payAgentResponse)
    {
    	CallbackRegistry.getInstance().getAgentCallback().onSuccess(this, payAgentResponse);
        // Runs after onSuccess has returned, so the callback is fetched and invoked before the
        // registry is emptied.
        CallbackRegistry.getInstance().clearCallbacks();
    }

}
