/*
 * A function object that drops elements failing predicate, then passes the remaining list to
 * transform.
 */
package app.support

class FilteredTransform(
    private val transform: (List<*>) -> Any?,
    private val predicate: (Any?) -> Boolean
) : (Iterable<*>) -> Any? {
    override fun invoke(input: Iterable<*>): Any? {
        val values = input.filter(predicate)
        return transform(values)
    }
}
