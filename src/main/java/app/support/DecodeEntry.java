package app.support;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

/**
 * One way from data to a transcoded result: the decoders to try and the transcoder after them.
 */
public final class DecodeEntry<DataType, ResourceType, Transcode> {
    public final Class<DataType> dataClass;
    public final Class<ResourceType> resourceClass;
    public final Class<Transcode> transcodeClass;
    public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;
    public final ResourceTranscoder<ResourceType, Transcode> transcoder;
    public final Pools.Pool<List<Throwable>> listPool;

    public DecodeEntry(@NonNull Class<DataType> dataClass, @NonNull Class<ResourceType> resourceClass,
            @NonNull Class<Transcode> transcodeClass,
            @NonNull List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            @NonNull ResourceTranscoder<ResourceType, Transcode> transcoder,
            Pools.Pool<List<Throwable>> listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
