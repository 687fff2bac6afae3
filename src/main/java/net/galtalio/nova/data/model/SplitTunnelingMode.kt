/*
 * Lists the two split-tunneling modes, Exclusive and Inclusive.
 */
package net.galtalio.nova.data.model

enum class SplitTunnelingMode {
    Exclusive,
    Inclusive,
}
