package app.support;

import androidx.annotation.NonNull;

import java.net.URL;

/**
 * A URL model for the image loader; compared by its text form.
 */
public final class UrlWrapper {
    public final URL url;

    public UrlWrapper(@NonNull URL url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlWrapper && url.toString().equals(((UrlWrapper) o).url.toString());
    }

    @Override
    public int hashCode() {
        return url.toString().hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
