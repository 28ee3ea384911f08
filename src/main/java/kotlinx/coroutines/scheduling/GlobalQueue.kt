/*
 * Lock-free task queue whose methods retry compare-and-set steps until one succeeds. A CLOSED_TASK
 * at the tail stops further adds, and removals stop in front of it.
 */
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.internal.LockFreeMPMCQueue

open class GlobalQueue : LockFreeMPMCQueue<Task>() {

    fun add(task: Task): Boolean {
        while (true) {
            val tail = tailValue
            val next = tail.nextValue
            // The tail lags behind a node that is already linked, so it is moved forward before
            // the retry.
            if (next != null) {
                tailCas(tail, next)
                continue
            }

            if (tail === CLOSED_TASK) {
                return false
            }

            if (tail.nextCas(null, task)) {
                // If this tail swing fails, the next add's catch-up step above moves the tail
                // forward.
                tailCas(tail, task)
                return true
            }
        }
    }

    open fun removeFirstBlockingModeOrNull(): Task? {
        while (true) {
            val head = headValue
            val next = head.nextValue ?: return null
            // Only a head task in PROBABLY_BLOCKING mode is removed; any other mode returns null
            // and leaves the queue unchanged.
            if ((next as Task).mode == TaskMode.PROBABLY_BLOCKING) {
                if (headCas(head, next)) return next
            } else return null
        }
    }

    fun removeFirstIfNotClosed(): Task? {
        while (true) {
            val head = headValue
            val next = head.nextValue ?: return null
            if (next !== CLOSED_TASK) {
                if (headCas(head, next)) return next
            } else return null
        }
    }
}
