/*
 * Single shared stackless exception, whose stack trace is set to EMPTY_STACK_TRACE once when the
 * class loads.
 */
package app.support;

public final class NoStackTraceError extends StacklessException {
    public static final NoStackTraceError INSTANCE;
    static {
        INSTANCE = new NoStackTraceError();
        NoStackTraceError.INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
