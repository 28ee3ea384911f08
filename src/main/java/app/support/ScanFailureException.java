package app.support;

/**
 * A barcode was found but its content failed its check (the bundled reader's counterpart of a
 * checksum error). Like its siblings it carries no stack trace.
 */
public final class ScanFailureException extends StacklessException {

    public ScanFailureException() {
    }
}
