package com.pelvinex.mvisa.sdk.models.facade;

/**
 * An error handed back to the SDK by the host app, e.g. when an alias lookup fails; its message
 * is shown on the SDK screen.
 */
public class MVisaErrorObject {

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
