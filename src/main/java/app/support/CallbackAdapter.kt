/*
 * Function object that runs the wrapped action on each call.
 */
package app.support

class CallbackAdapter(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
