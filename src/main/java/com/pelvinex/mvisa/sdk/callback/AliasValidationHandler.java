package com.pelvinex.mvisa.sdk.callback;

import com.pelvinex.mvisa.sdk.models.facade.AliasResponse;

/**
 * Implemented by the host app to resolve an alias (data) met on an SDK screen (activity); the
 * result goes back through responseHandler.
 */
public interface AliasValidationHandler<D, A> {

    void doAliasValidation(D data, A activity, PayMerchantAliasResponseHandler<AliasResponse> responseHandler);
}
