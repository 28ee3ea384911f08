/*
 * Callback that receives a single String result through onResult.
 */
package app.support;

public interface StringCallback {
    void onResult(String value);
}
