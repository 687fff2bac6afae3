/*
 * Names the two selectable core kinds, Box and V2Ray.
 */
package net.galtalio.nova.constant

enum class CoreConfig {
    Box, V2Ray
}
