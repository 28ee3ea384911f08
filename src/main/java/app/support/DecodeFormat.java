package app.support;

/**
 * The pixel format decoded bitmaps should use.
 */
public enum DecodeFormat {
    /** ARGB_8888, never a hardware bitmap. */
    PREFER_ARGB_8888_DISALLOW_HARDWARE
}
