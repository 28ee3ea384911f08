/*
 * Reports how an operation ended: onComplete on success, or onError with a message.
 */
package app.support;

public interface StatusCallback {

    void onComplete();

    void onError(String errorMessage);
}
