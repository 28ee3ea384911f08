package app.support;

/**
 * ApiResponse under the name and getter names other screens use: the same reply fields, read
 * through one ApiResponse (and so through ServerResponse). getStatus, getMessage and getError
 * and their other names mean what they mean there; getType is ApiResponse.getResultCode.
 * <p>
 * The barcode readers' ResponseParser (a binary image with a bitmap field, which ResourceSpec
 * extends) is another class that shares this name and is not this one.
 */
public final class ResponseParser {
    private final ApiResponse api;

    public ResponseParser(String json) {
        this.api = new ApiResponse(json);
    }

    /** The reply's status; empty when the reply has none. */
    public String getStatus() {
        return this.api.getStatus();
    }

    /** Same as getStatus. */
    public String getCode() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getResponseCode() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getStatusCode() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getResult() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getResultStatus() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getResultType() {
        return getStatus();
    }

    /**
     * The reply's message: the text to show when the status marks an error, otherwise
     * usually JSON text with the details. Never null.
     */
    public String getMessage() {
        return this.api.getMessage();
    }

    /** Same as getMessage. */
    public String getBody() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getData() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResponse() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResponseBody() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResponseData() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResponseMessage() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResultData() {
        return getMessage();
    }

    /** The reply's error text, shown when there is no message. */
    public String getError() {
        return this.api.getError();
    }

    /** Same as getError. */
    public String getErrorMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getErrorText() {
        return getError();
    }

    /** Same as getError. */
    public String getFallbackMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getRawMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getRawResponse() {
        return getError();
    }

    /** Same as getError. */
    public String getRawBody() {
        return getError();
    }

    /** Same as getError. */
    public String getResultMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getErrorMessageFallback() {
        return getError();
    }

    /** Same as getError. */
    public String getDescription() {
        return getError();
    }

    /** The result code of a card-flow reply, read from its nested metadata. */
    public String getType() {
        return this.api.getResultCode();
    }

    /** The detail text of a card-flow reply, read from its nested metadata. */
    public String getDetail() {
        return this.api.getDetail();
    }
}
