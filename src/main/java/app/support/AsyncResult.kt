/*
 * Chains Future results through an Executor: map runs each transformer in a task that blocks on
 * the previous future, and awaitResult reads the final value, refusing to block the main thread.
 */
package app.support

import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

internal class AsyncResult<T>(
    private val future: Future<T>,
    val logger: StatusCallback,
    private val executor: Executor
) {

    private fun await(): T {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalThreadStateException("Operation should not run from main thread.")
        }

        return future.get()
    }

    /**
     * The executor thread waits in future.get() until the source finishes; a failure there or in
     * transformer surfaces when the new result is awaited.
     */
    fun <R> map(transformer: (value: T) -> R): AsyncResult<R> {
        val task = FutureTask(Callable { transformer(future.get()) })
        executor.execute(task)

        return AsyncResult(task, logger, executor)
    }

    companion object {
        @JvmStatic
        fun <T> awaitResult(result: AsyncResult<T>): T = result.await()
    }
}
