/*
 * Supplies a StacklessException for a failed decode: one cached instance with an empty stack
 * trace, or a new instance on each call when isTestRun is set.
 */
package app.support;

public final class PrebuiltException extends StacklessException {
    public static final PrebuiltException CACHED = new PrebuiltException();

    static {
        // Clearing the trace once means the shared instance carries no stack frames from where it
        // was first created.
        CACHED.setStackTrace(EMPTY_STACK_TRACE);
    }

    public PrebuiltException() {
    }

    public PrebuiltException(InvalidDataException cause) {
        super(cause);
    }

    public static PrebuiltException getInstance() {
        if (isTestRun) {
            return new PrebuiltException();
        } else {
            return CACHED;
        }
    }
}
