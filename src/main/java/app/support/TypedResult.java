package app.support;

/**
 * Marker interface for typed results.
 */
public interface TypedResult<R> {
    // Marker interface - no methods
}
