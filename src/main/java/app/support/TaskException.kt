/*
 * Open unchecked exception with a message and, optionally, a runtime exception as its cause.
 */
package app.support

open class TaskException : RuntimeException {
    constructor(message: String) : super(message, null)
    constructor(message: String, e: RuntimeException) : super(message, e)
}
