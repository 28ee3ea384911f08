/*
 * Formats a number's low byte as two lowercase hex digits, e.g. 255 to "ff".
 */
package app.support

val HexByteFormatter = { number: Number -> "%02x".format(number.toByte()) }
