/*
 * Declares a device-context lookup that returns a map of string keys to nullable values.
 */
package net.galtalio.nova.core.util

object DeviceInfo {
    fun getDeviceContext(): Map<String, Any?> {
        TODO("Not yet implemented")
    }
}
