package app.support;

/**
 * Outcome of one autofocus run.
 */
public enum AutoFocusResult {
    Success,
    Failure
}
