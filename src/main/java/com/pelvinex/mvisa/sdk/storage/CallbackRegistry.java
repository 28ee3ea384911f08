/*
 * Holds one shared set of response callbacks, an alias validation handler, three drawable lists
 * and parsed QR data. Code that starts a payment flow can store these here, and code that runs
 * later can fetch them. getInstance creates the single instance lazily on first use. Every field
 * is read and written through plain accessors. The setters store the given references, so callers
 * share the same list objects. clearCallbacks resets only part of this state.
 */
package com.pelvinex.mvisa.sdk.storage;

import android.graphics.drawable.Drawable;

import com.pelvinex.mvisa.sdk.activities.BasePayAgentActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayFriendActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantActivity;
import com.pelvinex.mvisa.sdk.activities.BasePayMerchantAppActivity;
import com.pelvinex.mvisa.sdk.callback.AliasValidationHandler;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.PayAgentResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantAliasData;
import com.pelvinex.mvisa.sdk.models.facade.PayMerchantResponse;
import com.pelvinex.mvisa.sdk.models.facade.PayResponse;
import com.pelvinex.mvisa.session.ParseResult;

import java.util.ArrayList;

/**
 * Class to track the communication flow, implemented as a singleton.
 */
public class CallbackRegistry {

    private ResponseCallback<PayFriendResponse, MVisaErrorObject, BasePayFriendActivity> friendCallback;
    private ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> merchantCallback;
    private ResponseCallback<PayResponse, MVisaErrorObject, BasePayMerchantActivity> payCallback;
    @Deprecated
    private ResponseCallback<PayAgentResponse, MVisaErrorObject, BasePayAgentActivity> agentCallback;
    private ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantAppActivity> merchantAppCallback;
    private AliasValidationHandler<PayMerchantAliasData, BasePayMerchantActivity> aliasHandler;
    private ArrayList<Drawable> primaryDrawables;
    private ArrayList<Drawable> secondaryDrawables;
    private ArrayList<Drawable> pendingDrawables;
    /**
     * Written only by setQrData and reset to null by clearCallbacks; the class never fills it from
     * a decode itself.
     */
    private ParseResult qrData;


    /**
     * Null until the first getInstance call.
     */
    private static CallbackRegistry instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CallbackRegistry getInstance() {
        if (instance == null) instance = new CallbackRegistry();
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private CallbackRegistry() { }

    public ArrayList<Drawable> getPrimaryDrawables() {
        return primaryDrawables;
    }

    /**
     * Resets only the primary drawables, the friend and merchant callbacks and the QR data.
     * payCallback, agentCallback, merchantAppCallback, aliasHandler and the secondary and pending
     * drawables keep their values, so a later flow still sees them unless they are set again.
     */
    public void clearCallbacks() {
        primaryDrawables = null;
        friendCallback = null;
        merchantCallback = null;
        qrData = null;
    }



    public ArrayList<Drawable> getSecondaryDrawables() {
        return secondaryDrawables;
    }

    /**
     * Returns the raw type without generic parameters, so callers receive unchecked calls on the
     * handler.
     */
    public AliasValidationHandler getAliasHandler() {
        return aliasHandler;
    }

    public ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantAppActivity> getMerchantAppCallback() {
        return merchantAppCallback;
    }

    public ArrayList<Drawable> getPendingDrawables() {
        return pendingDrawables;
    }

    public ParseResult getQrData() {
        return qrData;
    }


    public ResponseCallback<PayFriendResponse, MVisaErrorObject, BasePayFriendActivity> getFriendCallback() {
        return friendCallback;
    }

    @Deprecated
    public ResponseCallback<PayMerchantResponse, MVisaErrorObject,BasePayMerchantActivity> getMerchantCallback() {
        return merchantCallback;
    }

    public ResponseCallback<PayResponse, MVisaErrorObject, BasePayMerchantActivity> getPayCallback() {
        return payCallback;
    }

    @Deprecated
    public ResponseCallback<PayAgentResponse, MVisaErrorObject, BasePayAgentActivity> getAgentCallback() {
        return agentCallback;
    }

    /**
     * Stores the list itself rather than a copy, so later changes by the caller show through
     * getPrimaryDrawables.
     */
    public void setPrimaryDrawables(ArrayList<Drawable> primaryDrawables) {
        this.primaryDrawables = primaryDrawables;
    }

    public void setSecondaryDrawables(ArrayList<Drawable> secondaryDrawables) {
        this.secondaryDrawables = secondaryDrawables;
    }

    public void setFriendCallback(ResponseCallback<PayFriendResponse, MVisaErrorObject, BasePayFriendActivity> friendCallback) {
        this.friendCallback = friendCallback;
    }

    public void setAliasHandler(AliasValidationHandler<PayMerchantAliasData, BasePayMerchantActivity> aliasHandler) {
        this.aliasHandler = aliasHandler;
    }

    public void setMerchantAppCallback(ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantAppActivity> merchantAppCallback) {
        this.merchantAppCallback = merchantAppCallback;
    }

    public void setPayCallback(
        ResponseCallback<PayResponse, MVisaErrorObject, BasePayMerchantActivity> payCallback) {
        this.payCallback = payCallback;
    }

    @Deprecated
    public void setAgentCallback(
        ResponseCallback<PayAgentResponse, MVisaErrorObject, BasePayAgentActivity> agentCallback) {
        this.agentCallback = agentCallback;
    }

    public void setMerchantCallback(
        ResponseCallback<PayMerchantResponse, MVisaErrorObject, BasePayMerchantActivity> merchantCallback) {
        this.merchantCallback = merchantCallback;
    }

    public void setPendingDrawables(ArrayList<Drawable> pendingDrawables) {
        this.pendingDrawables = pendingDrawables;
    }

    /**
     * Replaces any earlier value; pass null to clear it without touching the callbacks.
     */
    public void setQrData(ParseResult qrData) {
        this.qrData = qrData;
    }

}
