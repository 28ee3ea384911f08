/*
 * Shares one stateless Placeholder, an empty TypedResult implementation.
 */
package app.support;

public final class EmptyRef<R> {
    public static final Placeholder instance = new Placeholder<>();

    public static final class Placeholder<R> implements TypedResult<R> {
    }
}
