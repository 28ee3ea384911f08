package app.support;

/**
 * ResponseListener under the name some screens and adapters use: the reply arrives in
 * onResponse, and a RequestTask's onResult2 call is handed on to it.
 */
public interface ResponseCallback extends ResponseListener {
}
