package app.support;

/**
 * Whether a resource was written to the disk cache transformed; DiskCacheStrategy compares with
 * TRANSFORMED only.
 */
public enum TransformState {
    TRANSFORMED
}
