package app.support;

/**
 * A request listener whose implementors handle the reply in onResponse. Being a RequestTaskListener,
 * it can be set as a RequestTask listener; the task's onResult2 call is handed on to onResponse.
 */
public interface ResponseListener extends RequestTaskListener {
    void onResponse(String result);

    @Override
    default void onResult2(String result) {
        onResponse(result);
    }
}
