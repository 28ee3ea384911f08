package com.pelvinex.mvisa.sdk.exceptions;

/**
 * Thrown when a request, configuration or reply handed to the SDK is missing a value or holds one
 * the SDK cannot use. Unchecked, so callers catch it only where they can recover.
 */
public class InputInvalidException extends RuntimeException {

    public InputInvalidException(String message) {
        super(message);
    }
}
