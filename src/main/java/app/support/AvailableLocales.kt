/*
 * Wraps a locale list as a setting; toString concatenates the owner's availableLocales with no
 * separator.
 */
package app.support

class AvailableLocales(val owner: LocaleSet, list: List<String>) : Setting<List<String>>(
    CameraStability.OPTIMAL,
    "availableLocales",
    "Available locales",
    list
) {
    override fun toString(): String = buildString {
        owner.availableLocales.forEach {
            append(it)
        }
    }
}
