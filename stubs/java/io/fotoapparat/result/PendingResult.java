package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera library's pending result: holds a value that is already there.
 * transform maps it at once; whenAvailable hands it to the callback on the main thread.
 */
public class PendingResult<T> {

    public final T value;

    public PendingResult(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <R> PendingResult<R> transform(Function1 transformer) {
        return new PendingResult<>((R) transformer.invoke(value));
    }

    public void whenAvailable(Function1 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(value));
    }
}
