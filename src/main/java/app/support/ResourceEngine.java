package app.support;

/**
 * Takes resources evicted from the memory cache and recycles them on the main thread.
 */
public final class ResourceEngine implements Markers.Marker {
    public final MessageDispatcher resourceRecycler = new MessageDispatcher();
}
