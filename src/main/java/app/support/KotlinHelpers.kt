package app.support

import android.view.Surface

/**
 * Runs block and returns its value, or default when it throws.
 */
fun <T> runOrDefault(block: () -> T, default: T): T {
    return try {
        block()
    } catch (e: Exception) {
        default
    }
}

/**
 * Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Turns a right angle in degrees (0, 90, 180 or 270) into its Surface.ROTATION_* value.
 */
fun toRotation(degrees: Int): Int = when (degrees) {
    0 -> Surface.ROTATION_0
    90 -> Surface.ROTATION_90
    180 -> Surface.ROTATION_180
    270 -> Surface.ROTATION_270
    else -> throw IllegalArgumentException("Cannot convert $degrees to a rotation")
}

/**
 * The unsigned element at index, boxed, for Java callers such as MiscUtils, which cannot name the
 * unsigned types' own boxing functions.
 */
fun boxedUIntAt(array: IntArray, index: Int): Any = array[index].toUInt()

fun boxedUShortAt(array: ShortArray, index: Int): Any = array[index].toUShort()

fun boxedULongAt(array: LongArray, index: Int): Any = array[index].toULong()

fun boxedUByteAt(array: ByteArray, index: Int): Any = array[index].toUByte()
