/*
 * Serializable holder of a status code, message and detail, with a toString that joins decoded
 * labels with these values.
 */
package app.support;

import java.io.Serializable;

public final class StatusResult implements Serializable {
    public int code;
    public String message;
    public String detail;

    @Override
    public final String toString() {
        // Message and detail are wrapped in single quotes, and the text ends with a closing brace.
        return
                StringDecoder.decode(-270360835236666L) + code + StringDecoder.decode(-270498274190138L) +
                        message + '\'' +
                        StringDecoder.decode(-270554108764986L) +
                        detail + '\'' +
                        '}';
    }
}
