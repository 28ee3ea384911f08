/*
 * Immutable pair of an input device's name and vendor text.
 */
package app.support

data class InputDeviceData(val name: String, val vendor: String)
