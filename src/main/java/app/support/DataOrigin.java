package app.support;

/**
 * Where loaded data came from.
 */
public enum DataOrigin {
    /** From the device, such as a file, an asset or bytes in memory. */
    LOCAL,
    /** From a server. */
    REMOTE,
    /** From the original data cached on disk. */
    DATA_DISK_CACHE,
    /** From a transformed resource cached on disk. */
    RESOURCE_DISK_CACHE,
    /** From the in-memory cache. */
    MEMORY_CACHE
}
