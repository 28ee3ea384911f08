/*
 * Turns a string model into a Uri and hands loading to a Uri loader for the same data type. An
 * empty string gives no load, a leading slash or a scheme-less string becomes a file Uri, and
 * anything else is parsed as is. The nested factories build instances over asset descriptor,
 * parcel descriptor and stream loaders.
 */
package app.support;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data>
           implements ModelLoader<String, Data>
{
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader)
    {
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(@NonNull String model)
    {
        // Claims every string, empty ones included; buildLoadData turns those away by returning
        // null.
        return true;
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options)
    {
        final String uriString = model;

        if (TextUtils.isEmpty(uriString))
        {
            // An empty or null string cannot form a Uri, so no load is offered.
            return null;
        }

        Uri uri;

        // absolute paths and scheme-less strings are treated as files
        if (uriString.charAt(0) == '/')
        {
            uri = Uri.fromFile(new File(uriString));
        }
        else
        {
            uri = Uri.parse(uriString);

            // A relative name like images/x.png has no scheme, so it is read as a file path too;
            // content: or http: strings keep their scheme.
            if (uri.getScheme() == null)
            {
                uri = Uri.fromFile(new File(uriString));
            }
        }

        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    public static final class AssetFileDescriptorFactory
                    implements ModelLoaderFactory<String, AssetFileDescriptor>
    {
        @Override
        public final ModelLoader<String, AssetFileDescriptor> createLoader(ModelLoaderRegistry multiFactory)
        {
            // Each factory asks the registry for the Uri loader of its data type and wraps it.
            return new StringUriLoader<>(multiFactory.getLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelFileDescriptorFactory
                    implements ModelLoaderFactory<String, ParcelFileDescriptor>
    {
        @Override
        @NonNull
        public final ModelLoader<String, ParcelFileDescriptor> createLoader(ModelLoaderRegistry multiFactory)
        {
            return new StringUriLoader<>(multiFactory.getLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream>
    {
        @Override
        @NonNull
        public final ModelLoader<String, InputStream> createLoader(ModelLoaderRegistry multiFactory)
        {
            return new StringUriLoader<>(multiFactory.getLoader(Uri.class, InputStream.class));
        }
    }
}
