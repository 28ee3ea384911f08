/*
 * Snapshots every connected input device as its name plus vendor ID text, and turns any failure
 * into an empty list.
 */
package app.support

import android.hardware.input.InputManager
import android.view.InputDevice

class InputDeviceLister(val inputDeviceManager: InputManager) {
    fun listInputDevices(): List<InputDeviceData> {
        return try {
            val devices = inputDeviceManager.inputDeviceIds
            devices.map {
                // A null device throws here, and the catch turns the whole result into an empty
                // list.
                val inputDevice = inputDeviceManager.getInputDevice(it)!!
                InputDeviceData(inputDevice.name, inputDevice.vendorId.toString())
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

}
