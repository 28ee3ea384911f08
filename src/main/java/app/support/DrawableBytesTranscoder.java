package app.support;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {

    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull BitmapJpegTranscoder bitmapTranscoder, @NonNull GifBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transform(@NonNull Resource<Drawable> data, @NonNull Options options) {
        Drawable drawable = data.get();
        if (drawable instanceof BitmapDrawable) {
            Resource<Bitmap> bitmapResource = BitmapConverter.convert(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapTranscoder.transform(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // Unchecked cast, valid because the instanceof check proved a GifDrawable.
            return gifTranscoder.transform((Resource<GifDrawable>) (Resource) data, options);
        } else {
            return null;
        }
    }
}
