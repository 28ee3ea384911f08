package app.support;

/**
 * Screen that receives a RequestTask reply as onRequestResult. RequestTask reports through
 * onResult2, which hands the reply on unchanged.
 */
public interface RequestResultListener extends RequestTaskListener {
    void onRequestResult(String result);

    @Override
    default void onResult2(String result) {
        onRequestResult(result);
    }
}
