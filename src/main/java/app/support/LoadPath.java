/*
 * Holds everything needed to load one data class: its decode entries, which produce resourceClass
 * and then transcodeClass, and a pool of Throwable lists. The constructor only stores what it is
 * given.
 */
package app.support;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

/**
 * The decode paths that turn data of one class into a resource and then a transcoded result.
 */
public final class LoadPath<Data, ResourceType, Transcode> {
    public final Class<Data> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<DecodeEntry<Data, ResourceType, Transcode>> decodePaths;
    /**
     * Pool from which lists for collecting Throwables can be borrowed; it is stored without a null
     * check.
     */
    public final Pools.Pool<List<Throwable>> listPool;

    public LoadPath(@NonNull Class<Data> dataClass, @NonNull Class<ResourceType> resourceClass,
            @NonNull Class<Transcode> transcodeClass,
            @NonNull List<DecodeEntry<Data, ResourceType, Transcode>> decodePaths,
            Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
