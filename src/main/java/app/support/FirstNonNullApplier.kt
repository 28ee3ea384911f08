/*
 * Applies each transform to the same input in array order, returning the first non-null result,
 * else null.
 */
package app.support

class FirstNonNullApplier(private val transforms: Array<out (Any?) -> Any?>) :
    (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        for (transform in transforms) {
            val result = transform.let { it(input) }
            if (result != null) return result
        }
        return null
    }
}
