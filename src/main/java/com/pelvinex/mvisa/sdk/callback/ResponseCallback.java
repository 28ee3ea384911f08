package com.pelvinex.mvisa.sdk.callback;

/**
 * The host app's end of an SDK payment flow. R is the response, E the error and A the SDK
 * screen the flow ended on; the host app finishes that screen when it is done with it.
 */
public interface ResponseCallback<R, E, A> {

    /**
     * The user confirmed the payment on activity; response holds what to send to the bank.
     */
    void onSuccess(A activity, R response);

    /**
     * The flow ran out of time on activity.
     */
    void onFlowTimeOut(A activity, E error);
}
