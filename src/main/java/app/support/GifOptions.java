package app.support;

/**
 * Holds GIF decoding option keys, each pairing a default value with a unique string name.
 */
public final class GifOptions {
  /** Specifies the preferred format for decoded Bitmaps. */
  public static final OptionKey<DecodeFormat> DECODE_FORMAT =
      OptionKey.of(
          DecodeFormat.PREFER_ARGB_8888_DISALLOW_HARDWARE,
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  /**
   * If set to {@code true}, animation will not be played. This value defaults to false.
   */
  public static final OptionKey<Boolean> DISABLE_ANIMATION =
      OptionKey.of(
          false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
