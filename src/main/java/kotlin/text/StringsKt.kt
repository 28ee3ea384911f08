/*
 * Wrappers over Kotlin text functions for searching, prefix and suffix tests, trimming, splitting
 * and substring extraction; some of them fix an argument, such as a leading minus sign, a trailing
 * Client, a surrounding quote or a dot.
 */
@file:JvmName("StringsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin.text

// Bit 0 of defaultMask selects the default start index.
fun CharSequence.OooO(string: String, startIndex: Int, defaultMask: Int): Int {
    return indexOf(string, if (defaultMask and 1 != 0) 0 else startIndex)
}

/** @since 1.4 */
@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
fun CharArray.OooO00o(startIndex: Int): String {
    // The end is always index 8, whatever the array length, so startIndex 2 yields the six
    // characters at indices 2 through 7, and an array shorter than 8 throws.
    return concatToString(startIndex, 8)
}

fun CharSequence.OooO0O0(char: Char): Boolean {
    return contains(char)
}

fun CharSequence.OooO0OO(substring: String): Boolean {
    return contains(substring)
}

fun String.OooO0Oo(): String {
    return drop(1)
}

fun String.OooO0o(suffix: String): Boolean {
    return endsWith(suffix)
}

fun CharSequence.OooO0o0(char: Char): Boolean {
    return endsWith(char)
}

fun String.OooO0oO(other: String): Boolean {
    return equals(other, ignoreCase = true)
}

// Bit 0 of defaultMask selects the default start index.
fun CharSequence.OooO0oo(char: Char, startIndex: Int, defaultMask: Int): Int {
    return indexOf(char, if (defaultMask and 1 != 0) 0 else startIndex)
}

// Bit 0 of defaultMask selects the default start index.
fun CharSequence.OooOO0(char: Char, startIndex: Int, defaultMask: Int): Int {
    // The search runs backward; the default start is lastIndex, so the whole sequence is scanned.
    return lastIndexOf(char, if (defaultMask and 1 != 0) lastIndex else startIndex)
}

fun String.OooOO0O(): Int {
    // Returns -1 when the string has no space followed by @.
    return lastIndexOf(" @")
}

fun String.OooOO0o(padding: Int): String {
    // Pads with leading zeros, so 7 padded to width 3 becomes 007; a string already at that width
    // or longer is returned unchanged.
    return padStart(padding, '0')
}

fun String.OooOOO(
    thisOffset: Int,
    other: String,
    otherOffset: Int,
    length: Int
): Boolean {
    return regionMatches(thisOffset, other, otherOffset, length)
}

fun String.OooOOO0(startIndex: Int, length: Int): Boolean {
    // Compares length characters from startIndex with the start of Infinity, ignoring case, so
    // -inf with startIndex 1 and length 3 matches.
    return regionMatches(startIndex, "Infinity", 0, length, ignoreCase = true)
}

fun String.OooOOOO(prefix: String): String {
    return removePrefix(prefix)
}

fun String.OooOOOo(): String {
    return removeSuffix("Client")
}

fun String.OooOOo(n: Int): String {
    return repeat(n)
}

fun String.OooOOo0(): String {
    // Quotes are removed only when they appear at both ends; a lone leading quote is kept.
    return removeSurrounding("\"")
}

fun String.OooOOoo(
    oldValue: Char,
    newValue: Char
): String {
    return replace(oldValue, newValue)
}

fun String.OooOo(
    prefix: String,
    startIndex: Int
): Boolean {
    return startsWith(prefix, startIndex, ignoreCase = true)
}

fun CharSequence.OooOo0(vararg delimiters: Char): List<String> {
    return split(*delimiters)
}

fun String.OooOo00(
    oldValue: String,
    newValue: String
): String {
    return replace(oldValue, newValue)
}

fun String.OooOo0O(vararg delimiters: String): List<String> {
    return split(*delimiters)
}

fun String.OooOo0o(prefix: String): Boolean {
    return startsWith(prefix, ignoreCase = true)
}

fun String.OooOoO(prefix: String): Boolean {
    return startsWith(prefix)
}

fun CharSequence.OooOoO0(): Boolean {
    return startsWith('-')
}

fun String.OooOoOO(prefix: String, startIndex: Int): Boolean {
    return startsWith(prefix, startIndex)
}

fun String.OooOoo(delimiter: String): String {
    return substringAfter(delimiter)
}

fun String.OooOoo0(): String {
    return substringAfter('$')
}

fun String.OooOooO(): String {
    // Returns an empty string when there is no dot, while the next function returns the whole
    // string in that case; for a.b.c both return c.
    return substringAfterLast('.', "")
}

fun String.OooOooo(): String {
    return substringAfterLast('.')
}

fun String.Oooo000(): String {
    // Without a dot the whole string comes back; a.b.c gives a.b.
    return substringBeforeLast(".")
}

fun String.Oooo00O(): String {
    return trimMargin()
}
