/*
 * Declares a deprecated callback with one method that takes no arguments and returns nothing.
 */
package app.support;

@Deprecated
public interface RunCallback {
  void run();
}
