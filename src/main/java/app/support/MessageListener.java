package app.support;

/**
 * One-method callback taking a string: a request task hands its reply to onResult2. Implementors
 * name their handler onResult2, onResult, onResponse or onTaskResult; onResult2 passes the reply
 * on to each of the other names, and each does nothing unless overridden. Extending
 * RequestTaskListener lets an implementor be a RequestTask listener.
 */
public interface MessageListener extends RequestTaskListener {
   @Override
   default void onResult2(String value) {
      onResult(value);
      onResponse(value);
      onTaskResult(value);
   }

   /** Another name for {@link #onResult2(String)}, overridden by some implementors. */
   default void onResult(String value) {
   }

   /** Another name for {@link #onResult2(String)}, overridden by some implementors. */
   default void onResponse(String value) {
   }

   /** Another name for {@link #onResult2(String)}, overridden by some implementors. */
   default void onTaskResult(String value) {
   }
}
