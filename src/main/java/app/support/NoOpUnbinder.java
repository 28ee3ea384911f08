/*
 * A ButterKnife Unbinder whose unbind does nothing, so it can be called any number of times.
 */
package app.support;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {

    @Override
    public final void unbind() {
    }
}
