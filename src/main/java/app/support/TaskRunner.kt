/*
 * Runs submitted operations one at a time, in submission order, on one background thread. submit
 * wraps each Operation in a Callable and tracks only the futures of cancellable operations,
 * dropping done or cancelled entries on each call.
 */
package app.support

import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class TaskRunner {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val pendingFutures: LinkedList<Future<*>> = LinkedList()

    fun <T> submit(operation: Operation<out T>): Future<T> {
        val future = executor.submit(OperationCallable(operation))
        if (operation.cancellable) {
            pendingFutures.add(future)
        }
        // Forget futures that have already finished or were cancelled
        pendingFutures.removeAll { it.isCancelled || it.isDone }
        return future
    }

    data class Operation<T>(val cancellable: Boolean, val function: () -> T)

    private class OperationCallable<T>(private val operation: Operation<out T>) : Callable<T> {
        /**
         * Exceptions thrown here reach callers only through Future.get, wrapped in
         * ExecutionException.
         */
        override fun call() = operation.function()
    }

}
