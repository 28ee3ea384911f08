/*
 * Stateless top-level helpers, exposed to Java as Strings, for text joins and builders, float
 * scaling, trimmed EditText input, preference and JsonMap writes with keys or values from
 * StringDecryptor.decrypt, dialog, toast and RecyclerView setup, and int-to-name lookups. No
 * helper calls another, so each stands alone. Several take parameter names or inline markers and
 * only null-check or bracket with them.
 */
@file:JvmName("Strings")

package app.support

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.sequences.Sequence

val orderCodes = intArrayOf(2, 1, 4, 3)

fun concatWithInt(prefix: String, value: Int, suffix: String): String = "$prefix$value$suffix"
/**
 * Example: value 5, min 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndOffset(value: Float, min: Float, scale: Float, offset: Float): Float = (value - min) * scale + offset
/**
 * Trims every char at or below ' ', including tabs and newlines, from both ends, so "  ab\n"
 * counts 2.
 */
fun trimmedLength(field: EditText): Int = field.text.toString().trim { it <= ' ' }.length
/**
 * Each null argument throws, reported under the given name; text.length is returned as is.
 */
fun checkedLength(text: CharSequence, textName: String, predicate: (Char) -> Boolean, predicateName: String): Int {
    Intrinsics.checkNotNullParameter(text, textName)
    Intrinsics.checkNotNullParameter(predicate, predicateName)
    return text.length
}
/**
 * The file name comes from decrypting storeRef; the returned editor is fresh and nothing is
 * committed here.
 */
fun getPrefsEditor(storeRef: Long, callerRef: Activity, flags: Int): SharedPreferences.Editor = callerRef.getSharedPreferences(StringDecryptor.decrypt(storeRef), flags).edit()
/**
 * Stores the trimmed text under key, discards put's result and returns the string decrypted from
 * valueRef.
 */
fun putTrimmedText(field: EditText, store: JsonMap, key: String, valueRef: Long) = store.put(key, field.text.toString().trim { it <= ' ' }).let { StringDecryptor.decrypt(valueRef) }
/**
 * An index outside 0 until text.length throws before transform runs.
 */
fun <R> mapCharAt(text: CharSequence, index: Int, transform: (Char) -> R): R = transform(text[index])
/**
 * Suppressing visibility checks allows calling RecyclerView's non-public exceptionLabel; the
 * builder keeps the appended text.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String = builder.append(view.exceptionLabel()).toString()
fun concatInt(prefix: String, value: Int) = prefix + value
fun concatFragment(prefix: String, fragment: Fragment, suffix: String) = "$prefix$fragment$suffix"
fun concatObject(prefix: String, value: Any?) = prefix + value
fun concatStrings(prefix: String, suffix: String): String {
    return prefix + suffix
}
fun appendBoth(builder: StringBuilder, first: String, second: String): String {
    return builder.append(first).append(second).toString()
}

fun concat3Strings(a: String, b: String, c: String): String {
    return a + b + c
}

fun startBuilder(prefix: String): StringBuilder {
    return StringBuilder().append(prefix)
}

fun buildStringWithInt(prefix: String, value: Int, suffix: String): StringBuilder {
    return StringBuilder().append(prefix).append(value).append(suffix)
}

/**
 * Null-checks both arguments by name and returns the iterator without calling block.
 */
fun <T> sequenceIterator(sequence: Sequence<T>, sequenceName: String, block: (T) -> Unit, blockName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(block, blockName)
    return sequence.iterator()
}

fun <T> iterableIterator(iterable: Iterable<T>, iterableName: String, block: (T) -> Unit, blockName: String): Iterator<T> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(block, blockName)
    return iterable.iterator()
}

// The markers delimit the finally block of an inlined call.
fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    // Pops every canvas save made after saveCount, restoring that matrix and clip.
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endMarker)
}

/**
 * The text comes from form's resources, while context hosts the toast.
 */
fun showToastFromResource(form: NewFundsTransferForm, resId: Int, context: NewFundsTransferForm, duration: Int) {
    Toast.makeText(context, form.resources.getString(resId), duration).show()
}

fun cancelChannel(startMarker: Int, channel: ReceiveChannel<*>, exception: Throwable?, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    // A CancellationException passes through, any other throwable is wrapped keeping message and
    // cause, and null cancels with no cause.
    channel.cancel(exception as? CancellationException ?: exception?.let { CancellationException(it.message, it) })
    InlineMarker.finallyEnd(endMarker)
}

fun configureDialog(colorRes: Int, window: Window, dialog: Dialog, cancelable: Boolean, layoutRes: Int) {
    window.setBackgroundDrawable(ColorDrawable(colorRes))
    dialog.setCancelable(cancelable)
    dialog.setContentView(layoutRes)
}

fun putPrefPair(valueRef: Long, store: JsonMap, key: String, keyRef: Long, value: String) {
    // Two writes: key gets the value decrypted from valueRef, and the key decrypted from keyRef
    // gets value.
    store.put(key, StringDecryptor.decrypt(valueRef)).also { store.put(StringDecryptor.decrypt(keyRef), value) }
}

fun useDefaultAnimator(view: RecyclerView) {
    view.itemAnimator = DefaultItemAnimator()
}

fun equalsResourceString(form: NewFundsTransferForm, resId: Int, value: String): Boolean {
    return value == form.resources.getString(resId)
}

fun appendToTextView(builder: StringBuilder, value: String, view: TextView) {
    view.text = builder.append(value).toString()
}

/**
 * Like equalsResourceString, but letter case is ignored.
 */
fun equalsIgnoreCaseResource(form: NewFundsTransferForm, resId: Int, value: String): Boolean {
    return value.equals(form.resources.getString(resId), ignoreCase = true)
}

/**
 * Values outside 1..3 reach null!!, which throws NullPointerException.
 */
fun layoutModeName(layout: Int): String {
    return when (layout) {
        1 -> "NONE"
        2 -> "LINE"
        3 -> "COLUMN"
        else -> null!!
    }
}

/**
 * Only 1 to 4 map to a level; anything else throws NullPointerException.
 */
fun errorCorrectionName(correction: Int): String {
    return when (correction) {
        1 -> "L"
        2 -> "M"
        3 -> "Q"
        4 -> "H"
        else -> null!!
    }
}

/**
 * Unknown codes return the text "null" rather than a null reference or an exception.
 */
fun serviceMessageName(service: Int): String {
    return when (service) {
        1 -> "INITIALIZE"
        2 -> "SWITCH_TO_SOURCE_SERVICE"
        3 -> "DECODE_DATA"
        else -> "null"
    }
}

/**
 * Same names as layoutModeName, but unknown modes yield the text "null" instead of throwing.
 */
fun gridModeName(mode: Int): String {
    return when (mode) {
        1 -> "NONE"
        2 -> "LINE"
        3 -> "COLUMN"
        else -> "null"
    }
}
