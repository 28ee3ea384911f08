package com.pelvinex.mvisa.sdk.callback;

import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;

/**
 * Takes the host app's answer to a merchant alias lookup back to the SDK screen that asked.
 */
public interface PayMerchantAliasResponseHandler<T> {

    void onSuccess(T response);

    void onFailure(MVisaErrorObject error);
}
