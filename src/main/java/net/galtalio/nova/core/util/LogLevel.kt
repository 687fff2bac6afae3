/*
 * Log severities from least to most severe, each with a one-letter label.
 */
package net.galtalio.nova.core.util

enum class LogLevel(val label: Char) {
    Verbose('V'),
    Debug('D'),
    Info('I'),
    Warn('W'),
    Error('E')
}
