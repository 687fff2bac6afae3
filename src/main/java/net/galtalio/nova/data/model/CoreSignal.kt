/*
 * Names the connect and disconnect signals, each carrying its lowercase string value.
 */
package net.galtalio.nova.data.model

enum class CoreSignal(val value: String) {
    Connect("connect"), Disconnect("disconnect")
}
