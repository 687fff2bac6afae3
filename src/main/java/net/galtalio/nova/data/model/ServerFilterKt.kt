/*
 * Maps each filter to its title text, read from the current locale.
 */
@file:JvmName("ServerFilterKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale

val ServerFilter.remarks: String
    get() {
        val locale = LocalLocale.current
        return when (this) {
            // None has no locale entry and yields an empty string.
            ServerFilter.None            -> ""
            ServerFilter.Alphabetically  -> locale.filter_alphabetically_title
            ServerFilter.LowestPing      -> locale.filter_lowest_ping_title
        }
    }
