/*
 * Runs one autofocus pass on the camera session's device and reports Success or Failure. It waits
 * for the session, prepares it with the device, starts the focus monitor and then starts
 * autofocus. The latch passed to the listener decides how long the caller waits.
 */
package app.support

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class AutoFocusCoroutine(
    private val holder: CameraRequest,
    private val device: FocalRequest,
) {
    suspend fun focus(): AutoFocusResult {
        val session = holder.sessionDeferred.await()

        session.prepare(device)
        session.focusMonitor.begin()

        val control = session.camera

        val signal = CountDownLatch(1)

        try {
            // If this call throws, the failure is logged to the focus monitor and the method
            // returns at once, without waiting on the latch.
            control.autoFocus(CameraAutoFocusListener(signal))
        } catch (e: Exception) {
            session.focusMonitor.fail(
                "Failed to perform autofocus using device ${session.deviceInfo.name} e: ${e.message}",
            )
            return AutoFocusResult.Failure
        }

        try {
            // A three-second timeout or an interrupt returns Failure.
            if (!signal.await(3, TimeUnit.SECONDS)) {
                // Success needs the latch to reach zero before this wait ends.
                return AutoFocusResult.Failure
            }
        } catch (e: InterruptedException) {
            // Restores the interrupt flag that await cleared, so callers can still see the
            // interrupt.
            Thread.currentThread().interrupt()
            return AutoFocusResult.Failure
        }
        return AutoFocusResult.Success
    }
}
