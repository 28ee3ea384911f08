/*
 * Thin extension functions over Kotlin collections, each passing its receiver and arguments to one
 * standard-library operation and returning that result unchanged.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import app.support.CompletedFilter
import app.support.ElementComparator
import app.support.SearchTarget
import java.io.IOException
import java.util.EnumSet
import java.util.LinkedList

// Each set bit of defaultMask selects joinToString's own default for that argument,
// in the order separator, prefix, postfix, limit, truncated, transform.
fun Collection<Any>.OooO(
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any) -> CharSequence)?,
    defaultMask: Int
): String = joinToString(
    if (defaultMask and 1 != 0) ", " else separator!!,
    if (defaultMask and 2 != 0) "" else prefix!!,
    if (defaultMask and 4 != 0) "" else postfix!!,
    -1,
    transform = if (defaultMask and 32 != 0) null else transform
)

fun MutableCollection<Any>.OooO00o(elements: Iterable<Any>) {
    addAll(elements)
}

fun MutableCollection<Any>.OooO0O0(elements: Sequence<Any>) {
    addAll(elements)
}

fun MutableList<Any>.OooO0OO(elements: Array<out Any>) {
    addAll(elements)
}

fun List<SearchTarget?>.OooO0Oo(element: SearchTarget?): Int {
    // The list must already be sorted in the elements' natural order; a miss returns minus the
    // insertion point minus one, so an element absent before index 2 gives -3.
    return binarySearch(element)
}

fun List<Any>.OooO0o(n: Int): List<Any> {
    // A negative n throws; n at or past the size yields an empty list.
    return drop(n)
}

@PublishedApi
internal fun Iterable<Any>.OooO0o0(): Int {
    // Gives the exact size for collections and 10 for any other iterable, without iterating it.
    return if (this is Collection<*>) size else 10
}

fun List<Any>.OooO0oO(): List<Any> {
    // An empty list yields an empty list rather than throwing.
    return dropLast(1)
}

fun List<Any>.OooO0oo(buffer: StringBuilder, separator: String): Appendable {
    return joinTo(buffer, separator)
}

@Deprecated(
    "Use maxWithOrNull instead.",
    ReplaceWith("this.maxWithOrNull(comparator)")
)
@DeprecatedSinceKotlin(warningSince = "1.4", errorSince = "1.5", hiddenSince = "1.6")
fun Iterable<Any>.OooOO0(): Any? {
    // Returns null when the iterable is empty.
    return maxWithOrNull(ElementComparator.INSTANCE)
}

@SinceKotlin("1.4")
fun <T : Comparable<T>> ArrayList<T>.OooOO0O(): T? {
    return minOrNull()
}

fun Collection<Any>.OooOO0o(elements: List<Any>): List<Any> {
    return plus(elements)
}

fun LinkedList<Any>.OooOOO(predicate: CompletedFilter) {
    removeAll(predicate)
}

fun List<Any>.OooOOO0(element: IOException): List<Any> {
    // Builds a new list with the element at the end and leaves the receiver as is.
    return plus(element)
}

fun <E : Enum<E>> EnumSet<E>.OooOOOO(predicate: (E) -> Boolean) {
    retainAll(predicate)
}

fun List<Any>.OooOOOo(comparator: Comparator<Any?>): List<Any> {
    return sortedWith(comparator)
}

fun List<Any>.OooOOo0(): Set<Any> {
    // Duplicates collapse to their first occurrence, keeping order: [b, a, b] becomes {b, a}.
    return toSet()
}
