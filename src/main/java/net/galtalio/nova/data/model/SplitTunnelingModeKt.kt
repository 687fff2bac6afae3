/*
 * Maps each split-tunneling mode to display text from the current locale.
 */
@file:JvmName("SplitTunnelingModeKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale

val SplitTunnelingMode.remarks: String
    get() {
        // Read on each access, so nothing is cached here.
        val locale = LocalLocale.current
        // Exhaustive `when`, so a new mode needs a branch.
        return when (this) {
            SplitTunnelingMode.Exclusive -> locale.split_tunneling_mode_exclusive
            SplitTunnelingMode.Inclusive -> locale.split_tunneling_mode_inclusive
        }
    }
