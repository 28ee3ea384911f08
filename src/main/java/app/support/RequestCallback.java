package app.support;

/**
 * A request listener whose implementors handle the reply in onRequestResult. Being a
 * ResultCallback2, it can be set as a RequestTask listener; the task's onResult2 call is handed on
 * to onRequestResult.
 */
public interface RequestCallback extends ResultCallback2 {
    void onRequestResult(String result);

    @Override
    default void onResult2(String result) {
        onRequestResult(result);
    }
}
