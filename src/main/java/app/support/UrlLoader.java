/*
 * Loader that treats any model as a URL, wraps it in a UrlWrapper and delegates to a UrlWrapper
 * loader that yields InputStreams. Factory builds it by asking the registry for that
 * UrlWrapper-to-InputStream loader.
 */
package app.support;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements ModelLoader {

	public final ModelLoader<UrlWrapper, InputStream> streamLoader;

	public UrlLoader(ModelLoader<UrlWrapper, InputStream> streamLoader) {
		this.streamLoader = streamLoader;
	}

	@Override
	public final boolean handles(@NonNull Object model) {
		// The cast means a non-URL model fails with ClassCastException instead of returning false.
		final URL url = (URL) model;
		return true;
	}

	@Override
	public final ModelLoader.LoadData buildLoadData(@NonNull Object model, int width, int height, @NonNull Options options) {
		final URL url = (URL) model;
		final UrlWrapper urlWrapper = new UrlWrapper(url);
		return this.streamLoader.buildLoadData(urlWrapper, width, height, options);
	}

	public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
		@Override
		@NonNull
		public final ModelLoader<URL, InputStream> createLoader(ModelLoaderRegistry multiModelLoaderFactory) {
			final ModelLoader moduleLoader = multiModelLoaderFactory.getLoader(UrlWrapper.class, InputStream.class);
			return new UrlLoader(moduleLoader);
		}
	}
}
