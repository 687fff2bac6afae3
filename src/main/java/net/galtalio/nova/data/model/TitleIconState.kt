/*
 * Fixed set of five icon states; a value holds exactly one at a time.
 */
package net.galtalio.nova.data.model

enum class TitleIconState {
    Tint,
    Loading,
    Success,
    Failed,
    Warning
}
