package app.support;

/**
 * A finished load, as ResultCallback.onDataLoaded hands it on; its callers read no member of it.
 */
public final class LoadResult {
}
