/*
 * Decoder that turns a FrameSource into a Resource by taking its bitmap and passing it, together
 * with a BitmapPool, to BitmapConverter.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

public final class ResourceDataDecoder implements ResourceDecoder {
   public final BitmapPool decoder;

   public ResourceDataDecoder(BitmapPool pool) {
      this.decoder = pool;
   }

   /**
    * width, height and options are ignored. A source that is not a FrameSource throws
    * ClassCastException.
    */
   public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
      return BitmapConverter.convert(((FrameSource)source).getBitmap(), this.decoder);
   }

   /**
    * Accepts every source, but the cast above still throws on any source that is not a
    * FrameSource.
    */
   public final boolean handles(@NonNull Object source, @NonNull Options options) {
      FrameSource frame = (FrameSource)source;
      return true;
   }
}
