/*
 * Wraps a non-null File as a Resource. get returns that same object, the size is always reported
 * as 1, and recycle has nothing to free.
 */
package app.support;

import java.io.File;

public final class FileDataFetcher implements Resource {

    public final Object file;

    public FileDataFetcher(File file) {
        StringUtils.requireNonNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
