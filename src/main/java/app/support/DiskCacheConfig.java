/*
 * Holds a disk cache's directory provider, taken from the given ImageCacheConfig, and a fixed size
 * cap of 250 MiB (262,144,000 bytes).
 */
package app.support;

/**
 * Disk cache configuration with size limits.
 */
public class DiskCacheConfig implements FileResolver.FileResolverListener {
    public final CacheDirectoryProvider directoryProvider;
    public final long maxSizeBytes;

    public interface CacheDirectoryProvider {
    }

    public DiskCacheConfig(ImageCacheConfig cacheConfig) {
        this.directoryProvider = cacheConfig;
        this.maxSizeBytes = 250L * 1024 * 1024; // 250 MB
    }
}
