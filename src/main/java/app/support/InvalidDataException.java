package app.support;

/**
 * Checked exception, so callers must catch or declare it.
 */
public final class InvalidDataException extends Exception {

  /**
   * Constructor for the InvalidDataException
   * @param message The message to display when the exception is thrown
   */
  public InvalidDataException(String message) {
    super(message);
  }
}
