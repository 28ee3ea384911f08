package app.support;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An InputStream that reads through to another one.
 */
public class WrappedStream extends FilterInputStream {
    public WrappedStream(@NonNull InputStream in) {
        super(in);
    }
}
