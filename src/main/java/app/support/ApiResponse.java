package app.support;

/**
 * A server reply read through ServerResponse, under the getter names the screens use. The reply
 * is parsed once by ServerResponse, so its fields sit under the same keys; each getter hands on
 * to the ServerResponse getter for the same field:
 * <ul>
 * <li>the status the screens compare first (getStatus and its other names) is
 * ServerResponse.getDescription, empty when absent;</li>
 * <li>the message, plain text or JSON text (getMessage, getData, getBody ...), is
 * ServerResponse.getCode; RequestTask reads this field for the service-unavailable marker and
 * shows it in the pre-login dialog;</li>
 * <li>the error text shown when there is no message (getError and its other names) is
 * ServerResponse.getStatus;</li>
 * <li>the result code of the card flows (getResultCode, getStatusCode) and their detail text
 * (getDetail) are ServerResponse.getTitle and getLabel.</li>
 * </ul>
 * The barcode readers' ApiResponse (image, country lookup) is another class that shares this
 * name and is not this one.
 */
public class ApiResponse {
    /** The root object of the reply, a JsonMap; empty when the reply is not a JSON object. */
    public Object data;

    private final ServerResponse reply;

    public ApiResponse(String json) {
        this.reply = new ServerResponse(json);
        this.data = this.reply.rootData;
    }

    /** The reply's status; empty when the reply has none. */
    public String getStatus() {
        return this.reply.getDescription();
    }

    /** Same as getStatus. */
    public String getResponseCode() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getResult() {
        return getStatus();
    }

    /** Same as getStatus. */
    public String getCode() {
        return getStatus();
    }

    /**
     * The reply's message: the text to show when the status marks an error, otherwise usually
     * JSON text with the details. Never null.
     */
    public String getMessage() {
        return this.reply.getCode();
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
    public String getPayload() {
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

    /** Same as getMessage; CrossCurrencyConfirmation tests it for emptiness first. */
    public String getErrorMessage() {
        return getMessage();
    }

    /** The reply's error text, shown when there is no message. */
    public String getError() {
        return this.reply.getStatus();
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
    public String getFallbackText() {
        return getError();
    }

    /** Same as getError. */
    public String getDefaultMessage() {
        return getError();
    }

    /** Same as getError. */
    public String getRawBody() {
        return getError();
    }

    /** Same as getError. */
    public String getRawResponse() {
        return getError();
    }

    /** Same as getError. */
    public String getStatusText() {
        return getError();
    }

    /** Same as getError. */
    public String getDetailMessage() {
        return getError();
    }

    /** The result code of a card-flow reply, read from its nested metadata. */
    public String getResultCode() {
        return this.reply.getTitle();
    }

    /** Same as getResultCode. */
    public String getStatusCode() {
        return getResultCode();
    }

    /** The detail text of a card-flow reply, read from its nested metadata. */
    public String getDetail() {
        return this.reply.getLabel();
    }

    /** The array under key, looked up as ServerResponse.getNestedObject does; empty if none. */
    public JsonArrayList getArray(String key) {
        return this.reply.getNestedObject(key);
    }
}
