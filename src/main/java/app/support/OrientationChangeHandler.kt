/*
 * Snaps raw rotation degrees to a quarter turn and notifies the monitor's listener only when the
 * resulting state differs.
 */
package app.support

class OrientationChangeHandler(val orientationMonitor: OrientationMonitor) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        val deviceRotation: Int = (p1 as Number).toInt()
        // Rounds to the nearest 90: 134 gives 90, 136 gives 180, and 350 reaches 360, which % 360
        // wraps to 0.
        val offset = if (deviceRotation % 90 > 45) 1 else 0
        val rotation = (deviceRotation / 90 + offset) * 90 % 360

        val newState = OrientationState(toRotation(rotation), orientationMonitor.sensorSource.currentRotation())
        if (newState != orientationMonitor.state) {
            orientationMonitor.state = newState
            orientationMonitor.listener.invoke(newState)
        }
    }

}
