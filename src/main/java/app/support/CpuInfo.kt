/*
 * Reports the primary ABI, processor count and /proc/cpuinfo fields, each lookup routed through
 * runOrDefault with an empty or zero default.
 */
package app.support

import android.os.Build
import java.io.File
import java.util.HashMap
import java.util.Scanner

internal class CpuInfo {

    val abi: String
        get() = runOrDefault(AbiLookup, "")

    val processorCount: Int
        get() = runOrDefault(ProcessorCountLookup, 0)

    fun readCpuInfo(): Map<String, String> {
        val lambda = {
            val properties = HashMap<String, String>()
            Scanner(File("/proc/cpuinfo")).use { scanner ->
            while (scanner.hasNextLine()) {
                val line = scanner.nextLine()
                // Only the text between the first and any second ': ' is kept as the value; lines
                // without the separator are skipped.
                val keyValue = line.split(": ")

                if (keyValue.size > 1) {
                    // Repeated keys, such as per-processor entries, keep the last value read.
                    properties[keyValue[0].trim { it <= ' ' }] = keyValue[1].trim { it <= ' ' }
                }
            }
            }
            properties
        }

        val defaultValue = emptyMap<String, String>()

        return runOrDefault(lambda, defaultValue)
    }

    object AbiLookup : () -> String {
        override fun invoke(): String = Build.SUPPORTED_ABIS[0]
    }

    object ProcessorCountLookup : () -> Int {
        override fun invoke(): Int = Runtime.getRuntime().availableProcessors()
    }
}
