/*
 * Abstract base type. Its nested ReleaseGuard keeps a volatile released flag, and checkNotReleased
 * throws IllegalStateException once that flag is set.
 */
package app.support;

public abstract class ReleasableResource {
    public static final class ReleaseGuard extends ReleasableResource {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
