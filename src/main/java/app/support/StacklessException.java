/*
 * Base checked exception whose fillInStackTrace returns null, so subclasses record no stack
 * frames.
 */
package app.support;

public abstract class StacklessException extends Exception {
  /**
   * True only when the surefire.test.class.path system property is set.
   */
  public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  public StacklessException() {
  }

  public StacklessException(InvalidDataException cause) {
    super(cause);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
