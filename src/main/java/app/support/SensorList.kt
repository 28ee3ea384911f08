/*
 * A Setting of sensor entries whose text form joins each sensorSet sensor's name and vendor, with
 * no separators.
 */
package app.support

class SensorList(
    val sensorSet: BatteryStatus,
    cap: List<SensorEntry>,
) : Setting<List<SensorEntry>>(CameraStability.STABLE, "sensors", "Sensors", cap) {
    override fun toString(): String {
        var sb = StringBuilder()
        for (s in sensorSet.sensors) {
            sb.append(s.name).append(s.vendor)
        }
        return sb.toString()
    }
}
