/*
 * Reads total storage bytes and total RAM from the supplied StatFs and ActivityManager, returning
 * 0 whenever either lookup throws.
 */
package app.support

import android.app.ActivityManager
import android.os.StatFs

class DeviceMemoryInfo(val activityManager: ActivityManager, val storageStats: StatFs) {
    val totalStorage: Long get() {
        return try {
            storageStats.totalBytes
        } catch (e: Exception) {
            0
        }
    }

    val totalMemory: Long get() {
        return try {
            // getMemoryInfo fills this fresh object in place, so totalMem is read only after it.
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            memoryInfo.totalMem
        } catch (e: Exception) {
            0
        }
    }

}
