package app.support;

/**
 * One-method callback taking a string; BillerMenuAdapter implements it.
 */
public interface MessageListener {
   void onResult2(String value);
}
