/*
 * IOException for failed HTTP requests: the int constructor builds its message from the status
 * code, and the others use the given text as the message.
 */
package app.support;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public HttpStatusException(int pStatusCode) {
        super("Http request failed with status code: " + pStatusCode, null);
    }

    public HttpStatusException(String pString) {
        super(pString, null);
    }

    public HttpStatusException(String pString, int pStatusCode) {
        super(pString, null);
    }
}
