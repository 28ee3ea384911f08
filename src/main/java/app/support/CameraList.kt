/*
 * Defines a stable "cameras" setting whose text joins each owner camera's three parts in order.
 */
package app.support

class CameraList(val owner: BatteryStatus, list: List<DeviceCamera>) : Setting<List<DeviceCamera>>(
    CameraStability.STABLE,
    "cameras",
    "Cameras",
    list
) {
    override fun toString(): String = buildString {
        owner.cameras.forEach {
            append(it.part1)
            append(it.part2)
            append(it.part3)
        }
    }
}
