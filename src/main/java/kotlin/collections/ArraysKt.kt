/*
 * Thin extension wrappers over standard array operations: joining bytes through a caller
 * formatter, copying ranges between arrays of the same element type, clearing arrays, and joining
 * elements inside angle brackets; each result comes straight from the library call.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import app.support.HexByteFormatter
import java.io.IOException

@Throws(IOException::class)
fun ByteArray.OooO(formatter: (Number) -> String): String {
    // Each byte is passed to the formatter as a Number, and the results are concatenated with no
    // separator, so an empty array gives an empty string.
    return joinToString("", transform = formatter)
}

@SinceKotlin("1.3")
fun IntArray.OooO00o(
    destination: IntArray,
    destinationOffset: Int,
    fromIndex: Int,
    endExclusive: Int
) {
    // Copies indices fromIndex until endExclusive, so 2 and 5 copy three values starting at
    // destinationOffset; an out-of-range index throws IndexOutOfBoundsException.
    copyInto(destination, destinationOffset, endIndex = endExclusive, startIndex = fromIndex)
}

@SinceKotlin("1.3")
fun LongArray.OooO0O0(
    destination: LongArray,
    destinationOffset: Int,
    fromIndex: Int,
    endExclusive: Int
) {
    copyInto(destination, destinationOffset, endIndex = endExclusive, startIndex = fromIndex)
}

@SinceKotlin("1.3")
fun Array<Any>.OooO0OO(
    destination: Array<Any>,
    destinationOffset: Int,
    fromIndex: Int,
    endExclusive: Int
) {
    copyInto(destination, destinationOffset, endIndex = endExclusive, startIndex = fromIndex)
}

@SinceKotlin("1.3")
fun ShortArray.OooO0Oo(
    destination: ShortArray,
    destinationOffset: Int,
    fromIndex: Int,
    endExclusive: Int
) {
    copyInto(destination, destinationOffset, endIndex = endExclusive, startIndex = fromIndex)
}

fun IntArray.OooO0o() {
    fill(0)
}

fun ByteArray.OooO0o0(
    destination: ByteArray,
    fromIndex: Int,
    endExclusive: Int
) {
    copyInto(destination, startIndex = fromIndex, endIndex = endExclusive)
}

fun Array<Any?>.OooO0oO() {
    fill(null)
}

fun Array<Any>.OooO0oo(buffer: StringBuilder, transform: (Any) -> CharSequence) {
    // With the default separator, elements a and b produce <a, b>.
    joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}
