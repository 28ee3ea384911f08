package app.support;

/**
 * ApiResponse under the name and the further getter names other screens use. getStatusCode and
 * getErrorMessage mean the status and the error text here; getType is the card-flow result code.
 * <p>
 * The barcode readers' ResponseParser (a binary image with a bitmap field, which ResourceSpec
 * extends) is another class that shares this name and is not this one.
 */
public final class ResponseParser extends ApiResponse {

    public ResponseParser(String json) {
        super(json);
    }

    /** Same as getStatus. */
    @Override
    public String getStatusCode() {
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

    /** Same as getMessage. */
    public String getResponse() {
        return getMessage();
    }

    /** Same as getMessage. */
    public String getResultData() {
        return getMessage();
    }

    /** Same as getError. */
    @Override
    public String getErrorMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getRawMessage() {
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
        return getResultCode();
    }
}
