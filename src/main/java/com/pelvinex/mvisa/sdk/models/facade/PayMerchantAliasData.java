package com.pelvinex.mvisa.sdk.models.facade;

/**
 * The merchant alias the user scanned or typed, passed to the host app's
 * AliasValidationHandler to be resolved.
 */
public class PayMerchantAliasData {

    private String aliasData;

    public String getAliasData() {
        return aliasData;
    }

    public void setAliasData(String aliasData) {
        this.aliasData = aliasData;
    }
}
