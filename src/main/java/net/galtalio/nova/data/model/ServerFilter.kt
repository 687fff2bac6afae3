/*
 * Server filter choices, each given a title by the remarks extension.
 */
package net.galtalio.nova.data.model

enum class ServerFilter {
    None,
    Alphabetically,
    LowestPing,
}
