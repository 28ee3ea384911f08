/*
 * Wraps input device data as a stable setting named inputDevices; toString concatenates each
 * device's name and vendor with no separators.
 */
package app.support

class InputDevicesInfo(data: List<InputDeviceData>) :
    Setting<List<InputDeviceData>>(
        name = "inputDevices",
        displayName = "Input devices",
        value = data,
        stabilityLevel = CameraStability.STABLE,
    ) {
    override fun toString(): String {
        return buildString {
            value.forEach { dev ->
                append(dev.name)
                append(dev.vendor)
            }
        }
    }
}
