/*
 * Base for typed settings that keep a value and stability level; subclasses must supply toString.
 */
package app.support

abstract class Setting<T>(
    val stabilityLevel: CameraStability,
    name: String,
    displayName: String,
    value: T,
) {
    val value: T = value
    abstract override fun toString(): String
}
