/*
 * Maps each server type to its label in the current locale.
 */
@file:JvmName("ServerTypeKt")

package net.galtalio.nova.data.model

import net.galtalio.nova.core.l10n.LocalLocale

/**
 * Read again on every access, so the label follows LocalLocale.current at call time.
 */
val ServerType.remarks: String
    get() = when (this) {
        ServerType.All -> LocalLocale.current.server_type_all
        ServerType.Gaming -> LocalLocale.current.server_type_gaming
        ServerType.Unlimited -> LocalLocale.current.server_type_unlimited
    }
