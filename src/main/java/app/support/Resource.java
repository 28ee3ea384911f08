/*
 * Wraps a Z value together with its class, a size and a recycle hook.
 */
package app.support;

import androidx.annotation.NonNull;

public interface Resource<Z> {

    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
