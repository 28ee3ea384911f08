package app.support;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that picks futures which have finished or were cancelled.
 */
public final class CompletedFilter implements Function1<Object, Boolean> {
    @Override
    public Boolean invoke(Object element) {
        Future<?> future = (Future<?>) element;
        return future.isCancelled() || future.isDone();
    }
}
