package app.support;

/**
 * Receives the reply text of a request. RequestTask calls onResult2 on the UI thread once the
 * request has finished.
 */
public interface RequestTaskListener {
    void onResult2(String result);
}
