/*
 * Serves as the base for friend-payment screens, adding to BaseActivity's setup a step that hands
 * a successful response and this activity to the friend callback held by CallbackRegistry.
 */
package com.pelvinex.mvisa.sdk.activities;

import android.os.Bundle;

import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.storage.CallbackRegistry;

public class BasePayFriendActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void notifyPayFriendSuccess(PayFriendResponse payFriendResponse)
    {
    	CallbackRegistry.getInstance().getFriendCallback().onSuccess(this, payFriendResponse);
        // Runs after onSuccess has returned, so the callback is fetched and invoked before the
        // registry is emptied.
        CallbackRegistry.getInstance().clearCallbacks();
    }


}
