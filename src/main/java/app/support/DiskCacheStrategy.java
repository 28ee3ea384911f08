/*
 * Holds ready-made cache policies, each answering four yes/no questions: whether cached source
 * data and cached decoded resources may be decoded, and whether newly obtained data or a resource
 * may be stored. The storing questions depend on where the value came from (a DataOrigin) and, for
 * resources, on whether it arrived under an alternate key and whether it was transformed. The
 * shared constants are built once in the static initializer, and each is a fixed anonymous
 * subclass.
 */
package app.support;

public abstract class DiskCacheStrategy {

    public static final DiskCacheStrategy NONE;

    public static final DiskCacheStrategy DATA;

    public static final DiskCacheStrategy AUTOMATIC;

    static {
        new DiskCacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return true;
            }

            @Override
            public final boolean decodeCachedResource() {
                return true;
            }

            @Override
            public final boolean isDataCacheable(DataOrigin dataSource) {
                return dataSource == DataOrigin.REMOTE;
            }

            @Override
            public final boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState) {
                return dataSource != DataOrigin.RESOURCE_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
            }
        };
        // Answers false to all four queries, so nothing is decoded from or stored to the disk
        // cache.
        NONE = new DiskCacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return false;
            }

            @Override
            public final boolean decodeCachedResource() {
                return false;
            }

            @Override
            public final boolean isDataCacheable(DataOrigin dataSource) {
                return false;
            }

            @Override
            public final boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState) {
                return false;
            }
        };
        // Decodes cached data but never cached resources, and never stores resources.
        DATA = new DiskCacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return true;
            }

            @Override
            public final boolean decodeCachedResource() {
                return false;
            }

            @Override
            public final boolean isDataCacheable(DataOrigin dataSource) {
                // Data qualifies unless it came from the data disk cache or the memory cache;
                // REMOTE and LOCAL data both pass.
                return dataSource != DataOrigin.DATA_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
            }

            @Override
            public final boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState) {
                return false;
            }
        };
        new DiskCacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return false;
            }

            @Override
            public final boolean decodeCachedResource() {
                return true;
            }

            @Override
            public final boolean isDataCacheable(DataOrigin dataSource) {
                return false;
            }

            @Override
            public final boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState) {
                return dataSource != DataOrigin.RESOURCE_DISK_CACHE && dataSource != DataOrigin.MEMORY_CACHE;
            }
        };
        // Decodes both kinds of cached values, stores data only when it came from REMOTE, and
        // stores a resource only under the transformed rule below.
        AUTOMATIC = new DiskCacheStrategy() {
            @Override
            public final boolean decodeCachedData() {
                return true;
            }

            @Override
            public final boolean decodeCachedResource() {
                return true;
            }

            @Override
            public final boolean isDataCacheable(DataOrigin dataSource) {
                return dataSource == DataOrigin.REMOTE;
            }

            @Override
            public final boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState) {
                // Since && binds tighter than ||, this reads ((alternate key and DATA_DISK_CACHE)
                // or LOCAL) and TRANSFORMED: LOCAL plus TRANSFORMED gives true, DATA_DISK_CACHE
                // without an alternate key gives false, and LOCAL untransformed gives false.
                return (fromAlternateKey && dataSource == DataOrigin.DATA_DISK_CACHE || dataSource == DataOrigin.LOCAL)
                        && transformState == TransformState.TRANSFORMED;
            }
        };
    }

    public abstract boolean decodeCachedData();

    public abstract boolean decodeCachedResource();

    public abstract boolean isDataCacheable(DataOrigin dataSource);

    /**
     * The flag and the transform state are only read by AUTOMATIC; the other policies decide on
     * the origin alone or return a constant.
     */
    public abstract boolean isResourceCacheable(boolean fromAlternateKey, DataOrigin dataSource, TransformState transformState);
}
