package app.support;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a picture from a content URI into an ImageView, scaled down so that its larger side is at
 * most MAX_SIDE pixels. Use: ImageLoader.with(activity).fromContext(context).load(uri).into(view).
 */
public final class ImageLoader {

    /**
     * Largest side, in pixels, that a loaded picture keeps.
     */
    public static final int MAX_SIDE = 1024;

    public final Activity activity;

    public ImageLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * A loader tied to the screen; a request made from it does nothing once the screen finishes.
     */
    public static ImageLoader with(Activity activity) {
        return new ImageLoader(activity);
    }

    /**
     * Starts a request that reads through the given context's content resolver.
     */
    public Request fromContext(Context context) {
        return new Request(this.activity, context);
    }

    /**
     * One load: set the source with load, then deliver it with into.
     */
    public static final class Request {
        public final Activity activity;
        public final Context context;
        public Uri uri;
        public Bitmap bitmap;

        public Request(Activity activity, Context context) {
            this.activity = activity;
            this.context = context;
        }

        public Request load(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * A picture already in memory; into shows it as it is.
         */
        public Request load(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * Encoded picture bytes (JPEG or PNG); into shows the decoded picture.
         */
        public Request load(byte[] bytes) {
            this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return this;
        }

        /**
         * Decodes the picture and shows it. A missing or unreadable source leaves the view as it
         * was; the failure is only logged.
         */
        public void into(ImageView view) {
            if (this.bitmap != null) {
                if (!this.activity.isFinishing()) {
                    view.setImageBitmap(this.bitmap);
                }
                return;
            }
            if (this.uri == null || this.activity.isFinishing()) {
                return;
            }
            try {
                // The first pass reads only the size, to pick a power-of-two sample size.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                int sample = 1;
                while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap bitmap;
                try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
        }
    }
}
